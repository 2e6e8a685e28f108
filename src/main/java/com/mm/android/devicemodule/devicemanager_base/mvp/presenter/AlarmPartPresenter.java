/*
 * Loads the alarm parts assigned to one area room and shows them as test-mode entries.
 * dispatchIntentData must run first: it looks up the device in the local DeviceDao by the deviceSN
 * extra and reads the areaRoomBean extra, and loadDeviceDetail uses both. loadDeviceDetail fetches
 * the room's parts on an RxThread using the device credentials. The LCBusinessHandler then filters
 * those parts against the room's zones and the excluded types and models, and passes the result to
 * the view.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import app.business.ProviderLocator;
import app.contract.ArcDeviceDetailPresenter;
import app.contract.ArcTestModeView;
import strings.StringIds;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.AlarmPartDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.arc.ArcTestModeBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;
import java.util.List;

public class AlarmPartPresenter<T extends ArcTestModeView> extends BasePresenter<T> implements ArcDeviceDetailPresenter {
    private Context context;
    private DeviceEntity device;
    private AreaRoomBean areaRoom;
    /**
     * Rebuilt from scratch on every successful load that returns at least one part.
     */
    private List<ArcTestModeBean> partList;
    private String deviceSN;

    public AlarmPartPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void loadDeviceDetail(){
        // The handler hides this dialog first thing, for success and failure alike.
        mView.get().showProgressDialog(StringIds.common_msg_wait,false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                AlarmPartPresenter.this.mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    List<AlarmPartEntity> list = (List<AlarmPartEntity>)msg.obj;
                    // An empty list sends nothing to the view, so the view keeps its previous
                    // list.
                    if(list.size()>0){
                        partList = new ArrayList<>();
                        for(AlarmPartEntity part:list){
                            // Each part is checked against every zone of the room, and zones are
                            // compared with shortAddr - 1. For example, a part with shortAddr 5
                            // matches zone 4, and a part matching several zone entries is added
                            // once per match.
                            for(int i : areaRoom.getZone()){
                                // Parts whose type or model is in this list are left out even when
                                // their zone matches.
                                if(i == (part.getShortAddr()-1) && !"AlarmBell".equalsIgnoreCase(part.getType())
                                        && !"IntercomSiren".equalsIgnoreCase(part.getType()) && !"RemoteControl".equalsIgnoreCase(part.getType())
                                        && !"LEDKeypad".equalsIgnoreCase(part.getType()) && !"ARA43-W2".equalsIgnoreCase(part.getModel())
                                        && !"HY-SA21A".equalsIgnoreCase(part.getModel()) && !"HY-GC21B-W2".equalsIgnoreCase(part.getModel())
                                        && !"ARM7012-W2".equalsIgnoreCase(part.getModel()) && !"DHI-ICS1-W2".equalsIgnoreCase(part.getModel())
                                        && !"DHI-ICS2-W2".equalsIgnoreCase(part.getModel()) && !"IPC".equalsIgnoreCase(part.getModel())
                                        && !"ARM7011-W2".equalsIgnoreCase(part.getModel())){
                                    ArcTestModeBean testModeBean = new ArcTestModeBean();
                                    testModeBean.setPartSN(part.getSn());
                                    testModeBean.setPartName(part.getName());
                                    testModeBean.setPartType(part.getType());
                                    testModeBean.setPartModel(part.getModel());
                                    // Every entry starts with controlMode false.
                                    testModeBean.setControlMode(false);
                                    partList.add(testModeBean);
                                }
                            }
                        }
                        AlarmPartPresenter.this.mView.get().showTestModes(partList);
                    }
                } else {
                    // On failure, obj is a BusinessException that is turned into toast text.
                    AlarmPartPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, AlarmPartPresenter.this.context, new int[0]), 0);
                }
            }
        };
        BaseRxOnSubscribe subscriber = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Credentials come from the DeviceEntity resolved in dispatchIntentData. The local
                // partList below is separate from the field of the same name.
                String deviceSN = device.getSN();
                String userName = device.getUserName();
                String password = device.getRealPwd();
                List<AlarmPartEntity> partList = ProviderLocator.getSaasProvider().listAlarmParts(deviceSN,userName,password,areaRoom.getId(),15000);
                handler.obtainMessage(1,partList).sendToTarget();
            }
        };
        RxThread rxThread = new RxThread();
        rxThread.createThread(subscriber);
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            deviceSN = intent.getStringExtra("deviceSN");
            // The device is read from the local DeviceDao of the current account by serial number,
            // not taken from the intent.
            device = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(deviceSN);
            areaRoom = (AreaRoomBean)intent.getSerializableExtra("areaRoomBean");
            intent.getStringExtra("deviceSN");
            AlarmPartDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3));
            // The room name is pushed to the view as soon as the intent is read.
            mView.get().showTestResult(areaRoom.getName());
        }

    }

    @Override
    public DeviceEntity getDevice() {
        return device;
    }


}
