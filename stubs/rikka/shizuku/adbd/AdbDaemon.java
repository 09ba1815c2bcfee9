/*
 * Stand-in for the device's adb daemon (adbd), which can't be had on this machine. It listens on a
 * loopback port of its own (runs and tests point the app at it with the system property
 * adb.port.<the port the code names>, see AdbClient.address), answers CNXN and AUTH, allows a key
 * the client offers as a user tapping "allow" would (with refuseNewKeys, it drops the connection as
 * when the user declines), runs a `shell:` command as a local process (sh -c) and sends back its
 * output, and on `tcpip:N` answers and drops the connection as adbd does when it restarts, then
 * listens on the port the setting maps N to, where one is set. One service at a time per connection.
 */
package rikka.shizuku.adbd;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AdbDaemon implements Closeable {
    private static final int CNXN = 0x4e584e43;
    private static final int AUTH = 0x48545541;
    private static final int OPEN = 0x4e45504f;
    private static final int OKAY = 0x59414b4f;
    private static final int WRTE = 0x45545257;
    private static final int CLSE = 0x45534c43;
    private static final byte[] SHA1_DIGEST_INFO = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    /** The Base64 part of each allowed key, in adb's public key format. */
    public final Set<String> allowedKeys = ConcurrentHashMap.newKeySet();
    public volatile boolean refuseNewKeys;
    public final int port;
    private volatile ServerSocket server;

    public AdbDaemon() throws IOException {
        listen(0);
        port = server.getLocalPort();
    }

    private void listen(int localPort) throws IOException {
        ServerSocket server = new ServerSocket(localPort, 50, InetAddress.getLoopbackAddress());
        this.server = server;
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread connection = new Thread(() -> serve(socket), "adbd-stand-in");
                    connection.setDaemon(true);
                    connection.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "adbd-stand-in-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** Adds an adb-format public key ("base64 name"). */
    public void allowKey(String adbPublicKey) {
        allowedKeys.add(adbPublicKey.trim().split(" ")[0]);
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            if (read(in).command != CNXN) {
                return;
            }
            byte[] token = newToken();
            write(out, AUTH, 1, 0, token);
            while (true) {
                Message m = read(in);
                if (m.command != AUTH) {
                    return;
                }
                if (m.arg0 == 2 && verifies(token, m.data)) {
                    break;
                }
                if (m.arg0 == 3 && refuseNewKeys) {
                    return;
                }
                if (m.arg0 == 3) {
                    allowKey(new String(m.data, StandardCharsets.UTF_8).replace("\0", ""));
                    break;
                }
                token = newToken();
                write(out, AUTH, 1, 0, token);
            }
            write(out, CNXN, 0x01000000, 256 * 1024, "device::ro.product.name=stand-in;\0".getBytes(StandardCharsets.UTF_8));
            int lastId = 0;
            while (true) {
                Message m = read(in);
                if (m.command != OPEN) {
                    continue;
                }
                String service = new String(m.data, StandardCharsets.UTF_8).replace("\0", "");
                int remote = m.arg0;
                int local = ++lastId;
                if (service.startsWith("shell:")) {
                    write(out, OKAY, local, remote, new byte[0]);
                    Process process = new ProcessBuilder("sh", "-c", service.substring(6)).redirectErrorStream(true).start();
                    process.getOutputStream().close();
                    InputStream output = process.getInputStream();
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = output.read(buffer)) > 0) {
                        write(out, WRTE, local, remote, Arrays.copyOf(buffer, n));
                        awaitOkay(in);
                    }
                    process.waitFor();
                    write(out, CLSE, local, remote, new byte[0]);
                } else if (service.startsWith("tcpip:")) {
                    write(out, OKAY, local, remote, new byte[0]);
                    write(out, WRTE, local, remote, ("restarting in TCP mode port: " + service.substring(6) + "\n").getBytes(StandardCharsets.UTF_8));
                    awaitOkay(in);
                    String mapped = System.getProperty("adb.port." + service.substring(6));
                    if (mapped != null && Integer.parseInt(mapped) != server.getLocalPort()) {
                        server.close();
                        listen(Integer.parseInt(mapped));
                    }
                    write(out, CLSE, local, remote, new byte[0]);
                    return;
                } else {
                    write(out, CLSE, 0, remote, new byte[0]);
                }
            }
        } catch (IOException | InterruptedException e) {
            // The client went away.
        }
    }

    private boolean verifies(byte[] token, byte[] signature) {
        for (String key : allowedKeys) {
            try {
                Signature verifier = Signature.getInstance("NONEwithRSA");
                verifier.initVerify(publicKey(Base64.getDecoder().decode(key)));
                verifier.update(SHA1_DIGEST_INFO);
                verifier.update(token);
                if (verifier.verify(signature)) {
                    return true;
                }
            } catch (Exception e) {
                // A key that doesn't fit the signature is not the one.
            }
        }
        return false;
    }

    /** Reads adb's 2048-bit key layout: word count, n0inv, modulus little-endian, R², exponent. */
    private static PublicKey publicKey(byte[] layout) throws Exception {
        byte[] modulus = new byte[257];
        for (int i = 0; i < 256; i++) {
            modulus[256 - i] = layout[8 + i];
        }
        int exponent = ByteBuffer.wrap(layout, 520, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(new BigInteger(modulus), BigInteger.valueOf(exponent)));
    }

    private static byte[] newToken() {
        byte[] token = new byte[20];
        new SecureRandom().nextBytes(token);
        return token;
    }

    private static void awaitOkay(DataInputStream in) throws IOException {
        while (read(in).command != OKAY) {
        }
    }

    private static final class Message {
        final int command;
        final int arg0;
        final byte[] data;

        Message(int command, int arg0, byte[] data) {
            this.command = command;
            this.arg0 = arg0;
            this.data = data;
        }
    }

    private static Message read(DataInputStream in) throws IOException {
        byte[] header = new byte[24];
        in.readFully(header);
        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        int command = buffer.getInt();
        int arg0 = buffer.getInt();
        buffer.getInt();
        byte[] data = new byte[buffer.getInt()];
        in.readFully(data);
        return new Message(command, arg0, data);
    }

    private static void write(OutputStream out, int command, int arg0, int arg1, byte[] data) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(24 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        int sum = 0;
        for (byte b : data) {
            sum += b & 0xff;
        }
        buffer.putInt(command).putInt(arg0).putInt(arg1).putInt(data.length).putInt(sum).putInt(~command);
        buffer.put(data);
        out.write(buffer.array());
        out.flush();
    }
}
