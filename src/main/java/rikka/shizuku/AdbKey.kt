package rikka.shizuku

import android.util.Base64
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.PKCS8EncodedKeySpec

/**
 * The RSA key the app presents to adb daemons. A key stored in [keyStore] is used as it is; without
 * one a new key is made and held in [pendingKey] until a pairing succeeds, so that a failed pairing
 * stores nothing.
 */
class AdbKey(@JvmField val keyStore: PreferenceKeyStore) {

    @JvmField
    var pendingKey: ByteArray? = null

    private val privateKey: RSAPrivateCrtKey

    init {
        var encoded = keyStore.load()
        if (encoded == null) {
            val generator = KeyPairGenerator.getInstance("RSA")
            generator.initialize(2048)
            encoded = generator.generateKeyPair().private.encoded
            pendingKey = encoded
        }
        privateKey = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(encoded)) as RSAPrivateCrtKey
    }

    /**
     * Signs an AUTH token. adbd verifies a PKCS#1 v1.5 signature of a SHA-1 digest and takes the
     * 20-byte token itself as that digest, so the token is signed as is, behind SHA-1's DigestInfo.
     */
    fun sign(token: ByteArray): ByteArray {
        val signature = Signature.getInstance("NONEwithRSA")
        signature.initSign(privateKey)
        signature.update(SHA1_DIGEST_INFO)
        signature.update(token)
        return signature.sign()
    }

    /**
     * The public key as adb writes it: Base64 of the 2048-bit layout adbd reads (word count, n0inv,
     * modulus and R² mod n little-endian, exponent), a name, and a closing NUL.
     */
    fun adbPublicKey(): ByteArray {
        val modulus = privateKey.modulus
        val word = BigInteger.ONE.shiftLeft(32)
        val n0inv = word.subtract(modulus.mod(word).modInverse(word))
        val rr = BigInteger.ONE.shiftLeft(4096).mod(modulus)
        val buffer = ByteBuffer.allocate(524).order(ByteOrder.LITTLE_ENDIAN)
        buffer.putInt(64)
        buffer.putInt(n0inv.toInt())
        buffer.put(littleEndian(modulus))
        buffer.put(littleEndian(rr))
        buffer.putInt(privateKey.publicExponent.toInt())
        return (Base64.encodeToString(buffer.array(), Base64.NO_WRAP) + " unknown@unknown\u0000").toByteArray()
    }

    private companion object {
        val SHA1_DIGEST_INFO = byteArrayOf(0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14)

        fun littleEndian(value: BigInteger): ByteArray {
            val bigEndian = value.toByteArray()
            val out = ByteArray(256)
            for (i in out.indices) {
                val j = bigEndian.size - 1 - i
                if (j >= 0) out[i] = bigEndian[j]
            }
            return out
        }
    }
}
