/*
 * Backs the "unpaired accessory" step of adding a detector to an alarm gateway. cancelPair()
 * leaves the step: it asks the cloud to drop the pending pairing of this accessory (its SN) on the
 * gateway the flow is about, tells the user when that fails, and then lets the view close itself
 * through refresh().
 */
package app.device;

import android.content.Context;
import android.os.Message;

import app.business.ProviderLocator;
import app.device.contract.RefreshView2;
import app.device.contract.CancelPairPresenterContract;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

public class CancelPairPresenter<T extends RefreshView2> extends BasePresenter<T> implements CancelPairPresenterContract {
    private final Context context;

    public CancelPairPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void cancelPair() {
        final DeviceEntity gate = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice();
        if (gate == null) {
            mView.get().refresh();
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler resultHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    if (!(boolean) msg.obj) {
                        mView.get().showToastInfo(StringIds.cancel_pair_failed, 0);
                    }
                } else if (msg.obj instanceof BusinessException) {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context, new int[0]), 0);
                }
                mView.get().refresh();
            }
        };
        new RxThread().createThread(new BaseRxOnSubscribe(resultHandler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = ProviderLocator.getSaasProvider().cancelPair(gate.getSN(), gate.getUserName(), gate.getRealPwd(),
                        DeviceAddHelper.getAddDeviceInfo().getSn(), 15000);
                resultHandler.obtainMessage(1, result).sendToTarget();
            }
        });
    }
}
