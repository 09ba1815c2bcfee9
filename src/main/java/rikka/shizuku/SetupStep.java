package rikka.shizuku;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The setup wizard's seven steps, in order. Next is held on WIFI until Wi-Fi is ready; DONE is the
 * last, and Next there leaves the wizard.
 */
public enum SetupStep {
    WELCOME,
    WIFI,
    START,
    DEVICE_OWNER,
    NOTIFICATION,
    BATTERY,
    DONE;

    /** The steps by ordinal (Kotlin's enum entries). */
    public static final List<SetupStep> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
