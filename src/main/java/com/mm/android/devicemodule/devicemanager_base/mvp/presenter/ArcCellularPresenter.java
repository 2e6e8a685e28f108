/*
 * Presenter of the hub's cellular settings screen (ArcNetworkSettingCellularActivity). The hub is
 * named by the "deviceSN" intent extra and read from the account's device table. It loads the
 * cellular settings (getSimNetwork) with the hub's capabilities, the SIM cards' state (from the
 * hub's status, getArcDevice), reads and sets whether cellular is preferred over the wired/Wi-Fi
 * network (network access priority), and saves the edited settings (setArcSimNetwork). A saved
 * setting closes the screen (showSimLoading of the view finishes it).
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.ArcSIMNetWorkBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.api.CloudApiProvider;
import app.business.ProviderLocator;
import app.contract.ArcSimPresenter;
import app.contract.ArcSimView;

public class ArcCellularPresenter<T extends ArcSimView> extends BasePresenter<T> implements ArcSimPresenter {
    private static final int TIMEOUT = 15000;
    private final Context context;
    private DeviceEntity device;

    public ArcCellularPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    private interface Call {
        Object run(CloudApiProvider cloud, DeviceEntity device) throws BusinessException;
    }

    private interface Reply<V> {
        void onReply(V view, Message msg);
    }

    private void request(final Call call, final Reply<T> reply) {
        if (device == null || mView == null || mView.get() == null) {
            return;
        }
        final DeviceEntity entity = device;
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView != null && mView.get() != null) {
                    reply.onReply(mView.get(), msg);
                }
            }
        };
        addRxSubscription(new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                handler.obtainMessage(1, call.run(ProviderLocator.getSaasProvider(), entity)).sendToTarget();
            }
        }));
    }

    private void showError(T view, Message msg) {
        if (msg.obj instanceof BusinessException) {
            view.showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
        }
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        String sn = intent == null ? null : intent.getStringExtra("deviceSN");
        if (!TextUtils.isEmpty(sn)) {
            device = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(sn);
        }
    }

    /** The hub's capabilities, then its cellular settings. */
    @Override
    public void refreshSimStatus() {
        if (device == null || mView == null || mView.get() == null) {
            return;
        }
        mView.get().showDeviceCaps(TextUtils.isEmpty(device.getCaps()) ? null
                : Gsoner.getInstance().fromJson(device.getCaps(), DeviceCaps.class));
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        request((cloud, d) -> cloud.getSimNetwork(d.getSN(), d.getUserName(), d.getRealPwd(), TIMEOUT), (view, msg) -> {
            view.hideProgressDialog();
            if (msg.what == 1) {
                view.showNetworkInfo((ArcSIMNetWorkBean) msg.obj);
            } else {
                showError(view, msg);
            }
        });
    }

    /** The SIM cards' state, which decides whether their PIN rows show. */
    @Override
    public void loadSimInfo() {
        request((cloud, d) -> cloud.getArcDevice(new ArcDeviceReq(d.getSN(), d.getUserName(), d.getRealPwd()), TIMEOUT),
                (view, msg) -> {
                    if (msg.what == 1 && msg.obj != null) {
                        view.showSimInfos(((ArcDeviceInfo) msg.obj).getSimInfo());
                    } else {
                        view.showSimInfos(null);
                    }
                });
    }

    /** Reads whether cellular is the preferred network; a failure puts the retry text on the row. */
    @Override
    public void removeSim() {
        request((cloud, d) -> cloud.setDeviceHeat(d.getSN(), d.getUserName(), d.getRealPwd(), TIMEOUT), (view, msg) -> {
            if (msg.what == 1) {
                view.setSimChecked(Boolean.TRUE.equals(msg.obj));
            } else {
                view.showSimMessage(msg.obj instanceof BusinessException
                        ? UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context) : null);
            }
        });
    }

    /** Makes cellular the preferred network (or not); the row follows once the hub accepts. */
    @Override
    public void setSimEnabled(final boolean enabled) {
        if (device != null && mView != null && mView.get() != null) {
            mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        }
        request((cloud, d) -> cloud.setDeviceTrigger2(d.getSN(), d.getUserName(), d.getRealPwd(), enabled, TIMEOUT), (view, msg) -> {
            view.hideProgressDialog();
            if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                view.setSimChecked(enabled);
            } else {
                showError(view, msg);
            }
        });
    }

    /** Saves the cellular switch/APN settings (simBean) and the two SIM slots (null = slot left as it is). */
    @Override
    public void saveSimBeans(ArcSIMNetWorkBean.ArcSIMBean simBean, ArcSIMNetWorkBean.ArcSIMBean sim1Bean,
                             ArcSIMNetWorkBean.ArcSIMBean sim2Bean) {
        final ArcSIMNetWorkBean bean = new ArcSIMNetWorkBean();
        bean.setSimBean(simBean);
        bean.setSim1Bean(sim1Bean);
        bean.setSim2Bean(sim2Bean);
        if (device != null && mView != null && mView.get() != null) {
            mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        }
        request((cloud, d) -> cloud.setArcSimNetwork(d.getSN(), d.getUserName(), d.getRealPwd(), bean, TIMEOUT), (view, msg) -> {
            view.hideProgressDialog();
            if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                view.showSimLoading();
            } else if (msg.what == 1) {
                view.showToastInfo(app.res2.StringIds.emap_save_failed);
            } else {
                showError(view, msg);
            }
        });
    }
}
