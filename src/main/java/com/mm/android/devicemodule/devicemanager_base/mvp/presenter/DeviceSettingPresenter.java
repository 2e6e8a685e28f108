/*
 * Presenter for a device's recording channels and storage settings. All model calls share one
 * handler field, which is created lazily as a WeakViewHandler. That handler sends each reply to
 * the view according to msg.what. Saving storage first asks the user to confirm a format. Loading
 * storage always discards the old handler and its queued messages before starting.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.os.Message;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceSettingModelApi;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceSettingModelImpl;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.contract.DeviceStoragePresenter;
import app.contract.DeviceStorageView;
import eb.StorageInfo;

import java.lang.ref.WeakReference;
import java.util.List;

public class DeviceSettingPresenter<T extends DeviceStorageView> extends BasePresenter<T> implements DeviceStoragePresenter {

    /**
     * Shared by every request and created on first use; loadStorageConfig replaces it.
     */
    protected DHBaseHandler handler;

    private DeviceSettingModelApi model = new DeviceSettingModelImpl();

    public DeviceSettingPresenter(final T vu) {
        super(vu);

    }

    @Override
    public void setChannelRecord(int channel, Device dev, boolean record) {
        if (handler == null) {
            // mView is passed as the WeakReference the handler needs, so the handler never holds
            // the view strongly.
            handler = new WeakViewHandler(mView);
        }
        // Unlike the other requests, this one opens no wait dialog before calling the model.
        model.setChannelRecord(channel, dev, record, handler);
    }

    @Override
    public void applyChannelList(final String videoSn, List<Integer> channels) {
        if (handler == null) {
            handler = new WeakViewHandler(mView);
        }
        mView.get().showProgressDialog(strings.StringIds.common_msg_wait, false);
        model.applyChannelList(videoSn, channels, handler);
    }

    @Override
    public void saveStorageConfig(final Device device, SolarIPCStorage storagedata) {
        // The dialog cannot be cancelled, so only its two buttons close it; the save request
        // starts only from the confirm button.
        new CommonAlertDialog.Builder(mView.get().getContextInfo())
                .setMessageTitle(strings.StringIds.hot_tips)
                .showTitle(true)
                .setMessage(strings.StringIds.dev_sdcard_format_confirm).setCancelable(false)
                .setPositiveButton(strings.StringIds.common_confirm, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        // With a null device, confirming sends nothing and opens no wait dialog.
                        if (device != null) {
                            if (handler == null) {
                                handler = new WeakViewHandler(mView);
                            }
                            mView.get().showProgressDialog(strings.StringIds.common_msg_wait, false);
                            model.saveStorageConfig(device, storagedata, handler);
                        }
                    }
                })
                .setNegativeButton(strings.StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
    }

    @Override
    public void loadStorageConfig(Device device) {
        if (handler != null) {
            // Clears every pending message and callback of the old handler, so replies still
            // queued from earlier requests never reach the view once a new load starts.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        handler = new WeakViewHandler(mView);
        // The cast holds because the handler was just created as a WeakViewHandler.
        model.loadStorageConfig(device, (WeakViewHandler) handler);
    }

    @Override
    public void updateChannelState(int channel, Device dev, boolean finalBoolean, boolean record) {
        if (handler == null) {
            handler = new WeakViewHandler(mView);
        }
        mView.get().showProgressDialog(strings.StringIds.common_msg_wait, false);
        model.updateChannelState(channel, dev, finalBoolean, record, handler);
    }

    /**
     * Static, so it keeps no reference to the presenter; it reaches the view only through the weak
     * reference.
     */
    public static class WeakViewHandler<T extends DeviceStorageView> extends DHBaseHandler<T> {
        WeakReference<T> viewRef;

        public WeakViewHandler(WeakReference<T> viewRef) {
            super(viewRef);
            this.viewRef = viewRef;
        }

        @Override
        protected void handleBusiness(Message msg) {
            // Drops the reply when the view has already been collected.
            if (viewRef == null || viewRef.get() == null) {
                return;
            }
            // msg.what decides the payload type in obj: a List for 1, SolarIPCStorage for 9001 and
            // 9002, Boolean for 9003 and 9005, Integer for 9006, StorageInfo for 9004 and
            // LightTimeSectionInfo for 9007. A mismatched payload throws ClassCastException.
            if (msg.what == 1) {
                List list = (List) msg.obj;
                viewRef.get().showStorageList((list));
            } else if (msg.what == 9002) {
                SolarIPCStorage info = (SolarIPCStorage) msg.obj;
                viewRef.get().updateStorage(info);
            } else if (msg.what == 9001) {
                SolarIPCStorage info = (SolarIPCStorage) msg.obj;
                viewRef.get().showStorage(info);
            } else if (msg.what == 9003) {
                viewRef.get().hideProgressDialog();
                // Unboxing requires a non-null Boolean in obj.
                boolean result = (boolean) msg.obj;
                viewRef.get().showResult(result, null);
            } else if (msg.what == 2) {
                viewRef.get().hideProgressDialog();
                Object obj = msg.obj;
                // If the error payload is not a BusinessException, the wait dialog is hidden and
                // nothing else is shown.
                if (obj instanceof BusinessException) {
                    BusinessException businessException = (BusinessException) obj;
                    viewRef.get().stopRefreshing();
                    viewRef.get().showToastInfo(businessException.errorDescription, 0);
                }
            } else if (msg.what == 9004) {
                viewRef.get().hideProgressDialog();
                StorageInfo limit = (StorageInfo) msg.obj;
                viewRef.get().showRecordState(limit);
            } else if (msg.what == 9005) {
                viewRef.get().hideProgressDialog();
                viewRef.get().showRecordStateError((boolean) msg.obj);
            } else if (msg.what == 9006) {
                viewRef.get().hideProgressDialog();
                int progress = (int) msg.obj;
                viewRef.get().showTip(progress);
            } else if (msg.what == 9007) {
                viewRef.get().hideProgressDialog();
                LightTimeSectionInfo section = (LightTimeSectionInfo) msg.obj;
                viewRef.get().showTimeSection(section);
            }
        }
    }
}
