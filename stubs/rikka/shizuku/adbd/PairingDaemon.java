/*
 * Stand-in for the device's wireless debugging pairing service ("pair with code"), which can't be
 * had on this machine. It listens on a loopback port of its own with TLS and a self-signed
 * certificate, and takes the 6-character code it was given. It speaks the exchange AdbPairingClient
 * describes, not adb's SPAKE2: the client's PeerInfo arrives sealed with AES-128-GCM under a key
 * from the code; when it opens, the key it carries is allowed on the daemon stand-in. Either way
 * the device's PeerInfo goes back sealed under its own code, so a client with another code can't
 * open it.
 */
package rikka.shizuku.adbd;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class PairingDaemon implements Closeable {
    public final int port;
    private final ServerSocket server;
    private final SecretKeySpec secret;
    private final AdbDaemon daemon;

    public PairingDaemon(String code, AdbDaemon daemon) throws IOException, GeneralSecurityException {
        this.daemon = daemon;
        secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8)), 16), "AES");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("device", pair.getPrivate(), new char[0], new Certificate[]{selfSigned(pair)});
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, new char[0]);
        SSLContext tls = SSLContext.getInstance("TLSv1.3");
        tls.init(managers.getKeyManagers(), null, null);
        server = tls.getServerSocketFactory().createServerSocket(0, 50, InetAddress.getLoopbackAddress());
        port = server.getLocalPort();
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    serve(socket);
                } catch (IOException e) {
                    // A failed handshake or a client that went away; the next one may pair.
                }
            }
        }, "pairing-stand-in");
        accept.setDaemon(true);
        accept.start();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void serve(Socket socket) throws IOException {
        socket.setSoTimeout(10000);
        DataInputStream in = new DataInputStream(socket.getInputStream());
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        int version = in.readUnsignedByte();
        int type = in.readUnsignedByte();
        byte[] sealed = new byte[in.readInt()];
        in.readFully(sealed);
        try {
            byte[] info = open(sealed);
            // Type 0 carries the client's public key, NUL-terminated, after the type byte.
            if (info[0] == 0) {
                int end = 1;
                while (end < info.length && info[end] != 0) {
                    end++;
                }
                daemon.allowKey(new String(info, 1, end - 1, StandardCharsets.UTF_8));
            }
        } catch (GeneralSecurityException e) {
            // Another code: nothing is allowed.
        }
        // The device's PeerInfo: type 1 (its GUID).
        byte[] mine = new byte[8192];
        mine[0] = 1;
        byte[] guid = "adb-stand-in".getBytes(StandardCharsets.UTF_8);
        System.arraycopy(guid, 0, mine, 1, guid.length);
        try {
            byte[] reply = seal(mine);
            out.writeByte(version);
            out.writeByte(type);
            out.writeInt(reply.length);
            out.write(reply);
            out.flush();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private byte[] seal(byte[] plain) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secret, new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain);
        byte[] out = Arrays.copyOf(iv, 12 + sealed.length);
        System.arraycopy(sealed, 0, out, 12, sealed.length);
        return out;
    }

    private byte[] open(byte[] sealed) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, secret, new GCMParameterSpec(128, sealed, 0, 12));
        return cipher.doFinal(sealed, 12, sealed.length - 12);
    }

    /** A minimal self-signed X.509 (v1) certificate in DER, as the JDK has no public builder. */
    private static Certificate selfSigned(KeyPair pair) throws IOException, GeneralSecurityException {
        byte[] algorithm = der(0x30, new byte[]{0x06, 0x09, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 0x01, 0x01, 0x0b}, new byte[]{0x05, 0x00});
        byte[] name = der(0x30, der(0x31, der(0x30, new byte[]{0x06, 0x03, 0x55, 0x04, 0x03}, der(0x0c, "adbd".getBytes(StandardCharsets.US_ASCII)))));
        byte[] validity = der(0x30, der(0x17, "250101000000Z".getBytes(StandardCharsets.US_ASCII)), der(0x17, "491231235959Z".getBytes(StandardCharsets.US_ASCII)));
        byte[] tbs = der(0x30, der(0x02, new byte[]{1}), algorithm, name, validity, name, pair.getPublic().getEncoded());
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(tbs);
        byte[] signature = signer.sign();
        byte[] bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        byte[] certificate = der(0x30, tbs, algorithm, der(0x03, bits));
        return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificate));
    }

    private static byte[] der(int tag, byte[]... parts) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            body.write(part);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = body.size();
        if (length < 0x80) {
            out.write(length);
        } else if (length < 0x100) {
            out.write(0x81);
            out.write(length);
        } else {
            out.write(0x82);
            out.write(length >> 8);
            out.write(length & 0xff);
        }
        body.writeTo(out);
        return out.toByteArray();
    }
}
