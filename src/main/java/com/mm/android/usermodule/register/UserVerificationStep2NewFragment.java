/*
 * Drives the second step of verifying an account by a code sent to a phone or email. It reads the
 * account record from the fragment arguments, shows a subtitle with the masked address
 * highlighted, and lets the user request a new code or submit the typed one. For a phone-selected
 * device-password flow, a code request first passes through a slider puzzle dialog, and that
 * dialog's success callback encrypts the held puzzle result into the account record before asking
 * the user provider for a code. When the code input is full in device-password usage, the code is
 * verified on a worker thread and the activity finishes with RESULT_OK. The fragment and its view
 * delegate share accountInfo, which initData must fill before any click or callback uses it.
 */
package com.mm.android.usermodule.register;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.res.ColorRes;
import app.res.LayoutRes;
import app.res.StringRes;
import app.res.ViewIds;

import app.user.verification.VerificationCodeBase;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.widget.SimpleTextChangedListener;
import com.mm.android.usermodule.base.presenter.FragmentPresenter;
import com.mm.android.usermodule.widget.ValidEditTextView;
import com.mm.android.usermodule.widget.VerificationCodeInputView;
import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialogNew;
import com.mm.android.usermodule.widget.captcha.BlockPuzzleModel;

import captcha.CaptchaStateHolder;

import crypto.CaptchaEncryptor;

import router.Router;

import app.business.ProviderLocator;

public class UserVerificationStep2NewFragment extends FragmentPresenter<VerificationCodeBase> implements View.OnClickListener, ValidEditTextView.ResponseConverter, BlockPuzzleDialogNew.CaptchaResultListener, VerificationCodeInputView.OnInputListener {

    private BlockPuzzleModel puzzleModel;//滑块验证 Model
    /**
     * Read from the arguments in initData; it stays null when that argument is absent.
     */
    public UniAccountUniversalInfo accountInfo;

    public static Fragment newInstance(){
        return new UserVerificationStep2NewFragment();
    }

    /**
     * Set only when the arguments carry "from_activity", otherwise it stays null; it is captured
     * whenever the delegate class is resolved.
     */
    public String fromActivity;

    @Override
    protected Class<? extends VerificationCodeBase> getPresenterClass() {
        // Defaults to 0 when the argument is absent, and the type selects which
        // VerificationCodeBase class is returned.
        int type = getArguments().getInt("USER_VERIFICATION_TYPE", 0);
        if(getArguments().containsKey("from_activity")){
            fromActivity = getArguments().getString("from_activity");
        }
        return VerificationCodeBase.getFragmentClass(type);
    }

    /**
     * 滑块拖动验证成功的回调, 需要在这里调申请验证码的接口
     */
    @Override
    public void onCaptchaResult(boolean isFinish) {
        // The isFinish flag is not checked, so every callback requests a code.
        requestValidCode();
    }

