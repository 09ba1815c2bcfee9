package rikka.shizuku;

public final class ResumeContinuation extends ContinuationBase {
   public OuterHost context;
   public FlowSink flow;
   public SharedFlowHolder holder;
   public CoroutineContextHolder contextHolder;
   public Object owner;
   public int resumeLabel;
   public final OuterHost self;

   public ResumeContinuation(OuterHost self, CoroutineContinuation completion) {
      super(completion);
      this.self = self;
   }

   @Override
   public final Object invokeSuspend(Object owner) {
      this.owner = owner;
      // The sign bit tells collect this is a resumption of the suspended call, not a fresh start.
      this.resumeLabel |= 0x80000000;
      OuterHost.collect(this.self, null, this);
      return CoroutineSignal.COROUTINE_SUSPENDED;
   }
}
