/*
 * Shows the ring list read from a device and previews the built-in ringtones. refresh queries the
 * device given in the intent and hands the returned list to the view, while play loads one of
 * three raw sounds into a single MediaPlayer. checkStatus stops and releases that player.
 */
package app.device;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import app.deviceadd.DeviceAddHelper;
import app.deviceadd.DeviceService;
import app.device.contract.RefreshPresenter;
import app.device.contract.RingsView;
import app.strings2.RawRes;
import app.strings2.StringIds;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class RingSoundPresenter<T extends RingsView, F extends DeviceService> extends BasePresenter<T> implements RefreshPresenter {

    private MediaPlayer player;
    private ArrayList<String> aboutedRings;
    private DeviceEntity device;
    private F model;

    public RingSoundPresenter(T dialogView) {
        super(dialogView);
        player = new MediaPlayer();
        model = (F) new DeviceAddHelper();
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (null != intent) {
            device = (DeviceEntity) intent.getSerializableExtra("deviceEntity");
            aboutedRings = intent.getStringArrayListExtra("aboutedRingList");
        }
    }

    @Override
    public void refresh() {
        // A what of 20000 passes msg.obj, a List, to showRings; any other value shows a
        // load-failure toast.
        Handler ht = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 20000) {
                    List ringEntities = (List) msg.obj;
                    mView.get().showRings(ringEntities);
                } else {
                    mView.get().showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
                }
            }
        };
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // device must already be set by dispatchIntentData.
        model.queryDeviceInfo(device.getSN(), ht);
    }

    public void play(int path){
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            LogHelper.d("AudioPlayer", "DeviceRingSoundConfigAdapter, path:" + path, null);
            // reset returns the reused player to idle, so a new data source can be set even after
            // an earlier preview.
            player.reset();
            // Index 0 to 2 chooses a raw resource; any other index leaves raw at 0 in the URI.
            int raw = 0;
            switch(path) {
                case 0:
                    raw = RawRes.call_phone_ring_1;
                    break;
                case 1:
                    raw = RawRes.call_smartphone_ringtone_2;
                    break;
                case 2:
                    raw = RawRes.call_dingdong_3;
                    break;
            }
            Uri uri = Uri.parse ("android.resource://" + mView.get().getContextInfo().getPackageName() + "/raw/" + raw);
            player.setDataSource(mView.get().getContextInfo(), uri);
            // prepare runs synchronously; if it or any earlier step throws, the error is logged
            // and start is skipped.
            player.prepare();
        } catch (Exception e) {
            LogHelper.d("AudioPlayer", "DeviceRingSoundConfigAdapter, exception...", null);
            e.printStackTrace();
            return;
        }
        player.start();
    }

    @Override
    public void checkStatus() {
        if (null != player) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
        }
    }
}
