/*
 * Implements the view side that presenters call: one progress dialog, toasts and the soft
 * keyboard, all tied to the hosting activity. Showing a dialog is gated by isViewActive, so calls
 * that arrive after the page has left its activity do nothing. onDestroy removes any dialog still
 * up.
 */
package com.mm.android.mobilecommon.mvp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.mm.android.mobilecommon.base.BaseDialogFragment;

/**
 * A dialog page with a presenter: initPresenter, initView(view), initData once its view exists;
 * the presenter ends with the page.
 */
public class BaseMvpDialogFragment<T extends IBasePresenter> extends BaseDialogFragment implements IBaseView {
    protected T mPresenter;
    /**
     * At most one at a time: showing a new one removes the old one first; null when none is up.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPresenter();
        initView(view);
        initData();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy so the dialog, built on the activity, does not stay on
        // screen after the page is gone.
        hideProgressDialog();
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    protected void initPresenter() {
    }

    protected void initView(View view) {
    }

    protected void initData() {
    }

    @Override
    public Context getContextInfo() {
        return getActivity();
    }

    @Override
    public boolean isViewActive() {
        // False before the page is attached, after it is removed, or while its activity is
        // finishing.
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    @Override
    public void showProgressDialog() {
        // The cast picks the String overload, so this shows a dialog with no message that the user
        // cannot cancel.
        showProgressDialog((String) null, false);
    }

    @Override
    public void showProgressDialog(int messageId, boolean cancelable) {
        if (isViewActive()) {
            // Id 0 means no message, so getString is skipped; getString also needs an attached
            // page, which the check above ensures.
            showProgressDialog(messageId == 0 ? null : getString(messageId), cancelable);
        }
    }

    @Override
    public void showProgressDialog(String message, boolean cancelable) {
        if (!isViewActive()) {
            return;
        }
        hideProgressDialog();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Cleared whether or not it was showing, so a second hide does nothing.
            progressDialog = null;
        }
    }

    @Override
    public void hideProgressDialog(boolean immediatelyClose) {
        // The flag makes no difference; both kinds of close dismiss at once.
        hideProgressDialog();
    }

    @Override
    public void cancelProgressDialog() {
        if (progressDialog != null) {
            // cancel also closes the dialog and fires any cancel listener; no isShowing check is
            // needed.
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    @Override
    public void showToastInfo(String info) {
        // Short length by default; the overloads that take a length pass it through unchanged.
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

    @Override
    public void hideSoftKeyBoard() {
        Activity activity = getActivity();
        View view = getView();
        // Uses the page view's window token; without an activity or a view there is nothing to
        // hide.
        if (activity != null && view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void showSoftKeyBoard() {
        Activity activity = getActivity();
        // Takes focus from the dialog's own window, so the keyboard opens only when a view in this
        // dialog has focus. SHOW_IMPLICIT lets the system decline.
        View focus = getDialog() == null ? null : getDialog().getCurrentFocus();
        if (activity != null && focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
