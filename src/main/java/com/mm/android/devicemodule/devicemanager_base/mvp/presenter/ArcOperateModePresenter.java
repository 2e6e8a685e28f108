/*
 * Saves an alarm part's operation mode ("Panic" or "Control") on its hub through the cloud and
 * tells the screen whether it worked. release() drops the pending reply once the screen closes.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;
import contract.ArcOperateModePresenterContract;
import contract.ArcOperateModeViewContract;

public class ArcOperateModePresenter<T extends ArcOperateModeViewContract> extends BasePresenter<T> implements ArcOperateModePresenterContract {
    private final RxThread rxThread = new RxThread();
    /**
     * Holds the reply handler of the latest save. A reply reaches the view only while its own
     * handler is still the one stored here.
     */
    private Handler handler;

    public ArcOperateModePresenter(T view) {
        super(view);
    }

    @Override
    public void saveArcPartOperationMode(final String deviceSn, final String userName, final String realPwd, final String partSn, final String operationMode) {
        mView.get().showProgressDialog(strings.CommonStringIds.common_msg_wait, false);
        // Clears what the previous save left queued before this one takes its place. For example,
        // save A and then save B before A replies: A's late message reaches A's handler, sees
        // handler now pointing at B, and is ignored. Only B's result reaches onSaveResult.
        release();
        final Handler replyHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Fails after release() has nulled the field or a newer save has replaced it.
                if (handler != this || mView == null || mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                // Any reply other than what 1 carrying Boolean.TRUE, including one holding an
                // exception, is reported as false.
                mView.get().onSaveResult(msg.what == 1 && Boolean.TRUE.equals(msg.obj));
            }
        };
        handler = replyHandler;
        rxThread.createThread(new BaseRxOnSubscribe(replyHandler) {
            @Override
            public void doTask() throws BusinessException {
                boolean success = ProviderLocator.getSaasProvider().updateDeviceInfo(deviceSn, userName, realPwd, partSn, operationMode, 15000);
                replyHandler.obtainMessage(1, success).sendToTarget();
            }
        });
    }

    @Override
    public void release() {
        // Removing queued messages alone would not stop a reply posted later from the background
        // task. Setting handler to null makes such a reply fail the check in handleMessage.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
