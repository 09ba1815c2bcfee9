/*
 * Animates an integer change as an offset that decays to zero. The state takes the new value at
 * once, and the animator starts from the scaled old-to-new distance and springs back to 0.
 */
package rikka.shizuku

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState

object AnimateValueJob {
    suspend fun execute(
        target: Int,
        animator: Animatable<Float, AnimationVector1D>,
        magnitude: Float,
        source: MutableIntState,
    ) {
        val intProperty: Int = source.intValue
        if (intProperty == target) {
            return
        }

        // Going from 3 to 5 with magnitude 40f snaps to -80f. If the value is unchanged, the early
        // return leaves the animator untouched.
        val targetValueByRootSpace = (intProperty - target) * magnitude
        animator.snapTo(targetValueByRootSpace)
        source.intValue = target

        val spec = spring<Float>(
            dampingRatio = 0.8f,
            stiffness = 520f
        )
        animator.animateTo(0f, spec)
    }
}
