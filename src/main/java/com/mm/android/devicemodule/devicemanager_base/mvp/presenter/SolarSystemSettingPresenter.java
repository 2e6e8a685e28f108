/*
 * Renames one solar controller: dispatchIntentData takes the controller passed under
 * "solar_item", setSolarName hands the new name to SolarNameModel, and the model's answer code
 * (3149880 saved, 3149881 name taken, 3149882 failed) goes to the view's showPage.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mm.android.devicemodule.devicemanager_base.entity.SolarSystemItem;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.SolarNameModel;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.contract.ArcPageView;
import app.contract.ArcSolarSettingPresenter;

public class SolarSystemSettingPresenter<T extends ArcPageView> extends BasePresenter<T> implements ArcSolarSettingPresenter {

    private final SolarNameModel model = new SolarNameModel();

    private final Handler nameHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (mView.get() != null) {
                mView.get().showPage(msg.what);
            }
        }
    };

    public SolarSystemSettingPresenter(T view) {
        super(view);
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        model.setSolarSystemItem((SolarSystemItem) intent.getSerializableExtra("solar_item"));
    }

    @Override
    public SolarSystemItem getSolarItem() {
        return model.getSolarSystemItem();
    }

    @Override
    public void setSolarName(String name) {
        model.changeSolarName(nameHandler, name);
    }
}
