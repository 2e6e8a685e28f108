/*
 * Shows and changes a device's ring sounds through a RingsView2, using a DeviceRingSoundModel for
 * the device calls. dispatchIntentData must provide the device first, because loadRings and
 * deleteRing do nothing without it. Device type 24 takes a separate path everywhere: it loads the
 * ring count and names, deletes by name, and applies a ring on the device. Other types load a
 * plain list, delete by index, and play a bundled sound locally on this presenter's MediaPlayer.
 * The model's results come back on main-looper Handlers, which update the view and the cached
 * rings list.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.contract.RingsPresenter;
import app.contract.RingsView2;
import resources.RingResIds;
import resources.StringIds;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceRingSoundModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.IRingSoundModel;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.doorbell.QueryRingNumInfo;
import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class RingSoundConfigPresenter <T extends RingsView2, F extends IRingSoundModel> extends BasePresenter<T> implements RingsPresenter {
    private DeviceEntity deviceEntity;
    private String deviceSn;
    private ArrayList<RingsInfo> rings = new ArrayList<>();
    private QueryRingNumInfo queryRingNumInfo;
    private F ringModel;
    private MediaPlayer mediaPlayer;
    public RingSoundConfigPresenter(T ringsView){
        super(ringsView);
        // The concrete model is cast to F unchecked, so F must be a type that DeviceRingSoundModel
        // satisfies.
        ringModel = (F) new DeviceRingSoundModel();
        mediaPlayer = new MediaPlayer();
    }
    /**
     * Handles results for type 24 and treats what 20000 as success. queryRingNumInfo is kept
     * because deleteRing later reads the ring number from it. If the reply has no list, the
     * previously held rings are shown again.
     */
    Handler queryRingNumHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            mView.get().hideProgressDialog();
            if (msg.what == 20000){
                queryRingNumInfo = (QueryRingNumInfo) msg.obj;
                if (queryRingNumInfo != null && queryRingNumInfo.getList() != null){
                    rings = convertRings(queryRingNumInfo);
                }
                mView.get().showRingsAll(rings);
            }else{
                mView.get().showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
            }
        }
    };
    Handler ringListHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            mView.get().hideProgressDialog();
            if (msg.what == 20000){
                // For other device types the reply is already an ArrayList of RingsInfo and
                // replaces the cached list directly.
                rings = (ArrayList<RingsInfo>) msg.obj;
                mView.get().showRingsAll(rings);
            }else{
                mView.get().showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
            }
        }
    };
    /**
     * Receives delete results. A true result shows the saved toast and clears the list through
     * showRingsEmpty, and false or a non-20000 what shows the failure toast.
     */
    Handler saveRingHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            mView.get().hideProgressDialog();
            if (msg.what == 20000){
                if ((boolean)msg.obj){
                    mView.get().showToastInfo(StringIds.common_msg_save_cfg_success, 20000);
                    mView.get().showRingsEmpty();
                }else {
                    mView.get().showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
                }
            }else{
                mView.get().showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
            }
        }
    };
    private ArrayList<RingsInfo> convertRings(QueryRingNumInfo queryRingNumInfo) {
        ArrayList<RingsInfo> ringsInfos = new ArrayList<>();
        // Copies index, name and checked state one ring at a time. If an exception is thrown, it
        // is logged and the rings converted before it are still returned.
        try {
            if (queryRingNumInfo == null || queryRingNumInfo.getList() == null) {
                return ringsInfos;
            }
            for (QueryRingNumInfo.RingNumInfo info : queryRingNumInfo.getList()) {
                RingsInfo ringInfo = new RingsInfo();
                ringInfo.setIndex(Integer.parseInt(info.getIndex()));
                ringInfo.setRingsName(info.getName());
                ringInfo.setChecked(info.isChecked());
                ringsInfos.add(ringInfo);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return ringsInfos;
    }
    @Override
    public void deleteRing(RingsInfo device) {
        if (null == deviceEntity) {
            return;
        }
        if (null == device) {
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        int deviceType = deviceEntity.getDeviceType();
        int index = device.getIndex();
        String ringName = device.getRingsName();
        // Falls back to 2 when no ring-number reply has been cached or its value is not an
        // integer. Both cases end in the caught exception.
        int number = 2;
        try {
            number = Integer.parseInt(queryRingNumInfo.getRingNumber());
        }catch (Exception e){

        }
        if (deviceType == 24) {
            ringModel.deleteRingWithName(deviceType, deviceSn, index, ringName, number,saveRingHandler);
        } else {
            ringModel.deleteRingByIndex(deviceType, deviceSn, index,saveRingHandler);
        }
    }

    @Override
    public void saveRing(RingsInfo device) {
        // Without a device the type stays -1, so the ring is played locally instead of being
        // applied to a device.
        int deviceType = -1;
        if (null != deviceEntity) {
            deviceType = deviceEntity.getDeviceType();
        }
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            LogHelper.d("AudioPlayer", "DeviceRingSoundConfigAdapter, path:" + device.getIndex(), null);
            // 清空之前的播放配置
            mediaPlayer.reset();
            if (deviceType == 24) {
                String name = device.getRingsName();
                if (name.equalsIgnoreCase("Argon") ||
                        name.equalsIgnoreCase("Beryllium") ||
                        name.equalsIgnoreCase("Deneb") ||
                        name.equalsIgnoreCase("Digital") ||
                        name.equalsIgnoreCase("Ding_dong") ||
                        name.equalsIgnoreCase("Iridium") ||
                        name.equalsIgnoreCase("Oxygen") ||
                        name.equalsIgnoreCase("Piano") ||
                        name.equalsIgnoreCase("Pollux") ||
                        name.equalsIgnoreCase("Procyon") ||
                        name.equalsIgnoreCase("Sirius")) {
                    // the ring is applied on the device whatever its name
                }
                // For type 24 nothing is played here: the ring is sent to the device and the
                // method returns.
                applyRingToDevice(device);
                return ;
            }
            final int index = device.getIndex();
            int path_id = 0;
            // Only indexes 0, 1 and 2 are mapped to a bundled raw sound.
            if (index == 0){
                path_id = RingResIds.call_phone_ring_1;
            }
            else if (index == 1){
                path_id = RingResIds.call_smartphone_ringtone_2;
            }
            else if (index == 2){
                path_id = RingResIds.call_dingdong_3;
            }
            // The resource is addressed by package name and numeric raw resource id, then prepared
            // synchronously before playing. Any failure is logged and playback is skipped.
            Uri path_uri = Uri.parse("android.resource://" + mView.get().getContextInfo().getPackageName() +"/raw/" + path_id);
            mediaPlayer.setDataSource(mView.get().getContextInfo(), path_uri);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            LogHelper.d("AudioPlayer", "DeviceRingSoundConfigAdapter, exception...", null);
            e.printStackTrace();
        }
    }

    @Override
    public DeviceEntity getDevice() {
        return deviceEntity;
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if (bundle != null){
            // A bundle sets only the serial number, so deviceEntity still has to come from
            // dispatchIntentData.
            deviceSn = bundle.getString("devSN");
        }
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null){
            deviceSn = intent.getStringExtra("devSN");
            Device device = (Device) intent.getSerializableExtra("device");
            if (device != null) {
                // The cloud entity is taken from the serialized Device extra. When that extra is
                // absent, deviceEntity keeps its previous value.
                deviceEntity = device.getCloudDevice();
            }
        }
    }

    @Override
    public void loadRings() {
        if (null == deviceEntity) {
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        int deviceType = deviceEntity.getDeviceType();
        // Type 24 queries the ring count, which also caches what deleteRing needs. Other types
        // query the ring list.
        if (deviceType == 24) {
            ringModel.queryRingNum(deviceType,deviceSn,queryRingNumHandler);
        } else {
            ringModel.queryRingList(deviceType,deviceSn,ringListHandler);
        }
    }

    private void applyRingToDevice(RingsInfo ring){
        if(deviceEntity == null || ring == null){
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait,false);
        // The result only closes the progress dialog, and the view is not otherwise updated.
        LCBusinessHandler businessHandler = new LCBusinessHandler(Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    boolean isOk = (boolean) msg.obj;
                }
            }
        };
        // The model takes a list of serial numbers, so this device's serial number is wrapped as a
        // single-item list.
        List<String> list = new ArrayList<>();
        list.add(deviceSn);
        ringModel.applyRing(ring.getIndex(),list,businessHandler);
    }

}
