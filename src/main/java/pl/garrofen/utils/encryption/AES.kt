/*
 * Decrypts a Base64 string into plaintext. It derives an AES key with PBKDF2 from a fixed password
 * and salt, then runs AES in CBC mode with PKCS5 padding over the decoded bytes. The whole chain
 * runs in one call, and no state is kept between calls.
 */
package pl.garrofen.utils.encryption

import android.util.Base64
import java.security.spec.KeySpec
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

object AES {
    /**
     * Decrypts a Base64 (NO_WRAP) AES/CBC payload using a PBKDF2-derived key.
     * Returns null if decryption fails.
     */
    fun decrypt(strToDecrypt: String): String? {
        try {
            val iv = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
            val ivspec = IvParameterSpec(iv)

            val factory: SecretKeyFactory = SecretKeyFactory.getInstance("PBKDF2withHmacSHA1")
            // The arguments are the password characters, the salt bytes, an iteration count of
            // 65536 and a key length of 256 bits, so the derived key is 32 bytes long.
            val spec: KeySpec = PBEKeySpec(
                "TW9iaWxueUNhdGVyaW5nRGVlcGxpbmtTZWNyZXQ=".toCharArray(), "SALT_PLACEHOLDER".toByteArray(), 65536, 256
            )
            val tmp: SecretKey = factory.generateSecret(spec)
            val secretKey = SecretKeySpec(tmp.encoded, "AES")

            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivspec)
            return String(cipher.doFinal(Base64.decode(strToDecrypt, Base64.NO_WRAP)))
        } catch (e: Exception) {
            // Any failure, such as bad Base64, a padding error or a missing algorithm, is logged
            // here and then falls through to return null.
            Timber.d(e,"Error while encrypting: $e")
        }
        return null
    }
}
