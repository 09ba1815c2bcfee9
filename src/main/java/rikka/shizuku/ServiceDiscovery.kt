package rikka.shizuku

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.net.NetworkInterface

/**
 * Looks for [serviceType] (wireless debugging's `_adb-tls-connect._tcp`) with Android's NsdManager
 * and gives [listener] the port of each one that resolves to this device.
 */
class ServiceDiscovery(context: Context, private val serviceType: String, private val listener: Callback) : NsdManager.DiscoveryListener {

    private val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager

    fun start() {
        nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, this)
    }

    fun stop() {
        nsdManager.stopServiceDiscovery(this)
    }

    override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        nsdManager.resolveService(serviceInfo, object : NsdManager.ResolveListener {
            override fun onServiceResolved(resolved: NsdServiceInfo) {
                // Other devices on the network advertise the same service; only this device's
                // daemon is reached through loopback.
                if (NetworkInterface.getByInetAddress(resolved.host) != null) {
                    listener.invoke(resolved.port)
                }
            }

            override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) {
            }
        })
    }

    override fun onServiceLost(serviceInfo: NsdServiceInfo) {
    }

    override fun onDiscoveryStarted(serviceType: String) {
    }

    override fun onDiscoveryStopped(serviceType: String) {
    }

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
    }

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
    }
}
