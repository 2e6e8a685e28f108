/*
 * Loads the Wi-Fi configuration of the gateway currently held by DeviceAddHelper and hands its
 * network list to the view. loadWifiConfig shows a progress dialog and runs the fetch through
 * RxThread. The handler then hides the dialog and, depending on the config's enable flag, either
 * shows the list or shows a toast.
 */
package app.device;

import android.content.Context;
import android.os.Message;

import app.device.contract.WifiConfigLoadPresenter;
import app.device.contract.WifiListView;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.wifi.WifiConfig;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import app.business.ProviderLocator;

public class WifiConfigPresenter<T extends WifiListView> extends BasePresenter<T> implements WifiConfigLoadPresenter {
    private Context context;

    public WifiConfigPresenter(T view,Context context) {
        super(view);
        this.context=context;
    }

    @Override
    public void loadWifiConfig() {
        mView.get().showProgressDialog(StringIds.common_msg_wait,false);
        // Unlike the other presenters, this handler is built without the context; the context is
        // used only to format error tips.
        final LCBusinessHandler businessHandler=new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                switch (msg.what){
                    case 1:
                        WifiConfig wificonfig= (WifiConfig) msg.obj;
                        // A disabled configuration shows the enable-failure tip instead of an
                        // empty list.
                        if(wificonfig.isEnable()){
                            mView.get().showWifiList(wificonfig.getWifiInfos());
                        }else{
                            // 0 is the value of Toast.LENGTH_SHORT, the same duration the error
                            // branch uses.
                            mView.get().showToastInfo(StringIds.gateway_wifi_enable_fail_tip,0);
                        }
                        break;
                    default:
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj,context),0);
                        break;
                }
            }
        };
        BaseRxOnSubscribe baseRxOnSubscribe=new BaseRxOnSubscribe(businessHandler) {
            @Override
            public void doTask() throws BusinessException {
                String sn= DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getSN();

                // 45 * 1000 is passed as the final argument, three times the 15000 that the gate
                // area calls pass.
                WifiConfig wificonfig = ProviderLocator.getDeviceProvider().getWifiConfig(sn, 45 * 1000);
                businessHandler.obtainMessage(1,wificonfig).sendToTarget();
            }
        };
        new RxThread().createThread(baseRxOnSubscribe);
    }
}
