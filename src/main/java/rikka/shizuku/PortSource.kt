package rikka.shizuku

/** Where WifiDebugCheckCoroutine reads the wireless debugging port from; 0 or less means none yet. */
interface PortSource {
    fun currentPort(): Int
}
