/*
 * Springs the animator to a step index clamped to 0..maxIndex-1, so index 7 with maxIndex 5
 * targets 4f. A maxIndex below 1 makes coerceIn throw.
 */
package rikka.shizuku

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

object AnimateProgressJob {
    suspend fun execute(animator: Animatable<Float, AnimationVector1D>, index: Int, maxIndex: Int) {
        val target = index.toFloat().coerceIn(0f, (maxIndex - 1).toFloat())
        val spec = spring<Float>(dampingRatio = 0.85f, stiffness = 520f)
        animator.animateTo(target, spec)
    }
}
