/*
 * Runs the second step of an account-verification flow: it says where the verification code was
 * sent, takes the code the user types, and on submit runs one of several account operations chosen
 * by an account-function number. onAttach decodes the "USER_VERIFICATION_TYPE" argument into
 * accountType and accountFunction and loads accountVerifyInfo, and initData then reads those
 * fields to pick the title, tip and button text, so onAttach must have run first. submit copies
 * the typed code into accountVerifyInfo and hands it to a user-provider call. Each call's
 * LCBusinessHandler callback either finishes the activity with RESULT_OK or shows the error inline
 * or as a toast. Resending a code to a phone first requires passing a block-puzzle captcha.
 */
package com.mm.android.usermodule.bind;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dialog.LCAlertDialog;
import com.mm.android.mobilecommon.entity.user.AccountCancellationInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.mobilecommon.widget.SimpleTextChangedListener;
import com.mm.android.usermodule.base.presenter.FragmentPresenter;
import com.mm.android.usermodule.widget.ValidEditTextView;
import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialog;

import org.greenrobot.eventbus.EventBus;

import captcha.CaptchaStateHolder;
import crypto.CaptchaEncryptor;
import router.Router;
import app.business.ProviderLocator;

public class UserChangeStep2Fragment extends FragmentPresenter<UserChangeStep2ViewDelegate> implements View.OnClickListener, ValidEditTextView.OnSendValidCodeListener, CommonTitle.OnTitleClickListener {
    /**
     * Captcha dialog for the current phone resend, kept so a repeated tap dismisses the old dialog
     * before creating a new one.
     */
    private BlockPuzzleDialog captchaDialog;
    /**
     * Account data shared by every request here: submit overwrites its code, requestValidCode
     * replaces that code with the server's value, and a phone resend refreshes its area code,
     * country and captcha verification.
     */
    private UniAccountUniversalInfo accountVerifyInfo;
    /**
     * True only when the app provider reports account mode 1; set in onAttach and read only by
     * navigateToStep1.
     */
    private boolean featureEnabled;
    /**
     * Phone when the decoded type code is 0, Email for every other code.
     */
    private UniAccountUniversalInfo.AccountType accountType;
    /**
     * Chooses the operation in submit and the texts in initData and the title getters; values 2 to
     * 9 are handled, and anything else falls to default texts and a submit that does nothing.
     */
    private int accountFunction;
    /**
     * Raw type code from AccountFunctionSpec, kept so navigateToStep1 can build a new spec with
     * the same account type.
     */
    private int accountTypeCode;

    public static Fragment newInstance() {
        return new UserChangeStep2Fragment();
    }

    @Override
    protected void initData() {
        super.initData();
        // The hint is hidden first so that only showPhoneVerifyTip, for function 6, can turn it
        // back on.
        viewDelegate.setHintVisible(false);
        if (accountType == UniAccountUniversalInfo.AccountType.Phone) {
            showPhoneVerifyTip();
        } else {
            showEmailCodeTip();
        }
        // 6: check the valid code before the next step, 8: account cancellation
        if (accountFunction == 6) {
            viewDelegate.setSubmitText(R.string.common_button_next_step);
        } else if (accountFunction == 8) {
            viewDelegate.setSubmitText(R.string.user_account_cancellation_confirm);
        } else {
            viewDelegate.setSubmitText(R.string.common_confirm);
        }
        // The countdown starts as soon as the screen opens; sendValidCode restarts it after each
        // successful resend.
        viewDelegate.startCountDown();
    }

