/*
 * Mirrors the screen frame for pages hosted inside a screen. The page registers on the default
 * EventBus in onCreate and unregisters in onDestroy, caches its host in onAttach, and runs
 * lazyLoad once, on the first onResume. Unlike the screen version, progress calls reach the holder
 * on the caller's thread, and the holder reposts itself to the main thread when needed. Activity
 * checks rest on attachment and on the host not finishing. The Class-based opening overloads do
 * nothing while the page is detached.
 */
package com.mm.android.mobilecommon.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.mvp.IBaseView;
import com.mm.android.mobilecommon.utils.AppConstant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The frame of every page inside a screen: event bus while alive, one progress dialog, toasts,
 * opening screens and the soft keyboard.
 */
public class BaseFragment extends Fragment implements IBaseView {
    /**
     * A separate holder from the host screen's, so the page's dialog is dismissed in the page's
     * own onDestroy.
     */
    private final ProgressDialogHolder progressDialog = new ProgressDialogHolder();
    /** The screen this page is attached to, set on attach. */
    protected Context mContext;
    /** The same screen as an Activity, set on attach. */
    protected Activity mActivity;
    /**
     * Kept per fragment instance: it survives pause and resume, but a recreated page loads again.
     */
    private boolean lazyLoaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // getActivity is already set during onAttach; these fields are not reset anywhere in this
        // class.
        mActivity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, in a pager the first resume loads the data and every later resume skips it.
        if (!lazyLoaded) {
            lazyLoaded = true;
            lazyLoad();
        }
    }

    /** Loads the page's data the first time it shows. */
    protected void lazyLoad() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids EventBus's error on a second registration; onMessageEvent supplies the
        // @Subscribe method that registration needs.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the page.
        progressDialog.dismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        View root = getView();
        // Null before the view exists or after it is destroyed; the cast is unchecked, so a wrong
        // T fails with ClassCastException at the caller.
        return root == null ? null : (T) root.findViewById(id);
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    // ---- opening screens

    public void goToActivity(Intent intent) {
        // Unlike the Class overloads this is not guarded, and Fragment.startActivity throws when
        // the page is not attached.
        startActivity(intent);
    }

    public void goToActivity(Class<? extends Activity> cls) {
        // The Intent needs the host as its context, so a detached page silently opens nothing.
        if (getActivity() != null) {
            startActivity(new Intent(getActivity(), cls));
        }
    }

    public void goToActivity(Class<? extends Activity> cls, Bundle bundle) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
        }
        startActivity(intent);
    }

    public void goToActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public void goToActivityForResult(Class<? extends Activity> cls, int requestCode) {
        if (getActivity() != null) {
            startActivityForResult(new Intent(getActivity(), cls), requestCode);
        }
    }

    public void goToActivityForResult(Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    // ---- IBaseView

    @Override
    public Context getContextInfo() {
        // Null while the page is detached.
        return getActivity();
    }

    @Override
    public boolean isViewActive() {
        // All four conditions must hold: the page is added, not detached, has a host, and the host
        // is not finishing.
        return isAdded() && !isDetached() && getActivity() != null && !getActivity().isFinishing();
    }

    @Override
    public void showProgressDialog() {
        showProgressDialog(0);
    }

    public void showProgressDialog(int layoutId) {
        if (isViewActive()) {
            // Called on the caller's thread; the holder itself moves the work to the main thread
            // when needed.
            progressDialog.show(getActivity(), layoutId, null, false);
        }
    }

    @Override
    public void showProgressDialog(int messageId, boolean cancelable) {
        if (isViewActive()) {
            // getString needs an attached page, which isViewActive has just confirmed; id 0 gives
            // a spinner with no text.
            progressDialog.show(getActivity(), 0, messageId == 0 ? null : getString(messageId), cancelable);
        }
    }

    @Override
    public void showProgressDialog(String message, boolean cancelable) {
        if (isViewActive()) {
            progressDialog.show(getActivity(), 0, message, cancelable);
        }
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void hideProgressDialog(boolean immediatelyClose) {
        progressDialog.dismiss();
    }

    public void dismissProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void cancelProgressDialog() {
        progressDialog.cancel();
    }

    public void showProgressDialogFragment(Activity activity, String message) {
        showProgressDialogFragment(activity, message, false);
    }

    public void showProgressDialogFragment(Activity activity, String message, boolean cancelable) {
        // Shows on the given activity rather than on this page's host, and only while that
        // activity is not finishing.
        if (activity != null && !activity.isFinishing()) {
            progressDialog.show(activity, 0, message, cancelable);
        }
    }

    public void hideProgressDialogFragment() {
        progressDialog.dismiss();
    }

    @Override
    public void showToastInfo(String info) {
        toast(info, Toast.LENGTH_SHORT);
    }

    @Override
    public void showToastInfo(int infoId) {
        toast(infoId, Toast.LENGTH_SHORT);
    }

    @Override
    public void showToastInfo(String info, int length) {
        toast(info, length);
    }

    @Override
    public void showToastInfo(int infoId, int length) {
        toast(infoId, length);
    }

    public void toast(int infoId) {
        toast(infoId, Toast.LENGTH_SHORT);
    }

    public void toast(String info) {
        toast(info, Toast.LENGTH_SHORT);
    }

    public void toast(int infoId, int length) {
        // getString throws on a detached page, hence the host check.
        if (infoId != 0 && getActivity() != null) {
            toast(getString(infoId), length);
        }
    }

    /** Any length other than the two Toast constants is taken as long. */
    public void toast(String info, int length) {
        Activity activity = getActivity();
        if (activity == null || info == null || info.isEmpty()) {
            return;
        }
        // The application context keeps the toast from holding on to the host; a length other than
        // LENGTH_SHORT shows long.
        Toast.makeText(activity.getApplicationContext(), info,
                length == Toast.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    @Override
    public void hideSoftKeyBoard() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Falls back to the decor view's token when nothing is focused.
        View focus = activity.getCurrentFocus();
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken()
                    : activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void showSoftKeyBoard() {
        Activity activity = getActivity();
        // Nothing happens without a focused view to type into.
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
