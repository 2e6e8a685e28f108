/*
 * Base fragment for the second verification step, where the user enters a received code.
 * initWidget binds the views, wires the code view's timer events to the "again" text and the code
 * input to the submit button, and orders the timer and "again" text by language. It then calls the
 * subclass hook initSubViews. Subclasses read the entered code with getCode and register clicks
 * through setValidCodeOnClickListener, while getFragmentClass chooses the subclass from a packed
 * function value.
 */
package app.user.verification;

import android.os.Build;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.usermodule.widget.ValidEditTextView;
import com.mm.android.usermodule.widget.VerificationCodeInputView;

import java.util.Locale;

import app.business.ProviderLocator;
import app.res.ColorRes;
import app.res.LayoutRes;
import app.res.ViewIds;
import base.BaseFragment;

public abstract class UserVerificationStep2Base extends BaseFragment {

    private TextView verificationTipTv;
    private TextView validCodeTipTv;
    private TextView validCodeAgainTv;
    private ValidEditTextView validEditText;
    private TextView submitButton;
    private TextView errorTipTv;
    private TextView skipTv;
    private TextView titleTv;


    private VerificationCodeInputView codeInputView;

    @Override
    public void initWidget() {
        super.initWidget();

        this.titleTv = findView(ViewIds.title_name);
        this.verificationTipTv = findView(ViewIds.verification_tip_tv);
        verificationTipTv.setVisibility(View.VISIBLE);
        this.validCodeTipTv = findView(ViewIds.valide_code_tip);
        validCodeTipTv.setVisibility(View.VISIBLE);

        this.skipTv = (TextView) findView(ViewIds.rtv_wish_login_skip);
        this.skipTv.setVisibility(View.GONE);

        this.validCodeAgainTv = findView(ViewIds.valid_code_again);
        this.validEditText = findView(ViewIds.et_valid_code);
        // From onStart until onFinish, the "again" text is disabled, unclickable and shown in the
        // secondary text color while the code view is visible; onFinish reverses all four changes.
        validEditText.setValidCodeEventListener(new ValidEditTextView.ValidCodeEventListener() {
            @Override
            public void onStart() {
                validCodeAgainTv.setEnabled(false);
                validCodeAgainTv.setClickable(false);
                validCodeAgainTv.setTextColor(getHostActivity().getResources().getColor(ColorRes.color_common_level2_text));
                validEditText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                validCodeAgainTv.setEnabled(true);
                validCodeAgainTv.setClickable(true);
                validCodeAgainTv.setTextColor(getHostActivity().getResources().getColor(ColorRes.color_common_default_main_bg));
                validEditText.setVisibility(View.GONE);
            }
        });
        // For Arabic or Hebrew ("ar", "iw"), the "again" text is placed at the end of the code
        // view; for other languages, the code view goes at the end of the "again" text. Only one
        // of the two fetched params is changed, so the rule is never added both ways, which
        // RelativeLayout rejects as a circular dependency.
        String language = Locale.getDefault().getLanguage();
        RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) validCodeAgainTv.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) validEditText.getLayoutParams();
        if (language.equals("ar") || language.equals("iw")) {
            mLayoutParams.addRule(RelativeLayout.END_OF, validEditText.getId());
            validCodeAgainTv.setLayoutParams(mLayoutParams);
        } else {
            layoutParams.addRule(RelativeLayout.END_OF, validCodeAgainTv.getId());
            validEditText.setLayoutParams(layoutParams);
        }

        this.submitButton = findView(ViewIds.submit_button);
        this.errorTipTv = findView(ViewIds.error_tip);
        this.codeInputView = findView(ViewIds.vciv_code_input);

        // Within this listener, only onInputComplete enables submit, and any later edit fires
        // onInput and disables it again, so submit stays enabled only while a complete code is
        // entered.
        codeInputView.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInputComplete(String code) {
                LogHelper.d("UserModule", "code = " + code, null);
                setSubmitEnabled(true);
            }

            @Override
            public void onInput() {
                LogHelper.d("UserModule", "code change...", null);
                setSubmitEnabled(false);
            }
        });

        // Runs after every field and listener is set, so subclasses can use all of them.
        initSubViews();

        String manufacturer = Build.MANUFACTURER;
        // The same tall title bar adjustment as step one, but on title_login through plain
        // ViewGroup params, so no parent-type cast is needed: height 100dp and a 50dp top margin
        // for the content area.
        if (ProviderLocator.getDmssLocalDataProvider().isTallTitleBarEnabled() && ("huawei".equals(manufacturer)
                || "HUAWEI".equals(manufacturer))) {
            ViewGroup viewGroup = (ViewGroup) (findView(ViewIds.title_login));
            ViewGroup.LayoutParams titleLayoutParams = viewGroup.getLayoutParams();
            titleLayoutParams.height = UIUtils.dip2px(this.getHostActivity(), 100.0f);
            viewGroup.setLayoutParams(titleLayoutParams);

            RelativeLayout showArea = findView(ViewIds.show_area);
            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) showArea.getLayoutParams();
            relativeLayoutParams.topMargin = UIUtils.dip2px(this.getHostActivity(), 50.0f);
            showArea.setLayoutParams(relativeLayoutParams);
        }

    }

    public abstract void initSubViews();

    @Override
    public int getLayoutId() {
        return LayoutRes.dmss_user_module_user_verification_step_2_fragment;
    }

    public void clearCode() {
        codeInputView.clearInput();
    }

    public String getCode() {
        return codeInputView.getCode();
    }

    public void hideErrorTip() {
        // INVISIBLE rather than GONE keeps the tip's space, so the layout below does not shift.
        errorTipTv.setVisibility(View.INVISIBLE);
    }

    public void setValidCodeOnClickListener(final ValidEditTextView.ValidCodeOnClickListener listener) {
        validEditText.setValidCodeOnclickListener(listener);
    }

    public void setValidCodeTip(String authcodeTips) {
        validCodeTipTv.setText(authcodeTips);
    }


    /**
     * A disabled submit button is dimmed to half opacity and restored to full opacity when
     * enabled.
     */
    public void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);

        if (enabled) {
            submitButton.setAlpha(1.0f);
        } else {
            submitButton.setAlpha(0.5f);
        }
    }

    public void addCodeTextWatcher(TextWatcher textWatcher) {
        validEditText.addTextWatcher(textWatcher);
    }

    public abstract UniAccountUniversalInfo.AccountType getAccountType();

    public void setTitle(int defaultPageTitle) {
        titleTv.setText(defaultPageTitle);
    }

    public abstract UniAccountUniversalInfo.Usage getUsage();

    // 根据账户类型和功能返回对应的页面类
    public static Class<? extends UserVerificationStep2Base> getFragmentClass(int functionType) {

        // AccountFunctionSpec splits the packed value into an account type and a function flag.
        int accountType = AccountFunctionSpec.getAccountType(functionType);

        int functionFlag = AccountFunctionSpec.getAccountFunction(functionType);

        // Type 0 maps flags 0, 1, 9 and 11 to PhoneRegisterStep2, PhoneResetPasswordStep2,
        // PhoneTerminalBindStep2 and PhoneLoginBindStep2; type 1073741824 maps the same flags to
        // EmailRegisterStep2, EmailResetPasswordStep2, EmailTerminalBindStep2 and EmailLoginBindStep2.
        if (accountType == 0) {
            if (functionFlag == 0) {
                return PhoneRegisterStep2.class;
            } else if (functionFlag == 1) {
                return PhoneResetPasswordStep2.class;
            } else if (functionFlag == 9) {
                return PhoneTerminalBindStep2.class;
            } else if (functionFlag == 11) {
                return PhoneLoginBindStep2.class;
            }
        } else if (accountType == 1073741824) {
            if (functionFlag == 0) {
                return EmailRegisterStep2.class;
            } else if (functionFlag == 1) {
                return EmailResetPasswordStep2.class;
            } else if (functionFlag == 9) {
                return EmailTerminalBindStep2.class;
            } else if (functionFlag == 11) {
                return EmailLoginBindStep2.class;
            }
        }
        // Unmatched pairs, such as type 0 with flag 10, fall back to PhoneRegisterStep2.
        return PhoneRegisterStep2.class;
    }

    public void resetValidCode() {
        validEditText.reset();
    }
}
