/*
 * Handles the confirm button of the cancellation dialog, holding the values that
 * showVerificationDialog prepared. Accounts with a login phone must pass a block puzzle captcha
 * first, and its result reaches CaptchaVerifyListener through this listener's fields. Email-only
 * accounts go straight to sending the verification code through the fragment.
 */
package com.mm.android.usermodule.account;

import android.app.Activity;
import android.text.TextUtils;

import com.mm.android.mobilecommon.dialog.LCAlertDialog;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialog;

class ConfirmClickListener implements LCAlertDialog.OnClickListener {
    final AccountCancellationFragment fragment;
    final UniUserInfo info;
    final UniAccountUniversalInfo captchaInfo;
    final UniAccountUniversalInfo requestInfo;
    final int spec;

    ConfirmClickListener(AccountCancellationFragment fragment, UniUserInfo info, UniAccountUniversalInfo captchaInfo, UniAccountUniversalInfo requestInfo, int spec) {
        this.fragment = fragment;
        this.info = info;
        this.captchaInfo = captchaInfo;
        this.requestInfo = requestInfo;
        this.spec = spec;
    }

    @Override
    public void onClick(LCAlertDialog dialog, int which, boolean isCheckboxChecked) {
        if (!TextUtils.isEmpty(info.getLoginPhone())) {
            Activity activity = fragment.getActivity();
            // The puzzle dialog needs a live activity window, so a missing or finishing activity
            // ends the click here.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // Any earlier puzzle dialog is dismissed and dropped, so only one is showing and the
            // field always refers to the visible one.
            if (fragment.captchaDialog != null) {
                fragment.captchaDialog.dismiss();
                fragment.captchaDialog = null;
            }
            fragment.captchaDialog = new BlockPuzzleDialog(activity, captchaInfo);
            fragment.captchaDialog.setResultsListener(new CaptchaVerifyListener(this));
            fragment.captchaDialog.show();
        } else {
            fragment.sendCancellationRequest(requestInfo, spec);
        }
    }


}
