/*
 * Stand-in: the Compose runtime's snapshot globals as the flattened code reaches them: the lock
 * (also `c`), and the registered apply observers (`i`, also `callbacks`) a disposed handle drops
 * (CallbackDispatcher.removeObserver, MappingLambda 23). The real runtime keeps its own; nothing
 * registers here. Kotlin, so that the two names of the observer list are one field.
 */
package rikka.shizuku

object Listeners {
    @JvmField
    val lock: Any = Any()

    /** The lock under MappingLambda 23's name. */
    @JvmField
    val c: Any = lock

    @JvmField
    var i: Any? = emptyList<Any?>()

    /** The observer list under CallbackDispatcher's name. */
    var callbacks: Any?
        get() = i
        set(value) {
            i = value
        }
}
