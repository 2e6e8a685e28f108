/*
 * Lets the user choose doorbells, and optionally an index, for the device received in the intent,
 * then saves the choice. openDevice lists candidates from the local device database, all
 * unchecked. onBack collects the checked serial numbers. If an index was selected, onBack first
 * calls setDeviceIndex, whose success handler calls saveChecked, which rebuilds the list and calls
 * saveDeviceSettings; so the index is applied before the list is pushed. Without an index, onBack
 * saves the list directly. dispatchIntentData must run before onBack, because both remote calls
 * use deviceEntity's serial number.
 */
package app.device;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.device.contract.DevicePresenter;
import app.device.contract.DoorbellInfoView;
import app.deviceadd.DeviceAddHelper;
import app.deviceadd.DeviceService;
import app.strings2.StringIds;
import app.business.ProviderLocator;

import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.doorbell.AboutDSInfo;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class CloudDeviceSelectPresenter<T extends DoorbellInfoView, F extends DeviceService> extends BasePresenter<T> implements DevicePresenter {

    private DeviceEntity deviceEntity;
    private ArrayList<AboutDSInfo> deviceInfos;
    private String deviceSn = "";
    /**
     * -1 means no index has been selected. selectDevice sets this value, and isOnline, onBack and
     * getChannel read it.
     */
    private   int selectedIndex=-1;
    private F deviceModel=(F)new DeviceAddHelper();
    public CloudDeviceSelectPresenter(T mView) {
        super(mView);
    }
    /**
     * Repeats the tail of onBack's logic after the index step. With no checked items it reports
     * success and refreshes the list without making a remote call.
     */
    private void saveChecked() {
        List<String> deviceSnList = new ArrayList<>();
        List<AboutDSInfo> doorbellInfos = mView.get().getDoorbells();
        for(AboutDSInfo info : doorbellInfos){
            if(info.isChecked()){
                deviceSnList.add(info.getSn());
            }
        }
        if(deviceSnList.size() > 0){
            saveDeviceSettings(deviceSnList);
        }else{
            mView.get().showToastInfo(StringIds.common_msg_save_cfg_success, 20000);
            mView.get().hideProgressDialog();
            mView.get().refreshList();
        }
    }
    @Override
    public void selectDevice(int index) {
        this.selectedIndex=index;
    }


    /**
     * The handler runs on the main looper. If the view is no longer active, it only hides the
     * dialog. Only a what of 20000 counts as success; any other value shows the failure toast.
     */
    public void saveDeviceSettings(List<String> deviceSnList){
        Handler handler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                if (!mView.get().isViewActive()) {
                    mView.get().hideProgressDialog();
                    return;
                }
                if(msg.what == 20000){
                    mView.get().showToastInfo(StringIds.common_msg_save_cfg_success, 20000);
                    mView.get().hideProgressDialog();
                    mView.get().refreshList();
                }else{
                    mView.get().hideProgressDialog();
                    mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed,0);
                }
            };
        };


        // The push is keyed by the serial number of the entity from the intent, so deviceEntity
        // must already be set.
        deviceModel.pushConfig(deviceEntity.getSN(), deviceSnList, handler);

    }

    public void setDeviceIndex(int index) {
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (!mView.get().isViewActive()) {
                    mView.get().hideProgressDialog();
                    return;
                }
                // Only a what of 1 with a true Boolean in obj moves on to saveChecked. Any other
                // what hides the dialog and shows the error tip that UniBusinessErrorTip maps from
                // arg1.
                if (msg.what == 1) {

                    if(((Boolean)msg.obj).booleanValue()){

                        saveChecked();
                    } else {
                        mView.get().hideProgressDialog();
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed,0);
                    }
                } else {
                    mView.get().hideProgressDialog();
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTipInt(msg.arg1));
                }
            }
        };
        deviceModel.startSearch(deviceEntity.getSN(),index,handler);
    }

    @Override
    public void openDevice() {
        // The list comes from DeviceDao for the current account's username. Each entity becomes an
        // unchecked entry carrying only its serial number and name, and deviceInfos is replaced on
        // every call.
        List<DeviceEntity> deviceEntityList = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getAllDeviceListWithNeedWithOutShared(6, 24);
        deviceInfos = new ArrayList<AboutDSInfo>();
        for (DeviceEntity deviceEntity:deviceEntityList) {
            AboutDSInfo info = new AboutDSInfo();
            info.setChecked(false);
            info.setSn(deviceEntity.getSN());
            info.setName(deviceEntity.getDeviceName());
            deviceInfos.add(info);
        }
        mView.get().showDoorbells(deviceInfos);
    }

    @Override
    public void onBack() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        List<String> deviceSnList = new ArrayList<>();
        List<AboutDSInfo> doorbellInfos = mView.get().getDoorbells();
        for(AboutDSInfo info : doorbellInfos){
            if(info.isChecked()){
                deviceSnList.add(info.getSn());
            }
        }

        // A selected index takes precedence, and the list built above is not used on this path,
        // because saveChecked rebuilds it once the index step succeeds.
        if(selectedIndex !=-1)
        {
            setDeviceIndex(selectedIndex);
            return;
        }
        if(deviceSnList.size() > 0){
            saveDeviceSettings(deviceSnList);
        }else{
            mView.get().showToastInfo(StringIds.common_msg_save_cfg_success, 20000);
            mView.get().hideProgressDialog();
            mView.get().refreshList();
        }
    }

    @Override
    public boolean isOnline() {
        boolean isChecked = false;
        List<AboutDSInfo> doorbellInfos = mView.get().getDoorbells();
        for(AboutDSInfo info : doorbellInfos){
            if(info.isChecked()){
                isChecked = true;
                break;
            }
        }

        // Returns true when an index has been chosen or at least one doorbell is checked. The loop
        // stops at the first checked entry.
        return (selectedIndex != -1)|| (isChecked);
    }

    @Override
    public DeviceEntity getDevice(){
        return deviceEntity;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent == null) {
            return;
        }
        // If the extra is absent, deviceEntity becomes null and deviceSn keeps its empty default.
        deviceEntity = (DeviceEntity) intent.getSerializableExtra("deviceEntity");
        if (null != deviceEntity) {
            deviceSn = deviceEntity.getSN();
        }
    }

    @Override
    public int getChannel() {
        // This is the selected index, or -1 when none was chosen.
        return selectedIndex;
    }
}
