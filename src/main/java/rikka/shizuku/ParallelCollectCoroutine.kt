package rikka.shizuku

import kotlinx.coroutines.CoroutineScope
import rikka.shizuku.DelegatingDensity as PressScope

// Handles every gesture round on the input scope with the given callbacks.
internal suspend fun CoroutineScope.parallelCollectCoroutine(map: InputScope, body: Function3<*, *, *, *>, send: Function1<*, *>?, previous: PressScope) {
    // The outer scope is captured so each gesture handler gets it rather than the lambda's
    // receiver.
    val scope = this
    awaitEach(map) { handleGesture(scope, body, send, previous) }
}
