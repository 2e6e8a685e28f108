/*
 * Shows the stored user's avatar and masked account on a fingerprint login screen. Fingerprint
 * identification starts as soon as the screen is created and again whenever the fingerprint icon
 * is tapped. Outcomes arrive as FingerAuthEvent codes through onMessageEvent, which then routes to
 * password login, to the main screen or to an error page, or cancels identification.
 * hasLoginState, read once in onCreate, decides whether leaving clears the session and opens login
 * or simply finishes with a result. A FingerprintHandler message posted 200 ms after
 * identification starts opens the auth page, and finish itself is deferred 200 ms through a view
 * post.
 */
package com.mm.android.usermodule.fingerPrint;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.BaseFragmentActivity;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.account.FingerAuthEvent;
import com.mm.android.mobilecommon.utils.ImageLoadConfig;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;

import app.res.LayoutRes;
import app.res.StringRes;
import app.res.ViewIds;

import identify.FingerprintIdentifyListener;

import java.lang.ref.WeakReference;

import router.FingerprintNavigator;
import app.business.ProviderLocator;

public class LoginFingerprintActivity extends BaseFragmentActivity implements View.OnClickListener {
    /**
     * Holds the activity only weakly, so a pending delayed message does not keep a destroyed
     * screen in memory; if the activity has already been collected, the message is dropped and
     * nothing opens.
     */
    private static class FingerprintHandler extends Handler {
        WeakReference<LoginFingerprintActivity> activityRef;

        public FingerprintHandler(LoginFingerprintActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoginFingerprintActivity activity = activityRef.get();
            if (activity != null) {
                activity.navigateAfterAuth();
            }
        }
    }

    private FingerprintIdentify fingerprintIdentify;
    private TextView fingerprintIcon;
    private TextView usePwdLoginText;
    private TextView userAccountText;
    private ImageView headImage;

    private UniUserInfo userInfo;
    private FingerprintHandler handler;
    /**
     * Used as msg.what for the delayed message in startFingerprintAuth; handleMessage never checks
     * what, so any message sent to this handler triggers navigateAfterAuth.
     */
    private final int handlerMessageId = 1000;

    /**
     * True only when the app provider reported login state 1 during onCreate; the value is never
     * refreshed afterwards.
     */
    private boolean hasLoginState = false;

    @Override
    public void finish() {
        // Defers the real finish by 200 ms on the fingerprint icon's message queue, so it relies
        // on initView having assigned fingerprintIcon; every finish on this screen, including
        // those from onClick and onMessageEvent, goes through this delay.
        fingerprintIcon.postDelayed(new Runnable() {
            @Override
            public void run() {
                LoginFingerprintActivity.super.finish();
            }
        }, 200);
    }

    private void initView(){
        fingerprintIcon = (TextView) findViewById(ViewIds.iv_fingerprint);
        usePwdLoginText = (TextView) findViewById(ViewIds.use_pwd_login);
        userAccountText = (TextView) findViewById(ViewIds.user_account);
        headImage = (ImageView) findViewById(ViewIds.head_img);
        usePwdLoginText.setOnClickListener(this);
        fingerprintIcon.setOnClickListener(this);
    }

    private void loadUserInfo(){
        // A null user leaves the header views as laid out, so showUserInfo is only reached with a
        // non-null userInfo.
        userInfo = ProviderLocator.getUserProvider().getUserInfo();
        if(userInfo != null) {
            showUserInfo();
        }
    }

    private void showUserInfo(){
        ImageLoader.getInstance().displayImage(userInfo.getHeadIconUrl(), headImage, ImageLoadConfig.getfHeadImgOptions());
        // Takes the first non-empty field in the order phone, email, getWeixinName,
        // getFacebookName, with phone and email masked; e.g. an empty phone and a set email shows
        // the masked email, and if all four are empty the text is set to the empty string.
        String account = "";
        if (!TextUtils.isEmpty(userInfo.getPhone())) {
            account = StringHelper.getSecretPhone(userInfo.getPhone());
        } else if (!TextUtils.isEmpty(userInfo.getEmail())) {
            account = StringHelper.getSecretEmail(userInfo.getEmail());
        } else if (!TextUtils.isEmpty(userInfo.getWeixinName())) {
            account = userInfo.getWeixinName();
        } else if (!TextUtils.isEmpty(userInfo.getFacebookName())) {
            account = userInfo.getFacebookName();
        }
        userAccountText.setText(account);
    }

