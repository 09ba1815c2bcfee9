/*
 * Stand-in: Compose UI's SemanticsProperties holder as SettingsEntry reads it: I is one property
 * key, a(receiver, value) its setValue. Nothing reads semantics in the stand-in world, so setting
 * one does nothing.
 */
package rikka.shizuku;

public final class J10 {
    public static final Key I = new Key();

    public static final class Key {
        public void a(B10 receiver, Object value) {
        }
    }

    private J10() {
    }
}
