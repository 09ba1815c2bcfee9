package rikka.shizuku

import android.os.SystemProperties

/**
 * The wireless debugging port, as adbd publishes it in a system property, or -1 while wireless
 * debugging is off.
 */
fun findPort(): Int {
    return SystemProperties.getInt("service.adb.tls.port", -1)
}
