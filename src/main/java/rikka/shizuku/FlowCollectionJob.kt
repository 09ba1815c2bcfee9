package rikka.shizuku

/** Collects [flow] into a wrapper around [collector]; collection is not expected to complete. */
class FlowCollectionJob(
    val flow: SourceFlow,
    val collector: SinkCollector,
) {
    suspend operator fun invoke(): Nothing {
        val wrapped = SinkWrapper(4, collector)
        flow.collect(wrapped)
        // This is reached only if collection returns, since the Nothing return type allows no
        // normal exit.
        throw AbortException()
    }
}
