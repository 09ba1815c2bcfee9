/*
 * Stand-in: Compose UI's SemanticsPropertyKey (set = setValue on a property receiver).
 */
package rikka.shizuku;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void set(Controller receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
