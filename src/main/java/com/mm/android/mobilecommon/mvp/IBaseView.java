package com.mm.android.mobilecommon.mvp;

import android.content.Context;

/**
 * What every screen offers to its presenter: its context, whether it is still alive, the progress
 * dialog, toasts and the soft keyboard.
 */
public interface IBaseView {
    Context getContextInfo();

    boolean isViewActive();

    void showProgressDialog();

    void showProgressDialog(int messageId, boolean cancelable);

    void showProgressDialog(String message, boolean cancelable);

    void hideProgressDialog();

    void hideProgressDialog(boolean immediatelyClose);

    void cancelProgressDialog();

    void showToastInfo(String info);

    void showToastInfo(int infoId);

    void showToastInfo(String info, int length);

    void showToastInfo(int infoId, int length);

    void hideSoftKeyBoard();

    void showSoftKeyBoard();
}
