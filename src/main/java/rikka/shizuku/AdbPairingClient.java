package rikka.shizuku;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * The wire part of PortConnectBlock: pairs with a device's pairing port over TLS and the
 * 6-character code, handing over the app's public key in a PeerInfo.
 *
 * adb derives the pairing key with SPAKE2 over edwards25519 (BoringSSL's), from the code and the
 * TLS session's exported keying material. The JDK has neither SPAKE2 nor, in Java 17, a TLS
 * exporter, and no package served here offers that SPAKE2, so this client and the pairing stand-in
 * (stubs/rikka/shizuku/adbd/PairingDaemon) agree on the simplest exchange that keeps the flow: the
 * key is the first 16 bytes of SHA-256 of the code, and each side's PeerInfo travels sealed with
 * AES-128-GCM under it. With a wrong code the device's PeerInfo doesn't open.
 */
public final class AdbPairingClient {
    // adb's pairing packet header: version, type, then the payload size big-endian.
    private static final int VERSION = 1;
    private static final int PEER_INFO = 1;
    // A PeerInfo on the wire: its type byte and its 8191 data bytes.
    private static final int PEER_INFO_SIZE = 8192;

    private final String host;
    private final int port;
    private final String code;
    private final AdbKey key;

    public AdbPairingClient(String host, int port, String code, AdbKey key) {
        this.host = host;
        this.port = port;
        this.code = code;
        this.key = key;
    }

    public void start() throws IOException, GeneralSecurityException, PairingException {
        SSLContext tls = SSLContext.getInstance("TLSv1.3");
        // The device's certificate is self-signed and proves nothing; the code is what pairs.
        tls.init(null, new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8)), 16), "AES");
        try (Socket plain = new Socket()) {
            plain.connect(AdbClient.address(host, port), 10000);
            plain.setSoTimeout(10000);
            SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket(plain, host, port, true);
            socket.startHandshake();
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            DataInputStream in = new DataInputStream(socket.getInputStream());

            // Type 0 is adb's ADB_RSA_PUB_KEY.
            PeerInfo mine = new PeerInfo((byte) 0, key.adbPublicKey());
            byte[] info = new byte[PEER_INFO_SIZE];
            info[0] = mine.type;
            System.arraycopy(mine.data, 0, info, 1, mine.data.length);
            byte[] sealed = seal(secret, info);
            out.writeByte(VERSION);
            out.writeByte(PEER_INFO);
            out.writeInt(sealed.length);
            out.write(sealed);
            out.flush();

            in.readUnsignedByte();
            in.readUnsignedByte();
            byte[] reply = new byte[in.readInt()];
            in.readFully(reply);
            try {
                open(secret, reply);
            } catch (AEADBadTagException e) {
                throw new PairingException("The pairing code was not accepted");
            }
        }
    }

    private static byte[] seal(SecretKeySpec secret, byte[] plain) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secret, new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain);
        byte[] out = Arrays.copyOf(iv, 12 + sealed.length);
        System.arraycopy(sealed, 0, out, 12, sealed.length);
        return out;
    }

    private static byte[] open(SecretKeySpec secret, byte[] sealed) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, secret, new GCMParameterSpec(128, sealed, 0, 12));
        return cipher.doFinal(sealed, 12, sealed.length - 12);
    }
}
