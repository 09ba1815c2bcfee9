package rikka.shizuku

// Animates the holder's value to the given target using the target's spec.
internal suspend fun delayedCommitCoroutine(owner: AnimationHolder, delayMillis: Long, target: AnimationTarget) {
    // delayMillis is wrapped as the animation's target value.
    owner.animatable.animateTo(PackedValue(delayMillis), target.spec)
}
