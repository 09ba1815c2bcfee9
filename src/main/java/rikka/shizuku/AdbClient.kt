package rikka.shizuku

import java.io.Closeable
import java.io.DataInputStream
import java.io.EOFException
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A client of an adb daemon: the CNXN/AUTH handshake with [key], then services run one at a time
 * on a stream of their own (OPEN, WRTE/OKAY, CLSE).
 */
class AdbClient(private val host: String, private val port: Int, private val key: AdbKey) : Closeable {

    private var socket: Socket? = null
    private lateinit var input: DataInputStream
    private lateinit var output: OutputStream
    private var lastLocalId = 0

    fun connect() {
        val socket = Socket()
        this.socket = socket
        socket.connect(address(host, port), TIMEOUT)
        // A daemon that stops answering ends the call instead of holding the start forever.
        socket.soTimeout = TIMEOUT
        input = DataInputStream(socket.getInputStream())
        output = socket.getOutputStream()
        write(CNXN, VERSION, MAX_DATA, "host::\u0000".toByteArray())
        var signed = false
        var offered = false
        while (true) {
            val message = try {
                read()
            } catch (e: EOFException) {
                // adbd drops the connection when the key it was offered is not allowed.
                if (offered) throw AdbConnectException("the daemon closed the connection after the key was offered")
                throw e
            }
            when (message.command) {
                CNXN -> return
                AUTH -> when {
                    message.arg0 != AUTH_TOKEN -> throw AdbException("unexpected AUTH type ${message.arg0}")
                    // A key the daemon already knows passes with the signature; an unknown one
                    // has to be offered so that the device can allow it.
                    !signed -> {
                        signed = true
                        write(AUTH, AUTH_SIGNATURE, 0, key.sign(message.data))
                    }
                    !offered -> {
                        offered = true
                        write(AUTH, AUTH_RSAPUBLICKEY, 0, key.adbPublicKey())
                    }
                    else -> throw AdbConnectException("the daemon did not accept the key")
                }
                else -> throw AdbException("unexpected message 0x${Integer.toHexString(message.command)} before CNXN")
            }
        }
    }

    /** Runs [service] and hands each chunk of its output to [listener] until the daemon closes the stream. */
    fun execute(service: String, listener: Callback?) {
        val localId = ++lastLocalId
        write(OPEN, localId, 0, (service + "\u0000").toByteArray())
        var remoteId = 0
        while (true) {
            val message = read()
            if (message.arg1 != localId) continue
            when (message.command) {
                OKAY -> remoteId = message.arg0
                WRTE -> {
                    write(OKAY, localId, message.arg0)
                    listener?.invoke(String(message.data))
                }
                CLSE -> {
                    // A CLSE before any OKAY is the daemon refusing the service.
                    if (remoteId == 0) throw AdbException("the daemon refused $service")
                    write(CLSE, localId, remoteId)
                    return
                }
            }
        }
    }

    override fun close() {
        socket?.close()
    }

    private class Message(val command: Int, val arg0: Int, val arg1: Int, val data: ByteArray)

    private fun read(): Message {
        val header = ByteArray(24)
        input.readFully(header)
        val buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
        val command = buffer.int
        val arg0 = buffer.int
        val arg1 = buffer.int
        val data = ByteArray(buffer.int)
        input.readFully(data)
        return Message(command, arg0, arg1, data)
    }

    private fun write(command: Int, arg0: Int, arg1: Int, data: ByteArray = ByteArray(0)) {
        val buffer = ByteBuffer.allocate(24 + data.size).order(ByteOrder.LITTLE_ENDIAN)
        buffer.putInt(command).putInt(arg0).putInt(arg1).putInt(data.size)
        buffer.putInt(data.sumOf { it.toInt() and 0xff }).putInt(command.inv())
        buffer.put(data)
        output.write(buffer.array())
        output.flush()
    }

    companion object {
        private const val CNXN = 0x4e584e43
        private const val AUTH = 0x48545541
        private const val OPEN = 0x4e45504f
        private const val OKAY = 0x59414b4f
        private const val WRTE = 0x45545257
        private const val CLSE = 0x45534c43
        private const val VERSION = 0x01000000
        private const val MAX_DATA = 256 * 1024
        private const val AUTH_TOKEN = 1
        private const val AUTH_SIGNATURE = 2
        private const val AUTH_RSAPUBLICKEY = 3
        private const val TIMEOUT = 10000

        /**
         * Where a connection to [host]:[port] goes. No device daemon can be had on this machine, so
         * the setting `adb.port.<port>` (a system property) points that port at a stand-in on
         * loopback; without it the address is used as it is.
         */
        @JvmStatic
        fun address(host: String, port: Int): InetSocketAddress {
            val mapped = System.getProperty("adb.port.$port") ?: return InetSocketAddress(host, port)
            return InetSocketAddress(InetAddress.getLoopbackAddress(), mapped.toInt())
        }
    }
}
