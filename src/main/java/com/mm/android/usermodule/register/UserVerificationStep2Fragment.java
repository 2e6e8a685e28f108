/*
 * Runs the second step of account verification, where the user types a code that was sent to them.
 * onSubmitClick routes that code by the view's usage to register, reset password, third-party
 * login, account binding, terminal delete/rename/bind, or device-password retrieval. Handler-based
 * calls come back as LCBusinessHandler messages, where what == 1 means success and obj holds
 * either the result or a BusinessException. The terminal, third-party and device-password paths
 * instead make blocking provider calls on DMSSThreadPool. initData must run first because it loads
 * accountInfo, which every submit and resend path reads and updates; requesting a resend can first
 * show a slider captcha whose result triggers sendValidCode.
 */
package com.mm.android.usermodule.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.res.LayoutRes;
import app.res.StringRes;
import app.res.ViewIds;

import app.user.verification.UserVerificationStep2Base;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dialog.LCAlertDialog;
import com.mm.android.mobilecommon.entity.CheckAccountOwnerInfo;
import com.mm.android.mobilecommon.entity.user.ThirdLoginUserInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.eventbus.event.GoLoginSuccessEvent;
import com.mm.android.mobilecommon.eventbus.event.LoginSuccessEvent;
import com.mm.android.mobilecommon.eventbus.event.UserVerificationEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.APPInfoUtils;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.PreferencesHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.SharePreferenceEngine;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.utils.ThreadUtil;
import com.mm.android.mobilecommon.widget.SimpleTextChangedListener;
import com.mm.android.usermodule.base.presenter.FragmentPresenter;
import com.mm.android.usermodule.widget.ValidEditTextView;
import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialogNew;
import com.mm.android.usermodule.widget.captcha.BlockPuzzleModel;

import java.util.ArrayList;

import captcha.CaptchaStateHolder;
import crypto.CaptchaEncryptor;
import router.Router;

import app.business.ProviderLocator;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter whose view delegate class is picked by getPresenterClass; it listens for clicks, for
 * the delegate's valid-code requests, and for the captcha dialog's result.
 */
public class UserVerificationStep2Fragment extends FragmentPresenter<UserVerificationStep2Base> implements View.OnClickListener, ValidEditTextView.OnValidCodeListener, BlockPuzzleDialogNew.CaptchaResultListener {

    /**
     * Loaded from the arguments in initData; holds account, type, usage, entered code and captcha
     * verification, and is handed as a whole to the user and SaaS providers.
     */
    public UniAccountUniversalInfo accountInfo;
    private BlockPuzzleModel blockPuzzleModel;
    /**
     * Only read in onVerifySuccess, where a case-insensitive match with "UserLoginActivity"
     * decides between finishing and logging in.
     */
    public String fromActivity;//来源界面,如 UserLoginActivity
    /**
     * Overwritten with the provider's current user id as text just before each setTerminalVerified
     * call.
     */
    private String userId ="";

    public static Fragment newInstance() {
        return new UserVerificationStep2Fragment();
    }

    @Override
    protected Class<? extends UserVerificationStep2Base> getPresenterClass() {
        // Arguments are dereferenced without a check, so they must be set before the presenter
        // class is resolved; a missing merge type falls back to 0, and fromActivity is captured
        // here as a side effect.
        int mergeType = getArguments().getInt("USER_VERIFICATION_TYPE", 0);
        if (getArguments().containsKey("from_activity")){
            fromActivity = getArguments().getString("from_activity");
        }
        return UserVerificationStep2Base.getFragmentClass(mergeType);
    }

