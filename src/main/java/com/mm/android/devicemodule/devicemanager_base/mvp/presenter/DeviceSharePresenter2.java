/*
 * Presents the sharing state of one cloud device: it loads the device's share list through the
 * model and keeps it in friendList. When the app type is 101, it also splits that list into
 * userShareList (share type "0") and companyShareList (every other type), which feed two separate
 * view sections. The device arrives through dispatchBundleData or dispatchIntentData under the key
 * "shareDevice", and it must be set before any call that reads its serial number. Model calls
 * report back through handler messages, whose handleBusiness callbacks hide the progress dialog,
 * update the shared lists and refresh the view. Cancelling a share prunes the local lists instead
 * of reloading them.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceShareModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceShareRepository;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.sharedeposit.DeviceDepositActivity;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.entity.RestApiUtil;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.share.DeviceShareInfo;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.SendBroadcastActionUtil;

import app.contract.ShareFriendPresenter;
import app.contract.ShareFriendView;
import app.business.ProviderLocator;

import java.util.ArrayList;
import java.util.List;

public class DeviceSharePresenter2<T extends ShareFriendView, K extends DeviceShareModel>
        extends BasePresenter<T> implements ShareFriendPresenter {

    private FragmentActivity activity;
    /**
     * Set only by dispatchBundleData or dispatchIntentData. setFriendShare, updateFriendShare,
     * addFriendShare, setFriendSelectable and getRecentFriends all dereference it, so it must be
     * non-null before they run.
     */
    private Device device;
    private Context context;
    private K model;
    /**
     * Full share list from the last successful load. It is cleared on load failure, pruned when a
     * share is cancelled, and returned as the same object by getShareFriends, so callers see every
     * later change.
     */
    private ArrayList<ShareFriendInfo> friendList;
    /**
     * Held only for getSelectedFriend; nothing else in this class reads it.
     */
    private ShareFriendInfo selectedFriend;

    /**
     * Filled only for app type 101, from entries whose share type is "0", while companyShareList
     * takes every other entry, so the two together partition friendList after a load. For example,
     * types "0", "1", "1" give one user entry and two company entries.
     */
    private ArrayList<ShareFriendInfo> userShareList;
    /**
     * Returned by getFriendList and shown again after a deposit continuation; it stays empty for
     * app types other than 101.
     */
    private ArrayList<ShareFriendInfo> companyShareList;

    public DeviceSharePresenter2(T view, Context context, FragmentActivity activity) {
        super(view);
        this.context = context;
        this.activity = activity;
        friendList = new ArrayList<>();
        userShareList = new ArrayList<>();
        companyShareList = new ArrayList<>();
        // Whatever K is, the model is always a DeviceShareRepository cast to K.
        model = (K) new DeviceShareRepository();
    }

    /**
     * Always switches the view to its empty state, whatever the lists hold.
     */
    private void refreshShareView() {
        mView.get().showFriendEmpty();
    }

    @Override
    public void setFriendShare(int period, final ShareFriendInfo friend) {
        // Hidden again at the top of handleBusiness, whatever the outcome.
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        LCBusinessHandler businessHandler = new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // what 1 is success. Any other value is treated as an error, and its obj must be a
                // BusinessException for the cast in the error tip.
                switch (msg.what) {
                    case 1:
                        mView.get().showToastInfo(
                                res.StringIds.deposit_continue_success,
                                0);
                        // This call does not change companyShareList, so this redraws the same
                        // entries.
                        mView.get().showFriendList(companyShareList);
                        break;
                    default:
                        mView.get().showToastInfo(
                                UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context),
                                0);
                        break;
                }
            }
        };
        // Sends the device serial, the friend's company id, the constant "2", the friend's
        // functions as a string and the period as decimal text, e.g. period 30 becomes "30".
        model.depositDevice(businessHandler, device.getCloudDevice().getSN(), friend.getCompanyId(),
                "2", RestApiUtil.FunctionToString(friend.getFunction()),
                String.valueOf(period), device.getCloudDevice().getDeviceName());
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        // The base presenter handles the bundle first. device is then replaced by the
        // "shareDevice" entry, so a bundle without that key sets it to null.
        super.dispatchBundleData(bundle);
        if (bundle != null) {
            device = (Device) bundle.getSerializable("shareDevice");
        }
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            // Same as dispatchBundleData but reads an Intent extra; whichever of the two runs last
            // decides device.
            device = (Device) intent.getSerializableExtra("shareDevice");
        }
    }

    @Override
    public void removeFriendShare(ShareFriendInfo friend) {
        // Touches no list and makes no model call; it only shows the empty state.
        refreshShareView();
    }

    @Override
    public Device getDevice() {
        return device;
    }

    @Override
    public void updateFriendShare(ShareFriendInfo friend, String operateType) {
        // Opens the deposit screen for this friend's company; operateType is passed through
        // unchanged.
        Intent intent = new Intent(context, DeviceDepositActivity.class);
        intent.putExtra("deviceSN", device.getCloudDevice().getSN());
        intent.putExtra("companyId", friend.getCompanyId());
        intent.putExtra("companyName", friend.getCompanyName());
        intent.putExtra("operateType", operateType);
        // The outcome comes back through the activity's onActivityResult with request code 219,
        // not through this presenter.
        activity.startActivityForResult(intent, 219);
    }

    @Override
    public ArrayList<ShareFriendInfo> getFriendList() {
        // Returns the company list, not friendList. It stays empty unless the app type is 101,
        // since only that branch of setFriendSelectable fills it.
        return companyShareList;
    }

    @Override
    public void addFriendShare(final ShareFriendInfo friend) {
        // Picks the confirmation text from depositStatus: "0", "1" and "2" each have their own
        // prompt, and an empty or other status keeps the generic cancel-share prompt.
        String deleteHint = context.getString(res.StringIds.device_function_cancel_share_tips);
        if (!TextUtils.isEmpty(friend.getDepositStatus())) {
            if ("0".equals(friend.getDepositStatus())) {
                deleteHint = context.getString(res.StringIds.cancel_application1_ornot);
            } else if ("2".equals(friend.getDepositStatus())) {
                deleteHint = context.getString(res.StringIds.deposit_cancel_ornot);
            } else if ("1".equals(friend.getDepositStatus())) {
                deleteHint = context.getString(res.StringIds.cancel_application2_ornot);
            }
        }
        // Only the confirm button sends the cancel request; the negative button has no listener.
        new CommonAlertDialog.Builder(context)
                .setMessage(deleteHint)
                .setCancelable(false)
                .setPositiveButton(res.StringIds.common_confirm,
                        new CommonAlertDialog.OnClickListener() {

                            @Override
                            public void onClick(CommonAlertDialog dialog, int which) {
                                mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
                                LCBusinessHandler businessHandler = new LCBusinessHandler() {
                                    @Override
                                    public void handleBusiness(Message msg) {
                                        mView.get().hideProgressDialog();
                                        switch (msg.what) {
                                            case 1:
                                                // obj says whether the cancellation was accepted.
                                                // false shows a failure toast chosen by the same
                                                // depositStatus rules as the prompt.
                                                Boolean resultInfo = (Boolean) msg.obj;
                                                if (resultInfo) {
                                                    if (!TextUtils.isEmpty(friend.getDepositStatus())) {
                                                        if ("0".equals(friend.getDepositStatus())) {
                                                            mView.get()
                                                                    .showToastInfo(
                                                                            res.StringIds.cancel_application1_success,
                                                                            20000);
                                                        } else if ("2".equals(friend.getDepositStatus())) {
                                                            mView.get()
                                                                    .showToastInfo(
                                                                            res.StringIds.deposit_cancel_success,
                                                                            20000);
                                                        } else if ("1".equals(friend.getDepositStatus())) {
                                                            mView.get()
                                                                    .showToastInfo(
                                                                            res.StringIds.cancel_application2_success,
                                                                            20000);
                                                        }
                                                    } else {
                                                        mView.get()
                                                                .showToastInfo(
                                                                        res.StringIds.device_function_share_cancel_success,
                                                                        20000);
                                                    }
                                                    // App type 101 keeps the split lists, so the
                                                    // cancelled share is removed from friendList and
                                                    // also from the split list for its type.
                                                    if (ProviderLocator.getAppProvider().getAppType() == 101) {
                                                        // Remove the first entry matching the cancelled share
                                                        for (int i = 0; i < friendList.size(); i++) {
                                                            // An entry matches by userId when its own share type
                                                            // is "0" and by companyId when it is "1"; entries of
                                                            // other types never match. The break after a removal
                                                            // ends the loop, so at most one entry goes and no
                                                            // index is skipped.
                                                            if ("0".equals(friendList.get(i).getShareType())) {
                                                                if (friendList.get(i).getUserId().equals(friend.getUserId())) {
                                                                    friendList.remove(i);
                                                                } else {
                                                                    continue;
                                                                }
                                                            } else if ("1".equals(friendList.get(i).getShareType())) {
                                                                if (friendList.get(i).getCompanyId().equals(friend.getCompanyId())) {
                                                                    friendList.remove(i);
                                                                } else {
                                                                    continue;
                                                                }
                                                            } else {
                                                                continue;
                                                            }
                                                            break;
                                                        }
                                                        // The split list is chosen by the cancelled friend's
                                                        // share type. If that type is neither "0" nor "1",
                                                        // neither split list nor its view section is
                                                        // updated.
                                                        if ("0".equals(friend.getShareType())) {
                                                            for (int i = 0; i < userShareList.size(); i++) {
                                                                if (userShareList.get(i).getUserId().equals(friend.getUserId())) {
                                                                    userShareList.remove(i);
                                                                    break;
                                                                }
                                                            }
                                                            mView.get().showFriends(userShareList);
                                                        } else if ("1".equals(friend.getShareType())) {
                                                            for (int i = 0; i < companyShareList.size(); i++) {
                                                                if (companyShareList.get(i).getCompanyId().equals(friend.getCompanyId())) {
                                                                    companyShareList.remove(i);
                                                                    break;
                                                                }
                                                            }
                                                            mView.get().showFriendList(companyShareList);
                                                        }
                                                    } else {
                                                        // Other app types rebuild friendList without every
                                                        // entry carrying the friend's userId, so all
                                                        // duplicates of that user go. clear plus addAll
                                                        // keeps the same list object that getShareFriends
                                                        // handed out.
                                                        ArrayList<ShareFriendInfo> newlist = new ArrayList<>();
                                                        for (ShareFriendInfo friendInfo : friendList) {
                                                            if (!friendInfo.getUserId().equals(friend.getUserId())) {
                                                                newlist.add(friendInfo);
                                                            }
                                                        }
                                                        friendList.clear();
                                                        friendList.addAll(newlist);
                                                        mView.get().showFriends(friendList);
                                                    }
                                                    // Passes false once friendList is empty, e.g. after
                                                    // cancelling the only share.
                                                    mView.get().setFriendEnabled((friendList.size() > 0));
                                                } else {
                                                    if (!TextUtils.isEmpty(friend.getDepositStatus())) {
                                                        if ("0".equals(friend.getDepositStatus())) {
                                                            mView.get()
                                                                    .showToastInfo(
                                                                            res.StringIds.cancel_application1_failed,
                                                                            20000);
                                                        } else if ("2".equals(friend.getDepositStatus())) {
                                                            mView.get()
                                                                    .showToastInfo(
                                                                            res.StringIds.deposit_cancel_failed,
                                                                            20000);
                                                        } else if ("1".equals(friend.getDepositStatus())) {
                                                            mView.get()
                                                                    .showToastInfo(
                                                                            res.StringIds.cancel_application2_failed,
                                                                            20000);
                                                        }
                                                    } else {
                                                        mView.get().showToastInfo(
                                                                res.StringIds.device_function_share_cancel_error,
                                                                0);
                                                    }
                                                }
                                                break;
                                            default:
                                                mView.get().showToastInfo(
                                                        UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context),
                                                        0);
                                                break;
                                        }
                                    }
                                };
                                // friendList is passed to the model with the friend. The local
                                // pruning above runs only after the model reports success.
                                model.cancelShare(businessHandler,
                                        device.getCloudDevice().getSN(), friend, friendList);
                            }
                        })
                .setNegativeButton(res.StringIds.common_cancel, null)
                .show();
    }

    @Override
    public ShareFriendInfo getSelectedFriend() {
        return selectedFriend;
    }

    public void setSelectedFriend(ShareFriendInfo selectedFriend) {
        this.selectedFriend = selectedFriend;
    }

    @Override
    public void setFriendSelectable(boolean selectable) {
        // The wait dialog is shown only when selectable is true, yet hideProgressDialog runs for
        // every reply either way.
        if (selectable) {
            mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        }
        DHBaseHandler businessHandler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    // 1000 is this call's success code. A null obj counts as an empty list, so the
                    // view is still refreshed and setFriendEnabled gets false.
                    case 1000:
                        Object obj = msg.obj;
                        // This local friendList shadows the field, which is why the field is
                        // reached through DeviceSharePresenter2.this below.
                        List<ShareFriendInfo> friendList = obj == null ? new ArrayList<ShareFriendInfo>()
                                : ((DeviceShareInfo) obj).getShareFriendInfolist();
                        // clear plus addAll keeps the field's list object, so lists already
                        // returned by getShareFriends see the new data.
                        DeviceSharePresenter2.this.friendList.clear();
                        DeviceSharePresenter2.this.friendList.addAll(friendList);
                        mView.get().setFriendEnabled(
                                DeviceSharePresenter2.this.friendList.size() > 0);
                        // For app type 101 both split lists are rebuilt from scratch, so they
                        // never keep entries from an earlier load.
                        if (ProviderLocator.getAppProvider().getAppType() == 101) {
                            userShareList.clear();
                            companyShareList.clear();
                            for (ShareFriendInfo friend : DeviceSharePresenter2.this.friendList) {
                                if ("0".equals(friend.getShareType())) {
                                    userShareList.add(friend);
                                } else {
                                    companyShareList.add(friend);
                                }
                            }
                            mView.get().showFriends(userShareList);
                            mView.get().showFriendList(companyShareList);
                        } else {
                            mView.get().showFriends(DeviceSharePresenter2.this.friendList);
                        }
                        break;
                    case 2:
                        // arg1 2027 shows the token-invalid toast and broadcasts a logout with
                        // that code; any other arg1 shows a generic list-failure toast. Both paths
                        // empty all three lists.
                        if (msg.arg1 == 2027) {
                            mView.get().showToastInfo(res.StringIds.user_login_token_invalid,
                                    0);
                            DeviceSharePresenter2.this.friendList.clear();
                            userShareList.clear();
                            companyShareList.clear();
                            SendBroadcastActionUtil.sendLoginOutAction(context, 2027);
                        } else {
                            mView.get().showToastInfo(
                                    res.StringIds.device_function_share_list_fail,
                                    0);
                            DeviceSharePresenter2.this.friendList.clear();
                            userShareList.clear();
                            companyShareList.clear();
                        }
                        break;
                }
                // Runs after every message, including what values that neither case handles.
                mView.get().showShareProgress();
            }
        };
        // The device serial selects which share list the model fetches; results arrive only
        // through businessHandler.
        model.loadShareFriends(businessHandler, device.getCloudDevice().getSN());
    }

    @Override
    public ArrayList<ShareFriendInfo> getShareFriends() {
        // Returns the field itself, so later loads and cancellations change what the caller holds.
        return friendList;
    }

    @Override
    public ArrayList<ShareFriendInfo> getRecentFriends() {
        // Only app type 101 with a device that has the "DHPenetrate" ability gets the user-only
        // list; all other cases get the full friendList. With app type 101 getDevice() is
        // dereferenced, so device must be set.
        if (ProviderLocator.getAppProvider().getAppType() == 101 &&
                getDevice().getCloudDevice().hasAbility("DHPenetrate")) {
            return userShareList;
        }
        return friendList;
    }
}
