/*
 * Keeps bit flags in the Dc held by flags; hasFlag tests a bit and addFlag sets one with a
 * compare-and-set loop.
 */
package rikka.shizuku;

public abstract class FlagHolder implements J70 {
    public final Dc flags = new Dc(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        while (true) {
            Dc dc = this.flags;
            int current = dc.get();
            // Returns when the bit is already set or the compare-and-set succeeds; a failed swap
            // means the value changed meanwhile, so it reads it again and retries.
            if ((current & flag) != 0 || dc.compareAndSet(current, flag | current)) {
                return;
            }
        }
    }
}