    public void onSubmitClick() {
        // Copying the code first means every branch below sees the latest input on accountInfo.
        accountInfo.setValideCode(viewDelegate.getCode());
        // The function string only matters for the TerminalBindConfigure branch; it stays null
        // when there are no arguments.
        String function = null;
        if (getArguments() != null) {
            function = getArguments().getString("USER_VERIFICATION_FUNCTION");
        }
        if (viewDelegate.getUsage() == UniAccountUniversalInfo.Usage.Register) {
            registerAccount();
        } else if (viewDelegate.getUsage() == UniAccountUniversalInfo.Usage.ResetPassword) {
            resetPassword();
        } else if (viewDelegate.getUsage() == UniAccountUniversalInfo.Usage.LoginAccount) {
            if (accountInfo.isThirdAccount()) {
                runThirdLoginAsync();
            } else {
                bindAccount();
            }
        } else if (viewDelegate.getUsage() == UniAccountUniversalInfo.Usage.TerminalBindConfigure) {
            // Constant-first equals keeps a null function safe; any unmatched or null value falls
            // through to bindAccount.
            if("USER_VERIFICATION_TERMINAL_DELETE".equals(function)){
                runDeleteTerminalAsync();
            }else if("USER_VERIFICATION_TERMINAL_RENAME".equals(function)){
                runRenameTerminalAsync();
            }else if("USER_VERIFICATION_TERMINAL_BINDING".equals(function)){
                runBindTerminalAsync();
            }else {
                bindAccount();
            }
        }else if(viewDelegate.getUsage() == UniAccountUniversalInfo.Usage.GetDevicePassword){
            runSubmitDevicePasswordAsync();
        }
    }

    /**
     * The provider call blocks, so it runs on the pool thread; unlike bind and third-party login,
     * no progress dialog is shown first.
     */
    private void runSubmitDevicePasswordAsync() {
        DMSSThreadPool.getInstance().execute(this::submitDevicePassword);
    }

    /**
     * 解绑
     * */
    private void runDeleteTerminalAsync() {
        DMSSThreadPool.getInstance().execute(this::deleteTerminal);
    }

    /**
     * 重命名
     * */
    private void runRenameTerminalAsync() {
        DMSSThreadPool.getInstance().execute(this::renameTerminal);
    }

    /**
     * 绑定
     * */
    private void runBindTerminalAsync() {
        // The dialog is shown on the calling thread before the pool task starts; bindTerminal
        // dismisses it on both success and failure.
        showProgressDialog(LayoutRes.common_progressdialog_layout);
        DMSSThreadPool.getInstance().execute(this::bindTerminal);
    }

    /**
     * 第三方登录
     */
    private void runThirdLoginAsync() {
        showProgressDialog(LayoutRes.common_progressdialog_layout);
        // Arguments and country are read on the calling thread and captured by the lambda, so the
        // pool thread works with fixed values.
        Bundle bundle = getArguments();
        String country = SharePreferenceEngine.getCountry(ProviderLocator.getAppProvider().getLoginAccount());
        DMSSThreadPool.getInstance().execute(() -> loginWithThirdParty(bundle, country));
    }

