package rikka.shizuku

import moe.shizuku.manager.watchdog.WatchdogService

/** Connects to the local adb port with the service's application context; any failure is ignored. */
class WatchdogStarter2(val service: WatchdogService) {

    /**
     * Any Throwable is swallowed, so a failed connection never reaches the caller.
     */
    suspend operator fun invoke() {
        try {
            val ctx = service.applicationContext
            WirelessAdbConnector.connectLocal(5555, ctx)
        } catch (t: Throwable) {
            // ignore
        }
    }
}
