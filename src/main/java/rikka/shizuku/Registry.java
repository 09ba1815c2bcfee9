package rikka.shizuku;

import java.util.LinkedHashMap;

public final class Registry {

    /**
     * Created once, during class initialization.
     */
    public static final Registry INSTANCE;

    static {
        Registry instance = new Registry();
        // The map is built but never kept.
        new LinkedHashMap<>();
        INSTANCE = instance;
    }

}
