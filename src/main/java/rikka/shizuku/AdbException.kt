package rikka.shizuku

/**
 * A failure in the ADB protocol itself; connectWithRetry gives up on it instead of retrying.
 * Unchecked, as the Java continuation frames that resume connect hand it on.
 */
open class AdbException(message: String) : RuntimeException(message)
