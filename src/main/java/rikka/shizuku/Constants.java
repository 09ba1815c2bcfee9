package rikka.shizuku;

public abstract class Constants {
    /**
     * Field initializers run before the static block, so this cache exists first.
     */
    public static final Cache defaultCache = new Cache(13);

    // Touches the referenced classes so that they are initialized together with this one.
    static {
        Object instance = ConstantsInstance.instance;
        new SizedBuffer(16);
        long[] longs = LongArrays.shared;
        new LookupSet();
    }
}
