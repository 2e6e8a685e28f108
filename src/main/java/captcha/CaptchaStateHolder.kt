/*
 * The slider captcha of the current account request: the token the captcha server gave with the
 * puzzle, its two images (Base64), the accepted point (as JSON) and the secret key of that
 * puzzle. The puzzle dialogs fill them; the request that follows sends token + "---" + point
 * encrypted with the key. The screens read them under several names (token: captcha token,
 * account, first part, account key/id; point: captcha point, session, second part, account
 * secret/name; key: captcha key, crypto key).
 */
package captcha

object CaptchaStateHolder {
    @JvmField
    val instance: CaptchaStateHolder = this

    @JvmField
    var token: String = ""

    @JvmField
    var pointJson: String = ""

    @JvmField
    var secretKey: String = ""

    @JvmField
    var originalImage: String = ""

    @JvmField
    var jigsawImage: String = ""

    fun getToken(): String = token
    fun setToken(value: String?) {
        token = value ?: ""
    }

    fun getPointJson(): String = pointJson
    fun setPointJson(value: String?) {
        pointJson = value ?: ""
    }
    fun setPointStr(value: String?) = setPointJson(value)

    fun getSecretKey(): String = secretKey
    fun setSecretKey(value: String?) {
        secretKey = value ?: ""
    }

    fun getOriginalImage(): String = originalImage
    fun setOriginalImageBase64(value: String?) {
        originalImage = value ?: ""
    }

    fun getJigsawImage(): String = jigsawImage
    fun setJigsawImageBase64(value: String?) {
        jigsawImage = value ?: ""
    }

    // The same values under the names the account screens read them with.
    fun getCaptchaToken(): String = token
    fun captchaToken(): String = token
    fun getAccount(): String = token
    fun getFirstPart(): String = token
    fun getAccountKey(): String = token
    fun getAccountId(): String = token

    fun getCaptchaPoint(): String = pointJson
    fun captchaPoint(): String = pointJson
    fun getSession(): String = pointJson
    fun getSecondPart(): String = pointJson
    fun getAccountSecret(): String = pointJson
    fun getAccountName(): String = pointJson

    fun captchaKey(): String = secretKey
    fun getKey(): String = secretKey
    fun getCaptchaKey(): String = secretKey
    fun getCryptoKey(): String = secretKey
}
