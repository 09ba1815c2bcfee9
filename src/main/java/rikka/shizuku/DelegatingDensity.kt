package rikka.shizuku

/**
 * Forwards all density conversions to [delegate] and records whether a gesture
 * ended or was cancelled, using [gate] to let a waiter suspend until either happens.
 */
class DelegatingDensity(
    val delegate: PixelDensity,
) : PixelDensity by delegate {

    val gate: SuspendLock = SuspendLock()

    var leftReleased: Boolean = false
    var rightReleased: Boolean = false

    fun releaseLeft() {
        leftReleased = true
        if (gate.isLocked()) {
            // The flag is set before the unlock so a resumed waiter sees it. A free gate is never
            // unlocked.
            gate.unlock(null)
        }
    }

    fun releaseRight() {
        rightReleased = true
        if (gate.isLocked()) {
            gate.unlock(null)
        }
    }

    /**
     * Suspends until the gate can be taken, then clears both flags.
     */
    suspend fun waitAndReset() {
        gate.lock()
        leftReleased = false
        rightReleased = false
    }

    /**
     * Unless a flag is already set, waits until the gate is released once;
     * returns [leftReleased].
     */
    suspend fun awaitBoth(): Boolean {
        if (!leftReleased && !rightReleased) {
            // Passes through the gate without holding it, so it suspends only while the gate is
            // held elsewhere.
            gate.lock()
            gate.unlock(null)
        }
        // Returns false when only the right side was released.
        return leftReleased
    }
}
