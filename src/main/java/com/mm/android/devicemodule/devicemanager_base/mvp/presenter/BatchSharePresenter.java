/*
 * Shares a batch of home devices in one request and turns the reply into a per-device result list.
 * shareDevices builds request beans from the given devices and calls
 * TerminalApiClient.batchDeviceShare inside a BaseRxOnSubscribe task started on an RxSingleThread.
 * A reply with code 10000 forwards its data to resultHandler, which converts succeeded and failed
 * entries into DeviceShareResult objects for showShareResults. Other codes and exceptions go to
 * showShareCount instead.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.os.Message;

import com.talberel.autonet.dhcorecommon.bean.BatchDeviceShareParam;
import com.talberel.autonet.dhcorecommon.bean.BatchDeviceShareResp;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.DeviceShareResult;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceShareBean;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxSingleThread;

import app.contract.DeviceSharePresenter;
import app.contract.DeviceShareView;
import app.terminal.TerminalApiClient;

import java.util.ArrayList;
import java.util.List;

public class BatchSharePresenter<T extends DeviceShareView> extends BasePresenter<T> implements DeviceSharePresenter {

    /**
     * Accumulates every list passed to showShareList; nothing here clears it.
     */
    List<HomeDeviceShareBean> shareDevices = new ArrayList<>();

    public BatchSharePresenter(T view) {
        super(view);
    }

    @Override
    public void showShareList(List<HomeDeviceShareBean> list) {
        // Appends instead of replacing, so two calls with the same devices keep both copies.
        // Sharing is enabled even when the list is empty.
        shareDevices.addAll(list);
        mView.get().setShareEnabled(true);
    }

    /**
     * Field initializers run after super(view), so mView is already set when the view's context is
     * taken here.
     */
    final LCBusinessHandler resultHandler = new LCBusinessHandler(mView.get().getContextInfo()) {
        @Override
        public void handleBusiness(Message msg) {
            // Only what 1 builds results; any other message just hides the dialog.
            if (msg.what == 1) {
                List<DeviceShareResult> shareResult = new ArrayList<>();
                BatchDeviceShareResp.DataBean data = (BatchDeviceShareResp.DataBean) msg.obj;

                // Succeeded devices come first, then failed ones, and only failed entries get a
                // fail code. For example, 2 successes and 1 failure give three results, with a
                // fail code only on the third.
                for (BatchDeviceShareResp.DataBean.SucShareDeviceListBean item : data.sucShareDeviceList) {
                    DeviceShareResult result = new DeviceShareResult();
                    result.setDeviceSN(item.getDeviceId());
                    result.setDeviceName(item.getDeviceName());
                    result.setDeviceCatalog(item.getDeviceCatalog());
                    result.setOnline(item.getDeviceOnline());
                    result.setHwid(item.getHwId());
                    result.setSourceType(item.getSourceType());
                    result.setDeviceModel(item.getDeviceModel());
                    shareResult.add(result);
                }

                for (BatchDeviceShareResp.DataBean.FailShareDeviceListBean item : data.failShareDeviceList) {
                    DeviceShareResult result = new DeviceShareResult();
                    result.setDeviceSN(item.getDeviceId());
                    result.setDeviceName(item.getDeviceName());
                    result.setDeviceCatalog(item.getDeviceCatalog());
                    result.setOnline(item.getDeviceOnline());
                    result.setHwid(item.getHwId());
                    result.setSourceType(item.getSourceType());
                    result.setDeviceModel(item.getDeviceModel());
                    result.setFailCode(item.getFailCode());
                    shareResult.add(result);
                }

                mView.get().showShareResults(shareResult);
            }
            mView.get().hideProgressDialog();
        }
    };


    @Override
    public void shareDevices(final List<HomeDeviceShareBean> devices, final String requestId, final String accountId) {
        BaseRxOnSubscribe base = new BaseRxOnSubscribe(resultHandler) {
            @Override
            public void doTask() {
                // The dialog is hidden on every path: by resultHandler for code 10000, or directly
                // below for other codes and for exceptions.
                mView.get().showProgressDialog();
                List<BatchDeviceShareParam.ShareDeviceInfosBean> shareDeviceInfos = new ArrayList<>();
                for (HomeDeviceShareBean item : devices) {
                    BatchDeviceShareParam.ShareDeviceInfosBean info = new BatchDeviceShareParam.ShareDeviceInfosBean();
                    info.setDeviceId(item.getDeviceSN());
                    info.setDeviceName(item.getDeviceName());
                    info.setArcAuth(item.getArcAuth());
                    info.setFunctions(item.getFunctions());
                    info.setDeviceCatalog(item.getDeviceCatalog());
                    info.setDeviceOnline(item.isOnline());
                    info.setIsPaasDevice(item.getPaasDevice());
                    info.setSourceType(item.getSourceType());
                    info.setHwId(item.getHwid());
                    info.setDeviceModel(item.getDeviceModel());
                    shareDeviceInfos.add(info);
                }
                try {
                    BatchDeviceShareResp result = TerminalApiClient.batchDeviceShare(shareDeviceInfos, requestId, accountId);
                    // Only code 10000 counts as success; its data goes to resultHandler as message
                    // what 1.
                    if (result.code == 10000) {
                        resultHandler.obtainMessage(1, result.data).sendToTarget();
                    } else {
                        mView.get().hideProgressDialog();
                        mView.get().showShareCount(result.code);
                    }
                } catch (Exception e) {
                    // A BusinessException reports its own errorCode; any other exception reports
                    // the constant 50040035.
                    if (e instanceof BusinessException) {
                        mView.get().showShareCount(((BusinessException) e).errorCode);
                    } else {
                        mView.get().showShareCount(50040035);
                    }

                    if (e.getLocalizedMessage() == null) {
                        e.toString();
                    } else {
                        e.getLocalizedMessage();
                    }
                    mView.get().hideProgressDialog();
                }
            }

        };

        // Each call starts a new RxSingleThread for its task, while all calls share the one
        // resultHandler.
        RxSingleThread rxThread = new RxSingleThread();
        rxThread.createThread(base);
    }
}
