/*
 * Lists the devices that can still be deposited. It parses the full device list from JSON held in
 * WeakDataHolder under "devicesJson". A background task then fetches the serials already deposited
 * for the signed-in account, keeps the online cloud devices not among them that pass the type,
 * share and support checks, and shows them. A "msgId" extra switches to mode 1, where a toast
 * lists the serials passed in "deleteDevices". One RxThread serves all loads and is released in
 * onDestroy.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cache.WeakDataHolder;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.JsonUtil;
import com.mm.android.mobilecommon.utils.LogHelper;

import app.business.ProviderLocator;
import app.contract.DepositView;
import app.contract.DeviceModePresenter;
import depositres.DepositStrings;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DepositPresenter<T extends DepositView> extends BasePresenter<T> implements DeviceModePresenter
{
    private Context context;
    
    /**
     * 0 by default and 1 when launched with "msgId"; exposed through getMode.
     */
    private int mode = 0;
    
    /**
     * Read only in mode 1, to build the tip toast.
     */
    private List<String> deleteDeviceSns;
    
    private RxThread rxThread;
    
    /**
     * Parsed from the held JSON; stays null when no JSON is present.
     */
    private List<Device> devices;
    
    /**
     * Replaced by each load's result on the UI thread; getDeviceList casts it to ArrayList, which
     * holds because every list assigned to it is one.
     */
    private List<Device> cloudDevices;
    
    public DepositPresenter(T view, Context context) {
        super(view);
        this.context = context;
        rxThread = new RxThread();
        cloudDevices = new ArrayList<>();
    }
    
    @Override
    public void dispatchIntentData(Intent mIntent) {
        super.dispatchIntentData(mIntent);
        if (mIntent != null) {
            if (mIntent.hasExtra("msgId")) {
                mode = 1;
                mView.get().showGoButtonText();
                deleteDeviceSns =  (List<String>) mIntent.getSerializableExtra("deleteDevices");
            }
            // The JSON is fetched by key on each dispatch; absent or empty data leaves devices
            // unchanged.
            String jsonData = (String) WeakDataHolder.getInstance().getData("devicesJson");
            if (!TextUtils.isEmpty(jsonData)) {
                Type type = new TypeToken<List<Device>>()
                {
                }.getType();
                devices = (List<Device>) JsonUtil.formJson(jsonData, type);
            }
            if (devices != null && devices.size() > 0) {
                LogHelper.d("blue","alldevices: "+devices.size(),null);
                //筛选设备为处于在线状态的云设备
                loadCloudDevices();
            }
            else {
                // With no devices the view gets an empty list, and the mode-1 tip is still shown.
                mView.get().showDevices(new ArrayList());
                LogHelper.d("blue","alldevices: 0",null);
                showNoDepositTip();
            }
        }
    }
    
    
    private void showNoDepositTip() {
        // Shown only in mode 1 with at least one serial. For example, ["A","B"] gives "A,B,"
        // followed by the no-device message.
        if (mode == 1 && deleteDeviceSns != null
                && deleteDeviceSns.size() > 0) { // 不可
            // 托管
            StringBuilder builder = new StringBuilder();
            for (String  deleteSN: deleteDeviceSns) {
                builder.append(deleteSN);
                builder.append(",");
            }
            builder.append(context.getString(DepositStrings.no_device_before_deposit));
            mView.get().showToastInfo(builder.toString());
        }
    }
    
    /**
     * Shows a progress dialog, filters devices on the shared RxThread, and sends a new list as
     * message 1. The handler stores it in cloudDevices, shows it and then the mode-1 tip.
     */
    public void loadCloudDevices() {
        mView.get().showProgressDialog(DepositStrings.common_msg_wait, false);
        LCBusinessHandler businessHandler = new LCBusinessHandler(this.context)
        {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    cloudDevices = (List<Device>) msg.obj;
                    mView.get().showDevices(cloudDevices);
                    showNoDepositTip();
                }
                else {
                    if (msg.arg1 == 23038) { // 23038: shown as an empty device list
                        mView.get().showDevices(new ArrayList<Device>());
                    }
                    else {
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj,
                                context,
                                new int[0]),
                            0);
                    }
                }
            }
        };
        BaseRxOnSubscribe subscribeTask = new BaseRxOnSubscribe(businessHandler)
        {
            @Override
            public void doTask() throws BusinessException {
                UniUserInfo ui = ProviderLocator.getAccountProvider().getUserInfo();
                // Prefers the account email and falls back to the phone number as the lookup name.
                final String username = !TextUtils.isEmpty(ui.getEmail()) ? ui.getEmail() : ui.getPhone();
                List<String> devicesSN = ProviderLocator.getDeviceShareProvider().listDeviceNames(username, 15000);
                // A device is kept only if it came from the cloud, reports its online state as
                // "true", and its type is not 17, 12, 5, 15, 6 or 24. It must also not be listed
                // as deposited (serials compared ignoring case), must not be shared (isShared not
                // 1), and must support deposit.
                final List<Device> found = new ArrayList<>();
                for(Device device : devices){
                    if(device.isFromCloud() && "true".equals(device.getCloudDevice().getIsOnline()) &&
                            device.getCloudDevice().getDeviceType() != 17 &&
                            device.getCloudDevice().getDeviceType() != 12 &&
                            device.getCloudDevice().getDeviceType() != 5 &&
                            device.getCloudDevice().getDeviceType() != 15){
                        boolean isDeposit = false;
                        // The loop only sets a flag; it does not stop at the first match.
                        for(String sn : devicesSN){
                            if(sn.equalsIgnoreCase(device.getCloudDevice().getSN())){
                                isDeposit = true;
                            }
                        }
                        if(!isDeposit){
                            if(device.isFromCloud() && (device.getCloudDevice().getIsShared() != 1) &&
                                    (device.getCloudDevice().getDeviceType() != 6) &&
                                    (device.getCloudDevice().getDeviceType() != 24) &&
                                    device.getCloudDevice().supportDeposit()){
                                found.add(device);
                            }
                        }
                        
                    }
                }
                LogHelper.d("blue","initData cloudDevice:"+found.size(),null);
                // Sends the newly filtered list; the handler makes it the list getDeviceList returns.
                businessHandler.obtainMessage(1,
                    found).sendToTarget();
            }
        };
        rxThread.createThread(subscribeTask);
        
    }
    
    @Override
    public void onDestroy() {
        // Releases the RxThread shared by every loadCloudDevices call.
        if(rxThread!=null)
            rxThread.uninit();
    }
    
    @Override
    public int getMode() {
        return mode;
    }
    
    @Override
    public ArrayList<Device> getDeviceList() {
        return (ArrayList<Device>) cloudDevices;
    }
}
