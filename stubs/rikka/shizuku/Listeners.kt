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

    /** The thread's current snapshot holder as ReadOnlyStateSnapshot.write reads it; none here. */
    @JvmField
    var threadSnapshot: SnapshotKey? = null

    /** validateOpen (ReadOnlyStateSnapshot.createWritable): no open-snapshot set is kept, so a disposed one is the closed one. */
    @JvmStatic
    fun validateOpen(snapshot: StateRecord) {
        check(!snapshot.disposed) { "Snapshot is not open: id=${snapshot.id}" }
    }

    /** mergedReadObserver: both observers see each read when both exist and differ. */
    @JvmStatic
    fun mergeReadObservers(readObserver: Callback?, parentObserver: Callback?, merge: Boolean): Callback? {
        if (!merge) return readObserver
        if (readObserver != null && parentObserver != null && readObserver !== parentObserver) {
            return object : Callback {
                override fun invoke(state: Any?): Any? {
                    readObserver.invoke(state)
                    parentObserver.invoke(state)
                    return Unit
                }
            }
        }
        return readObserver ?: parentObserver
    }
}
