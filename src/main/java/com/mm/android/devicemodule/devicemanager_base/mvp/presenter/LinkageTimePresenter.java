/*
 * Loads and saves a device's disable-linkage time section through a LinkageTimeModel and reports
 * the outcome to a LinkageTimeView. Each call shows a wait dialog and gives the model a new
 * Handler, where what 1 means success and what 2 means failure. The handler returns first if the
 * view has gone.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.os.Handler;
import android.os.Message;

import com.company.NetSDK.NET_CFG_DISABLE_LINKAGE_TIME_SECTION;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.LinkageTimeModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.LinkageTimeModelApi;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.contract.LinkageTimePresenterApi;
import app.contract.LinkageTimeView;
import res.StringIds;

public class LinkageTimePresenter<T extends LinkageTimeView, M extends LinkageTimeModelApi> extends BasePresenter<T> implements LinkageTimePresenterApi {
    private M model;
    /**
     * Last section loaded; saveLinkageTime takes its section as an argument and never reads or
     * updates this field.
     */
    private NET_CFG_DISABLE_LINKAGE_TIME_SECTION linkageTimeSection;

    public LinkageTimePresenter(T view) {
        super(view);
        model = (M) new LinkageTimeModel();
    }

    @Override
    public void loadLinkageTime(Device device) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // The no-argument Handler binds to the looper of the calling thread, so these methods must
        // be called on a thread that has a looper, normally the main thread.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // If the view is gone nothing runs, not even hiding the dialog; a what other than
                // 1 or 2 hides the dialog but tells the view nothing.
                if (mView.get() == null) {
                        return;
                }
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        linkageTimeSection = (NET_CFG_DISABLE_LINKAGE_TIME_SECTION) msg.obj;
                        mView.get().showTimeSection(linkageTimeSection);
                        break;
                    case 2: {
                        mView.get().onLoadLinkageTimeFailed();
                        break;
                    }
                }
            }
        };

        model.loadLinkageTime(handler, device);
    }

    @Override
    public void saveLinkageTime(NET_CFG_DISABLE_LINKAGE_TIME_SECTION section, final Device device, final boolean allDay) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        // allDay is captured from the call and passed back to the view so it knows
                        // which mode was saved.
                        mView.get().onLinkageTimeSaved(allDay);
                        break;
                    case 2: {
                        mView.get().onSaveLinkageTimeFailed();
                        break;
                    }
                }
            }
        };
        model.saveLinkageTime(handler, device, allDay, section);
    }
}
