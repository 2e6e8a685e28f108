/*
 * Shows one non-cancelable confirm dialog for ModifyPasswordActivity; the stored flag, read later
 * by ConfirmDialogClickListener, decides whether confirming closes the activity.
 */
package com.mm.android.phone.remoteconfig;

import com.mm.android.mobilecommon.dialog.CommonAlertDialog;

import app.resources2.StringIds;

class ConfirmDialogTask
implements Runnable
{
  final ModifyPasswordActivity activity;
  final int messageId;
  final boolean setParam;

  ConfirmDialogTask(ModifyPasswordActivity paramModifyPasswordActivity, int paramInt, boolean paramBoolean)
  {
    this.activity = paramModifyPasswordActivity;
    this.messageId = paramInt;
    this.setParam = paramBoolean;
  }
  
  @Override
  public void run()
  {
    // Skipped once the activity is finishing, since there would be no live window to attach to.
    if (this.activity.isFinishing()) {
      return;
    }
    try
    {
      new CommonAlertDialog.Builder(this.activity).setMessage(this.messageId).setCancelable(false).setPositiveButton(StringIds.common_confirm, new ConfirmDialogClickListener(this)).show();
    }
    catch (Exception localException)
    {
      // A failure to show the dialog is only printed, so the screen stays open.
      localException.printStackTrace();
    }
  }
}
