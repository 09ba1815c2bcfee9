package moe.shizuku.manager.setup;

import rikka.shizuku.P9;

/**
 * The first-start setup wizard; MainActivity opens it until "setup_completed" is set.
 */
public class SetupActivity extends P9 {
    /** Set while the wizard's start command runs, so a second tap does nothing. */
    public static boolean running;
}
