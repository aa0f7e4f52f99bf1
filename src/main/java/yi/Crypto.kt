package yi

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The cipher the app shares with the learning server: test passwords go out encrypted, unit
 * questions come in encrypted. AES-GCM under a key made from the shared secret; the text is
 * Base64 of the nonce followed by the sealed bytes.
 */
class Crypto(secret: String = SHARED_SECRET) {
    private val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret.toByteArray()), "AES")

    /** Null when the text cannot be sealed. */
    fun encrypt(text: String): String? = runCatching {
        val nonce = ByteArray(NONCE_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, nonce))
        Base64.getEncoder().encodeToString(nonce + cipher.doFinal(text.toByteArray()))
    }.getOrNull()

    /** Null when the text was not sealed under this key or was changed. */
    fun decrypt(text: String): String? = runCatching {
        val sealed = Base64.getDecoder().decode(text)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, sealed, 0, NONCE_SIZE))
        String(cipher.doFinal(sealed, NONCE_SIZE, sealed.size - NONCE_SIZE))
    }.getOrNull()

    /** The transport encoding of a sealed text (URL-safe Base64); decode is its reverse. */
    fun encode(text: String): String = Base64.getUrlEncoder().encodeToString(text.toByteArray())

    fun decode(text: String): String = String(Base64.getUrlDecoder().decode(text))

    companion object {
        const val SHARED_SECRET = "learning-server-content"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val NONCE_SIZE = 12
        private const val TAG_BITS = 128
    }
}
