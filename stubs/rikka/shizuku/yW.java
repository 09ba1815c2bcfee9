/*
 * Stand-in: the kinded observer SwitchTask 23 adds to ComponentSavedStateOwner's lifecycle.
 */
package rikka.shizuku;

public final class yW {
    public final int kind;
    public final Object owner;

    public yW(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
