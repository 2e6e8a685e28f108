/*
 * Reacts to the puzzle captcha result. On success it joins the holder's account id and name with
 * "---" (id A1 and name bob give "A1---bob") and encrypts that with the holder's key. It then
 * stores the result as the captcha verification on the request info and asks the fragment to send
 * the code. A failed result is ignored here.
 */
package com.mm.android.usermodule.account;

import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialog;

import captcha.CaptchaStateHolder;
import crypto.CaptchaEncryptor;

class CaptchaVerifyListener implements BlockPuzzleDialog.OnResultsListener {
    final ConfirmClickListener confirmListener;

    CaptchaVerifyListener(ConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onVerified(boolean success) {
        if (success) {
            CaptchaStateHolder accountStateHolder = CaptchaStateHolder.instance;
            String tempCode = accountStateHolder.getAccountId() + "---" + accountStateHolder.getAccountName();
            String temp2 = CaptchaEncryptor.CaptchaCrypto.encrypt(tempCode, accountStateHolder.getCryptoKey());
            confirmListener.requestInfo.setCaptchaVerification(temp2);
            confirmListener.fragment.sendCancellationRequest(confirmListener.requestInfo, confirmListener.spec);
        }
    }
}
