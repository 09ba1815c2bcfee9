package rikka.shizuku

/**
 * What a connection runs once the daemon has accepted the key: the privileged service's start
 * command, through `shell:`. The callers pass the daemon's [port] and the lambda [kind] along; the
 * start itself needs neither.
 */
class ConnectAction(@JvmField val port: Int, @JvmField val kind: Int) : Callback {

    override fun invoke(client: Any?): Any? {
        (client as AdbClient).execute("shell:" + ServerStarter.adbCommand(), null)
        return Unit
    }
}