    @Override
    @SuppressLint("HandlerLeak")
    public void requestValidCode() {
        // The two puzzle parts held in CaptchaStateHolder are joined with "---", encrypted with
        // the holder's key and stored on accountInfo before the request is sent.
        String pt = CaptchaStateHolder.INSTANCE.getFirstPart() + "---" + CaptchaStateHolder.INSTANCE.getSecondPart();
        String key = CaptchaStateHolder.INSTANCE.getKey();
        // 用滑块验证的结果生成加密后的校验串
        String captchaVerifier = CaptchaEncryptor.INSTANCE.encrypt(pt, key);
        accountInfo.setCaptchaVerification(captchaVerifier);
        showProgressDialog(LayoutRes.common_progressdialog_layout);

        ProviderLocator.getUserProvider().getValidCode(accountInfo, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message message) {
                // The reply can arrive after the fragment has left its activity, so nothing
                // touches views or resources in that case.
                if (!isAdded() || getActivity() == null) {
                    return;
                }

                dismissProgressDialog();

                // A value of 1 means the code was sent, and the delegate resets its code UI.
                if (message.what == 1){
                    viewDelegate.resetValidCode();
                } else {
                    // Failure replies carry a BusinessException in obj. Code 2026 shows no toast
                    // and only reports an event named for the account type, so a phone account
                    // reports "GetValidCodeToPhone".
                    BusinessException exception = (BusinessException) message.obj;
                    int errorCode = exception.errorCode;
                    if (errorCode == 20016){
                        toast(getString(StringRes.slider_captcha_verify_fail));
                    } else if (errorCode == 2029) {
                        toast(getString(StringRes.get_valid_code_frequently));
                    } else if (errorCode == 2026) {
                        String getCodeTo = viewDelegate.getAccountType() == UniAccountUniversalInfo.AccountType.Phone ? "GetValidCodeToPhone" :
                                "GetValidCodeToEmail";
                        Router.reportEvent(getActivity(), getCodeTo);
                    } else {
                        toast(UniBusinessErrorTip.getErrorTip(exception, getActivity()), Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        puzzleModel = new BlockPuzzleModel(mActivity.getApplication());
        // Observing with the fragment as lifecycle owner means loading changes and toasts from the
        // puzzle model arrive only while the fragment is active.
        puzzleModel.getShowLoading().observe(this, showLoading -> toggleProgress(showLoading));
        puzzleModel.getToastTip().observe(this, this::showToastRes);
        puzzleModel.getToastTipStr().observe(this, this::showToastText);
        accountInfo = (UniAccountUniversalInfo) getArguments().getSerializable("USER_VERIFICATION_PARAMETER");
        // Without the account record, the subtitle, keyboard and input listener are all skipped.
        if(accountInfo == null){
            return;
        }
        String account = accountInfo.getAccount();
        String secretAccount = "";
        // Other account types leave secretAccount empty, so no subtitle is set.
        if (accountInfo.getAccountType() == UniAccountUniversalInfo.AccountType.Phone) {
            secretAccount = StringHelper.getSecretPhone(accountInfo.getAreaCode(), account);
        } else if (accountInfo.getAccountType() == UniAccountUniversalInfo.AccountType.Email){
            secretAccount = StringHelper.getSecretEmail(accountInfo.getAccount());
        }

        // 给文本的一部分设置颜色
        if (!TextUtils.isEmpty(secretAccount)) {
            String textToReceive = String.format(getString(StringRes.third_account_login_verification_code_send_to), secretAccount);
            // The masked value is located inside the formatted sentence so that only it is
            // coloured. With a template "Sent to %s" and the value "a***@b.com", index is 8 and
            // the span ends at 8 + 10 = 18.
            int index = textToReceive.indexOf(secretAccount);
            if (index != -1) {
                // Any failure while building or applying the span is printed, and the subtitle is
                // left as it was.
                try {
                    SpannableString spannable = new SpannableString(textToReceive);
                    spannable.setSpan(new ForegroundColorSpan(getResources().getColor(ColorRes.color_common_default_main_bg)), index, index + secretAccount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewDelegate.setSubtitle(spannable);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        // The keyboard is shown 200 ms later, posted on the code input's queue.
        viewDelegate.getCodeInputView().postDelayed(this::showKeyboard , 200);
        viewDelegate.getCodeInputView().setOnInputListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == ViewIds.title_left_image) {
            goBack();
        } else if (viewId == ViewIds.valid_code_again) {
            // The old code is cleared before any new request. Only a phone-selected account in
            // device-password usage goes through the puzzle dialog, whose success callback then
            // calls requestValidCode.
            viewDelegate.clearCode();
            // 输入的手机号尝试获取验证码，则弹出拼图验证框
            if (accountInfo.isSelectPhone() && accountInfo.getUsage() == UniAccountUniversalInfo.Usage.GetDevicePassword) {
                if (puzzleModel != null) {
                    puzzleModel.showCaptchaDialog(mContext, this, accountInfo);
                }
            } else {
                requestValidCode();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The keyboard is hidden whenever the fragment stops.
        hideSoftKeyBoard();
    }

    @Override
    protected void bindEventListener() {
        viewDelegate.setOnClickListener(this,
                ViewIds.title_left_image,
                ViewIds.valid_code_again);
        viewDelegate.setValidCodeOnClickListener(this);
        viewDelegate.addCodeTextWatcher(new SimpleTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onInput() {

    }

    @Override
    public void onInputComplete(String code) {
        // Only device-password usage submits automatically; for other usages a completed code does
        // nothing here.
        if (viewDelegate.getUsage() == UniAccountUniversalInfo.Usage.GetDevicePassword) {
            hideSoftKeyBoard();
            submitInBackground();
        }
    }

    private void showKeyboard() {
        showSoftKeyBoard();
    }

    private void submitInBackground() {
        // Progress is shown on the calling thread before the blocking verification runs on the
        // pool.
        showProgressDialog(LayoutRes.common_progressdialog_layout);
        DMSSThreadPool.getInstance().execute(this::doSubmit);
    }

    /**
     * Runs on a DMSSThreadPool worker and calls verifyAccountValidCode synchronously with 10000 as
     * its second argument. A BusinessException from that call is shown as a toast; otherwise
     * RESULT_OK with an empty intent is set and the activity finishes.
     */
    private void doSubmit() {
        try {
            accountInfo.setValideCode(viewDelegate.getCode());
            ProviderLocator.getSaasProvider().verifyAccountValidCode(accountInfo, 10000);
            Intent intent = new Intent();
            // The activity may be gone by the time the blocking call returns, and then nothing
            // further happens.
            if (getActivity() == null) {
                return;
            }
            dismissProgressDialog();
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } catch (BusinessException e) {
            dismissProgressDialog();
            if (getActivity() == null) {
                return;
            }
            toast(UniBusinessErrorTip.getErrorTip(e, getActivity().getApplicationContext()));
        }
    }

    private void goBack() {
        // With more than one back-stack entry the previous step is restored; with one or none the
        // whole activity closes.
        if (getFragmentManager().getBackStackEntryCount() > 1) {
            getFragmentManager().popBackStack();
        } else {
            getActivity().finish();
        }
    }

    /**
     * 显示或隐藏加载进度条
     */
    private void toggleProgress(Boolean showLoading) {
        // Called from the puzzle model's loading LiveData, with true showing the progress dialog
        // and false hiding it.
        if (showLoading) {
            showProgressDialog(LayoutRes.common_progressdialog_layout);
        } else {
            hideProgressDialogFragment();
        }
    }

    private void showToastRes(Integer resId) {
        toast(resId);
    }

    private void showToastText(String text) {
        toast(text);
    }
}
