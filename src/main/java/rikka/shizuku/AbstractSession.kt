/*
 * Base for a pointer-input node that creates its input delegate on first processing while active
 * and keeps at most one pending signal announced on a channel. updateConfig swaps the callback,
 * active flag, channel and policy, cancels the pending signal when the node deactivates or the
 * channel changes, and refreshes the delegate after relevant changes. The companion suspend
 * helpers acknowledge or replace the pending signal on the channel and then call scheduleAt or
 * scheduleReset.
 */
package rikka.shizuku

import rikka.shizuku.PointerInputNode as PointerHandler
import rikka.shizuku.SnapshotState as Snapshot

// Base node that lazily creates a pointer input delegate and reports pending signals to its channel.
abstract class AbstractSession(
    var scope: Function1<*, *>,
    var active: Boolean,
    var channel: Snapshot?,
    var policy: LockPolicy
) : DelegatingBase(), PointerHandler {
    /**
     * Created lazily in process, only while active; updateConfig detaches and clears it when
     * active turns false.
     */
    var delegate: PointerInputDelegate? = null
    var eventQueue: EventQueue? = null
    /**
     * cancelPending and the companion helpers emit an Ack for this before clearing or replacing
     * it.
     */
    var pendingSignal: PendingSignal? = null
    var position: Long = 0
    var started: Boolean = false
    abstract fun scheduleReset(timestamp: Long)
    abstract fun scheduleAt(timestamp: Long)
    fun updateConfig(callback: Function1<*, *>, active: Boolean, channel: Snapshot?, policy: LockPolicy, started: Boolean) {
        this.scope = callback
        // The started argument seeds changed, so a caller can force a delegate refresh even when
        // no field differs.
        var changed = started
        // Cancelling runs before the delegate is dropped, so the Ack still reaches the current
        // channel.
        if (this.active != active) { this.active = active; if (!active) { cancelPending(); this.delegate?.let { detach(it) }; this.delegate = null }; changed = true }
        // cancelPending runs before the assignment, so the Ack goes to the old channel; this alone
        // does not force a refresh.
        if (this.channel != channel) { cancelPending(); this.channel = channel }
        if (this.policy !== policy) { this.policy = policy; changed = true }
        if (changed) this.delegate?.refresh()
    }
    /**
     * tryEmit does not suspend, which lets reset and updateConfig call this; the field is cleared
     * whatever tryEmit returns.
     */
    fun cancelPending() { pendingSignal?.let { channel?.tryEmit(Ack(it)); pendingSignal = null } }
    override fun process(sink: Sink, observer: Observer, timestamp: Long) { if (active && delegate == null) PointerInputDelegate(null, null, null, PointerCallback(2, this)).also { attach(it); delegate = it }; delegate?.process(sink, observer, timestamp) }
    final override fun reset() { started = false; cancelPending(); position = 0 }
    final override fun dispose() { delegate?.dispose() }
    abstract fun isReady(): Boolean
    abstract fun handleRequest(request: RequestBlock, response: ResponseHandle): Any?
    companion object {
        @JvmStatic
        suspend fun drainPendingSignal(session: AbstractSession) { session.pendingSignal?.let { session.channel?.emitSuspend(Ack(it)); session.pendingSignal = null }; session.scheduleReset(0) }
        @JvmStatic
        suspend fun deliverWithAck(session: AbstractSession, request: StartRequest) { session.pendingSignal?.let { session.channel?.emitSuspend(Ack(it)) }; val s = PendingSignal(); session.channel?.emitSuspend(s); session.pendingSignal = s; session.scheduleAt(request.value) }
        @JvmStatic
        suspend fun drainWithSignal(session: AbstractSession, request: StopRequest) { session.pendingSignal?.let { session.channel?.emitSuspend(SignalAck(it)); session.pendingSignal = null }; session.scheduleReset(request.value) }
    }
}
