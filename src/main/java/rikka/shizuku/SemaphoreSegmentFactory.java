package rikka.shizuku;

public final class SemaphoreSegmentFactory extends LambdaBase implements ComposableContent2 {
    /**
     * Shared instance of a two-argument function, described to LambdaBase by its owner class, name
     * and signature.
     */
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, R10.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted for the first argument and widened with longValue.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        // Reading the constant makes sure its class is initialized.
        int segmentSize = R10.f;
        // The new segment is built from the widened number and the passed segment, with 0 as its
        // last argument.
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SemaphoreSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
