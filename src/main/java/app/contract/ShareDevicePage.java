/*
 * View contract for sharing a device. It supplies a DeviceDepositBean to its caller, shows a
 * chosen friend and launches a share Intent. It then reports a start, an error, or a result made
 * of a code, a message, a share id and an account type.
 */
package app.contract;

import android.content.Intent;

import com.mm.android.devicemodule.devicemanager_base.mvp.bean.DeviceDepositBean;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ShareDevicePage extends IBaseView {

    DeviceDepositBean getDeposit();

    void showShareFriend(ShareFriendInfo friend);

    void startShareIntent(Intent intent);

    void showShareStart();

    void showShareError(String errorMsg);

    void showShareResult(int errorCode, String errorMsg, String shareId, String accountType);


}
