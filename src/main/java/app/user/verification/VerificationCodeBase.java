/*
 * Base fragment for a code-entry page with a title, a subtitle, a code input and a timed "again"
 * control. initWidget binds the views and makes the "again" text and the timer view swap states
 * between the timer's onStart and onFinish events. It then calls the subclass hook initSubViews.
 * Subclasses reach the input directly through getCodeInputView, read the code with getCode, and
 * are chosen by getFragmentClass from a packed function value.
 */
package app.user.verification;

import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;
import com.mm.android.usermodule.widget.ValidEditTextView;
import com.mm.android.usermodule.widget.VerificationCodeInputView;

import app.res.ColorRes;
import app.res.LayoutRes;
import app.res.ViewIds;
import base.BaseFragment;

public abstract class VerificationCodeBase extends BaseFragment {

    private TextView titleTv;
    private TextView subtitleTv;
    private VerificationCodeInputView codeInputView;
    private TextView validCodeAgainTv;
    private ValidEditTextView validCodeTimeView;


    @Override
    public void initWidget() {
        super.initWidget();

        this.titleTv = findView(ViewIds.title_text_view);
        this.subtitleTv = findView(ViewIds.subtitle_text_view);
        this.codeInputView = findView(ViewIds.vciv_code_input);
        this.validCodeAgainTv = findView(ViewIds.valid_code_again);
        this.validCodeTimeView = findView(ViewIds.valid_code_again_time);

        // onStart disables the "again" text, colors it with the disabled button color and shows
        // the timer view; onFinish restores the text and hides the timer view.
        validCodeTimeView.setValidCodeEventListener(new ValidEditTextView.ValidCodeEventListener() {

            @Override
            public void onStart() {
                validCodeAgainTv.setEnabled(false);
                validCodeAgainTv.setClickable(false);
                validCodeAgainTv.setTextColor(getHostActivity().getResources().getColor(ColorRes.color_common_btn_main_bg_d_30));
                validCodeTimeView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                validCodeAgainTv.setEnabled(true);
                validCodeAgainTv.setClickable(true);
                validCodeAgainTv.setTextColor(getHostActivity().getResources().getColor(ColorRes.color_common_default_main_bg));
                validCodeTimeView.setVisibility(View.GONE);
            }

        });

        // Called last, so subclasses can use every bound view.
        initSubViews();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.fragment_verification_code;
    }

    public abstract void initSubViews();

    public void clearCode() {
        codeInputView.clearInput();
    }

    /**
     * Exposes the input view itself, so callers can attach their own listeners to it.
     */
    public VerificationCodeInputView getCodeInputView() {
        return codeInputView;
    }

    public String getCode() {
        return codeInputView.getCode();
    }


    public void setValidCodeOnClickListener(ValidEditTextView.ValidCodeOnClickListener listener) {
        validCodeTimeView.setValidCodeOnclickListener(listener);
    }


    /**
     * Takes a SpannableString so callers can style parts of the subtitle.
     */
    public void setSubtitle(SpannableString spanna) {
        subtitleTv.setText(spanna);
    }


    public void addCodeTextWatcher(TextWatcher textWatcher) {
        codeInputView.addTextChangedListener(textWatcher);
    }

    public abstract UniAccountUniversalInfo.AccountType getAccountType();

    public void setTitle(int defaultPageTitle) {
        titleTv.setText(defaultPageTitle);
    }

    public abstract UniAccountUniversalInfo.Usage getUsage();

    // 根据账户类型和功能返回对应的页面类
    public static Class<? extends VerificationCodeBase> getFragmentClass(int functionType) {

        // AccountFunctionSpec splits the packed value into an account type and a function flag.
        int accountType = AccountFunctionSpec.getAccountType(functionType);

        int functionFlag = AccountFunctionSpec.getAccountFunction(functionType);

        // Only account type 0 with function flag 10 selects PhoneVerificationCode; every other
        // value, including type 0 with flag 0, gives EmailVerificationCode.
        if (accountType == 0) {
            if (functionFlag == 10) {
                return PhoneVerificationCode.class;
            }
        }
        return EmailVerificationCode.class;
    }

    public void resetValidCode() {
        validCodeTimeView.reset();
    }
}
