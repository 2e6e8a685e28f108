/*
 * Runs a sign-in screen that logs a user in with an email or phone account and password, or with a
 * social account, and then hands off to the main screen. A password login goes from doLogin
 * through requestLogin to the user provider. The provider's handler calls handleLoginResult, which
 * either goes straight to main or first runs an app-update check whose result chooses between
 * navigating on and showing an upgrade dialog. Failed logins branch into an account-owner lookup
 * with a retry on another platform, or into a bind-terminal dialog; the verification activity it
 * opens reports back through onActivityResult under request code 33 or 34. Social logins run
 * through UserLoginPresenter and come back through the UserLoginView callbacks. All these paths
 * share the loading dialog, the login button's state, the stored third-account values and the
 * current platform held by the app provider.
 */
package com.mm.android.usermodule.login;

import com.alibaba.android.arouter.launcher.ARouter;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import captcha.CaptchaStateHolder;

import com.mm.android.mobilecommon.base.BaseFragmentActivity;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.entity.AreaCodeBean;
import com.mm.android.mobilecommon.entity.CheckAccountOwnerInfo;
import com.mm.android.mobilecommon.entity.user.AppVersionInfo;
import com.mm.android.mobilecommon.entity.user.ShowEngineerRankBean;
import com.mm.android.mobilecommon.entity.user.ThirdLoginUserInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniLoginInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.eventbus.event.AuthErrorEvent;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.GoLoginSuccessEvent;
import com.mm.android.mobilecommon.eventbus.event.LoginSuccessEvent;
import com.mm.android.mobilecommon.eventbus.event.UserVerificationEvent;
import com.mm.android.mobilecommon.eventbus.event.account.FacebookAuthResultEvent;
import com.mm.android.mobilecommon.eventbus.event.account.LoginEvent;
import com.mm.android.mobilecommon.eventbus.event.account.WeiXinAuthResultEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.ext.ThirdLoginExtKt;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.mm.android.mobilecommon.utils.AreaCodeUtilsKt;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.DHPerformanceEngine;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.InterfaceCacheManager;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.ParameterUtils;
import com.mm.android.mobilecommon.utils.PreferencesHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.StatusBarUtils;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.utils.WordInputFilter;
import com.mm.android.mobilecommon.widget.AccountTypeChangeView;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.android.mobilecommon.widget.CornerRectImageView;
import com.mm.android.usermodule.bind.UserChangeActivity;
import com.mm.android.usermodule.register.UserVerificationActivity;
import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import crypto.CaptchaEncryptor;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import res.AnimRes;
import app.res.ColorRes;
import app.res.LayoutRes;
import app.res.StringRes;
import res.StyleRes;
import app.res.ViewIds;

import app.business.ProviderLocator;

import tip.ErrorCodeTip;

/**
 * Implements UserLoginView so the presenter can report social-login outcomes back to this screen,
 * and implements the ClearPasswordEditText focus callback so both input fields can register this
 * activity as their listener.
 */
public class UserLoginActivityNew extends BaseFragmentActivity implements ClearPasswordEditText.IFocusChangeListener, UserLoginView {

    public static final String TAG = "UserLoginActivityNew";

    /**
     * Set in onCreate when the app provider's check point equals 1. When true, a successful login
     * skips checkAppUpdate and builds the main-screen bundle directly.
     */
    private boolean skipUpdateCheck;

    private TextView accountHintText;

    private ClearPasswordEditText usernameInput;
    private ClearPasswordEditText passwordInput;

    private TextView forgetPasswordView;
    private LinearLayout loginButton;
    private TextView loginButtonText;
    private TextView errorTipText;
    private View skipView;

    private TextView mustRegisterText;

    /**
     * Kept in a field because both button listeners of the optional upgrade dialog dismiss the
     * dialog through this reference.
     */
    private AlertDialog upgradeDialog;

    private View lastCosAreaLayout;
    private CornerRectImageView lastCosLogoView;

    /**
     * Read from the "LoginStyle" extra. Two specific values hide the back arrow, and onKeyDown
     * also consumes every key press for those same two values.
     */
    private String loginStyle;

    /**
     * Sent to the main screen inside the login bundle. It becomes true when a registration result
     * or a registration-coded verification event leads into an automatic login, and false again
     * after a password-reset result.
     */
    private boolean needChangeNickName = false;

    /**
     * Read from the "from" extra, with -1 when the extra is absent. It is forwarded in every
     * bundle passed to goToMain.
     */
    private int fromSource;

    private View thirdLoginLayout;
    private ImageView googleIcon;
    private ImageView facebookIcon;
    private ImageView lineIcon;

    private AccountTypeChangeView accountTypeChangeView;

    private ImageView usernameIcon;
    private TextView countryTipText;
    private View countryTipDivider;

    private UserLoginPresenter presenter;

    /**
     * Filled by saveThirdAccountInfo from the social sign-in callbacks. verifyAndChangeAccount
     * reads them when a third-party account has to be bound, so they must be set before that bind
     * dialog is confirmed.
     */
    String thirdAccountId;
    String thirdAccountToken;
    String thirdAccountExtra;
    private Observer<AreaCodeBean> areaCodeObserver;
    /**
     * Null until the first area code arrives through onAreaCodeChanged. updateThirdLoginVisibility
     * checks it as a second source of third-party login support.
     */
    private String selectedCountryShortName;

    private View titleBackView;

