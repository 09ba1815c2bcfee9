package rikka.shizuku

import kotlinx.coroutines.CoroutineScope

/**
 * Flow collector shared by several call sites: [kind] selects what is done with
 * each emitted value, and the four slots hold the objects that behaviour works on.
 */
class MultiTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : CoroutineContextHolder {

    override suspend fun emit(value: Any?) {
        // The slot casts must match the kind given at construction, or each cast fails at the
        // first value.
        when (kind) {
            0 -> {
                // Cancel the child started for the previous value and wait for it
                // before launching a new child for this value.
                val child = first as ErrorHolder
                val oldChild = child.value as ChildTask?
                if (oldChild != null) {
                    // Joining before relaunching keeps at most one child alive and lets the old
                    // one finish cancelling first.
                    oldChild.cancel(ScopeCancellation(0, "Child of the scoped flow was cancelled"))
                    oldChild.join()
                }
                val collector = fourth as CoroutineContextHolder
                val op = third as RestartingFlow
                val block = LatestValueBlock(op, collector, value, null)
                // The new child is stored so the next value can cancel it.
                child.value = Launchers.launch(second as CoroutineScope, null, block, 1)
            }
            1 -> {
                // Start input while the field has focus, otherwise stop it.
                val shouldStart = value as Boolean
                val fieldValue = first as TextFieldController
                // True while the field is unfocused stops input instead of starting it.
                if (shouldStart && fieldValue.isFocused()) {
                    val state = third as FieldState
                    val current = state.currentValue()
                    val options = state.options
                    ButtonCall.startInput(second as TextInputHost, fieldValue, current, fourth as InputCallback, options)
                } else {
                    ButtonCall.stopInput(fieldValue)
                }
            }
            else -> {
                // Count start/end events per kind and refresh the node when any
                // of its three flags changes.
                val event = value as InteractionEvent?
                val focusCount = third as IntHolder
                val hoverCount = second as IntHolder
                val pressCount = first as IntHolder
                if (event is PressStarted) {
                    pressCount.count++
                } else if (event is PressEnded) {
                    // Both ended and cancelled presses decrement, so either one closes a started
                    // press.
                    pressCount.count--
                } else if (event is PressCancelled) {
                    pressCount.count--
                } else if (event is HoverStarted) {
                    hoverCount.count++
                } else if (event is HoverEnded) {
                    hoverCount.count--
                } else if (event is FocusGained) {
                    focusCount.count++
                } else if (event is FocusLost) {
                    focusCount.count--
                }

                // A flag is on only while its count is positive. A count below zero also reads as
                // off.
                val pressed = pressCount.count > 0
                val hovered = hoverCount.count > 0
                val focused = focusCount.count > 0
                val node = fourth as FlowViewModel
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // The node is invalidated at most once per event, and only when some flag changed.
                if (changed) {
                    ContextUtils.invalidate(node)
                }
            }
        }
    }
}
