/*
 * Walks a signed-in user through the first steps of deleting their account. Tapping the apply
 * button asks the user provider for a cancellation check. If the account still has bound or shared
 * devices, or is an open platform user, a failure fragment replaces this one on the back stack.
 * Otherwise a confirm dialog names the masked email or phone that the code will go to.
 * ConfirmClickListener handles the confirm tap: it shows a puzzle captcha first for phone
 * accounts, or calls sendCancellationRequest directly for the others, and a sent code leads to
 * UserChangeActivity. The captchaDialog field is shared with that listener, which replaces it.
 */
package com.mm.android.usermodule.account;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dialog.LCAlertDialog;
import com.mm.android.mobilecommon.entity.user.AccountCancellationInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.usermodule.bind.UserChangeActivity;
import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialog;

import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.StringRes;
import app.res.ViewIds;

import app.business.ProviderLocator;

public class AccountCancellationFragment extends BaseFragment {

    private Button applyButton;
    private CommonTitle title;

    private void initTitleBar(View rootView) {
        title = rootView.findViewById(ViewIds.title);
        title.initView(DrawableRes.user_module_title_back, 0, StringRes.user_account_cancellation);
        title.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int btId) {
                // Only title button id 0 is handled. When another entry sits below this fragment
                // on the back stack it is popped; when this is the only entry, the hosting
                // activity is finished so the user is not left on an empty container.
                if (btId == 0) {
                    if (getFragmentManager().getBackStackEntryCount() > 1) {
                        getFragmentManager().popBackStack();
                    } else {
                        getActivity().finish();
                    }
                }
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutRes.user_module_fragment_account_cancellation, container, false);
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        initTitleBar(rootView);
        applyButton = rootView.findViewById(ViewIds.user_module_cancellation_apply);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCancellationCheck();
            }
        });
    }

    public static AccountCancellationFragment newInstance() {
        AccountCancellationFragment cancellationFragment = new AccountCancellationFragment();

        Bundle args = new Bundle();
        cancellationFragment.setArguments(args);
        return cancellationFragment;
    }

    /**
     * The progress dialog covers the whole check, and the handler dismisses it first whatever the
     * result.
     */
    private void requestCancellationCheck() {
        showProgressDialog(LayoutRes.user_module_progress_dialog);
        ProviderLocator.getUserProvider().checkAccountCancellation(new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                dismissProgressDialog();
                // Success needs both what == 1 and arg1 == 0. Any other result with a
                // BusinessException payload shows the mapped error text. A different payload, or a
                // fragment no longer attached to an activity, shows nothing.
                if (msg.what == 1 && msg.arg1 == 0) {
                    // success
                    AccountCancellationInfo cancellationInfo = (AccountCancellationInfo) msg.obj;
                    handleCancellationCheckResult(cancellationInfo);
                } else if (msg.obj instanceof BusinessException && getActivity() != null) {
                    BusinessException be = (BusinessException) msg.obj;
                    String tip = UniBusinessErrorTip.getErrorTip(be, getActivity());
                    toast(tip, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * A null info is only logged and the flow stops, leaving the user on this screen. Example:
     * bound false, shared true, open platform false gives hasDevice true, so the failure fragment
     * gets (true, false).
     */
    private void handleCancellationCheckResult(AccountCancellationInfo info) {
        if (info == null) {
            LogUtil.d("32752", "handleCheckCancellationResult - > info == null");
            return;
        }
        LogUtil.d("32752", "handleCheckCancellationResult - > " + info.toString());
        boolean hasDevice = info.isHasBindDev() || info.isHasShareDev();
        boolean isOpenPlatform = info.isOpenPlatformUser();
        if (hasDevice || isOpenPlatform) {
            showFailedFragment(hasDevice, isOpenPlatform);
        } else {
            showVerificationDialog();
        }
    }

    /**
     * The fragment replaces the ViewIds.comment container and is added to the back stack, so back
     * returns here; that is why the title bar checks for more than one entry.
     * commitAllowingStateLoss lets it commit even when the response arrives after state was saved,
     * though the transaction can then be lost on restore.
     */
    private void showFailedFragment(boolean hasDevice, boolean isOpenPlatform) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(ViewIds.comment, CancellationFailedFragment.newInstance(hasDevice, isOpenPlatform));
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Package-private so ConfirmClickListener can dismiss an earlier puzzle dialog before showing
     * a new one. It is null until the first puzzle is shown.
     */
    BlockPuzzleDialog captchaDialog;

    private void showVerificationDialog() {
        if (getActivity() == null) {
            return;
        }
        final UniUserInfo info = ProviderLocator.getUserProvider().getUserInfo();
        // The title prefers the masked login email and falls back to the masked login phone.
        String title = String.format(getResources().getString(StringRes.user_account_valid_code_sent_to_email_address),
                !TextUtils.isEmpty(info.getLoginEmail()) ? StringHelper.getSecretEmail(info.getLoginEmail())
                        : StringHelper.getSecretPhone(info.getLoginPhone()));
        // Accounts with a login phone get phone-change info carrying area code and country, with
        // fromType 0. Otherwise they get email info and fromType stays 1 << 30. Either value is
        // combined with 8 into spec.
        int fromType = 1 << 30;
        UniAccountUniversalInfo universalInfo;
        if (!TextUtils.isEmpty(info.getLoginPhone())) {
            universalInfo = UniAccountUniversalInfo.createChangePhoneInfo(info.getLoginPhone(), UniAccountUniversalInfo.Usage.AccountCancellation);
            universalInfo.setAreaCode(info.getLoginAreaCode());
            universalInfo.setCountry(AreaCodeManager.INSTANCE.getCountry());
            fromType = 0;
        } else {
            universalInfo = UniAccountUniversalInfo.createChangeEmailInfo(info.getLoginEmail(), UniAccountUniversalInfo.Usage.AccountCancellation);
        }
        // requestInfo and captchaInfo both point to the same object. A captcha verification later
        // written to requestInfo is therefore also on the object the puzzle dialog was built with.
        final UniAccountUniversalInfo requestInfo = universalInfo;
        final int spec = AccountFunctionSpec.makeAccountFunctionSpec(fromType, 8);
        final UniAccountUniversalInfo captchaInfo = universalInfo;

        ConfirmClickListener confirmListener = new ConfirmClickListener(this, info, captchaInfo, requestInfo, spec);
        LCAlertDialog.Builder dialogBuilder = new LCAlertDialog.Builder(getActivity()).setTitle(title).setCancelButton(StringRes.common_cancel, null).setConfirmButton(StringRes.common_confirm, confirmListener);
        // The cancel button has no listener, so it only closes the dialog.
        dialogBuilder.create().show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * Package-private so both listener classes can call it. The country is overwritten with the
     * user provider's country just before sending, replacing the one set for phone accounts in
     * showVerificationDialog. When what == 1, UserChangeActivity starts with the same spec and
     * info and request code 0x21. Any other result casts msg.obj to BusinessException for the
     * error text.
     */
    final void sendCancellationRequest(final UniAccountUniversalInfo requestInfo, final int spec) {
        showProgressDialog(LayoutRes.common_progressdialog_layout);
        String area = ProviderLocator.getUserProvider().getCountry();
        requestInfo.setCountry(area);
        ProviderLocator.getUserProvider().sendValidCode(requestInfo, new LCBusinessHandler(requireContext()) {

            @Override
            public void handleBusiness(Message msg) {
                dismissProgressDialog();
                if (msg.what == 1) {
                    UserChangeActivity.startForResult(getActivity(), spec, requestInfo, 0x21);
                } else {
                    BusinessException be = (BusinessException) msg.obj;
                    String tip = UniBusinessErrorTip.getErrorTip(be, getActivity());
                    toast(tip, Toast.LENGTH_SHORT);
                }
            }
        });
    }


}