    /**
     * Picks the picture path of the first rank entry whose path is non-empty. For example, entries
     * with paths "", "a.png" and "b.png" yield "a.png". With a null list, an empty list, or no
     * path at all, the promo area is hidden.
     */
    private void loadLastCosArea() {
        List<ShowEngineerRankBean> list = ProviderLocator.getDmssMainProvider().getShowEngineerRank().second;
        String picPath = "";
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ShowEngineerRankBean bean = list.get(i);
                if (!TextUtils.isEmpty(bean.getPicPath())) {
                    picPath = list.get(i).getPicPath();
                    break;
                }
            }

        }

        if (!TextUtils.isEmpty(picPath)) {
            LogHelper.d("blue", "picPath = " + picPath, null);
            lastCosAreaLayout.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(picPath, lastCosLogoView);
        } else {
            lastCosAreaLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The banner appears only when the caller sets the must-register extra; when the extra is
     * missing it defaults to hidden.
     */
    private void initMustRegisterView() {
        boolean mustRegisterFlag = getIntent().getBooleanExtra("must_register_dcloud", false);
        mustRegisterText.setVisibility(mustRegisterFlag ? View.VISIBLE : View.GONE);
    }

    /**
     * Acts only when the platform value is 101; on any other platform the third-login row keeps
     * whatever visibility it already had. On 101 the row is shown when either the stored selection
     * or the country picked on this screen supports third-party login.
     */
    private void updateThirdLoginVisibility() {
        if (ProviderLocator.getAppProvider().getCurrentPlatform() == 101) {
            if (ThirdLoginExtKt.isSelectedCountrySupportThirdLogin(this) || ThirdLoginExtKt.isCountrySupportThirdLogin(selectedCountryShortName)) {
                thirdLoginLayout.setVisibility(View.VISIBLE);
            } else {
                thirdLoginLayout.setVisibility(View.GONE);
            }
        }
    }

    private void applyLoginStyle(String loginStyle) {
        // The comparison ignores case. The first style value hides both the back arrow and the
        // skip view. The second hides the back arrow but shows skip, which leads to onBackPressed.
        // Any other value, including null, shows the back arrow and hides skip.
        if ("202111031QD".equalsIgnoreCase(loginStyle)) {
            titleBackView.setVisibility(View.GONE);
            skipView.setVisibility(View.GONE);
        } else if ("202111032TG".equalsIgnoreCase(loginStyle)) {
            titleBackView.setVisibility(View.GONE);
            skipView.setVisibility(View.VISIBLE);
        } else {
            titleBackView.setVisibility(View.VISIBLE);
            skipView.setVisibility(View.GONE);
        }
    }

    private void doLogin() {
        SPUtils.put("isThirdLogin", false);
        requestLogin(usernameInput.getText().toString().trim(), passwordInput.getText().toString().trim(), true, accountTypeChangeView.isSelectPhone());
    }

    private void requestLogin(String accountName, String password, boolean isAutoName, boolean isPhone) {
        // Holds the longitude and latitude sent with the login. Both slots start at 0, so when no
        // last-known location is read the request carries 0 and 0. requestLogin is also reused by
        // loginWithThirdAccount with a synthetic token account.
        double[] localLocation = new double[2];
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // 请检查权限
            if (locationManager != null
                    && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    && (ContextCompat.checkSelfPermission(UserLoginActivityNew.this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(UserLoginActivityNew.this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location != null) {
                    localLocation[0] = (int) location.getLongitude();
                    localLocation[1] = (int) location.getLatitude();
                }
            }
        } catch (Exception e) {
            // A failure while reading the location is only printed, so the login still goes ahead
            // with whatever coordinates were set.
            e.printStackTrace();
        }
        double longitude = localLocation[0];
        double latitude = localLocation[1];

        // The loading state also disables the login button until the response handler either
        // dismisses it or passes control on to another request.
        showLoading(true);

        ProviderLocator.getUserProvider().login(accountName, password, longitude, latitude, isAutoName, isPhone, new LCBusinessHandler(UserLoginActivityNew.this, Looper.myLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                // The response may arrive after the screen has started finishing. Returning here
                // avoids touching views or dialogs that belong to a closing activity.
                if (isFinishing()) {
                    return;
                }
                if (msg.what == 1) {
                    handleLoginResult((UniUserInfo) msg.obj);
                } else {
                    BusinessException businessException = (BusinessException) msg.obj;
                    // A null exception is treated like code 2031 and leads to the owner lookup.
                    // The area code is sent only for phone accounts; otherwise it is an empty
                    // string. Loading stays visible because the lookup carries the flow on.
                    if (businessException == null || businessException.errorCode == 2031) {
                        // find out which platform the account belongs to
                        checkAccountOwner(accountName, (isPhone ? AreaCodeManager.INSTANCE.getAreaCode() : ""), password, isAutoName);
                    } else if (businessException.errorCode == 20044) {
                        // Code 20044 opens the bind-terminal dialog with request code 33. A
                        // successful verification result under that code is then treated in
                        // onActivityResult as a fresh password-login result.
                        showBindTerminalDialog(accountName, password, 33, false);
                    } else {
                        // showLoading(false) enables the button unconditionally.
                        // refreshLoginButton must follow so the button is disabled again when a
                        // field is empty.
                        showLoading(false);
                        refreshLoginButton();
                        showLoginError((BusinessException) msg.obj);
                    }
                }
            }
        });

    }

    /**
     * Must run before initView and initData, which use these fields. The button starts at half
     * opacity to match the empty-field state that refreshLoginButton would otherwise produce.
     */
    private void bindViews() {
        accountHintText = findViewById(ViewIds.account_hint_tv);

        usernameInput = findViewById(ViewIds.login_username);
        passwordInput = findViewById(ViewIds.login_password);
        passwordInput.setPasteEnable(false);

        forgetPasswordView = findViewById(ViewIds.login_forget);
        loginButton = findViewById(ViewIds.login_login);
        loginButton.setAlpha(0.5f);
        loginButtonText = findViewById(ViewIds.login_login_text);

        errorTipText = findViewById(ViewIds.login_error_tip);
        mustRegisterText = findViewById(ViewIds.must_register_d);
        lastCosAreaLayout = findViewById(ViewIds.last_cos_area);
        lastCosLogoView = findViewById(ViewIds.last_cos_logo);

        skipView = findViewById(ViewIds.rtv_wish_login_skip);
        thirdLoginLayout = findViewById(ViewIds.ll_third_login);

        googleIcon = findViewById(ViewIds.google_iv);
        facebookIcon = findViewById(ViewIds.facebook_iv);
        lineIcon = findViewById(ViewIds.line_iv);

        accountTypeChangeView = findViewById(ViewIds.account_type_change_view);
        usernameIcon = findViewById(ViewIds.account_username_icon);
        countryTipText = findViewById(ViewIds.country_tip);
        countryTipDivider = findViewById(ViewIds.v_country_tip_divider);
    }

    /**
     * Email mode shows the username icon and hides the dialing-code tip and its divider. Phone
     * mode does the reverse, so the country tip sits in front of the number.
     */
    private void showEmailMode() {
        usernameIcon.setVisibility(View.VISIBLE);
        countryTipText.setVisibility(View.GONE);
        countryTipDivider.setVisibility(View.GONE);
        accountHintText.setText(StringRes.user_account_info_email_address);
    }

    private void showPhoneMode() {
        usernameIcon.setVisibility(View.GONE);
        countryTipText.setVisibility(View.VISIBLE);
        countryTipDivider.setVisibility(View.VISIBLE);
        accountHintText.setText(StringRes.phone_number);
    }

    /**
     * Runs after the first login failed with no exception or with code 2031. If the owner info's
     * registration flag is set, the account is reported as missing. Otherwise the login is retried
     * on the other platform. Any lookup failure ends the flow with a user-not-exist toast. The
     * last parameter receives requestLogin's isAutoName value as it stands.
     */
    private void checkAccountOwner(final String account, String areaCode, String password, boolean isEmail) {
        ProviderLocator.getUserProvider().checkAccountOwner(account, areaCode, new LCBusinessHandler(Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                if (isFinishing()) return;
                if (msg.what == 1) {
                    CheckAccountOwnerInfo checkAccountOwnerInfo = (CheckAccountOwnerInfo) msg.obj;
                    // Every ending branch first clears the loading state and refreshes the button,
                    // so the user can try again.
                    if (checkAccountOwnerInfo.isImouRegister()) {
                        showLoading(false);
                        refreshLoginButton();
                        showToast(StringRes.device_function_share_user_not_exist);
                    } else {
                        loginLechangeAccount(account, areaCode, checkAccountOwnerInfo, password, isEmail);
                    }
                } else {
                    showLoading(false);
                    refreshLoginButton();
                    showToast(StringRes.common_msg_user_not_exist);
                }
            }
        });
    }

    /**
     * Called after a successful login only when skipUpdateCheck is false. Loading is dismissed
     * before the result is examined. A failed check does not block the login and goes straight to
     * navigateToMain.
     */
    private void checkAppUpdate() {
        LogUtil.d(TAG, "login:    LoginFragment checkUpdate start:" + System.currentTimeMillis());
        ProviderLocator.getAppProvider().checkUpdate(new LCBusinessHandler(UserLoginActivityNew.this) {
            @Override
            public void handleBusiness(Message msg) {
                if (isFinishing()) {
                    return;
                }
                showLoading(false);
                refreshLoginButton();

                // On success the version info goes to handleVersionResult, which decides between
                // continuing, an optional dialog and a forced one.
                if (msg.what == 1) {
                    AppVersionInfo appVersionInfo = (AppVersionInfo) msg.obj;
                    handleVersionResult(appVersionInfo);
                } else {
                    navigateToMain();
                }
            }
        });
    }

    /**
     * Builds a dialog that back and outside touches cannot cancel; its custom layout is set on the
     * dialog's window after show(). The update view is its exit: it toasts, sets result 10089 and
     * finishes, leaving the caller to act on that code. The version argument is not read here.
     */
    private void showForcedUpgradeDialog(AppVersionInfo appVersionInfo) {
        AlertDialog dialog = new AlertDialog.Builder(UserLoginActivityNew.this, StyleRes.NoTitleAppBaseTheme).create();
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setContentView(LayoutRes.user_module_dialog_foreced_upgrade);
        View updateView = dialog.getWindow().findViewById(ViewIds.update_forced);
        if (updateView != null) {
            updateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toast(StringRes.upgrade_start);
                    UserLoginActivityNew.this.setResult(10089);
                    finish();
                }
            });
        }
    }

    /**
     * The message is the update-content label followed by the server's update text. Both buttons
     * dismiss the dialog and continue to navigateToMain, so this dialog does not stop the login
     * from completing. Back and outside touches cannot cancel it.
     */
    private void showUpgradeDialog(AppVersionInfo appVersionInfo) {
        StringBuffer message = new StringBuffer();
        message.append(getString(StringRes.app_version_update_update_content)).append(appVersionInfo.getUpdateInfo());
        upgradeDialog = new AlertDialog.Builder(UserLoginActivityNew.this, StyleRes.NoTitleAppBaseTheme)
                .setTitle(getString(StringRes.app_version_update_software_update))
                .setMessage(message.toString())
                .setPositiveButton(getString(StringRes.app_version_update_update), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        upgradeDialog.dismiss();
                        navigateToMain();
                    }
                }).setNegativeButton(getString(StringRes.app_version_update_not_update), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        upgradeDialog.dismiss();
                        navigateToMain();
                    }
                }).create();

        upgradeDialog.setCancelable(false);
        upgradeDialog.setCanceledOnTouchOutside(false);
        upgradeDialog.show();
    }

    private void goToForgetPassword() {
        // Opens the verification activity with request code 2, prefilled with the typed account or
        // with "" when the field is empty. onActivityResult handles code 2 by clearing the
        // password and focusing that field.
        UserVerificationActivity.launchWithAccount(this, AccountFunctionSpec.makeAccountFunctionSpec(1073741824, 1), TextUtils.isEmpty(usernameInput.getText().toString()) ? "" : usernameInput.getText().toString(), 2);
        overridePendingTransition(AnimRes.activity_right, AnimRes.activity_left);
    }

    private void goToRegister() {
        // Request code 1. A successful result makes onActivityResult log in automatically and set
        // needChangeNickName.
        UserVerificationActivity.launch(this, AccountFunctionSpec.makeAccountFunctionSpec(1073741824, 0), 1);
        overridePendingTransition(AnimRes.activity_right, AnimRes.activity_left);
    }

    /**
     * The request code passed in, 33 or 34, flows through to UserChangeActivity, so its result
     * returns to the matching branch of onActivityResult.
     */
    private void startAccountVerification(String account, String password, int requestCode, boolean isThirdLogin) {
        // Phone accounts, as judged by StringHelper.isPhone, carry the area code, country and
        // phone flag, and must pass the block-puzzle captcha before verification. All other
        // accounts skip the captcha and go straight to verifyAndChangeAccount.
        if (StringHelper.isPhone(account)) {
            UniAccountUniversalInfo info = UniAccountUniversalInfo.createChangePhoneInfo(account, UniAccountUniversalInfo.Usage.LoginAccount);
            info.setAreaCode(AreaCodeManager.INSTANCE.getAreaCode());
            info.setPassword(password);
            info.setSelectPhone(true);
            info.setCountry(AreaCodeManager.INSTANCE.getCountry());
            info.setThirdAccount(isThirdLogin);
            showCaptchaThenChange(info, AccountFunctionSpec.makeAccountFunctionSpec(0, 11), requestCode);
        } else {
            UniAccountUniversalInfo info = UniAccountUniversalInfo.createChangeEmailInfo(account, UniAccountUniversalInfo.Usage.LoginAccount);
            info.setAreaCode(AreaCodeManager.INSTANCE.getAreaCode()); /// 默认
            info.setPassword(password);
            info.setThirdAccount(isThirdLogin);
            verifyAndChangeAccount(info, AccountFunctionSpec.makeAccountFunctionSpec(1073741824, 11), requestCode);
        }
    }

    /**
     * Runs on DMSSThreadPool because the fallback country request returns its result directly
     * rather than through a handler.
     */
    private void loadAreaCodeData() {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                final List<AreaCodeBean> areaCodeBeanList = InterfaceCacheManager.INSTANCE.getLocalCountries();
                final List<String> countryList = InterfaceCacheManager.INSTANCE.getLocalSupportCountries();
                // Cached lists are used when they are non-empty and TimeUtils.isBetween24Hour
                // accepts their save time. Otherwise both lists are fetched, pushed into
                // AreaCodeManager and CountryHelper, written back to the cache, and the request
                // flag is set.
                if (areaCodeBeanList != null && !areaCodeBeanList.isEmpty() && TimeUtils.isBetween24Hour(InterfaceCacheManager.INSTANCE.getLocalCountriesSaveTime())) {
                    AreaCodeManager.INSTANCE.refreshAreaCodeList(areaCodeBeanList);
                    CountryHelper.refreshSupportPhoneCountryList(countryList);
                } else {
                    Pair<List<AreaCodeBean>, List<String>> result = ProviderLocator.getSaasProvider().getCountryList();
                    AreaCodeManager.INSTANCE.refreshAreaCodeList(result.first);
                    CountryHelper.refreshSupportPhoneCountryList(result.second);
                    InterfaceCacheManager.INSTANCE.setLocalCountries(result);
                    AreaCodeManager.INSTANCE.setRequestCountryListFlag(true);
                }
            }
        });
    }

    private void initListeners() {
        // Touches are discarded while another visible window covers these fields.
        usernameInput.setFilterTouchesWhenObscured(true);
        passwordInput.setFilterTouchesWhenObscured(true);
        usernameInput.setCopyAble(true);
        passwordInput.setCopyAble(true);
        passwordInput.setNeedEye(true);
        passwordInput.setTypeface(Typeface.DEFAULT);
        // The username input pairs a WordInputFilter with a LengthFilter that caps it at 50
        // characters. The password filters set below cap that field at 32.
        usernameInput.setFilters(new InputFilter[]{new WordInputFilter("[^a-zA-Z0-9\\-\\_\\@\\.]"), new InputFilter.LengthFilter(50)});
        // Only the password field handles the keyboard action key, so pressing GO or DONE there
        // can start a login.
        passwordInput.setOnEditorActionListener(editorActionListener);
        passwordInput.setFilters(new InputFilter[]{new WordInputFilter("[^a-zA-Z0-9\\!\\#\\$\\%\\(\\)\\*\\+\\,\\-\\.\\/\\<\\=\\>\\?\\@\\[\\\\\\]\\^\\_\\`\\{\\|\\}\\~]*"), new InputFilter.LengthFilter(32)});
        loginButton.setOnClickListener(clickListener);
        forgetPasswordView.setOnClickListener(clickListener);
        // Both fields report text changes to the same listener, which keeps the login button in
        // step with whether both fields are filled.
        usernameInput.setTextChangeListener(textChangeListener);
        passwordInput.setTextChangeListener(textChangeListener);
        usernameInput.setOnFocusChangeEXListener(this);
        passwordInput.setOnFocusChangeEXListener(this);

        skipView.setOnClickListener(clickListener);
        facebookIcon.setOnClickListener(clickListener);
        googleIcon.setOnClickListener(clickListener);
        lineIcon.setOnClickListener(clickListener);

        countryTipText.setOnClickListener(clickListener);

        // Switching the account type updates the hint, the icon and the country tip through
        // onAccountTypeChanged.
        accountTypeChangeView.setAccountTypeChangeListener(accountType -> onAccountTypeChanged(accountType));
    }

    private void applyTestAccount() {
        // If any of the three test extras is present, both fields are filled and a login starts at
        // once, during onCreate and before the presenter exists. That is possible because doLogin
        // does not use the presenter. Because this runs after fillCachedAccount, the test values
        // replace the cached account.
        if (getIntent() != null && null != getIntent().getExtras()) {
            if ((String) getIntent().getExtras().get("test_account") != null ||
                    (String) getIntent().getExtras().get("test_password") != null ||
                    (String) getIntent().getExtras().get("test_host") != null) {
                String account = (String) getIntent().getExtras().get("test_account");
                String password = (String) getIntent().getExtras().get("test_password");
                String host = (String) getIntent().getExtras().get("test_host");

                LogUtil.d(TAG, "in UserLoginActivity.initScript, username:" + account);

                passwordInput.setText(password);
                usernameInput.setText(account);
                doLogin();
            }
        }
    }

    /**
     * Prefills the last stored username, unless it contains "weixin/" or "token/", such as the
     * "token/" names that loginWithThirdAccount builds. A phone number goes into the selector's
     * cache with the phone tab selected. Any other name goes into the field with the email tab
     * selected.
     */
    private void fillCachedAccount() {
        String username = ProviderLocator.getUserProvider().getUsername();
        LogUtil.d(TAG, "in UserLoginActivity.initUserName, username:" + username);
        if (StringUtils.notNullNorEmpty(username)) {
            if (!username.contains("weixin/") && !username.contains("token/")) {
                if (StringHelper.isPhone(username)) {
                    accountTypeChangeView.setCacheInput(username, "phone");
                    accountTypeChangeView.selectType("phone");
                } else {
                    usernameInput.setText(username);
                    accountTypeChangeView.selectType("email");
                }
            }
        }
    }

    private ClearPasswordEditText.ITextChangeListener textChangeListener = new ClearPasswordEditText.ITextChangeListener() {
        @Override
        public void beforeChanged(EditText view, CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(EditText view, CharSequence s, int start, int before, int count) {

        }

        // Either field's change re-evaluates the button; changes from any other view are ignored.
        @Override
        public void afterChanged(EditText view, Editable s) {
            int vId = view.getId();
            if (vId == ViewIds.login_username) {
                refreshLoginButton();
            } else if (vId == ViewIds.login_password) {
                refreshLoginButton();
            }
        }
    };

    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView editText, int actionId, KeyEvent event) {
            // Acts only when the button is enabled and the action is GO or DONE. It then hides the
            // keyboard and logs in, provided the input method manager reports itself active. In
            // every other case it returns false, so the default editor handling still runs.
            if (loginButton.isEnabled()) {
                if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
                        UserLoginActivityNew.this.doLogin();
                        return true;
                    }
                }
            }
            return false;
        }
    };

    /**
     * Checks the raw text of both fields without trimming; an empty field in either one disables
     * login.
     */
    private boolean isInputFilled() {
        return !TextUtils.isEmpty(usernameInput.getText().toString()) && !TextUtils.isEmpty(passwordInput.getText().toString());
    }

    /**
     * A single dispatcher for all clickable views, keyed on the view id. Analytics events are
     * uploaded for login, forgotten password and the title button.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == ViewIds.login_login) {
                // doLogin sets the same flag again. The keyboard is hidden after the request has
                // started.
                SPUtils.put("isThirdLogin", false);
                UserLoginActivityNew.this.doLogin();
                hideSoftKeyBoard();
                DHPerformanceEngine.uploadEventReport(UserLoginActivityNew.this, DHPerformanceEngine.EventID.login_login.toString());
            } else if (id == ViewIds.login_forget) {
                UserLoginActivityNew.this.goToForgetPassword();
                DHPerformanceEngine.uploadEventReport(UserLoginActivityNew.this, DHPerformanceEngine.EventID.login_forget_password.toString());
            } else if (id == ViewIds.title_back) {
                onBackPressed();
            } else if (id == ViewIds.title_direct_btn) {
                // The title button carries the register label, set in initTitle, but opens the
                // area-code picker in country-selection mode. The country tip below opens the same
                // picker in area-code mode.
                AreaCodeUtilsKt.launchAreaCodeActivity(UserLoginActivityNew.this, "", "select_area_country", false);
                DHPerformanceEngine.uploadEventReport(UserLoginActivityNew.this, DHPerformanceEngine.EventID.login_register.toString());
            } else if (id == ViewIds.rtv_wish_login_skip) {
                onBackPressed();
            } else if (id == ViewIds.facebook_iv) {
                loginWithThirdParty("facebook");
            } else if(id == ViewIds.google_iv){
                loginWithThirdParty("google");
            } else if(id == ViewIds.line_iv){
                loginWithThirdParty("line");
            } else if (id == ViewIds.country_tip) {
                AreaCodeUtilsKt.launchAreaCodeActivity(UserLoginActivityNew.this, "", "select_area_code", false);
            }
        }
    };

    @Override
    public void onClearPasswordEditTextFocusChange(View view, boolean b) {

    }

    private void refreshLoginButton() {
        // The enabled state and the opacity come from the same test. For example, an account with
        // an empty password gives a disabled button and label at 0.5 opacity; once both fields
        // have text, both return to full opacity.
        loginButton.setEnabled(isInputFilled());
        if (isInputFilled()) {
            loginButtonText.setAlpha(1f);
            loginButton.setAlpha(1f);
        } else {
            loginButtonText.setAlpha(0.5f);
            loginButton.setAlpha(0.5f);
        }
    }

    private void initData() {
        // The order matters. The cached account is filled first, so test extras can overwrite it.
        // The style, the banner and the promo image then read intent extras and providers. A
        // non-empty logout message is toasted last.
        fillCachedAccount();
        applyTestAccount();
        loginStyle = getIntent().getStringExtra("LoginStyle");
        applyLoginStyle(loginStyle);
        initMustRegisterView();
        loadLastCosArea();
        String message = getIntent().getStringExtra("logoutMsg");
        if (message != null && !"".equals(message)) {
            toast(message);
        }
    }

    private void initTitle() {
        titleBackView = findViewById(ViewIds.title_back);
        titleBackView.setOnClickListener(clickListener);
        // In develop mode, a long press on the back arrow opens DevelopActivity.
        if (ProviderLocator.getDmssMainProvider().isDevelopMode()) {
            titleBackView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    goToActivity(DevelopActivity.class);
                    return true;
                }
            });
        }
        // The title button is shown and labelled here. Its click is handled by the shared
        // clickListener.
        findViewById(ViewIds.title_direct_btn).setOnClickListener(clickListener);
        ((TextView) findViewById(ViewIds.title_direct_btn)).setText(StringRes.user_login_register);
        findViewById(ViewIds.title_direct_btn).setVisibility(View.VISIBLE);
    }

    /**
     * initTitle must run before initListeners and the data setup, because applyLoginStyle later
     * changes the visibility of the back view that initTitle binds.
     */
    private void initView() {
        initTitle();
        initListeners();

        String platform = Build.MANUFACTURER;
        // The layout adjustment applies only when the local data provider asks for it and the
        // manufacturer matches one hard-coded value. It then sets the background height to 100dp
        // and the show-area top margin to 50dp, both converted to pixels.
        if (ProviderLocator.getDmssLocalDataProvider().isAdjustLoginLayout() && "HUAWEI".equalsIgnoreCase(platform)) {
            RelativeLayout loginbg = findViewById(ViewIds.login_bg);
            RelativeLayout.LayoutParams bginlp = (RelativeLayout.LayoutParams) loginbg.getLayoutParams();
            bginlp.height = UIUtils.dip2px(this, 100);
            loginbg.setLayoutParams(bginlp);

            RelativeLayout show_area = findViewById(ViewIds.show_area);
            RelativeLayout.LayoutParams areaLp = (RelativeLayout.LayoutParams) show_area.getLayoutParams();
            areaLp.topMargin = UIUtils.dip2px(this, 50);
            show_area.setLayoutParams(areaLp);
        }

        //绑定accountTypeChangeView的EditText控件
        accountTypeChangeView.attachEditText(usernameInput);
        // Runs after the selector is attached to the username field, so selecting the email tab
        // and showing email mode set the starting state for that field.
        AreaCodeUtilsKt.initAreaCodeBean();
        accountTypeChangeView.selectType("email");

        showEmailMode();

        // Re-applies the username filters from initListeners and a plain text input type, so the
        // field starts in the email form.
        usernameInput.setFilters(new InputFilter[]{new WordInputFilter("[^a-zA-Z0-9\\-\\_\\@\\.]"), new InputFilter.LengthFilter(50)});
        usernameInput.setInputType(android.text.InputType.TYPE_CLASS_TEXT);

    }

    /**
     * Tracks the first login with a stored preference. When it is false, it is set to true and
     * this login is reported as the first; every later login reports false. For example, on a
     * fresh install the stored value is false, so the bundle says isFirstLogin true; at the next
     * login the stored value is true, so it says false.
     */
    private void handleThirdLoginSuccess(ThirdLoginUserInfo thirdLoginUserInfo) {
        boolean isFirstLogin = PreferencesHelper.getInstance(UserLoginActivityNew.this).getBoolean("first_login");
        if (!isFirstLogin) {
            isFirstLogin = true;
            PreferencesHelper.getInstance(UserLoginActivityNew.this).set("first_login", true);
        } else {
            isFirstLogin = false;
        }
        // The token is stored before main is opened. The bundle is then built from the nested
        // login info, and the two success events are posted after goToMain.
        PreferencesHelper.getInstance(UserLoginActivityNew.this).set("user_dcloud_token", thirdLoginUserInfo.getToken());
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFirstLogin", isFirstLogin);
        bundle.putString("serviceAddressInfo",  thirdLoginUserInfo.getLoginInfo().getEntryUrl());
        bundle.putInt("from", fromSource);

        bundle.putBoolean("needChangeNickName", needChangeNickName);
        bundle.putBoolean("validationFlag", Boolean.TRUE.equals( thirdLoginUserInfo.getValidationFlag()));
        bundle.putBoolean("verified", Boolean.TRUE.equals( thirdLoginUserInfo.getVerified()));
        bundle.putLong("userId", thirdLoginUserInfo.getLoginInfo().getUserId());

        ProviderLocator.getAppProvider().goToMain(UserLoginActivityNew.this, bundle);
        EventBus.getDefault().post(new LoginSuccessEvent(null));
        EventBus.getDefault().post(new GoLoginSuccessEvent(bundle));
    }

    /**
     * Follows the same steps as handleThirdLoginSuccess, but reads from UniUserInfo. It is reached
     * only through handleLoginResult when skipUpdateCheck is true.
     */
    private void handleLoginSuccess(UniUserInfo uniUserInfo) {
        boolean isFirstLogin = PreferencesHelper.getInstance(UserLoginActivityNew.this).getBoolean("first_login");
        if (!isFirstLogin) {
            isFirstLogin = true;
            PreferencesHelper.getInstance(UserLoginActivityNew.this).set("first_login", true);
        } else {
            isFirstLogin = false;
        }
        PreferencesHelper.getInstance(UserLoginActivityNew.this).set("user_dcloud_token", uniUserInfo.getToken());
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFirstLogin", isFirstLogin);
        bundle.putString("serviceAddressInfo", uniUserInfo.getEntryUrl());
        bundle.putBoolean("validationFlag", uniUserInfo.getValidationFlag());
        bundle.putBoolean("verified", uniUserInfo.getVerified());
        bundle.putLong("userId", uniUserInfo.getUserId());
        bundle.putInt("from", fromSource);

        bundle.putBoolean("needChangeNickName", needChangeNickName);
        ProviderLocator.getAppProvider().goToMain(UserLoginActivityNew.this, bundle);
        EventBus.getDefault().post(new LoginSuccessEvent(null));
        EventBus.getDefault().post(new GoLoginSuccessEvent(bundle));
    }

    /**
     * Ends the login when the update check allows it or has failed. It notifies the app provider,
     * posts LoginEvent and finishes with result 10087, so the caller can continue.
     */
    private void navigateToMain() {
        ProviderLocator.getAppProvider().onLoginComplete();
        Bundle bundle = getIntent().getExtras();
        // The main-activity path call chain runs only for message-login or re-entry extras, and
        // only the message-login branch passes the extras along.
        if (ParameterUtils.checkIsMessageLogin(bundle)) {
            ARouter.getInstance().build("/app/activity/MainActivity")
                    .with(bundle).navigation();
        } else if (ParameterUtils.checkIsReEntry(bundle)) {
            ARouter.getInstance().build("/app/activity/MainActivity").navigation();
        }
        EventBus.getDefault().post(new LoginEvent(""));
        setResult(10087);
        UserLoginActivityNew.this.finish();
    }

    /**
     * Hides the inline tip, then picks the feedback by error code. Code 22001 reads a
     * remaining-attempt number from the description. Code 2026 shows ErrorCodeTip for the login
     * context. Every other code shows a mapped toast.
     */
    private void showLoginError(BusinessException businessException) {
        errorTipText.setVisibility(View.INVISIBLE);
        int errorCode = businessException.errorCode;
        if (errorCode == 22001) {
            String errorD = businessException.errorDescription;
            showPasswordError(errorD);
        } else if (errorCode == 2026) {
            ErrorCodeTip.show(UserLoginActivityNew.this, "Login");
        } else {
            toast(UniBusinessErrorTip.getErrorTip(businessException, this, new int[0]));
        }
    }

    /**
     * Mirrors handleLoginResult for social logins. When the update check is not skipped, the flow
     * ends in checkAppUpdate and navigateToMain instead of handleThirdLoginSuccess.
     */
    private void handleThirdLoginResult(ThirdLoginUserInfo info) {
        if (skipUpdateCheck) {
            showLoading(false);
            refreshLoginButton();
            handleThirdLoginSuccess(info);
        } else {
            ProviderLocator.getMessageProvider().setLoginTime(System.currentTimeMillis());
            checkAppUpdate();
        }
    }

    private void handleLoginResult(UniUserInfo info) {
        String shortName = info.getCountry();
        // Applies the account's country to the area-code selection and broadcasts it before the
        // flow continues. This runs before either branch, so both the direct path and the
        // update-check path see the account's country.
        AreaCodeUtilsKt.setSelectAreaCode(AreaCodeManager.INSTANCE.getAreaCodeByShortName(shortName));
        AreaCodeManager.INSTANCE.broadAreaCodeByShortName(shortName);

        if (skipUpdateCheck) {
            showLoading(false);
            refreshLoginButton();
            handleLoginSuccess(info);
        } else {
            // Records the login time before the update check, which is the only case where main is
            // reached through navigateToMain rather than a built bundle.
            ProviderLocator.getMessageProvider().setLoginTime(System.currentTimeMillis());
            checkAppUpdate();
        }
    }

    private void handleVersionResult(AppVersionInfo version) {
        int checkResult = ProviderLocator.getAppProvider().checkAppVersion(version);
        // A result of 0 continues, 1 offers an optional update and 2 forces one. Any other value
        // does nothing further, leaving this screen open with loading already dismissed by
        // checkAppUpdate.
        if (checkResult == 0) {
            navigateToMain();
        } else if (checkResult == 1) {
            showUpgradeDialog(version);
        } else if (checkResult == 2) {
            showForcedUpgradeDialog(version);
        }
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        // Stores the broadcast's boolean under the same preference key. A missing extra is stored
        // as false.
        if ("com.mm.android.lcxw.login.IsIpVisable".equals(action)) {
            boolean isIpVisable = intent.getBooleanExtra("IsIpVisable", false);
            PreferencesHelper.getInstance(this).set("IsIpVisable", isIpVisable);
        }
    }

    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter iFilter = new IntentFilter();
        // This is the only action registered, and it matches the one onReceive checks.
        iFilter.addAction("com.mm.android.lcxw.login.IsIpVisable");
        return iFilter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1 and 2 come from goToRegister and goToForgetPassword. Only a RESULT_OK result is
        // acted on, and the returned account and password are put back into the fields first.
        if ((requestCode == 1 || requestCode == 2) && resultCode == Activity.RESULT_OK) {
            errorTipText.setVisibility(View.INVISIBLE);
            if (data != null) {
                Bundle bundle = data.getExtras();
                // The verification result travels as a serializable extra under the parameter key,
                // read from the result intent's extras.
                UniAccountUniversalInfo userInfo = (UniAccountUniversalInfo) bundle.getSerializable("USER_VERIFICATION_PARAMETER");
                usernameInput.setText(userInfo.getAccount());
                passwordInput.setText(userInfo.getOriginalPassword());
            }
            // After a password reset, the returned password is cleared and focus moves to that
            // field for fresh entry.
            if (requestCode == 2) {
                needChangeNickName = false;
                passwordInput.setText("");
                passwordInput.requestFocus();
            } else {
                needChangeNickName = true;
                // After registration, the app logs in immediately and sets needChangeNickName, so
                // the main screen receives true.
                doLogin();
                hideSoftKeyBoard();
            }
        } else if (requestCode == 4000) {
            // Code 4000 matches the Google result path and 4002 the LINE path; the Facebook branch
            // below compares against its manager's own request code. A missing result intent is
            // ignored. On success each handler shows a progress dialog, saves the three returned
            // values for a possible bind later, and asks the presenter to log in. On failure it
            // only toasts.
            if (data == null) return;
            GoogleLoginManager.Companion.getInstance().handleSignInResult(data, (s, s2, s3) -> {
                showProgressDialog(0);
                saveThirdAccountInfo(s, s2, s3);

                presenter.loginWithThirdAccount(s, s2, s3, "");

                return null;
            }, code -> {
                toast(StringRes.my_module_oauth_login_fail);
                return null;
            });
        } else if(requestCode == 4002) {
            if (data == null) return;
            LineLoginManager.Companion.getInstance().handleLoginResult(data, (s, s2, s3) -> {
                showProgressDialog(0);
                saveThirdAccountInfo(s, s2, s3);

                presenter.loginWithThirdAccount(s, s2, s3, "");

                return null;
            }, code -> {
                toast(StringRes.my_module_oauth_login_fail);
                return null;
            });
        } else if (requestCode == FacebookLoginManager.Companion.getRequestCode()) {
            if (data == null) return;
            FacebookLoginManager.Companion.getInstance().handleActivityResult(requestCode, resultCode, data, (s, s2, s3) -> {
                showProgressDialog(0);
                saveThirdAccountInfo(s, s2, s3);

                presenter.loginWithThirdAccount(s, s2, s3, "");

                return null;

            }, code -> {
                toast(StringRes.my_module_oauth_login_fail);
                return null;
            });
        } else if (requestCode == 33) {
            // Code 33 returns from the bind verification started for a password login. The
            // returned user info is treated as a fresh login result.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }

            UniUserInfo uniUserInfo = (UniUserInfo) (data.getSerializableExtra("userLoginInfo"));

            handleLoginResult(uniUserInfo);

        } else if (requestCode == 34) {
            // Code 34 returns from a third-party bind. The presenter saves the login state and
            // connects before the social success path runs.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            ThirdLoginUserInfo uniUserInfo = (ThirdLoginUserInfo) (data.getSerializableExtra("userLoginInfo"));

            presenter.saveLoginState(uniUserInfo);
            presenter.connectAfterLogin(uniUserInfo);

            onThirdLoginSuccess(uniUserInfo, thirdAccountToken);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.dmss_user_module_login_activity_new);

        StatusBarUtils.setStatusBarColor(this, getResources().getColor(ColorRes.color_common_419cfc));

        // Read before any bundle is built; -1 when the extra is missing.
        fromSource = getIntent().getIntExtra("from", -1);

        // Computed before initData, because applyTestAccount may already start a login whose
        // handler reads this flag.
        skipUpdateCheck = ProviderLocator.getAppProvider().getCheckVersionPoint() == 1;

        // Views are bound first, then listeners and default state are set, and finally the intent
        // data is applied; each step relies on the one before it.
        bindViews();
        initView();
        initData();

        // Lets a caller open registration straight away. The screen is still fully initialised
        // beneath it.
        if (getIntent().getBooleanExtra("is_go_register", false)) {
            goToRegister();
        }

        // Created after the views exist. Social clicks and the social result branches of
        // onActivityResult call into it.
        presenter = new UserLoginPresenter(this);

        FacebookLoginManager.Companion.getInstance().login();

        updateThirdLoginVisibility();

        // An empty dialing code is replaced by broadcasting the default bean rather than shown as
        // an empty prefix. Any other bean updates the tip text, the selected country and the
        // third-login row.
        areaCodeObserver = new Observer<AreaCodeBean>() {
            @Override
            public void onChanged(AreaCodeBean areaCodeBean) {
                if (TextUtils.isEmpty(areaCodeBean.getInternationalDialingCode())) {
                    AreaCodeManager.INSTANCE.broadAreaCode(AreaCodeUtilsKt.getDefaultAreaCodeBean());
                } else {
                    onAreaCodeChanged(areaCodeBean);
                }
            }
        };

        // Registered with this activity as the owner before loadAreaCodeData starts refreshing the
        // lists in the background.
        AreaCodeManager.INSTANCE.observeAreaCode(this, areaCodeObserver);
        loadAreaCodeData();//加载区号列表

        LogUtil.d(TAG, "UserLoginActivity, create over...");
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened after a logout, back goes to main with the from value instead
        // of closing the screen. Otherwise the default back handling runs.
        if (getIntent().getBooleanExtra("logout", false)) {
            Bundle bundle = new Bundle();
            bundle.putInt("from", fromSource);
            ProviderLocator.getAppProvider().goToMain(UserLoginActivityNew.this, bundle);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the two special login styles, every key press, back included, is consumed here and
        // does not reach the default handling.
        if ("202111031QD".equalsIgnoreCase(loginStyle) || "202111032TG".equalsIgnoreCase(loginStyle)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        // An AuthErrorEvent ends loading and shows a save-failure toast.
        if (event instanceof AuthErrorEvent) {
            showLoading(false);
            refreshLoginButton();
            toast(StringRes.mobile_common_bec_account_save_icon_fail);
        } else if (event instanceof UserVerificationEvent) {
            // A UserVerificationEvent brings an account from the verification flow. The account
            // type and mode are switched to match, the fields are filled and a login starts.
            // needChangeNickName becomes true only for the registration code and otherwise keeps
            // its value.
            UserVerificationEvent userEvent = (UserVerificationEvent) event;
            errorTipText.setVisibility(View.INVISIBLE);
            UniAccountUniversalInfo userInfo = userEvent.getUserInfo();

            if (StringHelper.isPhone(userInfo.getAccount())) {
                accountTypeChangeView.selectType("phone");
                showPhoneMode();
            } else {
                accountTypeChangeView.selectType("email");
                showEmailMode();
            }

            usernameInput.setText(userInfo.getAccount());
            passwordInput.setText(userInfo.getOriginalPassword());
            if (UserVerificationEvent.getREGISTRE_CODE().equals(userEvent.getCode())) {
                needChangeNickName = true;
            }
            doLogin();
            hideSoftKeyBoard();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.d(TAG, "onResume is enter isDCloudSelectCountry:" + ProviderLocator.getDmssLocalDataProvider().isDCloudSelectCountry() + "--getCurrentPlatform:" + ProviderLocator.getAppProvider().getCurrentPlatform());
        // If the local flag says a country was selected and the platform is 100, the platform
        // returns to 101 and the SaaS SDK is re-initialised with that platform's host and port.
        // This reverses the switch the fallback login leaves in place after it succeeds.
        if (ProviderLocator.getDmssLocalDataProvider().isDCloudSelectCountry() && ProviderLocator.getAppProvider().getCurrentPlatform() == 100) {
            ProviderLocator.getAppProvider().setCurrentPlatform(101);
            ProviderLocator.getSaasProvider().initSdk(ProviderLocator.getAppProvider().getPlatformHost(), ProviderLocator.getAppProvider().getPlatformPort(), "phone", "", "", "", UIUtils.getAppVersionName(this), 1);
        }
    }

    /**
     * The negative button of the bind dialog takes no further action.
     */
    private static final void onBindTerminalCancelled(CommonAlertDialog dialog, int witch) {

    }

    private void onAccountTypeChanged(String type) {
        if ("email".equals(type)) {
            showEmailMode();
        } else {
            showPhoneMode();
        }
    }

    private void onBindTerminalConfirmed(String account, String password, int requestCode, boolean isThirdLogin, CommonAlertDialog dialog, int witch) {
        // The dialog and button arguments are ignored. Only the captured login data is passed on.
        startAccountVerification(account, password, requestCode, isThirdLogin);
    }

    /**
     * Delegates to the presenter, which reports back through showBindRequired, onThirdLoginSuccess
     * or onThirdLoginError.
     */
    private void loginWithThirdParty(String socialType) {
        presenter.startSocialLogin(socialType, this);
    }

    private void loginLechangeAccount(final String account, final String areaCode, final CheckAccountOwnerInfo checkAccountOwnerInfo, final String password, final boolean isEmail) {
        LogUtil.d(TAG, "login Lechange Platform is enter");
        // The fallback login runs after the owner lookup. It switches to platform 100 and
        // re-initialises the SDK for that platform's host and port before logging in again.
        ProviderLocator.getAppProvider().setCurrentPlatform(100);
        ProviderLocator.getSaasProvider().initSdk(ProviderLocator.getAppProvider().getPlatformHost(), ProviderLocator.getAppProvider().getPlatformPort(), "phone", "", "", "", UIUtils.getAppVersionName(getApplicationContext()), 1);
        // Coordinates stay at 0 for this retry. The phone flag is passed as false, and the
        // caller's flag takes the isAutoName position.
        double[] localLocation = new double[2];
        double longitude = localLocation[0];
        double latitude = localLocation[1];
        ProviderLocator.getUserProvider().login(account, password, longitude, latitude, isEmail,false, new LCBusinessHandler(UserLoginActivityNew.this) {
            @Override
            public void handleBusiness(Message msg) {
                if (isFinishing()) {
                    return;
                }
                if (msg.what == 1) {
                    handleLoginResult((UniUserInfo) msg.obj);
                    // The owner info is cached against the account and area code after the result
                    // has been handed on. The platform stays at 100 until onResume's check
                    // switches it back.
                    InterfaceCacheManager.INSTANCE.setCheckAccountOwner(account, areaCode, checkAccountOwnerInfo);
                } else {
                    // On failure the platform is set back to 101 and the SDK re-initialised before
                    // the error is shown, so the next attempt starts on the original platform.
                    ProviderLocator.getAppProvider().setCurrentPlatform(101);
                    ProviderLocator.getSaasProvider().initSdk(ProviderLocator.getAppProvider().getPlatformHost(), ProviderLocator.getAppProvider().getPlatformPort(), "phone", "", "", "", UIUtils.getAppVersionName(getApplicationContext()), 1);
                    showLoading(false);
                    refreshLoginButton();
                    showLoginError((BusinessException) msg.obj);
                }
            }
        });
    }

    private void onAreaCodeChanged(AreaCodeBean areaCode) {
        // Shows the dialing code through appendAreaCode, remembers the short name, and recomputes
        // whether the third-login row should appear.
        countryTipText.setText(AreaCodeUtilsKt.appendAreaCode(areaCode.getInternationalDialingCode()));
        selectedCountryShortName = areaCode.getShortName();
        updateThirdLoginVisibility();
    }

    @SuppressLint("HandlerLeak")
    private void verifyAndChangeAccount(final UniAccountUniversalInfo info, final int spec, final int requestCode) {
        // Shows its own progress dialog. On success it opens UserChangeActivity with the request
        // code, so the result lands in onActivityResult. The third-party variant also carries the
        // stored third-account id, token and extra. On failure it toasts the mapped error and
        // stays on this screen.
        showProgressDialog(LayoutRes.common_progressdialog_layout);
        ProviderLocator.getUserProvider().verifyAccount(info, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (msg.what == 1) {
                    if (info.isThirdAccount()) {
                        UserChangeActivity.launchForThirdAccount(UserLoginActivityNew.this, spec, info, requestCode, thirdAccountId, thirdAccountToken ,thirdAccountExtra);
                    } else {
                        UserChangeActivity.launch(UserLoginActivityNew.this, spec, info, requestCode);
                    }
                } else {
                    BusinessException e = (BusinessException) msg.obj;
                    toast(UniBusinessErrorTip.getErrorTip(e, UserLoginActivityNew.this, new int[0]));
                }
            }
        });
    }

    private void saveThirdAccountInfo(String account, String accessToken, String code){
        // Stores the three sign-in callback values in order. They stay in place until the next
        // social sign-in overwrites them.
        thirdAccountId = account;
        thirdAccountToken = accessToken;
        thirdAccountExtra = code;
    }

    /**
     * While loading, the button is disabled. Hiding the dialog re-enables the button whatever the
     * inputs hold, so callers pair showLoading(false) with refreshLoginButton.
     */
    private void showLoading(boolean isLoading) {
        if (isLoading) {
            showProgressDialog(LayoutRes.common_progressdialog_layout);
        } else {
            dismissProgressDialog();
        }
        loginButton.setEnabled(!isLoading);
    }

    private void showPasswordError(String errorDescription) {
        int remainNum = 0;
        // A description that is null or not a number leaves the count at 0.
        try {
            remainNum = Integer.valueOf(errorDescription);
        } catch (Exception e) {

        }

        // Values below 5 show the account-error message; 5 and above show the locked message. For
        // example, "3" gives the error toast, "5" gives locked and "abc" gives the error toast.
        // The password is cleared in both cases.
        if (remainNum < 5) {
            String accountError = getString(StringRes.mobile_common_bec_common_account_error);
            passwordInput.setText("");
            toast(accountError);
        } else {
            String accountLocked = getString(StringRes.user_pwd_login_account_locked);
            passwordInput.setText("");
            toast(accountLocked);
        }
    }

    private void showBindTerminalDialog(final String account, final String password, int requestCode, boolean isThirdLogin) {
        // Loading is dismissed before the dialog appears. The dialog cannot be cancelled. Its
        // positive button starts verification with the captured account, password, request code
        // and third-login flag.
        showLoading(false);
        CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(this);
        builder.setMessageTitle(StringRes.common_alert_hint).showTitle(true);
        builder.setMessage(StringRes.user_account_bind_terminal_tip)
                .setCancelable(false)
                .setPositiveButton(StringRes.user_account_bind_terminal_verify, (dialog, witch) -> onBindTerminalConfirmed(account, password, requestCode, isThirdLogin, dialog, witch))
                .setNegativeButton(StringRes.common_cancel, (dialog, witch) -> onBindTerminalCancelled(dialog, witch)).show();
    }

    /**
     * Shows the block-puzzle dialog for the account. A failed check stops the flow here; a passed
     * check attaches the verification string and continues to verifyAndChangeAccount.
     */
    private void showCaptchaThenChange(UniAccountUniversalInfo info, int spec, int requestCode) {
        BlockPuzzleDialog dialog = new BlockPuzzleDialog(UserLoginActivityNew.this, info);
        dialog.setResultsListener(check -> {
            if (check) {
                // The verification string is the holder's account and session joined by "---",
                // encrypted with the holder's key.
                String data = CaptchaStateHolder.INSTANCE.getAccount() + "---" + CaptchaStateHolder.INSTANCE.getSession();
                String result = CaptchaEncryptor.INSTANCE.encrypt(data, CaptchaStateHolder.INSTANCE.getKey());
                info.setCaptchaVerification(result);
                verifyAndChangeAccount(info, spec, requestCode);
            }
        });
        dialog.show();
    }

    /**
     * Exchanges an authorization code for a login token, then reuses requestLogin with "token/"
     * plus the username as the account and the token as the password, with isAutoName and isPhone
     * false. For example, username u1 becomes account "token/u1". Loading stays visible across
     * both requests.
     */
    private void loginWithThirdAccount(UniAccountUniversalInfo.ThirdAccountType accountType, String code) {
        showLoading(true);
        ProviderLocator.getUserProvider().loginByThirdAccount(accountType, code, new LCBusinessHandler(this) {
            @Override
            public void handleBusiness(Message msg) {
                if (isFinishing()) return;
                if (msg.what == 1) {
                    final UniLoginInfo info = (UniLoginInfo) msg.obj;
                    // Going through requestLogin means a token login gets the same owner-lookup
                    // and bind-terminal handling as a password login.
                    requestLogin("token/" + info.getUsername(), info.getToken(), false, false);
                } else {
                    showLoading(false);
                    refreshLoginButton();
                    BusinessException exception = (BusinessException) msg.obj;
                    toast(UniBusinessErrorTip.getErrorTip(exception, UserLoginActivityNew.this, new int[0]));
                }
            }
        });
    }

    @Override
    public void showBindRequired(@NonNull ThirdLoginUserInfo userInfo, @NonNull String socialType) {
        String phone = userInfo.getLoginInfo().getPhone();
        // Prefers the phone number and falls back to the email when the phone is empty. The bind
        // then runs with an empty password and request code 34.
        String account = TextUtils.isEmpty(phone) ? userInfo.getLoginInfo().getEmail() : phone;
        showBindTerminalDialog(account, "", 34, true);
    }

    @Override
    public void onThirdLoginSuccess(@NonNull ThirdLoginUserInfo userInfo, String socialType) {
        // Marks the session as third-party, closes the progress dialog, continues through
        // handleThirdLoginResult, and records the social type last.
        SPUtils.put("isThirdLogin", true);
        dismissProgressDialog();
        handleThirdLoginResult(userInfo);
        SPUtils.put("thirdType",socialType);
    }

    @Override
    public void onThirdLoginError(BusinessException exception) {
        // Closes both the progress dialog from the social callbacks and the loading state before
        // showing the error through the shared mapping.
        dismissProgressDialog();
        showLoading(false);
        refreshLoginButton();
        showLoginError(exception);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptFacebookAuthCode(FacebookAuthResultEvent facebookAuthResultEvent) {
        // Unbind actions and empty codes are ignored. Otherwise the inline tip is hidden and a
        // code login starts. The main-thread subscription lets these views be touched directly.
        if("facebook_unbind".equals(facebookAuthResultEvent.getAction())){
            return;
        }
        String code = facebookAuthResultEvent.getCode();
        if (TextUtils.isEmpty(code)) {
            return;
        }
        errorTipText.setVisibility(View.INVISIBLE);
        loginWithThirdAccount(UniAccountUniversalInfo.ThirdAccountType.Facebook, code);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptWeiXinAuthCode(WeiXinAuthResultEvent weiXinAuthResultEvent) {
        // Follows the same path as the Facebook code handler, without the unbind check.
        String code = weiXinAuthResultEvent.getCode();
        if (TextUtils.isEmpty(code)) return;
        errorTipText.setVisibility(View.INVISIBLE);
        loginWithThirdAccount(UniAccountUniversalInfo.ThirdAccountType.Weixin, code);
    }

}
