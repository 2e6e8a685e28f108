/*
 * The slider captcha of the current account request: the token the captcha server gave with the
 * puzzle, the accepted point (as JSON) and the secret key of that puzzle. The puzzle dialog fills
 * them; the request that follows sends token + "---" + point encrypted with the key.
 */
package captcha

object AccountStateHolder {
    @JvmField
    val instance: AccountStateHolder = this

    @JvmStatic
    var token: String = ""

    @JvmStatic
    var pointJson: String = ""

    @JvmStatic
    var secretKey: String = ""
}
