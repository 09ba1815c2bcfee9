package rikka.shizuku

/** Collects the view model's interaction events, counting them per kind to update its state flags. */
class ObserveFlowsJob(val viewModel: FlowViewModel) {

    suspend operator fun invoke() {
        // The counters persist across events, so start and end events must pair up over the whole
        // collection.
        val pendingChangeAmount = IntHolder()
        val processedChangeAmount = IntHolder()
        val processedChangeAmount2 = IntHolder()
        val vm = viewModel
        val flow = vm.interactionSource.interactions()
        // Kind 2 selects counting, with press, hover and focus counts in slot order.
        val collector = MultiTask(pendingChangeAmount, processedChangeAmount, processedChangeAmount2, vm, 2)
        flow.collect(collector)
    }
}
