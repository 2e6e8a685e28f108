/*
 * Changes the permissions and rooms of one existing gateway share. It is the add-share screen
 * started with "shareUser" in the intent, which puts the SharePresenter in edit mode (the rooms the
 * user's arcAuth grants come preselected and confirming updates that share instead of adding one).
 * The account field starts with the user's account, so confirm can be enabled. A successful update
 * (result code 20000) returns RESULT_OK, on which the list screens reload their users.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.app.Activity;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.share.ShareDCloudItem;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;

import app.contract.ShareFriendPresenter2;
import app.strings.ViewIds;

public class DeviceGateWayChangeShareDCloudActivity<T extends ShareFriendPresenter2> extends DeviceGateWayAddShareDCloudActivity<T> {

    @Override
    protected void initData() {
        super.initData();
        ShareFriendInfo shareUser = mPresenter.getSelectedFriend();
        if (shareUser != null) {
            ((TextView) findViewById(ViewIds.device_function_add_share_edittext)).setText(shareUser.getAccount());
        }
    }

    @Override
    public void onShareResult(int resultCode, String shareID, String account, ShareDCloudItem item) {
        super.onShareResult(resultCode, shareID, account, item);
        if (resultCode == 20000) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
