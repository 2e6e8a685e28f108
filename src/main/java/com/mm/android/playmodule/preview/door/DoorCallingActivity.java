/*
 * Shows the screen for an incoming door call. It reads the call message, room number, call id and
 * whether the call came by push from the launching intent, packs them into a bundle and puts a calling fragment from the
 * play-compatible provider into the content container. If a call arrives while a
 * DoorCallingActivity is already in front with its ringtone playing, it hands the matched cloud
 * device to the presenter instead. Wired and Bluetooth headset receivers are registered at the
 * start of initData and unregistered in onDestroy. onNewIntent replaces the intent and reruns
 * initData, so every new call message takes the same path.
 */
package com.mm.android.playmodule.preview.door;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.play.contract.CloudDevicePresenter;
import app.play.contract.RingtoneView;
import app.play.contract.SimpleView;

import com.mm.android.mobilecommon.AppManager;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.DeviceEntityExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BaseMvpFragmentActivity;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StatusBarUtils;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.playmodule.mvp.presenter.DoorCallPresenter;
import com.mm.android.playphone.preview.audio.BluetoothHeadsetReceiver;
import com.mm.android.playphone.preview.audio.HeadsetReceiver;

import app.resource.ids.ColorRes;
import app.resource.ids.ViewIds;
import app.resource.ids.LayoutRes;

import app.business.ProviderLocator;

public class DoorCallingActivity<T extends CloudDevicePresenter> extends BaseMvpFragmentActivity<T> implements SimpleView {

    /**
     * Read by showFragment, which removes it in the same transaction when it is set.
     */
    Fragment currentFragment;
    /**
     * Registered in registerHeadsetReceivers and unregistered in onDestroy; unregisterReceiver
     * throws for a receiver that was never registered, so the two must stay paired.
     */
    private HeadsetReceiver headsetReceiver = new HeadsetReceiver();
    private BluetoothHeadsetReceiver bluetoothHeadsetReceiver = new BluetoothHeadsetReceiver();

    @Override
    protected void initData() {
        // Registration comes before the null check, so the receivers are already registered when
        // finish() runs below, and onDestroy can unregister them.
        registerHeadsetReceivers();
        String msg = getIntent().getStringExtra("msg");
        /*****001-如果数据异常即关闭页面****/
        if (null == msg) {
            finish();
            return;
        }
        String roomNo = getIntent().getStringExtra("roomNo");
        String callId = getIntent().getStringExtra("vth_call_id");
        LogUtil.d("V1.99.500", "callId = " + callId);
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        bundle.putString("roomNo", roomNo);
        bundle.putString("vth_call_id", callId);
        // A call from a push (the main screen's route marks it NoAnswerCall) rings and waits for answer.
        bundle.putBoolean("vto_push_flag", getIntent().getBooleanExtra("NoAnswerCall", false));
        if (StringUtils.notNullNorEmpty(msg)) {
            try {
                // Only messages with at least four "::"-separated parts are handled, and the
                // fourth part is parsed as the alarm device id. For example, "a::b::c::1000007"
                // gives 1000007; a non-numeric fourth part is caught below and no fragment is
                // shown.
                String[] ms = msg.split("::");
                if (ms.length > 3) {
                    int alarmDeviceId = Integer.parseInt(ms[3]);
                    // The cloud lookup runs only when logged in to the cloud, the app type is 101
                    // and the id is at least 1000000. The offset is subtracted before the local
                    // device lookup, so 1000007 looks up device 7.
                    if (ProviderLocator.getAppProvider().isCloudLogin()
                            && ProviderLocator.getAppProvider().getAppType() == 101
                            && alarmDeviceId >= 1000000) {
                        DeviceEntity device = DeviceDao.getInstance(this, ProviderLocator.getApiAccountProvider().getUsername(3))
                                .getDeviceById(alarmDeviceId - 1000000);
                        boolean isDualEye = DeviceEntityExtensionKt.isDualEye(device);
                        // The call screen already running is kept, and the presenter binds the
                        // device, when these all hold: the device is one of the listed types or
                        // dual-eye, the front activity is a DoorCallingActivity, and its calling
                        // fragment is ringing.
                        if (null != device
                                && (device.getDeviceType() == 12 || device.getDeviceType() == 19 || device.getDeviceType() == 17 || isDualEye)
                                && AppManager.getAppManager().currentActivity() instanceof DoorCallingActivity && null != ((DoorCallingActivity) AppManager.getAppManager().currentActivity()).getCallingFragment()
                                && ((DoorCallingActivity) AppManager.getAppManager().currentActivity()).getCallingFragment().isRingtoneOn()) {
                            mPresenter.bindCloudDevice(device);
                        } else {
                            // Dual-eye devices get their own calling fragment, and both kinds
                            // receive the same bundle.
                            Fragment mDoorCallingFragment = isDualEye ? ProviderLocator.getDmssPlayCompatibleProvider().getDualEyeDoorCallingFragment(bundle) : ProviderLocator.getDmssPlayCompatibleProvider().getDoorCallingFragment(bundle);
                            showFragment(mDoorCallingFragment);
                        }
                    } else {
                        Fragment mDoorCallingFragment = ProviderLocator.getDmssPlayCompatibleProvider().getDoorCallingFragment(bundle);
                        showFragment(mDoorCallingFragment);
                    }

                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.play_door_activity);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new DoorCallPresenter<>(this, this);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(ColorRes.door_call_bg));
    }

    /**
     * 获取当前的通话界面
     */
    public RingtoneView getCallingFragment() {
        // Returns null when the content container is empty or its fragment does not implement
        // RingtoneView, so callers must null-check, as initData does.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(ViewIds.content);
        return currentFragment instanceof RingtoneView ? (RingtoneView) currentFragment : null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(headsetReceiver);
        unregisterReceiver(bluetoothHeadsetReceiver);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // initData reads its extras from getIntent(), so without setIntent it would process the
        // previous call message again.
        setIntent(intent);
        initData();
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.remove(currentFragment);
        }
        transaction.replace(ViewIds.content, fragment);
        // commitAllowingStateLoss lets the fragment switch go through after the activity state has
        // been saved, for example when a new call intent arrives in the background; a plain commit
        // would throw then.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 注册耳机插拔监听广播
     */
    private void registerHeadsetReceivers() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        // 注册插拔广播
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(headsetReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(headsetReceiver, filter);
        }
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
        // 注册蓝牙广播
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(bluetoothHeadsetReceiver, filter1, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(bluetoothHeadsetReceiver, filter1);
        }
    }

    @Override
    public void onRefresh() {
        // SimpleView callback; it only logs.
        LogUtil.d("V1.97", "vtoCallingAlready!!");
    }
}
