/*
 * Hands each event to every listener in vector order, wrapping it in a SwitchTask for
 * KeyUtils.notify.
 */
package rikka.shizuku

import androidx.compose.runtime.collection.mutableVectorOf

internal class EventDispatcher {

    val listeners = mutableVectorOf<Listener>()

    suspend fun dispatch(event: Event) {
        listeners.forEach { listener ->
            KeyUtils.notify(listener, SwitchTask(7, event));
        }
    }
}
