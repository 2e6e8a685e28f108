/*
 * Connects a solar-system screen to SolarSystemRepository. dispatchIntentData stores the item
 * passed in the intent under "solar_item" and shows its name; getSolarItem later returns whatever
 * item the model holds. refreshSolar and selectSolarItem query realtime and history data
 * asynchronously, and their handlers forward the payload to the view only when the message code
 * matches.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.mm.android.devicemodule.devicemanager_base.entity.SolarSystemItem;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.SolarSystemDataSource;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.SolarSystemRepository;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.contract.ArcFilterView;
import app.contract.ArcSolarPresenter;
import solardata.SolarRealtimeReadings;
import solardata.SolarHistoryData;

public class SolarSystemPresenter<T extends ArcFilterView> extends BasePresenter<T> implements ArcSolarPresenter {
    private SolarSystemDataSource model;

    public SolarSystemPresenter(T view) {
        super(view);
        this.model = new SolarSystemRepository();
    }

    @Override // app.contract.ArcSolarPresenter
    public SolarSystemItem getSolarItem() {
        return this.model.getSolarSystemItem();
    }

    @Override // app.contract.ArcSolarPresenter
    public void refreshSolar() {
        this.model.queryRealtimeData(new DHBaseHandler(this.mView) {
            @Override // com.mm.android.mobilecommon.base.handler.DHBaseHandler
            protected void handleBusiness(Message msg) {
                // Any other message code is ignored, so the view is left unchanged.
                if (msg.what == 3149890) {
                    ((ArcFilterView) SolarSystemPresenter.this.mView.get()).showFilter((SolarRealtimeReadings) msg.obj);
                }
            }
        });
    }

    @Override // app.contract.ArcSolarPresenter
    public void selectSolarItem(int which) {
        this.model.queryHistoryData(new DHBaseHandler(this.mView) {
            @Override // com.mm.android.mobilecommon.base.handler.DHBaseHandler
            protected void handleBusiness(Message msg) {
                // The which index passed in is forwarded to the history query; only the matching
                // code reaches showSortOption.
                if (msg.what == 3149891) {
                    ((ArcFilterView) SolarSystemPresenter.this.mView.get()).showSortOption((SolarHistoryData) msg.obj);
                }
            }
        }, which);
    }

    @Override // com.mm.android.mobilecommon.mvp.BasePresenter
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
    }

    @Override // com.mm.android.mobilecommon.mvp.BasePresenter
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        // The intent must carry "solar_item"; the name is read from it right away, with no null
        // check.
        SolarSystemItem selectedItem = (SolarSystemItem) intent.getSerializableExtra("solar_item");
        this.model.setSolarSystemItem(selectedItem);
        this.mView.get().showFilterResult(selectedItem.getName());
    }
}