    /**
     * 使用第三方授权信息和验证码登录,成功后返回登录信息
     *
     * @param bundle
     * @param country
     */
    private void loginWithThirdParty(Bundle bundle, String country) {
        // Defaults are empty strings when there is no bundle; with a bundle, a missing key yields
        // null from getString instead.
        String authCode ="";
        String thirdType ="";
        String identityToken ="";
        if (null != bundle) {
            authCode = bundle.getString("authCode");
            thirdType = bundle.getString("thirdType");
            identityToken = bundle.getString("identityToken");
        }
        try {
            // Blocking call with a timeout of 30000 and the code saved by onSubmitClick; a null
            // result leaves the activity open with no message.
            ThirdLoginUserInfo thirdLoginUserInfo = ProviderLocator.getSaasProvider().loginByThirdParty(authCode, thirdType, country, identityToken, 30000, accountInfo.getValideCode());
            dismissProgressDialog();
            if (null != thirdLoginUserInfo) {
                Intent intent = new Intent();
                intent.putExtra("userLoginInfo", thirdLoginUserInfo);
                LogUtil.d("getActivity == NULL?" + getActivity());
                // The caller receives the ThirdLoginUserInfo under "userLoginInfo" and the
                // activity closes.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        } catch (BusinessException e) {
            dismissProgressDialog();
            toast(UniBusinessErrorTip.getErrorTip(e, mContext, new int[0]), 20000);
        }
    }

    private void closeActivity() {
        getActivity().finish();
    }

    private void goBack() {
        // Pops only when more than one entry exists; with a count of 1 or 0 the whole activity
        // finishes instead of leaving it without a fragment.
        if (getFragmentManager().getBackStackEntryCount() > 1) {
            getFragmentManager().popBackStack();
        } else {
            getActivity().finish();
        }
    }

    /**
     * 注册帐号
     */
    private void registerAccount() {
        accountInfo.setValideCode(viewDelegate.getCode());
        showProgressDialog(LayoutRes.common_progressdialog_layout);
        // The supported-country list defaults to an empty string when the argument is absent.
        String supportCountries = getArguments().getString("USER_VERIFICATION_PARAMETER_COUNTRYS", "");
        ProviderLocator.getUserProvider().register(accountInfo, supportCountries, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message message) {
                // UserVerificationStep2Fragment finished
                if (!isAdded() || getActivity() == null) {
                    return;
                }
                // UserVerificationStep2Fragment not finished
                dismissProgressDialog();
                if (message.what == 1) {
                    toast(StringRes.user_register_register_success, 20000);
                    onVerifySuccess();
                } else {
                    BusinessException be = (BusinessException) message.obj;
                    showVerifyError(be);
                }
            }
        });
    }

    /**
     * 绑定帐号
     */
    private void bindAccount() {
        showProgressDialog(LayoutRes.common_progressdialog_layout);
        // Sends account, password, two zeros, the typed code, and a flag that is true only for
        // phone accounts; the handler posts to the current thread's looper.
        ProviderLocator.getUserProvider().bindAccount(accountInfo.getAccount(), accountInfo.getPassword(), 0, 0,
                viewDelegate.getCode(), accountInfo.getAccountType() == UniAccountUniversalInfo.AccountType.Phone,
                new LCBusinessHandler(requireContext(), Looper.myLooper()) {
                    @Override
                    public void handleBusiness(Message message) {
                        // UserVerificationStep2Fragment finished
                        if (!isAdded() || getActivity() == null) {
                            return;
                        }
                        // UserVerificationStep2Fragment not finished
                        dismissProgressDialog();
                        if (message.what == 1) {
                            // On success the terminal is marked verified for the logged-in user id
                            // before the UniUserInfo is returned under "userLoginInfo".
                            userId = String.valueOf(ProviderLocator.getUserProvider().getUserInfo().getUserId());
                            ProviderLocator.getAppProvider().setTerminalVerified(userId, Boolean.TRUE);
                            toast(StringRes.user_account_info_bind_account_success, 20000);
                            Intent intent = new Intent();
                            intent.putExtra("userLoginInfo", (UniUserInfo) message.obj);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        } else {
                            BusinessException e = (BusinessException) message.obj;
                            // Codes 23020, 23021 and 23022 get the toast's default duration, and
                            // every other code gets LENGTH_SHORT; unlike showVerifyError, no
                            // account-exists dialog is shown.
                            if (e.errorCode == 23020
                                    || e.errorCode == 23021
                                    || e.errorCode == 23022) {
                                toast(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]));
                            } else {
                                toast(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                });
    }

    /**
     * 重置密码帐号
     */
    private void resetPassword() {
        accountInfo.setValideCode(viewDelegate.getCode());
        showProgressDialog(LayoutRes.common_progressdialog_layout);
        // Uses the same detach guard and success/failure split as registerAccount, but reports
        // success with the forget-password message.
        ProviderLocator.getUserProvider().resetPassword(accountInfo, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message message) {
                // UserVerificationStep2Fragment finished
                if (!isAdded() || getActivity() == null) {
                    return;
                }
                // UserVerificationStep2Fragment not finished
                dismissProgressDialog();
                if (message.what == 1) {
                    toast(StringRes.user_forget_pwd_forget_pwd_success, 20000);
                    onVerifySuccess();
                } else {
                    BusinessException be = (BusinessException) message.obj;
                    showVerifyError(be);
                }
            }
        });
    }

    /**
     * 解绑终端
     * */
    private void deleteTerminal(){
        try {
            // Runs on a pool thread; the ICCID list from the arguments is sent with the typed code
            // in one blocking call.
            ArrayList<String> iCCIDs = getArguments().getStringArrayList("USER_VERIFICATION_DELETE_TERMINAL_LIST");
            // A false result leaves the screen as it is, without a message.
            if (ProviderLocator.getSaasProvider().deleteTerminals(iCCIDs, viewDelegate.getCode())) {
                userId = String.valueOf(ProviderLocator.getUserProvider().getUserInfo().getUserId());
                ProviderLocator.getAppProvider().setTerminalVerified(userId, Boolean.TRUE);
                Intent intent = new  Intent();
                getActivity().setResult(Activity.RESULT_OK,intent);
                getActivity().finish();
            }
        } catch (BusinessException e) {
            toast(UniBusinessErrorTip.getErrorTip(e, mContext, new int[0]), 20000);
        }
    }

    /**
     * 重命名
     * */
    private void renameTerminal(){
        try {
            // Name and id both come from the arguments; the id is read under the key shared with
            // the delete flow's naming.
            String deviceName = getArguments().getString("USER_VERIFICATION_RENAME_TERMINAL_NAME");
            String deviceId = getArguments().getString("USER_VERIFICATION_DELETE_TERMINAL_ID");
            if(ProviderLocator.getSaasProvider().renameTerminal(deviceId,deviceName, viewDelegate.getCode())){
                userId = String.valueOf(ProviderLocator.getUserProvider().getUserInfo().getUserId());
                ProviderLocator.getAppProvider().setTerminalVerified(userId, Boolean.TRUE);
                Intent intent = new  Intent();
                getActivity().setResult(Activity.RESULT_OK,intent);
                getActivity().finish();
            }
        } catch (BusinessException e) {
            toast(UniBusinessErrorTip.getErrorTip(e, mContext, new int[0]), 20000);
        }
    }

    /**
     * 绑定
     * */
    private void bindTerminal(){
        try {

            // Stays false when arguments are missing, and Bundle.getBoolean also returns false for
            // an absent key.
            boolean bindingStatus = false;

            if (getArguments() != null) {
                bindingStatus = getArguments().getBoolean("USER_VERIFICATION_TERMINAL_BINDING_STATUS");
            }

            // Blocking call that passes the binding status, typed code, current user name and the
            // terminal id from APPInfoUtils.
            boolean isSuccess = ProviderLocator.getSaasProvider().bindTerminal(bindingStatus, viewDelegate.getCode(), ProviderLocator.getUserProvider().getUserName(), APPInfoUtils.getTerminalID());
            // Dismissed before the result is checked so the dialog closes either way; the activity
            // check covers a fragment that detached while the call ran.
            dismissProgressDialog();
            if (isSuccess && getActivity() != null) {
                userId = String.valueOf(ProviderLocator.getUserProvider().getUserInfo().getUserId());
                ProviderLocator.getAppProvider().setTerminalVerified(userId, Boolean.TRUE);
                Intent intent = new Intent();
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        } catch (BusinessException e) {
            // Failures are routed through showVerifyError, so the account-exists and
            // slider-captcha codes get their own handling here too.
            dismissProgressDialog();
            showVerifyError(e);
        }
    }

    /**
     * 提交验证码获取设备密码
     * */
    private void submitDevicePassword(){
        try {
            accountInfo.setValideCode(viewDelegate.getCode());
            // Timeout is 10 * 1000 = 10000; the return value is not used, so finishing without an
            // exception counts as success.
            ProviderLocator.getSaasProvider().getDevicePassword(accountInfo, 10 * 1000);
            Intent intent = new Intent();
            // Checked after the blocking call because the fragment may have detached while it
            // waited.
            if(getActivity() == null){
                return;
            }
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } catch (BusinessException e) {
            if(getActivity() == null){
                return;
            }
            toast(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]));
        }
    }

    /**
     * 验证成功
     */
    private void onVerifySuccess() {
        viewDelegate.hideErrorTip();
        if (viewDelegate.getUsage() == UniAccountUniversalInfo.Usage.Register) {
            // When started from the login screen, the screen finishes at once and
            // UserVerificationEvent is posted 500 later through ThreadUtil; otherwise the new
            // account logs in right away.
            if ("UserLoginActivity".equalsIgnoreCase(fromActivity)){
                //从登录界面进入注册:通知登录界面并销毁当前界面
                ThreadUtil.INST.postDelay(new Runnable() {
                    @Override
                    public void run() {
                        new UserVerificationEvent(UserVerificationEvent.getREGISTRE_CODE(), accountInfo).notifyEvent();
                    }
                },500);
                getActivity().finish();
            }else {
                loginAfterRegister();
            }
        } else if (viewDelegate.getUsage() == UniAccountUniversalInfo.Usage.ResetPassword) {
            //通知忘记密码流程结束并销毁当前界面
            new UserVerificationEvent(UserVerificationEvent.getFORGET_PWD_CODE(), accountInfo).notifyEvent();
            getActivity().finish();
        } else {
            // Any other usage returns accountInfo under USER_VERIFICATION_PARAMETER, together with
            // the FROM_RESET_PASSWORD_SUCCESS marker string.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("USER_VERIFICATION_PARAMETER", accountInfo);
            bundle.putString("FROM_RESET_PASSWORD_SUCCESS", "FROM_RESET_PASSWORD_SUCCESS");
            intent.putExtras(bundle);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    /**
     * 注册成功后自动登录
     */
    private void loginAfterRegister() {
        // Clears the isThirdLogin flag before logging in with getOriginalPassword, not
        // getPassword; StringHelper.isPhone on the account decides verifyPhone.
        SPUtils.put("isThirdLogin", false);
        loginWithLocation(accountInfo.getAccount(), accountInfo.getOriginalPassword(), true, StringHelper.isPhone(accountInfo.getAccount()));
    }

    private void loginWithoutLocation(final String account, final String password, final boolean savePwd) {
        // Login state 100 is set before the request and 101 on failure.
        ProviderLocator.getAppProvider().setLoginState(100);
        // Coordinates are always zero here and verifyPhone is always false.
        double latitude = 0;
        double lontitude = 0;
        // Longitude is passed before latitude, matching the provider's argument order.
        ProviderLocator.getUserProvider().login(account, password, lontitude, latitude, savePwd,
                false, new LCBusinessHandler(getActivity()) {

                    @Override
                    public void handleBusiness(Message message) {
                        // The handler is bound to the activity; results that arrive while it is
                        // finishing are dropped.
                        if (getActivity().isFinishing()) {
                            return;
                        }
                        if (message.what == 1) {
                            handleLoginSuccess((UniUserInfo) message.obj);
                        } else {
                            ProviderLocator.getAppProvider().setLoginState(101);
                            setProgressVisible(false);
                            showBusinessError((BusinessException) message.obj);
                        }
                    }
                });
    }

    private void loginWithLocation(final String account, final String password, final boolean savePwd, final boolean verifyPhone) {

        double lontitude = 0;
        double latitude = 0;
        try {
            // Any failure during the lookup is caught and printed, so login still proceeds with
            // coordinates 0,0.
            LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

            // 有定位权限时获取最近一次的GPS位置
            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    && (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                @SuppressLint("MissingPermission")
                Location l = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (l != null) {
                    // 直接获取到位置信息
                    lontitude = (int) l.getLongitude();
                    latitude = (int) l.getLatitude();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Shown before the request and hidden in the error branches or in handleLoginSuccess.
        setProgressVisible(true);
        ProviderLocator.getUserProvider().login(account, password, lontitude, latitude, savePwd,
                verifyPhone, new LCBusinessHandler(getActivity(), Looper.myLooper()) {

                    @Override
                    public void handleBusiness(Message message) {
                        if (getActivity().isFinishing()) {
                            return;
                        }
                        if (message.what == 1) {
                            handleLoginSuccess((UniUserInfo) message.obj);
                        } else {
                            BusinessException exception = (BusinessException) message.obj;
                            //账号不存在时先校验账号归属
                            if (exception == null || exception.errorCode == 2031) {
                                verifyAccountOwner(account, (verifyPhone) ? AreaCodeManager.INSTANCE.getAreaCode() : "", password, savePwd);
                            } else {
                                setProgressVisible(false);
                                showBusinessError((BusinessException) message.obj);
                            }

                        }
                    }
                });
    }

    private void verifyAccountOwner(final String account, final String area, final String password, final boolean savePwd) {
        // The handler is bound to the main looper, so the toasts and dialog changes below run on
        // the UI thread.
        ProviderLocator.getUserProvider().checkAccountOwner(account, area, new LCBusinessHandler(Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message message) {
                if (getActivity().isFinishing()) {
                    return;
                }
                if (message.what == 1) {
                    CheckAccountOwnerInfo info = (CheckAccountOwnerInfo) message.obj;
                    // When isImouRegister is true, the flow stops with the user-not-exist toast;
                    // otherwise it retries through loginWithoutLocation with 0,0 and verifyPhone
                    // false.
                    if (info.isImouRegister()) {
                        setProgressVisible(false);
                        Toast.makeText(getActivity(), StringRes.device_function_share_user_not_exist, Toast.LENGTH_LONG).show();
                        return;
                    }
                    loginWithoutLocation(account, password, savePwd);
                } else {
                    setProgressVisible(false);
                    Toast.makeText(getActivity(), StringRes.common_msg_user_not_exist, Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    private void handleLoginSuccess(UniUserInfo userInfo) {
        // A user-info state of 1 hides the progress dialog and saves the login; any other value
        // only records the current time as the message provider's last refresh time.
        int i =ProviderLocator.getAppProvider().getUserInfoState();
        boolean getUserInfoSuccess = i == 1;
        if (getUserInfoSuccess) {
            setProgressVisible(false);
            // The nickname prompt is requested only when this verification was a registration.
            saveLoginAndNotify(userInfo, viewDelegate.getUsage() == UniAccountUniversalInfo.Usage.Register);
        } else {
            ProviderLocator.getMessageProvider().setLastRefreshTime(System.currentTimeMillis());
        }
    }

    private void saveLoginAndNotify(UniUserInfo userInfo, boolean needChangeNickName) {

        // The first call on a device finds "first_login" unset, stores true and reports
        // isFirstLogin true; every later call reads true and reports false.
        boolean isFirstLogin = true;
        boolean b = PreferencesHelper.getInstance(getActivity()).getBoolean("first_login");
        if (!b) {
            PreferencesHelper.getInstance(getActivity()).set("first_login", true);
        } else {
            isFirstLogin = false;
        }

        // The login token is stored under "user_dcloud_token" before navigation.
        PreferencesHelper.getInstance(getActivity()).set("user_dcloud_token",userInfo.getToken());

        Bundle bn = new Bundle();
        bn.putBoolean("isFirstLogin", isFirstLogin);
        bn.putString("serviceAddressInfo", userInfo.getEntryUrl());
        bn.putInt("from", 0);
        bn.putLong("userId", userInfo.getUserId());
        bn.putBoolean("needChangeNickName", needChangeNickName);

        // The same bundle goes to goHome and to GoLoginSuccessEvent, while LoginSuccessEvent
        // carries null.
        ProviderLocator.getAppProvider().goHome(getActivity(), bn);
        EventBus.getDefault().post(new LoginSuccessEvent(null));
        EventBus.getDefault().post(new GoLoginSuccessEvent(bn));
    }

    private void setProgressVisible(boolean e) {
        if (e) {
            showProgressDialog(LayoutRes.common_progressdialog_layout);
        } else {
            dismissProgressDialog();
        }
    }

    private void showAccountExistsDialog() {
        int desRes;
        // The title is chosen by the delegate's account type; confirming finishes the activity,
        // and cancel only closes the dialog.
        if (viewDelegate.getAccountType() == UniAccountUniversalInfo.AccountType.Phone) {
            desRes = StringRes.user_register_register_failed_for_exist_phone;
        } else {
            desRes = StringRes.user_register_register_failed_for_exist_email;
        }
        new LCAlertDialog.Builder(getActivity())
                .setTitle(desRes)
                .setCancelButton(StringRes.common_cancel, null)
                .setConfirmButton(StringRes.setting_login, new LCAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(LCAlertDialog dialog, int which, boolean isChecked) {
                        getActivity().finish();
                    }
                })
                .create().show(getActivity().getSupportFragmentManager(), null);
    }


    private void showBusinessError(BusinessException e) {
        // Code 22001 shows nothing, 2026 routes to "Login", and all other codes show the standard
        // error tip.
        if (e.errorCode == 22001) {
            // 该错误码不提示
        } else if (e.errorCode == 2026) {
            Router.navigate(getActivity(), "Login");
        } else {
            toast(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]));
        }
    }

    private void showVerifyError(BusinessException e) {
        // Order matters: 23020–23022 are checked first, 23002 always opens the exists dialog, and
        // 23003 opens it only for Register, otherwise falling to the generic short toast.
        if (e.errorCode == 23020
                || e.errorCode == 23021
                || e.errorCode == 23022) {
            toast(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]));
        } else if ((e.errorCode == 23002)
                || (e.errorCode == 23003 && viewDelegate.getUsage() == UniAccountUniversalInfo.Usage.Register)) {
            showAccountExistsDialog();
        }  else if(e.errorCode == 20016) {
            toast(getString(StringRes.slider_captcha_verify_fail));
        } else {
            toast(UniBusinessErrorTip.getErrorTip(e, getActivity(), new int[0]), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void sendValidCode() {
        CaptchaStateHolder accountStateHolder = CaptchaStateHolder.INSTANCE;
        // Token and point are joined with "---", e.g. "t---p", then encrypted with the secret key
        // held by CaptchaStateHolder before being set on accountInfo.
        String captchaCode = accountStateHolder.getCaptchaToken() + "---" + accountStateHolder.getCaptchaPoint();
        String encryptedParam = CaptchaEncryptor.INSTANCE.encrypt(captchaCode, accountStateHolder.getSecretKey());
        accountInfo.setCaptchaVerification(encryptedParam);
        showProgressDialog(LayoutRes.common_progressdialog_layout);
        ProviderLocator.getUserProvider().sendValidCode(accountInfo, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message message) {
                // UserVerificationStep2Fragment finished
                if (!isAdded() || getActivity() == null) {
                    return;
                }
                // UserVerificationStep2Fragment not finished
                dismissProgressDialog();
                // On success the code view is reset so the delegate can restart its resend state.
                if (message.what == 1) {
                    //发送成功,重置验证码状态
                    viewDelegate.resetValidCode();
                } else {
                    BusinessException ex = (BusinessException) message.obj;
                    if (ex.errorCode == 20016) { // 滑块验证失败
                        toast(getString(StringRes.slider_captcha_verify_fail));
                    } else if (ex.errorCode == 2029) {//获取验证码太频繁
                        toast(getString(StringRes.get_valid_code_frequently));
                    } else if (ex.errorCode == 2026) {
                        // Code 2026 navigates to the phone or the email valid-code route,
                        // depending on the account type.
                        Router.navigate(getActivity(), viewDelegate.getAccountType() == UniAccountUniversalInfo.AccountType.Phone ? "GetValidCodeToPhone" : "GetValidCodeToEmail");
                    } else {
                        toast(UniBusinessErrorTip.getErrorTip(ex, getActivity(), new int[0]), Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    @Override
    public void onCaptchaResult(boolean isSucceed) {
        sendValidCode();
    }

    @Override
    protected void initData() {
        // Built on the application, and observed with this fragment as lifecycle owner so the
        // updates stop when it is destroyed; loading toggles the progress dialog.
        blockPuzzleModel = new BlockPuzzleModel(mActivity.getApplication());
        blockPuzzleModel.getShowLoading().observe(this, showLoading -> {
            if (showLoading) {
                showProgressDialog(LayoutRes.common_progressdialog_layout);
            } else {
                hideProgressDialogFragment();
            }
        });

        // Resource-id tips are unboxed to int, while the separate string tips go to the String
        // overload.
        blockPuzzleModel.getToastTip().observe(this, strRes -> toast(strRes.intValue()));

        blockPuzzleModel.getToastTipStr().observe(this, str -> toast(str));

        // Without the parameter, the method returns before the tip text is set.
        accountInfo = (UniAccountUniversalInfo) getArguments().getSerializable("USER_VERIFICATION_PARAMETER");
        if (accountInfo == null) {
            return;
        }
        String tipAccount = accountInfo.getAccount();
        if (accountInfo.getAccountType() == UniAccountUniversalInfo.AccountType.Phone) {
            // Phone accounts format "+" area code, a space and the number, e.g. area 86 and
            // 1380000 give "+86 1380000"; email accounts format the bare address.
            tipAccount = getResources().getString(StringRes.user_verify_valid_code_valid_code_sent_to_email_address, ("+" + accountInfo.getAreaCode() + " " + tipAccount));
        } else if (accountInfo.getAccountType() == UniAccountUniversalInfo.AccountType.Email) {
            tipAccount = String.format(getResources().getString(StringRes.user_verify_valid_code_valid_code_sent_to_email_address), accountInfo.getAccount());
        }
        viewDelegate.setValidCodeTip(tipAccount);
    }

    @Override
    public void onClick(View v) {
        LogHelper.d("UserModule", "UserVerificationStep2Fragment.onClick, begin...", null);
        int id = v.getId();
        if (id == ViewIds.submit_button) {
            LogHelper.d("UserModule", "UserVerificationStep2Fragment.onClick, click->submit_button", null);
            onSubmitClick();
        } else if (id == ViewIds.title_back) {
            LogHelper.d("UserModule", "UserVerificationStep2Fragment.onClick, click->title_back", null);
            goBack();
        } else if (id == ViewIds.back_to_login) {
            LogHelper.d("UserModule", "UserVerificationStep2Fragment.onClick, click->back_to_login", null);
            closeActivity();
        } else if (id == ViewIds.title_direct_btn) {
            LogHelper.d("UserModule", "UserVerificationStep2Fragment.onClick, click->title_direct_btn", null);
            closeActivity();
        } else if (id == ViewIds.valid_code_again) {
            // A phone account with one of these five usages must pass the slider captcha first,
            // and its result calls sendValidCode; if blockPuzzleModel is null, nothing is sent.
            viewDelegate.clearCode();
            //再次点击验证码
            if (accountInfo.isSelectPhone() && (accountInfo.getUsage() == UniAccountUniversalInfo.Usage.Register || accountInfo.getUsage() == UniAccountUniversalInfo.Usage.ResetPassword ||
                    accountInfo.getUsage() == UniAccountUniversalInfo.Usage.LoginAccount || accountInfo.getUsage() == UniAccountUniversalInfo.Usage.GetDevicePassword ||
                    accountInfo.getUsage() == UniAccountUniversalInfo.Usage.TerminalBindConfigure)) {
                if (blockPuzzleModel != null) {
                    blockPuzzleModel.showCaptchaDialog(mContext, this,accountInfo);
                }
            } else {
                sendValidCode();
            }
        }
    }

    @Override
    protected void initViews() {
        // Click routing for these ids goes to onClick, and the valid-code listener lets the
        // delegate call sendValidCode.
        viewDelegate.setOnClickListeners(this, ViewIds.submit_button, ViewIds.title_back, ViewIds.back_to_login, ViewIds.valid_code_again);
        viewDelegate.setValidCodeOnClickListener(this);
        viewDelegate.addCodeTextWatcher(new SimpleTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled only for non-blank input, e.g. "  " disables it and " 12 "
                // enables it.
                viewDelegate.setSubmitEnabled(s.toString().trim().length() != 0);
            }
        });
    }
}