    public void navigateAfterAuth(){
        FingerprintNavigator.openAuthPage(this);
    }

    public void startFingerprintAuth(){
        // Each call cancels the previous instance before it builds and stores a new one, so
        // FP_STOP_AUTH and onDestroy cancel the only one still running.
        if (fingerprintIdentify != null) {
            fingerprintIdentify.cancelIdentify();
        }
        fingerprintIdentify = new FingerprintIdentify(getApplicationContext());
        if(!fingerprintIdentify.isHardwareEnable()){
            toast(StringRes.user_fingerprint_not_support_fingerprint);
            return;
        }
        if(!fingerprintIdentify.isRegisteredFingerprint()){
            toast(StringRes.user_touch_login_please_turn_on_touch_id_in_system_settings);
            return;
        }

        // When hardware and enrolled fingerprints exist but isFingerprintEnable is false, the
        // method returns with no toast and nothing started.
        if(fingerprintIdentify.isFingerprintEnable()){
            fingerprintIdentify.startIdentify(5, touchCallback);
            // The auth page opens through the handler 200 ms after identification starts,
            // independent of any identification result.
            handler.sendEmptyMessageDelayed(handlerMessageId, 200);
        }
    }

    private FingerprintIdentifyListener touchCallback = new FingerprintIdentifyListener() {
    };

    @Override
    public void onClick(View v){
        int id = v.getId();
        if(id == ViewIds.iv_fingerprint) {
            // Ignores rapid repeat taps so identification is not restarted twice in a row.
            if (UIUtils.isFastDoubleClick()) {
                return;
            }
            startFingerprintAuth();
        } else if (id == ViewIds.use_pwd_login){
            // With a logged-in session, the stored login info is cleared and the login screen
            // opened first; otherwise the screen just finishes.
            if(hasLoginState) {
                ProviderLocator.getUserProvider().clearLoginInfo();
                ProviderLocator.getAppProvider().goToLogin(this, null);
            }
            this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.activity_login_fingerprint);

        hasLoginState = ProviderLocator.getUserProvider().getLoginState() == 1;

        // Must be created before startFingerprintAuth below, which posts to it.
        handler = new FingerprintHandler(this);

        // initView has to precede loadUserInfo, which writes into the views, and
        // startFingerprintAuth.
        initView();
        loadUserInfo();
        startFingerprintAuth();
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if(event instanceof FingerAuthEvent){
            String code = event.getCode();
            // Same exit path as the password-login button: the session is cleared only when
            // hasLoginState is true, then the screen finishes.
            if(FingerAuthEvent.FP_TO_LOGIN_ACTIVITY.equals(code)){
                if(hasLoginState) {
                    ProviderLocator.getUserProvider().clearLoginInfo();
                    ProviderLocator.getAppProvider().goToLogin(this, null);
                }
                this.finish();
            }else if(FingerAuthEvent.FP_LG_SUCCESS_DIALOG_CLOSE_BACK.equals(code)){
                // After a successful fingerprint, a logged-in session goes to the main screen with
                // an empty bundle, while a caller without login state receives RESULT_OK and this
                // screen closes.
                if(hasLoginState){
                    ProviderLocator.getAppProvider().goToMain(this, new Bundle());
                }else{
                    setResult(RESULT_OK);
                    finish();
                }
            }else if(FingerAuthEvent.FP_LG_ERROR_DIALOG_CLOSE_BACK.equals(code)){
                FingerprintNavigator.openErrorPage(this, "UP_TO_MAXIXUM_WRONG_TIMES");
            }else if (FingerAuthEvent.FP_STOP_AUTH.equals(code)) {
                // Guards against the event arriving before any identification instance exists.
                if (fingerprintIdentify == null) {
                    return;
                }
                fingerprintIdentify.cancelIdentify();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (fingerprintIdentify != null) {
            fingerprintIdentify.cancelIdentify();
        }
        super.onDestroy();
    }

    // Swallow the back key
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
