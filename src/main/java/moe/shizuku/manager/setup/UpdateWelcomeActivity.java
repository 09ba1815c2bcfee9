package moe.shizuku.manager.setup;

import rikka.shizuku.P9;

/**
 * Opened by MainActivity once after the app was updated.
 */
public class UpdateWelcomeActivity extends P9 {
}
