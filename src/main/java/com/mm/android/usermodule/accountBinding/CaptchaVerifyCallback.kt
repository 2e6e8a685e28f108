/*
 * Sends the code request once the block puzzle is solved: the captcha token and point JSON, joined
 * with "---", are encrypted with the holder's secret key and attached to the info. A failed puzzle
 * sends nothing.
 */
package com.mm.android.usermodule.accountBinding

import captcha.CaptchaStateHolder
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialog
import crypto.CaptchaEncryptor

class CaptchaVerifyCallback(private val info: UniAccountUniversalInfo?, private val requester: VerifyCodeRequester
): BlockPuzzleDialog.OnResultsListener {
    override fun onVerified(verified: Boolean) {
        if (verified) {
            val holder = CaptchaStateHolder
            val secretInfo = holder.token + "---" + holder.pointJson
            info?.setCaptchaVerification(CaptchaEncryptor.encrypt(secretInfo, holder.secretKey))
            requester.requestValidCode(info)
        }
    }
}
