/*
 * The views of the account-change code step (UserChangeStep2Fragment): a title bar, the tip
 * saying where the code went, an extra hint, the code field with its resend countdown, an error
 * line and the submit button.
 */
package com.mm.android.usermodule.bind;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.usermodule.base.presenter.ViewDelegate;
import com.mm.android.usermodule.widget.ValidEditTextView;

public class UserChangeStep2ViewDelegate implements ViewDelegate {
    private View rootView;
    private CommonTitle title;
    private TextView tip;
    private TextView hint;
    private ValidEditTextView validCode;
    private TextView errorTip;
    private TextView submit;

    @Override
    public void create(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dmss_user_module_user_verification_step_2_fragment, container, false);
        title = rootView.findViewById(R.id.title);
        title.initView(R.drawable.mobile_common_title_back, 0, 0);
        title.setVisibility(View.VISIBLE);
        // the verification step's own title row, code boxes and way back to login are not this step's
        for (int id : new int[]{R.id.title_name, R.id.title_back, R.id.vciv_code_input, R.id.back_to_login}) {
            rootView.findViewById(id).setVisibility(View.GONE);
        }
        tip = rootView.findViewById(R.id.verification_tip_tv);
        hint = rootView.findViewById(R.id.valide_code_tip);
        validCode = rootView.findViewById(R.id.et_valid_code);
        validCode.setVisibility(View.VISIBLE);
        errorTip = rootView.findViewById(R.id.error_tip);
        errorTip.setVisibility(View.GONE);
        submit = rootView.findViewById(R.id.submit_button);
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
        validCode.startCountDown();
    }

    public void showError(String error) {
        errorTip.setText(error);
        errorTip.setVisibility(View.VISIBLE);
    }

    public String getValidCode() {
        return validCode.getText() == null ? "" : validCode.getText().toString().trim();
    }

    public void setOnClickListener(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            rootView.findViewById(id).setOnClickListener(listener);
        }
    }

    public void setOnTitleClickListener(CommonTitle.OnTitleClickListener listener) {
        title.setOnTitleClickListener(listener);
    }

    public void setOnSendValidCodeListener(ValidEditTextView.OnSendValidCodeListener listener) {
        validCode.setValidCodeOnclickListener(listener);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        validCode.addTextWatcher(watcher);
    }
}
