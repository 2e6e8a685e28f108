/*
 * Gives every screen shared lifecycle bookkeeping and the helpers that IBaseView callers rely on.
 * onCreate applies one status-bar mode, adds the screen to AppManager's list and registers it on
 * the default EventBus; onDestroy marks it destroyed, removes it from the list, dismisses its
 * dialog and unregisters it, so each registration lasts exactly the screen's life. Progress calls
 * check isViewActive and go through a single ProgressDialogHolder, so each new show replaces the
 * previous dialog. The opening overloads put a Bundle under AppConstant.BUNDLE_KEY, which
 * getBundle on the opened screen reads back, and the toast overloads all end in showToast(String,
 * int).
 */
package com.mm.android.mobilecommon.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mm.android.mobilecommon.AppManager;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.mvp.IBaseView;
import com.mm.android.mobilecommon.utils.AppConstant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The frame of every screen: it listens on the event bus while alive, shows one progress dialog,
 * shows toasts, opens other screens and handles the soft keyboard.
 */
public class BaseActivity extends AppCompatActivity implements IBaseView {
    /**
     * One holder per screen, because the holder's show() dismisses whatever it showed last, this
     * screen never has two progress dialogs at once from this field.
     */
    private final ProgressDialogHolder progressDialog = new ProgressDialogHolder();
    private Bundle mBundle;
    /**
     * Set as the first step of onDestroy, so calls made while teardown is still running already
     * see the screen as gone through isActivityDestory.
     */
    private boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive mode takes priority over the translucent one: if a subclass answers true to
        // both, only the immersive flags are applied.
        if (initImmerse()) {
            Window window = getWindow();
            // LAYOUT_FULLSCREEN lets content draw under the status bar and LAYOUT_STABLE keeps the
            // insets fixed; colour 0 is fully transparent, so the content shows through the bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(0);
        } else if (initTransparentBar()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Listing the screen here is what lets AppManager's currentActivity and finishAllActivity
        // reach it; onDestroy removes it again.
        AppManager.getAppManager().addActivity(this);
        // EventBus throws when the same object registers twice, hence the guard; registering works
        // only because onMessageEvent carries @Subscribe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Flagged before anything else, so toasts and dialogs requested during the rest of
        // teardown are dropped.
        destroyed = true;
        AppManager.getAppManager().removeActivity(this);
        // Dismissed before super.onDestroy, because a dialog still showing when its window goes
        // away is leaked.
        progressDialog.dismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** A screen that draws under the status bar answers true. */
    protected boolean initImmerse() {
        return false;
    }

    /** Colours the status bar; a screen that draws its own bar overrides this. */
    protected void initImmersionBar(int statusBarColor, boolean fullScreen) {
        getWindow().setStatusBarColor(statusBarColor);
    }

    /** A screen with a translucent status bar answers true. */
    protected boolean initTransparentBar() {
        return false;
    }

    /** Events posted on the default bus reach every live screen here. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
    }

    /** The Bundle the screen was opened with (under AppConstant.BUNDLE_KEY), kept for the screen's life so that callers can add to it. */
    public Bundle getBundle() {
        // Built only once; without an intent or a bundle extra an empty Bundle is cached instead,
        // so what callers put into it stays there for later calls.
        if (mBundle == null) {
            Bundle extras = getIntent() == null ? null : getIntent().getBundleExtra(AppConstant.BUNDLE_KEY);
            mBundle = extras == null ? new Bundle() : extras;
        }
        return mBundle;
    }

    public boolean isActivityDestory() {
        // True as soon as onDestroy has begun, while the screen is finishing, or once the platform
        // reports it destroyed.
        return destroyed || isFinishing() || isDestroyed();
    }

    // ---- opening screens

    public void goToActivity(Intent intent) {
        startActivity(intent);
    }

    public void goToActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    public void goToActivity(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // The extra is added only for a non-null bundle; the opened screen's getBundle then falls
        // back to an empty one.
        if (bundle != null) {
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
        }
        startActivity(intent);
    }

    public void goToActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public void goToActivityForResult(Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void goToActivityForResult(Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    // ---- IBaseView

    @Override
    public Context getContextInfo() {
        return this;
    }

    @Override
    public boolean isViewActive() {
        return !isActivityDestory();
    }

    @Override
    public void showProgressDialog() {
        // Layout 0 means the plain spinner with no message.
        showProgressDialog(0);
    }

    /** Shows the progress dialog with the given layout (0: a plain spinner), from any thread. */
    public void showProgressDialog(int layoutId) {
        // Liveness is checked on the calling thread before posting; the posted lambda does not
        // check it again.
        if (isViewActive()) {
            runOnUiThread(() -> progressDialog.show(this, layoutId, null, false));
        }
    }

    @Override
    public void showProgressDialog(int messageId, boolean cancelable) {
        // A messageId of 0 becomes a null message, which gives a spinner with no text.
        showProgressDialog(messageId == 0 ? null : getString(messageId), cancelable);
    }

    @Override
    public void showProgressDialog(String message, boolean cancelable) {
        if (isViewActive()) {
            runOnUiThread(() -> progressDialog.show(this, 0, message, cancelable));
        }
    }

    @Override
    public void hideProgressDialog() {
        // runOnUiThread runs at once on the main thread and posts otherwise, so worker threads can
        // call this.
        runOnUiThread(progressDialog::dismiss);
    }

    @Override
    public void hideProgressDialog(boolean immediatelyClose) {
        runOnUiThread(progressDialog::dismiss);
    }

    public void hindProgressDialog() {
        // Dismisses at once on the calling thread, without posting to the main thread.
        progressDialog.dismiss();
    }

    public void dismissProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void cancelProgressDialog() {
        // Cancel runs the dialog's cancel path instead of a plain dismiss; either way the holder
        // then forgets the dialog.
        progressDialog.cancel();
    }

    /**
     * The activity argument is not read; the dialog shows on this screen with cancelable false.
     */
    public void showProgressDialogFragment(Activity activity, String message) {
        showProgressDialog(message, false);
    }

    public void showProgressDialogFragment(Activity activity, String message, boolean cancelable) {
        showProgressDialog(message, cancelable);
    }

    public void hideProgressDialogFragment() {
        progressDialog.dismiss();
    }

    @Override
    public void showToastInfo(String info) {
        showToast(info, Toast.LENGTH_SHORT);
    }

    @Override
    public void showToastInfo(int infoId) {
        showToast(infoId, Toast.LENGTH_SHORT);
    }

    @Override
    public void showToastInfo(String info, int length) {
        showToast(info, length);
    }

    @Override
    public void showToastInfo(int infoId, int length) {
        showToast(infoId, length);
    }

    public void showToast(String info) {
        showToast(info, Toast.LENGTH_SHORT);
    }

    public void showToast(int infoId) {
        showToast(infoId, Toast.LENGTH_SHORT);
    }

    public void showToast(int infoId, int length) {
        // Id 0 is taken as "no message" and shows nothing.
        if (infoId != 0) {
            showToast(getString(infoId), length);
        }
    }

    /** Any length other than the two Toast constants is taken as long. */
    public void showToast(String info, int length) {
        // Null or empty text is dropped without any error, as is every toast once the screen is
        // going away.
        if (info == null || info.isEmpty() || isActivityDestory()) {
            return;
        }
        // The application context keeps the toast from holding on to this screen; for example, a
        // length of 3500 becomes LENGTH_LONG.
        Toast.makeText(getApplicationContext(), info,
                length == Toast.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    /** A toast for a progress step (the icon variant of showToast); length as in showToast. */
    public void showToastWithIv(String info, int length) {
        showToast(info, length);
    }

    public void toast(String info) {
        showToast(info, Toast.LENGTH_SHORT);
    }

    public void toast(int infoId) {
        showToast(infoId, Toast.LENGTH_SHORT);
    }

    public void toast(String info, int length) {
        showToast(info, length);
    }

    public void toast(int infoId, int length) {
        showToast(infoId, length);
    }

    // ---- soft keyboard and dialogs

    @Override
    public void hideSoftKeyBoard() {
        // With nothing focused, the decor view's window token is used, so the keyboard still
        // closes.
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken()
                    : getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void showSoftKeyBoard() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a focused view there is nothing for the keyboard to type into, so nothing
        // happens.
        if (imm != null && focus != null) {
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Focuses the field and opens the keyboard on it. */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks the window to show the keyboard for the field that
        // now has focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /** Makes a dialog as wide as most of the screen. */
    public void setDialogAttribute(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 85% of the shorter screen side, so it is the same in both orientations: a
        // 1080×2340 display gives 918 px.
        lp.width = (int) (Math.min(dm.widthPixels, dm.heightPixels) * 0.85f);
        window.setAttributes(lp);
    }
}
