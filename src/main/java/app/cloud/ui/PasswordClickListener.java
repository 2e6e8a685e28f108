/*
 * Routes clicks from the password dialog's confirm, cancel and forgotten-password views to the
 * matching PasswordDialogView callback, after ClickGuard filters out rapid repeat taps.
 */
package app.cloud.ui;

import android.view.View;

import password.PasswordDialogView;

import w9.ClickGuard;

import app.resources2.ViewIds;

public class PasswordClickListener implements View.OnClickListener {
    private PasswordDialogView presenter;
    public PasswordClickListener(PasswordDialogView presenter){
        this.presenter = presenter;
    }
    @Override
    public void onClick(View view) {
        // A click that ClickGuard flags as too fast is dropped before any id is checked, so no
        // callback runs for it.
        if (ClickGuard.isFastClick()) {
            return;
        }

        if (view.getId() == ViewIds.pwd_confirm_btn) {
            presenter.onConfirm();
        } else if (view.getId() == ViewIds.pwd_cancel_btn) {
            presenter.onCancel();
        } else if (view.getId() == ViewIds.cloud_pwd_forget) {
            presenter.onForgetPassword();
        }
    }
}