    /**
     * Shown when account cancellation fails with a code outside the inline set; it has only a
     * confirm button.
     */
    private void showCancelFailDialog() {
        new LCAlertDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.user_account_cancellation_check_failed))
                .setConfirmButton(R.string.common_confirm, new LCAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(LCAlertDialog dialog, int resID, boolean ischeck) {
                        // The event is posted before finishing, so listeners hear of the failure
                        // while this activity is still closing.
                        EventBus.getDefault().post(new BaseEvent("accountCancelFailAndRestart"));
                        getActivity().finish();
                    }
                })
                .create()
                .show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * Used only by changeAccount for error 23021, after the inline error is shown; confirming
     * closes the whole activity.
     */
    private void showTimeoutDialog() {
        new LCAlertDialog.Builder(getActivity())
                .setTitle(R.string.common_alert_hint)
                .setMessage(R.string.user_verify_valid_code_operation_time_out)
                .setConfirmButton(R.string.common_confirm, new LCAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(LCAlertDialog dialog, int resID, boolean ischeck) {
                        getActivity().finish();
                    }
                })
                .create()
                .show(getActivity().getSupportFragmentManager(), null);
    }

    private void showEmailCodeTip() {
        viewDelegate.setTitle(getTitleResId());
        // The address is masked through StringHelper.getSecretEmail before it is put into the tip.
        viewDelegate.setTip(String.format(getResources().getString(R.string.user_verify_valid_code_valid_code_sent_to_email_address), StringHelper.getSecretEmail(accountVerifyInfo.getAccount())));
    }

    @SuppressLint("StringFormatInvalid")
    private void showPhoneVerifyTip() {
        viewDelegate.setTitle(getPhoneTitleResId());
        String text = getResources().getString(R.string.user_verify_valid_code_valid_code_sent_to_email_address, StringHelper.getSecretPhone(accountVerifyInfo.getAccount()));
        LogHelper.d("UserModule", "UserChangeStep2Fragment.initPhoneView, tip:" + text, null);
        viewDelegate.setTip(text);
        // Only function 6 shows the extra hint, and only for phone accounts.
        if (accountFunction == 6) {
            viewDelegate.setHintVisible(true);
        }
    }

    /**
     * Email titles: functions 2, 3 and any unknown value give the bind title; 4, 6 and 9 the
     * verify title; 5 change account; 7 export; 8 cancellation.
     */
    private int getTitleResId() {
        int labelId;
        switch (accountFunction) {
            case 2:
                labelId = R.string.user_account_info_bind_email_address;
                break;
            case 4:
                labelId = R.string.user_account_info_verify_email_address;
                break;
            case 5:
                labelId = R.string.user_account_info_change_account;
                break;
            case 3:
                labelId = R.string.user_account_info_bind_email_address;
                break;
            case 6:
            case 9:
                labelId = R.string.user_account_info_verify_email_address;
                break;
            case 7:
                labelId = R.string.user_account_apply_export;
                break;
            case 8:
                labelId = R.string.user_account_cancellation;
                break;
            default:
                labelId = R.string.user_account_info_bind_email_address;
                break;
        }
        return labelId;
    }

    /**
     * Phone titles: 4, 6 and 9 give the verify title; 2, 3 and unknown values, including 7, give
     * the bind title; 5 change account; 8 cancellation.
     */
    private int getPhoneTitleResId() {
        int labelId;
        switch (accountFunction) {
            case 6:
            case 9:
            case 4:
                labelId = R.string.user_account_info_verify_phone_number;
                break;
            case 3:
            case 2:
                labelId = R.string.user_account_info_bind_phone_number;
                break;
            case 5:
                labelId = R.string.user_account_info_change_account;
                break;
            case 8:
                labelId = R.string.user_account_cancellation;
                break;
            default:
                labelId = R.string.user_account_info_bind_phone_number;
        }
        return labelId;
    }

    /**
     * Unbinds the account; unlike the other success paths, this one also asks the provider to
     * refresh the user info before finishing.
     */
    private void unbindAccount() {
        showProgressDialog(R.layout.common_progressdialog_layout);
        ProviderLocator.getUserProvider().unbindAccount(accountVerifyInfo, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                // A callback that arrives after the fragment is detached is dropped, so no view or
                // activity is touched once it has left.
                if (isAdded() && getActivity() != null) {
                    dismissProgressDialog();
                    if (msg.what == 1) {
                        toast(R.string.user_account_info_unbind_account_success, 20000);
                        ProviderLocator.getUserProvider().refreshUserInfo();
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        // The condition is negated, but the split matches the other flows: 23020,
                        // 23021 and 23022 appear inline under the code field, and every other code
                        // becomes a toast.
                        if (e.errorCode != 23020 && e.errorCode != 23021 && e.errorCode != 23022) {
                            toast(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]), 0);
                        } else {
                            viewDelegate.showError(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]));
                        }
                    }
                }
            }
        });
    }

    /**
     * Binds the account in accountVerifyInfo and returns RESULT_OK on success, with the same
     * inline-or-toast error split as unbindAccount.
     */
    private void bindAccount() {
        showProgressDialog(R.layout.common_progressdialog_layout);
        ProviderLocator.getUserProvider().bindAccount(accountVerifyInfo, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                if (isAdded() && getActivity() != null) {
                    dismissProgressDialog();
                    if (msg.what == 1) {
                        toast(R.string.user_account_info_bind_account_success, 20000);
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        if (e.errorCode == 23020 || e.errorCode == 23021 || e.errorCode == 23022) {
                            viewDelegate.showError(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]));
                        } else {
                            toast(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]), 0);
                        }
                    }
                }

            }
        });
    }

    private void changeAccount() {
        // For function 5, onAttach loaded accountVerifyInfo from
        // "USER_VERIFICATION_PARAMETER_NEW", so this call sends both the old account and the new
        // one.
        UniAccountUniversalInfo oldInfo = (UniAccountUniversalInfo) getArguments().getSerializable("USER_VERIFICATION_PARAMETER");
        showProgressDialog(R.layout.common_progressdialog_layout);
        ProviderLocator.getUserProvider().changeAccount(oldInfo, accountVerifyInfo, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                if (isAdded() && getActivity() != null) {
                    dismissProgressDialog();
                    if (msg.what == 1) {
                        toast(R.string.user_account_info_change_account_success, 20000);
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        if (e.errorCode == 23020 || e.errorCode == 23022) {
                            viewDelegate.showError(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]));
                        } else if (e.errorCode == 23021) {
                            viewDelegate.showError(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]));
                            showTimeoutDialog();
                        } else {
                            toast(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]), 0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests an export of the account data, with error handling matching bindAccount.
     */
    private void exportAccountInfo() {
        showProgressDialog(R.layout.common_progressdialog_layout);
        ProviderLocator.getUserProvider().exportAccountInfo(accountVerifyInfo, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                if (isAdded() && getActivity() != null) {
                    dismissProgressDialog();
                    if (msg.what == 1) {
                        toast(R.string.mobile_common_bec_operate_success, 20000);
                        getActivity().setResult(Activity.RESULT_OK);
                        // The "accountInfoExport" event is posted after the result is set but
                        // before finishing.
                        EventBus.getDefault().post(new BaseEvent("accountInfoExport"));
                        getActivity().finish();
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        if (e.errorCode == 23020 || e.errorCode == 23021 || e.errorCode == 23022) {
                            viewDelegate.showError(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]));
                        } else {
                            toast(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]), 0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds a new verification object from the current user profile rather than sending
     * accountVerifyInfo; only the typed code is carried over.
     */
    private void cancelAccount() {
        DisplayUtil.closeInputMethod(getActivity());
        showProgressDialog(R.layout.common_progressdialog_layout);
        String validCode = accountVerifyInfo.getValideCode();
        UniUserInfo userInfo = ProviderLocator.getUserProvider().getUserInfo();
        UniAccountUniversalInfo verifyInfo;
        // The phone number is used, with its area code, whenever it is non-empty; otherwise the
        // email is used, and both use Usage.TerminalBindConfigure.
        if (!TextUtils.isEmpty(userInfo.getPhone())) {
            verifyInfo = UniAccountUniversalInfo.createChangePhoneInfo(userInfo.getPhone(), UniAccountUniversalInfo.Usage.TerminalBindConfigure);
            verifyInfo.setAreaCode(userInfo.getAreaCode());
        } else {
            verifyInfo = UniAccountUniversalInfo.createChangeEmailInfo(userInfo.getEmail(), UniAccountUniversalInfo.Usage.TerminalBindConfigure);
        }
        verifyInfo.setValideCode(validCode);
        ProviderLocator.getUserProvider().cancelAccount(verifyInfo, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                if (isAdded() && getActivity() != null) {
                    dismissProgressDialog();
                    if (msg.what == 1) {
                        AccountCancellationInfo accountCancellationInfo = (AccountCancellationInfo) msg.obj;
                        // Finishes only when the user is neither an open-platform user nor has
                        // bound devices; in any other success case the progress dialog closes and
                        // the screen stays open.
                        if (!accountCancellationInfo.isOpenPlatformUser() && !accountCancellationInfo.isHasBindDev()) {
                            toast(getActivity().getResources().getString(R.string.mobile_common_bec_operate_success), 20000);
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                            // The plain string "logout" is posted as the event object after finish
                            // is requested.
                            EventBus.getDefault().post("logout");
                        }
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        // Four codes, including 23042, are shown inline; any other failure opens
                        // the cancel-fail dialog instead of a toast.
                        if (e.errorCode == 23020 || e.errorCode == 23022 || e.errorCode == 23021 || e.errorCode == 23042) {
                            viewDelegate.showError(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]));
                        } else {
                            showCancelFailDialog();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Both the submit button and the resend link go to onClick, which tells them apart by view
        // id.
        viewDelegate.setOnClickListener(this, R.id.submit_button, R.id.valid_code_again);
        viewDelegate.setOnTitleClickListener(this);
        viewDelegate.setOnSendValidCodeListener(this);
        viewDelegate.addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled only when the trimmed input is non-empty, so typing "  "
                // leaves it disabled.
                viewDelegate.setSubmitEnabled(s.toString().trim().length() > 0);
            }
        });
    }


    private void noOp() {
    }

    @Override
    protected Class<? extends UserChangeStep2ViewDelegate> getPresenterClass() {
        return UserChangeStep2ViewDelegate.class;
    }

    /**
     * Submit runs the chosen operation. A resend goes through the captcha for phone accounts and
     * goes straight to sendValidCode for email accounts.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.submit_button) {
            submit();
        } else if (id == R.id.valid_code_again) {
            // The branch tests the account type stored in accountVerifyInfo, while sendValidCode's
            // 2026 route uses the accountType field.
            if (accountVerifyInfo.getAccountType() == UniAccountUniversalInfo.AccountType.Phone) {
                Activity activity = getActivity();
                // A finishing or missing activity gets no dialog, which keeps it from being shown
                // on a closing window.
                if (activity != null && !activity.isFinishing()) {
                    if (captchaDialog != null) {
                        captchaDialog.dismiss();
                        captchaDialog = null;
                    }
                    // Area code and country are refreshed from AreaCodeManager before the dialog
                    // is built, since the dialog receives accountVerifyInfo.
                    accountVerifyInfo.setAreaCode(AreaCodeManager.INSTANCE.getAreaCode());
                    accountVerifyInfo.setCountry(AreaCodeManager.INSTANCE.getCountry());
                    captchaDialog = new BlockPuzzleDialog(activity, accountVerifyInfo);
                    captchaDialog.setResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                        @Override
                        public void onVerified(boolean result) {
                            // A false result sends nothing; only a passed puzzle leads to a new
                            // code request.
                            if (result) {
                                final CaptchaStateHolder instance = CaptchaStateHolder.instance;
                                // The token and point JSON from CaptchaStateHolder are joined with
                                // "---" and encrypted with its secret key, and the result is
                                // stored on accountVerifyInfo so that sendValidCode sends it.
                                String key = instance.getToken() + "---" + instance.getPointJson();
                                String captchaVerification = CaptchaEncryptor.CaptchaCrypto.encrypt(key, instance.getSecretKey());
                                accountVerifyInfo.setCaptchaVerification(captchaVerification);
                                sendValidCode();
                            }
                        }
                    });
                    captchaDialog.show();
                }
            } else {
                sendValidCode();
            }
        }
    }

    /**
     * Requests a new code for accountVerifyInfo; it also serves as the ValidEditTextView send-code
     * callback.
     */
    @Override
    public void sendValidCode() {
        showProgressDialog(R.layout.common_progressdialog_layout);
        ProviderLocator.getUserProvider().sendValidCode(accountVerifyInfo, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                if (isAdded() && getActivity() != null) {
                    dismissProgressDialog();
                    if (msg.what == 1) {
                        // A successful send restarts the countdown, which is also started once in
                        // initData.
                        viewDelegate.startCountDown();
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        // Error 2026 opens a route instead of a toast, chosen by the accountType
                        // field: "GetValidCodeToPhone" for phone and "GetValidCodeToEmail"
                        // otherwise.
                        if (e.errorCode == 2026) {
                            String routeName = accountType == UniAccountUniversalInfo.AccountType.Phone ? "GetValidCodeToPhone" : "GetValidCodeToEmail";
                            Router.open(getActivity(), routeName);
                        } else {
                            toast(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]), 0);
                        }
                    }
                }
            }
        });
    }

    // Runs the business flow of the account function taken from the verification type
    private void submit() {
        // The code is copied first so every provider call below sees the latest input; function 9
        // also reads it again from the view.
        accountVerifyInfo.setValideCode(viewDelegate.getValidCode());
        if (accountFunction == 2) {
            bindAccount();
        } else if (accountFunction == 3) {
            // Function 3 has its own branch, but submitting it starts no request.
            noOp();
        } else if (accountFunction == 4) {
            unbindAccount();
        } else if (accountFunction == 6) {
            requestValidCode();
        } else if (accountFunction == 5) {
            changeAccount();
        } else if (accountFunction == 8) {
            cancelAccount();
        } else if (accountFunction == 7) {
            exportAccountInfo();
        } else if (accountFunction == 9) {
            bindPhoneOrEmail();
        }

    }

    /**
     * Binds a phone or email and logs in through one provider call, passing the account, password,
     * two zero values, the typed code and a phone-or-email flag.
     */
    private void bindPhoneOrEmail() {
        showProgressDialog(R.layout.common_progressdialog_layout);
        ProviderLocator.getUserProvider().bindAccountAndLogin(accountVerifyInfo.getAccount(), accountVerifyInfo.getPassword(), 0.0, 0.0, viewDelegate.getValidCode(),
                accountVerifyInfo.getAccountType() == UniAccountUniversalInfo.AccountType.Phone, new LCBusinessHandler(requireContext(), Looper.myLooper()) {
                    @Override
                    public void handleBusiness(Message msg) {
                        if (isAdded() && getActivity() != null) {
                            dismissProgressDialog();
                            if (msg.what == 1) {
                                toast(R.string.user_account_info_bind_account_success, 20000);
                                Intent intent = new Intent();
                                UniUserInfo userInfo = (UniUserInfo) msg.obj;
                                // On success the returned UniUserInfo goes back to the caller in
                                // the "userLoginInfo" extra along with RESULT_OK.
                                intent.putExtra("userLoginInfo", userInfo);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            } else {
                                BusinessException e = (BusinessException) msg.obj;
                                if (e.errorCode == 23020 || e.errorCode == 23021 || e.errorCode == 23022) {
                                    viewDelegate.showError(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]));
                                } else {
                                    toast(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]), 0);
                                }
                            }
                        }
                    }
                });
    }

    //发送请求请求验证验证码成功后得到的valideCode
    private void requestValidCode() {
        // Function 6 checks the code with the server instead of running an operation, and only a
        // passed check moves on.
        showProgressDialog(R.layout.common_progressdialog_layout);
        ProviderLocator.getUserProvider().checkValidCode(accountVerifyInfo, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                if (isAdded() && getActivity() != null) {
                    dismissProgressDialog();
                    if (msg.what == 1) {
                        // The string the server returns replaces the typed code, and
                        // navigateToStep1 then passes accountVerifyInfo on to the next fragment.
                        accountVerifyInfo.setValideCode((String) msg.obj);
                        navigateToStep1();
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        if (e.errorCode == 23020 || e.errorCode == 23021 || e.errorCode == 23022) {
                            viewDelegate.showError(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]));
                        } else {
                            toast(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]), 0);
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The account mode is read once on attach, so later changes to it are not picked up by
        // this fragment.
        featureEnabled = ProviderLocator.getAppProvider().getAccountMode() == 1;
        // A missing type argument defaults to 0 and is decoded like any other value; the arguments
        // bundle itself must be set.
        int type = getArguments().getInt("USER_VERIFICATION_TYPE", 0);
        accountTypeCode = AccountFunctionSpec.getAccountType(type);
        if (accountTypeCode == 0) {
            accountType = UniAccountUniversalInfo.AccountType.Phone;
        } else {
            accountType = UniAccountUniversalInfo.AccountType.Email;
        }
        accountFunction = AccountFunctionSpec.getAccountFunction(type);
        // Only the change-account function reads the new account from the "_NEW" key; every other
        // function reads the plain parameter key.
        if (accountFunction == 5) {//更改源
            accountVerifyInfo = (UniAccountUniversalInfo) getArguments().getSerializable("USER_VERIFICATION_PARAMETER_NEW");
        } else {
            accountVerifyInfo = (UniAccountUniversalInfo) getArguments().getSerializable("USER_VERIFICATION_PARAMETER");
        }
    }

    /**
     * Only title id 0 is handled. It closes the keyboard, then pops this fragment when the back
     * stack holds more than one entry and finishes the activity otherwise.
     */
    @Override
    public void onCommonTitleClick(int id) {
        if (id == 0) {
            DisplayUtil.closeInputMethod(getActivity());
            if (getFragmentManager().getBackStackEntryCount() > 1) {
                getFragmentManager().popBackStack();
            } else {
                getActivity().finish();
            }
        }
    }

    /**
     * Opens step 1 again, now as a change-account step built from the code that was just verified.
     */
    public void navigateToStep1() {
        DisplayUtil.closeInputMethod(getActivity());
        Bundle arguments = new Bundle();
        // The new spec keeps this screen's type code but uses function 5, which makes step 1 start
        // a change-account flow.
        int type = AccountFunctionSpec.makeAccountFunctionSpec(accountTypeCode, 5);
        // An email type is switched only when featureEnabled is false; for example an email
        // account with account mode other than 1 gets the switched type, while a phone account
        // keeps its own.
        type = (accountType == UniAccountUniversalInfo.AccountType.Email && !featureEnabled) ? AccountFunctionSpec.switchAccountType(type) : type;
        arguments.putInt("USER_VERIFICATION_TYPE", type);
        arguments.putSerializable("USER_VERIFICATION_PARAMETER", accountVerifyInfo);
        Fragment fragment = UserChangeStep1Fragment.newInstance();
        fragment.setArguments(arguments);
        // The new fragment is added to R.id.comment on top of this hidden one and put on the back
        // stack, so Back returns here. commitAllowingStateLoss lets the commit run even after the
        // state has been saved.
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.user_module_slide_in_right,
                        R.anim.user_module_slide_out_left,
                        R.anim.user_module_slide_left_back_in,
                        R.anim.user_module_slide_right_back_out)
                .hide(this)
                .add(R.id.comment, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

}
