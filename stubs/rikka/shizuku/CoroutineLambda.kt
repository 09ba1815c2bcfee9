/*
 * Stand-in: the Kotlin runtime's SuspendLambda for the decompiled suspend lambdas written in
 * Kotlin (the real one is internal to the standard library and its invokeSuspend takes a Result).
 * It is the coroutine's continuation: resumeWith runs invokeSuspend with the raw result (a value,
 * or the runtime's failure box) and, once the body finishes, resumes the completion.
 */
package rikka.shizuku

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class CoroutineLambda(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?>, Function2<Any?, Any?, Any?> {

    abstract fun invokeSuspend(o: Any?): Any?

    abstract fun create(o: Any?, pm: Continuation<Any?>?): Continuation<Any?>

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        val error = ResultChecks.exceptionOf(outcome)
        completion!!.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
    }
}
