/*
 * The answer point of a slider captcha: how far the piece was dragged (x) at the puzzle's fixed
 * height (y), written as the JSON the captcha server checks, e.g. {"x":123.0,"y":5.0}.
 */
package captcha

class CaptchaPoint(val x: Double, val y: Double) {
    fun toPointString(): String = "{\"x\":$x,\"y\":$y}"
    fun toPointStr(): String = toPointString()
}
