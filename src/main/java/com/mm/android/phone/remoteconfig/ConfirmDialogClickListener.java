/*
 * Handles the confirm button of ConfirmDialogTask's dialog: it calls the activity's exit only when
 * the task's setParam flag is true, and otherwise does nothing itself.
 */
package com.mm.android.phone.remoteconfig;

import com.mm.android.mobilecommon.dialog.CommonAlertDialog;

class ConfirmDialogClickListener
implements CommonAlertDialog.OnClickListener
{
  final ConfirmDialogTask task;

  ConfirmDialogClickListener(ConfirmDialogTask paramConfirmDialogTask)
  {
    this.task = paramConfirmDialogTask;
  }

  @Override
  public void onClick(CommonAlertDialog paramCommonAlertDialog, int paramInt)
  {
    ConfirmDialogTask localTask = this.task;
    if (localTask.setParam) {
      localTask.activity.exit();
    }
  }
}
