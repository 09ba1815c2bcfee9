/*
 * Continuation used by OuterHost.collect to resume after a suspension. When resumed, it stores the
 * incoming result in owner and calls collect again with itself as the continuation, so collect
 * continues from resumeLabel.
 */
package rikka.shizuku;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeContinuation extends ContinuationImpl {
   public OuterHost context;
   public FlowSink flow;
   public SharedFlowHolder holder;
   public FlowCollector contextHolder;
   public Object owner;
   public int resumeLabel;
   public final OuterHost self;

   public ResumeContinuation(OuterHost self, Continuation completion) {
      super(completion);
      this.self = self;
   }

   @Override
   public final Object invokeSuspend(Object owner) {
      this.owner = owner;
      // Setting the sign bit of the label follows the Kotlin coroutine convention that marks this
      // continuation as resumed, so collect reuses it instead of wrapping a new one.
      this.resumeLabel |= 0x80000000;
      return OuterHost.collect(this.self, null, this);
   }
}
