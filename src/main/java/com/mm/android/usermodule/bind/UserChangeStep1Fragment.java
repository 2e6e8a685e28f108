/*
 * First step of changing the account's phone or email: after the old one was verified (the
 * verified info comes as "USER_VERIFICATION_PARAMETER"), the user types the new one; a code is
 * sent to it and UserChangeStep2Fragment takes the code, with the new account under
 * "USER_VERIFICATION_PARAMETER_NEW" and the same "USER_VERIFICATION_TYPE" (function 5, change).
 * The account type (phone or email) comes from that type.
 */
package com.mm.android.usermodule.bind;

import android.os.Bundle;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;

import app.business.ProviderLocator;

/**
 * The typed account is kept in accountEdit, which sendCode reads when the next button is tapped.
 */
public class UserChangeStep1Fragment extends BaseFragment {
    private EditText accountEdit;

    public static Fragment newInstance() {
        return new UserChangeStep1Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 16dp turned into pixels, for example 32 at density 2, used for the padding on all four
        // sides.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        // The root is clickable and opaque so a fragment stacked beneath it in the shared
        // container neither shows through nor takes its taps.
        root.setClickable(true);
        root.setBackgroundColor(0xFFFFFFFF);
        accountEdit = new EditText(getContext());
        // isPhone is read again from the arguments on every call. Account type 0 gives a phone
        // keypad and hint; any other type gives email input.
        accountEdit.setInputType(isPhone() ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        accountEdit.setHint(isPhone() ? R.string.user_account_info_bind_phone_number : R.string.user_account_info_bind_email_address);
        root.addView(accountEdit);
        Button next = new Button(getContext());
        next.setText(R.string.common_button_next_step);
        next.setOnClickListener(v -> sendCode());
        root.addView(next);
        return root;
    }

    private boolean isPhone() {
        // With no arguments the type falls back to 0.
        int type = getArguments() == null ? 0 : getArguments().getInt("USER_VERIFICATION_TYPE", 0);
        return AccountFunctionSpec.getAccountType(type) == 0;
    }

    private void sendCode() {
        String account = accountEdit.getText().toString().trim();
        // An account that is empty after trimming does nothing and shows no message.
        if (TextUtils.isEmpty(account)) {
            return;
        }
        UniAccountUniversalInfo oldInfo = (UniAccountUniversalInfo) getArguments().getSerializable("USER_VERIFICATION_PARAMETER");
        // oldInfo may be missing, and then the new info is created with a null usage.
        UniAccountUniversalInfo.Usage usage = oldInfo == null ? null : oldInfo.getUsage();
        final UniAccountUniversalInfo newInfo = isPhone()
                ? UniAccountUniversalInfo.createChangePhoneInfo(account, usage)
                : UniAccountUniversalInfo.createChangeEmailInfo(account, usage);
        // A new phone number takes the area code of the verified old one; an email has none.
        if (isPhone() && oldInfo != null) {
            newInfo.setAreaCode(oldInfo.getAreaCode());
        }
        showProgressDialog();
        ProviderLocator.getUserProvider().sendValidCode(newInfo, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                if (!isAdded() || getActivity() == null) {
                    return;
                }
                dismissProgressDialog();
                // what == 1 means the code was sent. Any other result must carry a
                // BusinessException in obj for the error toast.
                if (msg.what == 1) {
                    openCodeStep(newInfo);
                } else {
                    toast(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, getActivity(), new int[0]), 0);
                }
            }
        });
    }

    private void openCodeStep(UniAccountUniversalInfo newInfo) {
        // Step 2 gets a copy of this step's arguments (type and old info) plus the new account.
        // The original Bundle is left unchanged.
        Bundle arguments = new Bundle(getArguments());
        arguments.putSerializable("USER_VERIFICATION_PARAMETER_NEW", newInfo);
        Fragment fragment = UserChangeStep2Fragment.newInstance();
        fragment.setArguments(arguments);
        // Hiding instead of replacing keeps this step's view and typed text, so Back pops step 2
        // and shows it again. The state-loss commit lets the reply land after the activity saved
        // its state.
        getParentFragmentManager().beginTransaction()
                .hide(this)
                .add(R.id.comment, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
