/*
 * The presenter of the indoor monitor's home screen (VTHHomeActivity): it loads the monitor's
 * arming state and whether it has door stations to preview, arms or disarms it with a profile
 * (VthDefenceRepository answers both through the cloud provider), and calls the monitor itself: a tap
 * while the call is on hangs it up. Requests run off the main thread and answer on the view.
 */
package com.mm.android.playmodule.preview.vth;

import android.os.Message;

import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.business.ProviderLocator;

public class VthHomePresenter<T extends VthHomeView> extends PreviewPresenter<T, VthAreaModel> {

    private final VthDefenceRepository defenceSource = new VthDefenceRepository();
    private final RxThread rxThread = new RxThread();
    private DeviceEntity device;

    public VthHomePresenter(T view) {
        super(view);
        mModel = new VthAreaModelImpl();
        initTalkDispatcher();
    }

    public void setDevice(DeviceEntity device) {
        this.device = device;
    }

    /** A monitor that was just added: it is the screen's device; its state is loaded by loadDefenceStatus. */
    public void onDeviceAdded(DeviceEntity device) {
        this.device = device;
    }

    /**
     * Reads the monitor's arming state and its door-station channels: the view gets the state list
     * and shows the live-preview controls when the account knows a door station of the monitor.
     */
    public void loadDefenceStatus() {
        if (device == null) {
            return;
        }
        final DeviceEntity target = device;
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                if (msg.what != 1) {
                    return;
                }
                Object[] result = (Object[]) msg.obj;
                mView.get().onPreviewStateChanged((Boolean) result[0]);
                mView.get().onDefenceStatusLoaded((List<VTHDefenceStatusInfo>) result[1]);
            }
        };
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                List<ChannelEntity> channels = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(),
                        ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelListBySN(target.getSN());
                List<DeviceEntity> devices = new ArrayList<>(Collections.singletonList(target));
                List<VTHDefenceStatusInfo> status = defenceSource.getDefenceStatus(devices);
                getHander().obtainMessage(1, new Object[]{channels != null && !channels.isEmpty(), status}).sendToTarget();
            }
        });
    }

    /** Arms the monitor with the profile (or disarms it); the view gets the result. */
    public void setDefenceStatus(final boolean alarmEnable, final String profile, final boolean profileEnable, final DeviceEntity target) {
        mView.get().showProgressDialog();
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1 && (Boolean) msg.obj) {
                    mView.get().onDefenceSetResult(true, profile, null);
                } else {
                    int code = msg.what == 2 ? msg.arg1 : -1;
                    mView.get().onDefenceSetResult(false, profile,
                            UniBusinessErrorTip.getErrorTip(code, mView.get().getContextInfo()));
                }
            }
        };
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean ok = defenceSource.setDefenceEnabled(target.getDeviceName(), alarmEnable, profile,
                        target.getPassWord(), profileEnable, target.getSN());
                getHander().obtainMessage(1, ok).sendToTarget();
            }
        });
    }

    /** Calls the monitor (its cloud channel id); while the call is on, the same tap hangs it up. */
    public void callDevice(int channelId, String sn) {
        if (talkDispatcher.isTalking()) {
            talkDispatcher.stopTalk();
            return;
        }
        talkDispatcher.startCloudTalk(PlayHelper.TalkMode.device, PlayHelper.TalkType.call, channelId, sn, 0, true);
    }

    @Override
    protected void onWindowStopped(int winIndex) {
    }

    @Override
    protected void onWindowClosed(int winIndex) {
    }

    @Override
    protected void onDirectWindowRestart(int winIndex) {
    }

    @Override
    public void muteTalk(int channel) {
    }
}
