/*
 * Runs sound-based Wi-Fi pairing for the device being added. pause passes the SSID, password and
 * device serial from dispatchBundleData to LCSmartConfig, which writes a pairing audio file, and
 * starts a once-a-second loop that relaunches an INetSDK device search. Found devices arrive in
 * invoke. When the serial matches, a handler message calls start, which stops the preview, audio,
 * config and search, and then the view shows the scan preview. The loop's tick count is kept in
 * the preview view's tag.
 */
package app.device;

import app.audio.AudioPlayer;
import app.business.ProviderLocator;
import app.device.contract.ImageDisplayView;
import app.device.contract.SettingPresenter;
import app.deviceadd.DeviceAddHelper;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.company.NetSDK.CB_fSearchDevicesCB;
import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.company.NetSDK.INetSDK;
import com.dahua.mobile.utility.network.DHWifiUtil;
import com.lechange.common.configwifi.LCSmartConfig;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.StringUtility;

import java.io.File;

public class SmartConfigPresenter<T extends ImageDisplayView> extends BasePresenter<T> implements SettingPresenter, CB_fSearchDevicesCB {

    /**
     * Folder under the SD card path where Audiopair.wav is generated and then read back for
     * playback.
     */
    private final static String CACHE_DIR = String.valueOf(SDCardUtil.getSDCardPath()) + File.separator + "snapshot/" + File.separator + "cache/";

    /**
     * 0 means no search is open; each place that stops a search resets it to 0.
     */
    private long searchHandle = 0;
    private AudioPlayer audioPlayer;
    private String ssid;
    private String ssidPassword;
    private Context context;
    private String deviceSn;
    /**
     * Messages run on the looper of the thread that constructs the presenter, so invoke hands off
     * here instead of calling the view from the SDK callback.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    SmartConfigPresenter.this.start();
                    mView.get().showScanPreview();
                    break;
                }
                case 2: {
                    SmartConfigPresenter.this.start();
                    mView.get().startPreview();
                    break;
                }
            }
        }
    };
    Runnable searchRunnable = new Runnable() {
        public void run() {
            int count = 0;
            Object object = mView.get().getPreviewView().getTag();
            if (null != object) {
                count = (int) object;
            }

            //搜索限制在5秒1次
            if (count % 5 == 0) {
                if (SmartConfigPresenter.this.searchHandle != 0) {
                    INetSDK.StopSearchDevices(searchHandle);
                    searchHandle = 0;
                }
                SmartConfigPresenter.this.searchHandle = INetSDK.StartSearchDevices(SmartConfigPresenter.this);
            }

            //结束条件，120秒或搜到设备
            if (count == 120) {
                if (SmartConfigPresenter.this.searchHandle != 0) {
                    INetSDK.StopSearchDevices(searchHandle);
                    searchHandle = 0;
                }
                return;
            } else {
                count++;
                mView.get().getPreviewView().setTag(count);
                handler.postDelayed(this, 1000);
            }
        }
    };


    public SmartConfigPresenter(T mView, Context context) {
        super(mView);
        this.context = context;
    }

    /**
     * Builds the player at most once and only when Audiopair.wav exists; otherwise audioPlayer
     * stays null and play, pause and stop do nothing.
     */
    private void prepareAudioPlayer() {
        if (audioPlayer != null) {
            return;
        }

        File file = new File(CACHE_DIR);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return;
            }
        }

        String path = file.getAbsolutePath();
        file = new File(path, "Audiopair.wav");
        if (file.exists()) {
            if (!TextUtils.isEmpty(file.getAbsolutePath())) {
                //初始化音频
                audioPlayer = new AudioPlayer(ProviderLocator.getAppProvider().getDeviceCacheProvider(), false, file.getAbsolutePath());
            }
        }
    }

    @Override
    public void start() {
        mView.get().getPreviewView().setTag(0);

        mView.get().stopPreview();
        stopAudio();
        LCSmartConfig.stopConfig();
        // Removing the pending runnable ends the search loop.
        handler.removeCallbacks(searchRunnable);
        if (searchHandle != 0) {
            INetSDK.StopSearchDevices(searchHandle);
            searchHandle = 0;
        }
    }

    @Override
    public void stop() {
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
    }

    //配网过程暂停音频播放
    public void stopAudio() {
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
    }

    //开始下发配网信息，搜索设备
    @Override
    public void pause() {
        handler.post(searchRunnable);

        //下发配网信息
        DHWifiUtil wifiUtil = new DHWifiUtil(ProviderLocator.getAppProvider().getDeviceCacheProvider());
        // capa is the capabilities string of the result of wifiUtil.b(), or empty when either of
        // them is null.
        ScanResult result = wifiUtil.b();
        String capa = "";
        if (result != null) {
            if (result.capabilities != null) {
                capa = result.capabilities;
            }
        }

        File file = new File(CACHE_DIR);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return;
            }
        }
        //生成自定义的Audiopair.wav音频文件
        String path = file.getAbsolutePath();
        file = new File(path, "Audiopair.wav");
        // Deleting the old file lets startConfig write a fresh one for the current SSID and
        // password at the same path.
        if (file.exists()) {
            file.delete();
        }
        LCSmartConfig.startConfig(deviceSn, ssid, ssidPassword, capa, LCSmartConfig.ConfigType.LCConfigWifi_Type_ALL,
                file.getAbsolutePath(), true, 11000, 1);

        prepareAudioPlayer();
        // setAutoReconnect starts playback of the pairing audio if a player was built.
        setAutoReconnect(true);
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if (bundle != null) {
            ssid = bundle.getString("ssid");
            ssidPassword = bundle.getString("ssidPassword");

            com.mm.android.deviceaddbase.bean.AddDeviceInfo addHelper = DeviceAddHelper.getAddDeviceInfo();
            deviceSn = addHelper.getSn();
        }
    }

    @Override
    public void invoke(DEVICE_NET_INFO_EX p0) {
        String deviceSerial = StringUtility.byteArray2String(p0.szSerialNo);

        if (deviceSerial != null) {
            LogHelper.d("blue", "sn: " + deviceSerial, null);
        }

        // Needs deviceSn to have been set by dispatchBundleData; devices with other serials are
        // only logged.
        if (deviceSn.equals(deviceSerial)) {
            handler.obtainMessage(1).sendToTarget();
        }
    }

    @Override
    public void setAutoReconnect(boolean b) {
        if (audioPlayer != null) {
            audioPlayer.play(true);
        }
    }

    @Override
    public void reconnect() {
        if (audioPlayer != null) {
            audioPlayer.pause();
        }
    }
}
