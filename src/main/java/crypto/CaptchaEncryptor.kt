/*
 * Encrypts captcha answers the way the slider captcha server reads them: AES (ECB, PKCS5
 * padding) with the puzzle's secret key, as Base64 without line breaks.
 */
package crypto

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object CaptchaEncryptor {
    @JvmField
    val instance: CaptchaEncryptor = this

    /** Empty where no puzzle gave a key (a code re-sent to an e-mail account asks for none): nothing to prove. */
    @JvmStatic
    fun encrypt(text: String, key: String): String {
        if (key.isEmpty()) return ""
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** The same encryption under the name the register and binding screens call it by. */
    object CaptchaCrypto {
        @JvmStatic
        fun encrypt(text: String, key: String): String = CaptchaEncryptor.encrypt(text, key)
    }
}
