package rikka.shizuku;

public abstract class Constants {
    /**
     * Field initializers run before the static block, so this cache exists first.
     */
    public static final Cache defaultCache = new Cache(13);
    /** Read by MappingLambda only to load this class. */
    public static int a;

    // Touches the referenced classes so that they are initialized together with this one.
    static {
        Object instance = WatchdogStarter.instance;
        new SizedBuffer(16);
        long[] longs = LongArrays.shared;
        new LookupSet();
    }
}
