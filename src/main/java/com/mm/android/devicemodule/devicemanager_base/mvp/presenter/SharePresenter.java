/*
 * Drives a screen that shares one device with other accounts. It takes the device serial, the
 * existing share list and an optional selected share from the launching Bundle or Intent. It
 * checks a target account, asks for confirmation, and then adds or updates the share on a
 * background RxThread. Results come back as handler messages, which update the view's toasts,
 * progress dialog and lists. A non-null shareUser switches every path from adding a share to
 * editing that friend's share. shareFriends holds the loaded list, and filteredShareFriends holds
 * its share-type "0" subset, which is kept only when the app type is 101.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceShareRepository;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.share.DeviceShareInfo;
import com.mm.android.mobilecommon.entity.share.ShareDCloudItemTemp;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.entity.share.ShareInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.SendBroadcastActionUtil;
import com.mm.android.mobilecommon.utils.StringHelper;

import app.business.ProviderLocator;
import app.contract.ShareFriendPresenter2;
import app.contract.ShareUserView;
import deviceres.DeviceStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SharePresenter <T extends ShareUserView> extends BasePresenter<T> implements ShareFriendPresenter2
{
    /**
     * Used for strings, dialogs, handlers and the DeviceDao lookups.
     */
    private Context context;
    
    private DeviceShareRepository shareModel;
    
    /**
     * Existing shares passed in by the caller, possibly null; read only to reject an account that
     * already has a share when adding a new one.
     */
    private List<ShareFriendInfo> shareUsers;
    
    /**
     * The share being edited. When it is non-null, isShareEnabled returns true, which turns add
     * into update and makes loadFriends preselect areas from its arcAuth.
     */
    private ShareFriendInfo shareUser;
    
    /**
     * Keys every DeviceDao lookup and repository call; each dispatch overwrites it, with null if
     * the key is absent.
     */
    private String deviceSN;
    
    /**
     * Set only by dispatchIntentData; loadFriends reads it without a null check, so that dispatch
     * must run first.
     */
    private DeviceEntity deviceEntity;
    
    /**
     * The Intent's Device, or one built from deviceEntity when the Intent carries none.
     */
    private Device device;
    
    /**
     * The entries of shareFriends whose share type is "0", rebuilt on every load only when the app
     * type is 101.
     */
    private ArrayList<ShareFriendInfo> filteredShareFriends;
    
    /**
     * Full list from the last successful load, cleared on failure. The same instance is handed to
     * the view, to getFriendList and to cancelShare.
     */
    private ArrayList<ShareFriendInfo> shareFriends;
    
    /**
     * Both lists start empty, so getFriendList never returns null.
     */
    public SharePresenter(T view, Context context) {
        super(view);
        this.context = context;
        shareFriends = new ArrayList<>();
        filteredShareFriends = new ArrayList<>();
        shareModel = new DeviceShareRepository();
    }
    
    /**
     * Returns false, with a toast, for a share to the signed-in account itself or to an account
     * already in shareUsers. An empty target returns false with no toast.
     */
    private boolean isValidShareTarget(String shareContent, String zoneCode, Context context) {
        if (shareContent.length() == 0)
            return false;
        UniUserInfo mAccountEntity = ProviderLocator.getAccountProvider().getUserInfo();
        // Phone accounts are matched on number plus area code, e.g. own phone "123" in area "86":
        // target "123" in "86" is rejected, but "123" in "1" passes. Other accounts are matched
        // against the email, ignoring case.
        if (CountryHelper.supportPhone(mAccountEntity.getCountry())
                && !TextUtils.isEmpty(mAccountEntity.getPhone())) {
            if (shareContent.equals(mAccountEntity.getPhone())&& zoneCode.equals(mAccountEntity.getAreaCode())) {
                mView.get().showToastInfo(context.getString(DeviceStrings.device_function_add_share_not_to_self), 0);
                return false;
            }
        }
        else {
            if (shareContent.toLowerCase().equals(ProviderLocator.getAccountProvider().getAccountEmail().toLowerCase())) {
                mView.get().showToastInfo(context.getString(DeviceStrings.device_function_add_share_not_to_self), 0);
                return false;
            }
        }
        
        // Skipped in edit mode, where the target is the friend already being edited. Matching
        // ignores case, so "ABC" is rejected when "abc" is listed.
        if (shareUsers != null && !isShareEnabled()) {
            for (ShareFriendInfo friend : shareUsers) {
                if (friend.getAccount().toLowerCase().equals(shareContent.toLowerCase())) {
                    mView.get().showToastInfo(context.getString(DeviceStrings.device_function_add_shared_account), 0);
                    return false;
                }
            }
        }
        return true;
    }
    
    /**
     * The background task sends one ShareInfo to the add or update provider call and posts
     * SHARE_UPDATE_DATA. It then sends message 1 with the returned userId, and the handler hides
     * the progress dialog shown by shareToFriend and reports to the view.
     */
    private void submitShare(String shareContent, String areaCode, ShareInfo shareInfo) {
        LCBusinessHandler businessHandler = new LCBusinessHandler(this.context)
        {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // Message 1 is sent only at the end of doTask; the else branch expects msg.obj to
                // be a BusinessException.
                if (msg.what == 1) {
                    mView.get().showToastInfo(DeviceStrings.device_function_share_success, 20000);
                    String userId = (String) msg.obj;
                    // Passes the share's DCloud item along so the view can reflect the permissions
                    // that were sent.
                    mView.get().onShareResult(20000, shareContent, userId, shareInfo.getShareDCloudItem());
                }
                else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj,
                            context,
                            new int[0]),
                        0);
                }
            }
        };
        BaseRxOnSubscribe subscribeTask = new BaseRxOnSubscribe(businessHandler)
        {
            @Override
            public void doTask() throws BusinessException {
                // Starts empty, is passed into the provider call, and is replaced by its return
                // value.
                String userId = "";
                List<ShareInfo> shareInfoList = new ArrayList<>();
                // Mutates the caller's ShareInfo in place; after this it carries the account,
                // account type and area code that were sent.
                shareInfo.setAccount(shareContent);
                shareInfo.setFunctions("");
                // The area code travels only with accounts that StringHelper.isPhone accepts;
                // email accounts send an empty one.
                if (StringHelper.isPhone(shareContent)) {
                    shareInfo.setAccountType(UniAccountUniversalInfo.AccountType.Phone.name());
                    shareInfo.setAreaCode(areaCode);
                }
                else {
                    shareInfo.setAccountType(UniAccountUniversalInfo.AccountType.Email.name());
                    shareInfo.setAreaCode("");
                }
                shareInfoList.add(shareInfo);
                // Re-reads the device from the local store for current credentials; this local
                // deviceEntity shadows the field of the same name.
                DeviceDao mDeviceDao = DeviceDao.getInstance(context,
                    ProviderLocator.getLoginProvider().getUsername(3));
                DeviceEntity deviceEntity = mDeviceDao.getDeviceBySN(deviceSN);
                String userName = deviceEntity.getUserName();
                String userPass = deviceEntity.getRealPwd();
                // The choice between new and update follows shareUser, which is fixed at dispatch
                // time.
                if (!isShareEnabled()) {
                    //new share
                    userId = ProviderLocator.getDeviceShareProvider().addDeviceShare(userName, userPass, deviceSN, userId, shareInfoList, 15000);
                }
                else {
                    //update share
                    userId = ProviderLocator.getDeviceShareProvider().updateDeviceShare(userName, userPass, deviceSN, userId, shareInfoList, 15000);
                    
                }
                // Posted only when the provider call returned without throwing, and before the
                // handler message is queued.
                EventBus.getDefault().post(new DMSSCommonEvent(DMSSCommonEvent.SHARE_UPDATE_DATA));
                if (businessHandler != null)
                    businessHandler.obtainMessage(1,
                        userId)
                            .sendToTarget();
            }
        };
        // A fresh RxThread per call, not kept, so nothing here cancels it.
        RxThread rxThread = new RxThread();
        rxThread.createThread(subscribeTask);
        
    }
    
    /**
     * True exactly when a shareUser was supplied by dispatch.
     */
    @Override
    public boolean isShareEnabled() {
        return shareUser != null ? true : false;
    }
    
    /**
     * Shows a confirmation dialog only when the target passes validation; the update or add
     * wording follows isShareEnabled. Only the confirm button submits, and cancel does nothing.
     */
    @Override
    public void shareToFriend(final String shareContent, final String areaCode,Context context, final ShareInfo shareInfo) {
        // The context parameter shadows the field, so the toasts and the dialog use the caller's
        // context.
        if(isValidShareTarget(shareContent, areaCode, context)){
            int strId;
            strId = isShareEnabled() ? DeviceStrings.device_function_update_share_tips : DeviceStrings.device_function_add_share_tips;
            new CommonAlertDialog.Builder(context).setMessage(strId).setCancelable(false).setPositiveButton(DeviceStrings.common_confirm, new CommonAlertDialog.OnClickListener()
            {
                @Override
                public void onClick(CommonAlertDialog dialog, int which) {
                    mView.get().showProgressDialog(DeviceStrings.common_msg_wait, false);
                    LogHelper.d("blue","start share",null);
                    submitShare(shareContent,areaCode,shareInfo);
                }
            }).setNegativeButton(DeviceStrings.common_cancel, new CommonAlertDialog.OnClickListener()
            {
                @Override
                public void onClick(CommonAlertDialog dialog, int which) {
                }
            }).show();
        }
    }
    
    /**
     * Fills the serial and share fields but not deviceEntity or device, so loadFriends still needs
     * dispatchIntentData.
     */
    @Override
    public void dispatchBundleData(Bundle mBundle) {
        super.dispatchBundleData(mBundle);
        if (mBundle != null) {
            deviceSN = mBundle.getString("deviceSN");
            // Missing keys yield null and overwrite earlier values.
            shareUsers = (List<ShareFriendInfo>) mBundle.getSerializable("shareUsers");
            shareUser = (ShareFriendInfo) mBundle.getSerializable("shareUser");
        }
    }
    
    @Override
    public void dispatchIntentData(Intent mIntent) {
        super.dispatchIntentData(mIntent);
        if (mIntent != null) {
            // May be null here; it is replaced from deviceEntity further down.
            device = (Device) mIntent.getSerializableExtra("device");
            deviceSN = mIntent.getStringExtra("deviceSN");
            shareUsers = (List<ShareFriendInfo>) mIntent.getSerializableExtra("shareUsers");
            shareUser = (ShareFriendInfo) mIntent.getSerializableExtra("shareUser");
            // The result is dereferenced right away, so deviceSN must exist in the local device
            // store for the current user.
            deviceEntity = DeviceDao.getInstance(context,
                ProviderLocator.getLoginProvider().getUsername(3))
                    .getDeviceBySN(deviceSN);
            // device is deposited or has a b2c share
            if ((deviceEntity.getDeposit() != null && !deviceEntity.getDeposit().isEmpty()) || (
                    deviceEntity.getB2cShare() != null && !deviceEntity.getB2cShare().isEmpty())) {
                mView.get().showEmpty();
            }
            // An explicitly passed Device wins over the stored entity.
            device = device == null ? deviceEntity.toDevice(): device;
            // Sent on every non-null Intent, after the deposit check.
            mView.get().setRefreshing(true);
        }
    }
    
    /**
     * Loads the device's area rooms rather than friends. It keeps the enabled areas and, in edit
     * mode, marks those the selected friend's arcAuth grants. The handler shows them only if at
     * least one enabled area remains.
     */
    @Override
    public void loadFriends() {
        LCBusinessHandler businessHandler = new LCBusinessHandler(this.context)
        {
            @Override
            public void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    ArrayList<AreaRoomBean> res =(ArrayList<AreaRoomBean>) msg.obj;
                    List<AreaRoomBean> selectedAreas = new ArrayList<AreaRoomBean>();
                    // doTask always sends a list on success, so this guards only a null from
                    // elsewhere; an empty list leaves the view unchanged.
                    if(null != res){
                        for(AreaRoomBean area : res){
                            if(area.isEnable()){
                                selectedAreas.add(area);
                            }
                        }
                        if(selectedAreas.size()>0){
                            mView.get().showAreaRooms(selectedAreas);
                        }
                    }
                }
                else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj,
                            context,
                            new int[0]),
                        0);
                }
            }
        };
        BaseRxOnSubscribe subscribeTask = new BaseRxOnSubscribe(businessHandler)
        {
            @Override
            public void doTask() throws BusinessException {
                // Uses the field set by dispatchIntentData, not a fresh DAO read as submitShare
                // does.
                String devicesn = deviceEntity.getSN();
                final String username = deviceEntity.getUserName();
                final String userPass = deviceEntity.getRealPwd();
                ArrayList<AreaRoomBean> result = ProviderLocator.getDeviceShareProvider()
                        .getAreaRooms(devicesn,
                            username,
                            userPass,
                            15000);
                ArrayList<AreaRoomBean> defaultSelectedAreas = new ArrayList<AreaRoomBean>();
                for (AreaRoomBean area : result) {
                    if(area.isEnable()){
                        defaultSelectedAreas.add(area);
                    }
                }
                // Preselection happens only when editing an existing share; new shares start with
                // nothing selected.
                if (isShareEnabled()) {
                    ShareFriendInfo selectedfriend = getSelectedFriend();
                    // arcAuth is JSON holding the friend's arm and viewRoom grants; an empty one
                    // leaves nothing selected.
                    if (!TextUtils.isEmpty(selectedfriend.getArcAuth())) {
                        Gson gson = new Gson();
                        ShareDCloudItemTemp authBean = gson.fromJson(selectedfriend.getArcAuth(),
                            ShareDCloudItemTemp.class);
                        // "-1" selects all areas
                        if ((authBean.getArm() != null && authBean.getArm()
                                .getEnable()
                                .equals("-1"))
                                || authBean.getViewRoom().getEnable().equals("-1")) {
                            // Either grant equal to "-1" selects every enabled area. viewRoom is
                            // dereferenced without a null check, while arm is checked.
                            for (AreaRoomBean area : defaultSelectedAreas) {
                                area.setSelected(true);
                            }
                        }
                        else {
                            // viewRoom's list takes precedence, and arm's is used only when
                            // viewRoom's is empty. For example, "3,7" selects the areas with id 3
                            // and 7.
                            String authRoomResult = "";
                            if (!authBean.getViewRoom().getEnable().equals("")) {
                                authRoomResult = authBean.getViewRoom().getEnable();
                            }
                            else if (authBean.getArm() != null
                                    && !authBean.getArm().getEnable().equals("")) {
                                authRoomResult = authBean.getArm().getEnable();
                            }
                            if (!TextUtils.isEmpty(authRoomResult)) {
                                String[] canUseRoomArr = authRoomResult.split(",");
                                if(canUseRoomArr.length>0){
                                    // select the areas whose ids are listed
                                    List<String> canUserRoomList = Arrays.asList(canUseRoomArr);
                                    for (AreaRoomBean area : defaultSelectedAreas) {
                                        // Ids are compared as strings, so a listed " 7" with a
                                        // space would not match id 7.
                                        if (canUserRoomList.contains("" + area.getId())) {
                                            area.setSelected(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The selected flags were set on the same AreaRoomBean objects being sent.
                businessHandler.obtainMessage(1,
                    defaultSelectedAreas).sendToTarget();
            }
        };
        RxThread rxThread = new RxThread();
        rxThread.createThread(subscribeTask);
    }
    
    @Override
    public Device getDevice() {
        return device;
    }
    
    /**
     * Picks the confirmation text from the friend's deposit status "0", "2" or "1", or uses a
     * generic cancel tip. On confirm it calls cancelShare with a handler that shows a matching
     * success or failure toast and removes the friend from the local lists.
     */
    @Override
    public void removeFriend(final ShareFriendInfo friend) {
        String title = context.getString(DeviceStrings.device_function_cancel_share_tips);
        // The same three-way status mapping is repeated for the success and failure toasts; keep
        // all three in step.
        if (!TextUtils.isEmpty(friend.getDepositStatus())) {
            if ("0".equals(friend.getDepositStatus())) {
                title = context.getString(DeviceStrings.cancel_application1_ornot);
            }
            else if ("2".equals(friend.getDepositStatus())) {
                title = context.getString(DeviceStrings.deposit_cancel_ornot);
            }
            else if ("1".equals(friend.getDepositStatus())) {
                title = context.getString(DeviceStrings.cancel_application2_ornot);
            }
        }
        new CommonAlertDialog.Builder(context).setMessage(title).setCancelable(false).setPositiveButton(DeviceStrings.common_confirm, new CommonAlertDialog.OnClickListener()
        {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                mView.get().showProgressDialog(DeviceStrings.common_msg_wait, false);
                // Unlike the other handlers here, this one is built without a context.
                LCBusinessHandler businessHandler = new LCBusinessHandler()
                {
                    @Override
                    public void handleBusiness(Message msg) {
                        mView.get().hideProgressDialog();
                        if (msg.what == 1) {
                            // Message 1 carries a Boolean outcome; false shows a failure toast,
                            // while other message codes carry a BusinessException.
                            if ((Boolean) msg.obj) { // success
                                if (!TextUtils.isEmpty(friend.getDepositStatus())) {
                                    if ("0".equals(friend.getDepositStatus())) {
                                        mView.get().showToastInfo(DeviceStrings.cancel_application1_success, 20000);
                                    }
                                    else if ("2".equals(friend.getDepositStatus())) {
                                        mView.get().showToastInfo(DeviceStrings.deposit_cancel_success, 20000);
                                    }
                                    else if ("1".equals(friend.getDepositStatus())) {
                                        mView.get().showToastInfo(DeviceStrings.cancel_application2_success, 20000);
                                    }
                                } else {
                                    mView.get().showToastInfo(DeviceStrings.device_function_share_cancel_success, 20000);
                                }
    
                                //刷新机构列表
                                if (ProviderLocator.getAppProvider().getAppType() == 101) {
                                    // Removes only the first entry matching by userId for share
                                    // type "0", or by companyId for type "1"; entries of other
                                    // types are never matched.
                                    int index = 0;
                                    for (int i = 0; i < shareFriends.size(); i++) {
                                        if ("0".equals(shareFriends.get(i).getShareType())) {
                                            if (shareFriends.get(i).getUserId().equals(friend.getUserId())) {
                                                shareFriends.remove(i);
                                                break;
                                            }
                                        } else if ("1".equals(shareFriends.get(i).getShareType())) {
                                            if (shareFriends.get(i).getCompanyId().equals(friend.getCompanyId())) {
                                                shareFriends.remove(i);
                                                break;
                                            }
                                        }
                                    }
                                    // Only a type-"0" removal refreshes the view, since only those
                                    // entries appear in the filtered list.
                                    if ("0".equals(friend.getShareType())) {
                                        for (index = 0; index < filteredShareFriends.size(); index++) {
                                            if (filteredShareFriends.get(index).getUserId().equals(friend.getUserId())) {
                                                filteredShareFriends.remove(index);
                                                break;
                                            }
                                        }
                                        mView.get().showShareUsers(filteredShareFriends);
                                    }
                                } else {
                                    // Drops every entry with this userId, then refills the same
                                    // list instance, so references held by the view and
                                    // getFriendList stay valid.
                                    List<ShareFriendInfo> newFriendList = new ArrayList();
                                    for (ShareFriendInfo info : shareFriends) {
                                        if (!info.getUserId().equals(friend.getUserId())) {
                                            newFriendList.add(info);
                                        }
                                    }
                                    shareFriends.clear();
                                    shareFriends.addAll(newFriendList);
                                    mView.get().showShareUsers(shareFriends);
                                }
                            }
                            else { // failed
                                if (!TextUtils.isEmpty(friend.getDepositStatus())) {
                                    if ("0".equals(friend.getDepositStatus())) {
                                        mView.get().showToastInfo(DeviceStrings.cancel_application1_failed, 20000);
                                    }
                                    else if ("2".equals(friend.getDepositStatus())) {
                                        mView.get().showToastInfo(DeviceStrings.deposit_cancel_failed, 20000);
                                    }
                                    else if ("1".equals(friend.getDepositStatus())) {
                                        mView.get().showToastInfo(DeviceStrings.cancel_application2_failed, 20000);
                                    }
                                }
                                else {
                                    mView.get().showToastInfo(DeviceStrings.device_function_share_cancel_error, 0);
                                }
                            }
                            
                        }
                        else {
                            mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context,
                                    new int[0]),
                                0);
                        }
                    }
                };
                // Passes the live shareFriends list along with the serial and friend.
                shareModel.cancelShare(businessHandler, deviceSN, friend, shareFriends);
            }
        }).setNegativeButton(DeviceStrings.common_cancel, null).show();
    }
    
    /**
     * Loads the share list for deviceSN; the flag only decides whether a progress dialog is shown.
     * The handler hides the dialog and calls onLoadFinished for every message code.
     */
    @Override
    public void setShareEnabled(boolean isShow) {
        if (isShow) {
            mView.get().showProgressDialog(DeviceStrings.common_msg_wait, false);
        }
        DHBaseHandler handler = new DHBaseHandler(mView){
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    case 1000:
                        List<ShareFriendInfo> result;
                        // A null result becomes an empty list and skips the share-count update.
                        if (msg.obj == null) {
                            result = new ArrayList<ShareFriendInfo>();
                        }
                        else {
                            DeviceShareInfo deviceInfoResult = (DeviceShareInfo) msg.obj;
                            result = deviceInfoResult.getShareFriendInfolist();
                            // Shows the number of shares loaded against the allowed count reported
                            // with them.
                            mView.get().onSelectionChanged(result.size(), deviceInfoResult.getAllowShareCount());
                        }
                        shareFriends.clear();
                        shareFriends.addAll(result);
                        // For app type 101 the view shows only share-type "0" entries, while
                        // shareFriends still holds all of them.
                        if(ProviderLocator.getAppProvider().getAppType() == 101){
                            filteredShareFriends.clear();
                            for(ShareFriendInfo info: shareFriends){
                                if("0".equals(info.getShareType())){
                                    filteredShareFriends.add(info);
                                }
                            }
                            mView.get().showShareUsers(filteredShareFriends);
                        }else{
                            mView.get().showShareUsers(shareFriends);
                        }
                        break;
                    
                    case 2:
                        if (msg.arg1 == 2027) { // 登出推送消息中的错误码 token过期
                            mView.get().showToastInfo(DeviceStrings.user_login_token_invalid, 0);
                            shareFriends.clear();
                            filteredShareFriends.clear();
                            // Both lists are cleared before the logout broadcast, which carries
                            // the same code.
                            SendBroadcastActionUtil.sendLoginOutAction(context, 2027);
                        }
                        else {
                            // The lists are cleared, but the view is not sent the emptied list
                            // here.
                            mView.get().showToastInfo(DeviceStrings.device_function_share_list_fail, 0);
                            shareFriends.clear();
                            filteredShareFriends.clear();
                        }
                        break;
                }
                mView.get().showLoading();
            }
        };
        shareModel.loadShareFriends(handler, deviceSN);
    }
    
    @Override
    public ShareFriendInfo getSelectedFriend() {
        return shareUser;
    }
    
    @Override
    public ArrayList<ShareFriendInfo> getFriendList() {
        // Returns the filtered list only for app type 101 on a device whose stored entity has the
        // "DHPenetrate" ability, and the full list otherwise. Either way the live list is
        // returned.
        if(ProviderLocator.getAppProvider().getAppType() == 101 && null!=deviceEntity && deviceEntity.hasAbility("DHPenetrate")){
            return filteredShareFriends;
        }
        return shareFriends;
    }
}
