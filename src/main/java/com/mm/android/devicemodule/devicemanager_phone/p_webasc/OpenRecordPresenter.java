/*
 * Links the record view to OpenRecordModel: queries go to the model's cloud method, and a Handler
 * made for each call turns the model's messages back into view calls on the thread that created
 * it. what 1 carries records, 10002 means empty, and any other code carries a count in obj.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.IOpenRecordModel;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.contract.AccessOpenRecordView;
import app.contract.RecordPresenter;

import java.util.ArrayList;

public class OpenRecordPresenter<T extends AccessOpenRecordView, M extends IOpenRecordModel> extends BasePresenter<T> implements RecordPresenter {
    protected M model;

    public OpenRecordPresenter(T mView) {
        super(mView);
        model = (M) new OpenRecordModel();
    }

    @Override
    public void queryRecords(Device device, long findHandle, int cYear, int cMonth, int eYear, int eMonth, int sYear, int sMonth, int start, int count) {
        // A new handler for each query means each reply goes only to the view calls of this
        // presenter.
        RecordHandler handler = new RecordHandler();
        model.queryCloudRecords(device, handler, findHandle, cYear, cMonth, eYear, eMonth, sYear, sMonth, start, count);
    }

    @Override
    public void deleteRecord(long handleId) {
        // The close result is not used, so the handler's business method is empty.
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {

            }
        };
        model.closeFindRecord(handleId, handler);
    }

    class RecordHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The progress dialog is hidden for every reply code.
            mView.get().hideProgressDialog();
            if (msg.what == 1) {
                Bundle data = msg.getData();
                if (data != null) {
                    ArrayList records = data.getParcelableArrayList("openRecords");
                    long findHandle = data.getLong("findHandle");
                    // Handle 0 marks a first page and replaces the list; any other handle appends.
                    if (findHandle == 0) {
                        mView.get().showOpenRecords(records, findHandle);
                    } else {
                        mView.get().appendOpenRecords(records, findHandle);
                    }
                }
            } else if (msg.what == 10002) {
                mView.get().showOpenRecordEmpty();
            }else{
                // Every code other than 1 or 10002 is expected to carry an Integer count in obj.
                mView.get().showOpenRecordCount(((int)msg.obj));
            }
        }
    }

}
