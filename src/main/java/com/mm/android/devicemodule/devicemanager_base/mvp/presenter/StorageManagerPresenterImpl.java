/*
 * Format flow of the storage screen. formatCloudDisk asks the cloud to format (recover) a card and
 * hands the cloud's state text ("formated", "start-recover", ...) to showRightsError; a failed
 * request gives onFormatFailedNotify. queryRights logs in to the device and asks whether the
 * device's user holds the named rights (showRights, or onFormatFailed when the device could not be
 * asked). formatDisk formats one disk of the device and reports its index through
 * showRightsCount on success or onFormatError on failure. The work runs on DMSSThreadPool and the
 * answers are posted to the main thread, where the view is checked first.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.os.Handler;
import android.os.Looper;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_DEV_DISKSTATE;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.commonconfig.CommonConfigServer;
import com.mm.android.mobilecommon.mm.params.IN_QueryRights;
import com.mm.android.mobilecommon.mm.params.OUT_QueryRights;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;

import app.business.ProviderLocator;
import app.contract.RightsView;
import app.contract.StorageManagerPresenter;

public class StorageManagerPresenterImpl<T extends RightsView> extends BasePresenter<T> implements StorageManagerPresenter {

    /**
     * Time limit in milliseconds for the cloud format request and for the device's disk format.
     */
    private static final int TIMEOUT = 30 * 1000;
    /**
     * Results are posted here because the view is only touched on the main thread, while the work
     * itself runs in the thread pool.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public StorageManagerPresenterImpl(T view) {
        super(view);
    }

    /**
     * Returns null when either the reference or its view is gone; every posted result checks this
     * first and drops the answer in that case.
     */
    private T view() {
        return mView == null ? null : mView.get();
    }

    @Override
    public void formatCloudDisk(final String sn, final int index) {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Copied into final locals below because the posted runnable can only read
                // effectively final values.
                String state = null;
                boolean failed = false;
                try {
                    state = ProviderLocator.getSaasProvider().getDeviceRecordPath(sn, index, TIMEOUT);
                } catch (BusinessException e) {
                    failed = true;
                }
                final String result = state;
                final boolean requestFailed = failed;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        T v = view();
                        if (v == null) {
                            return;
                        }
                        if (requestFailed) {
                            v.onFormatFailedNotify();
                        } else {
                            v.showRightsError(result);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void queryRights(final Device device, final String... rights) {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Created before the query so queryRightList can fill it; it is handed to the view
                // only when the query succeeded.
                final OUT_QueryRights out = new OUT_QueryRights();
                boolean ok = false;
                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                // Without a login handle, or with handle 0, the query is skipped, so ok stays
                // false and the view gets onFormatFailed.
                if (loginHandle != null && loginHandle.handle != 0) {
                    IN_QueryRights in = new IN_QueryRights();
                    in.nUserName = device.getUserName();
                    in.rights = rights;
                    // Returns whether the device could be asked; the answer itself lands in out.
                    ok = CommonConfigServer.instance().queryRightList(loginHandle.handle, in, out);
                }
                final boolean asked = ok;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        T v = view();
                        if (v == null) {
                            return;
                        }
                        if (asked) {
                            v.showRights(out);
                        } else {
                            v.onFormatFailed();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void formatDisk(final int index, final Device device, final NET_DEV_DISKSTATE disk) {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                // With no usable login handle the format is not attempted and the result counts as
                // a failure.
                if (loginHandle != null && loginHandle.handle != 0) {
                    // The disk is chosen by its own disk number; index is only passed back to the
                    // view so it can match the row.
                    ok = INetSDK.FormatDisk(loginHandle.handle, disk.bDiskNum, TIMEOUT);
                }
                final boolean formatted = ok;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        T v = view();
                        if (v == null) {
                            return;
                        }
                        if (formatted) {
                            v.showRightsCount(index);
                        } else {
                            v.onFormatError(index);
                        }
                    }
                });
            }
        });
    }
}
