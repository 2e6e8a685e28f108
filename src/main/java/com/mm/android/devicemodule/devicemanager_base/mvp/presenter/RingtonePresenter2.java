/*
 * Presenter for the ringtone settings of one device channel. dispatchIntentData stores the serial,
 * channel and relate type, and every later request sends these to the model. Each request shows a
 * wait dialog and gets a DHBaseHandler bound to the view, which hides the dialog on any reply. A
 * successful setPosition chains into reload, so a second request with its own dialog follows.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.RingtoneModelApi;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.RingtoneModelImpl;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.mvp.BasePresenter;

public class RingtonePresenter2<T extends app.contract.RingtoneView2, F extends RingtoneModelApi> extends BasePresenter<T> implements app.contract.ToggleViewPresenter {
    /**
     * The constructor always assigns a RingtoneModelImpl through an unchecked cast to F.
     */
    protected F model;
    private String sn;
    private int channelNum;
    private Device.RelateType relateType;

    private Context context;

    public RingtonePresenter2(T vu, Context context) {
        super(vu);
        model = (F) new RingtoneModelImpl();
        this.context = context;
    }

    @Override
    public void setPosition(int i) {
        mView.get().showProgressDialog(strings.StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler<T>(mView) {

            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    // Reloading fetches the config again, so the view shows what the device now
                    // holds.
                    reload();
                } else if (msg.arg1 == 3060) {
                    // Only arg1 3060 gets a specific tip; every other failure shows the generic
                    // operation-failed text.
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTipInt(msg.arg1));
                } else {
                    mView.get().showToastInfo(strings.StringIds.mobile_common_bec_operate_fail);
                }
            }
        };
        model.setPosition(relateType, sn, channelNum, i, handler);
    }

    @Override
    public void reload() {
        mView.get().showProgressDialog(strings.StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler<T>(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    // A success reply whose payload is not a RingstoneConfig only closes the
                    // dialog.
                    if (msg.obj instanceof RingstoneConfig) {
                        RingstoneConfig ringstoneConfig = (RingstoneConfig) msg.obj;
                        mView.get().showRingtoneConfig(ringstoneConfig);
                        // Called with false here; updateItem calls setRingtone with true.
                        mView.get().setRingtone(getRingName(ringstoneConfig), false);
                    }
                } else {
                    mView.get().showToastInfo(strings.StringIds.mobile_common_bec_operate_fail);
                }
            }
        };
        model.loadConfig(sn, channelNum, relateType, handler);
    }

    /**
     * Scans the list in order and returns the name of the first entry whose index equals the
     * config's ring index. For example, ring index 2 with entries indexed 0, 1 and 2 returns the
     * third entry's name. It returns "" when no entry matches.
     */
    private String getRingName(RingstoneConfig ringstoneConfig) {
        for (RingstoneConfig.RingBean ringBean : ringstoneConfig.getList()) {
            if (ringBean.getIndex() == ringstoneConfig.getRingIndex()) {
                return ringBean.getName();
            }
        }
        return "";
    }

    /**
     * Fixed at true; neither value depends on the config.
     */
    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isChecked() {
        return true;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            sn = intent.getStringExtra("deviceSN");
            // Falls back to -1 when the intent has no channel.
            channelNum = intent.getIntExtra("channelNum", -1);
            relateType = Device.RelateType.device;
        }
    }

    @Override
    public void updateItem(int position, String itemName) {
        mView.get().showProgressDialog(strings.StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler<T>(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // On success the view is updated with the name passed in rather than reloaded; on
                // failure the list is shown again.
                if (msg.what == 1) {
                    mView.get().showToastInfo(strings.StringIds.emap_save_success);
                    mView.get().setRingtone(itemName, true);
                } else {
                    mView.get().showToastInfo(strings.StringIds.emap_save_failed);
                    mView.get().showRingtoneList();
                }
            }
        };
        model.updateItem(sn, channelNum, position, relateType, handler);
    }
}
