/*
 * The views of the account-change code step (UserChangeStep2Fragment): a title bar, the tip
 * saying where the code went, an extra hint, the resend with its countdown beside it, the six code
 * boxes, an error line and the submit button.
 */
package com.mm.android.usermodule.bind;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.usermodule.base.presenter.ViewDelegate;
import com.mm.android.usermodule.widget.ValidEditTextView;
import com.mm.android.usermodule.widget.VerificationCodeInputView;

/**
 * create must run before any other method, because every view field is assigned there and the
 * setters would otherwise throw NullPointerException.
 */
public class UserChangeStep2ViewDelegate implements ViewDelegate {
    private View rootView;
    private CommonTitle title;
    private TextView tip;
    private TextView hint;
    private ValidEditTextView validCode;
    private VerificationCodeInputView codeInput;
    private TextView errorTip;
    private TextView submit;

    @Override
    public void create(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is not added to container here; getRootView hands it
        // back.
        rootView = inflater.inflate(R.layout.dmss_user_module_user_verification_step_2_fragment, container, false);
        title = rootView.findViewById(R.id.title);
        title.initView(R.drawable.mobile_common_title_back, 0, 0);
        title.setVisibility(View.VISIBLE);
        // the verification step's own title row and way back to login are not this step's
        for (int id : new int[]{R.id.title_name, R.id.title_back, R.id.back_to_login}) {
            rootView.findViewById(id).setVisibility(View.GONE);
        }
        tip = rootView.findViewById(R.id.verification_tip_tv);
        hint = rootView.findViewById(R.id.valide_code_tip);
        codeInput = rootView.findViewById(R.id.vciv_code_input);
        // the countdown stands beside the resend, shown while it counts; the resend is disabled meanwhile, in the
        // second text colour, as on the register and reset code steps
        validCode = rootView.findViewById(R.id.et_valid_code);
        final TextView again = rootView.findViewById(R.id.valid_code_again);
        // The cast requires the countdown field's parent to be a RelativeLayout. END_OF places the
        // field right after the resend text.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) validCode.getLayoutParams();
        params.addRule(RelativeLayout.END_OF, R.id.valid_code_again);
        // startCountDown fires onStart. onFinish fires only when the 60 one-second ticks run out.
        // stopCountDown, which also runs when the field leaves the window, calls neither, so the
        // resend keeps whatever state it last had.
        validCode.setValidCodeEventListener(new ValidEditTextView.ValidCodeEventListener() {
            @Override
            public void onStart() {
                again.setEnabled(false);
                again.setClickable(false);
                again.setTextColor(again.getContext().getColor(R.color.color_common_level2_text));
                validCode.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                again.setEnabled(true);
                again.setClickable(true);
                again.setTextColor(again.getContext().getColor(R.color.color_common_default_main_bg));
                validCode.setVisibility(View.GONE);
            }
        });
        errorTip = rootView.findViewById(R.id.error_tip);
        // The error line stays hidden until showError; nothing in this class hides it again
        // afterwards.
        errorTip.setVisibility(View.GONE);
        submit = rootView.findViewById(R.id.submit_button);
        // Submit stays off until setSubmitEnabled(true) is called.
        submit.setEnabled(false);
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    public void setTitle(int resId) {
        title.setTitleTextCenter(resId);
    }

    public void setTip(String text) {
        tip.setText(text);
    }

    public void setHintVisible(boolean visible) {
        hint.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSubmitText(int resId) {
        submit.setText(resId);
    }

    public void setSubmitEnabled(boolean enabled) {
        submit.setEnabled(enabled);
    }

    public void startCountDown() {
        // The count restarts at 60 even when one is already running, and onStart disables the
        // resend again.
        validCode.startCountDown();
    }

    public void showError(String error) {
        errorTip.setText(error);
        errorTip.setVisibility(View.VISIBLE);
    }

    public String getValidCode() {
        // getCode never returns null, so trim is safe. It removes any surrounding whitespace from
        // the code.
        return codeInput.getCode().trim();
    }

    /**
     * Each id is looked up in rootView, and an id missing from the layout makes findViewById
     * return null and throw here.
     */
    public void setOnClickListener(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            rootView.findViewById(id).setOnClickListener(listener);
        }
    }

    public void setOnTitleClickListener(CommonTitle.OnTitleClickListener listener) {
        title.setOnTitleClickListener(listener);
    }

    public void setOnSendValidCodeListener(ValidEditTextView.OnSendValidCodeListener listener) {
        // The listener runs when a touch is released over the label at the field's end while no
        // countdown runs. Setting it also makes that label read "get code".
        validCode.setValidCodeOnclickListener(listener);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        // The watcher is added to the six-box input, not the countdown field. It sees every edit,
        // each already capped at six digits by the input's length filter.
        codeInput.addTextChangedListener(watcher);
    }
}
