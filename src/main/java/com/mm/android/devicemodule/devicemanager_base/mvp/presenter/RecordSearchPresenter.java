/*
 * Relays door-open record searches between an AccessOpenRecordView and an OpenRecordModel. Each
 * call wraps the view in a new DHBaseHandler and hands it to the model, which reports back through
 * that handler. queryRecords pages through results using the findHandle it receives and the
 * handle returned with each page.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.os.Bundle;
import android.os.Message;

import app.contract.AccessOpenRecordView;
import app.contract.RecordPresenter;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.IOpenRecordModel;
import com.mm.android.devicemodule.devicemanager_phone.p_webasc.OpenRecordModel;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import java.util.ArrayList;

public class RecordSearchPresenter<T extends AccessOpenRecordView,M extends IOpenRecordModel> extends BasePresenter<T> implements RecordPresenter {

    protected M model;

    public RecordSearchPresenter(T view){
        super(view);
        // Always an OpenRecordModel, cast unchecked to M.
        this.model = (M) new OpenRecordModel();
    }

    @Override
    public void queryRecords(Device param, long findHandle, int recordMethod, int beginYear, int beginMonth, int beginDay, int endYear, int endMonth, int endDay, int pageNum) {
        DHBaseHandler hand = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                if(msg.what == 1){
                    Bundle data = msg.getData();


                    if(data!=null){

                        ArrayList openRecords = data.getParcelableArrayList("openRecords");

                        // Handle returned by the model with this page. The view receives it so
                        // that the next call can pass it back as findHandle.
                        long l = data.getLong("findHandle");



                        // findHandle 0 marks a new search, so the results replace the list. Any
                        // other value appends; for example, a second page fetched with the handle
                        // returned by the first is appended.
                        if(findHandle == 0){
                            RecordSearchPresenter.this.mView.get().showOpenRecords(openRecords,l);
                        }else{
                            RecordSearchPresenter.this.mView.get().appendOpenRecords(openRecords,l);
                        }

                    }
                }else{
                    // On failure the search shows no records.
                    RecordSearchPresenter.this.mView.get().showOpenRecordEmpty();
                }
            }
        };

        model.queryCloudRecords(param,hand,findHandle, recordMethod, beginYear, beginMonth, beginDay, endYear, endMonth, endDay, pageNum);
    }

    @Override
    public void deleteRecord(long openRecordFindHandle) {

        // This handler ignores every message, so results of stopping never reach the view.
        DHBaseHandler hand = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {

            }
        };

        model.closeFindRecord(openRecordFindHandle,hand);
    }

}
