/*
 * Collects a name and password for a device found by a gateway search, then asks the server to
 * initialise it and add it as an accessory. dispatchBundleData stores the search response and
 * shows it. submitAccount validates input against that response, runs initAndAddAccessory on an
 * RxThread, and returns the result through an LCBusinessHandler on the main thread. searchResult
 * must be set before submitAccount, which dereferences it.
 */
package app.device;

import app.device.contract.AccountFormPresenter;
import app.device.contract.SearchResultView;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;
import app.terminal.TerminalApiClient;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.talberel.autonet.dhcorecommon.bean.ArcSearchSpecificDeviceResp;
import com.talberel.autonet.dhcorecommon.bean.InitAndAddAccessoryResp;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.ext.PasswordExtKt;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringHelper;

public class DeviceInitPresenter<T extends SearchResultView> extends BasePresenter<T> implements AccountFormPresenter {

    private Context context;
    /**
     * Search response from the bundle; data.init selects the validation path and the other data
     * fields fill the request.
     */
    private ArcSearchSpecificDeviceResp searchResult;

    public DeviceInitPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }


    /**
     * Each failed check shows one toast and returns without a request. init 151 needs only a
     * non-empty password and sends initial=false. Any other value needs a confirmation, rejects
     * weak passwords, applies checkDevPwd, then sends initial=true.
     */
    @Override
    public void submitAccount(String name, String pwd, String confirmPwd) {
        mView.get().hideSoftKeyBoard();
        if (name.isEmpty()) {
            mView.get().showToastInfo(StringIds.dev_msg_name_null, 0);
            return;
        }

        if (searchResult.data.init == 151) {
            if (pwd.isEmpty()) {
                mView.get().showToastInfo(StringIds.user_pwd_login_please_input_password, 0);
                return;
            }
        } else {
            if (confirmPwd.isEmpty()) {
                mView.get().showToastInfo(StringIds.common_msg_confirm_pwd_null, 0);
                return;
            }

            if (PasswordExtKt.isWeakPwd(pwd)) {
                mView.get().showToastInfo(StringIds.user_register_or_forget_pwd_pwd_setted_too_simple, 0);
                return;
            }

            // Codes 60001, 60002 and 60003 map to the mismatch, rule and length toasts; any other
            // code passes.
            int code = StringHelper.checkDevPwd(pwd, confirmPwd);
            if (code == 60001) {
                mView.get().showToastInfo(StringIds.common_msg_pwd_modify_dif_pwd_tip, 0);
                return;
            } else if (code == 60002) {
                mView.get().showToastInfo(StringIds.device_password_rule, 0);
                return;
            } else if (code == 60003) {
                mView.get().showToastInfo(StringIds.device_password_rule_length, 0);
                return;
            }
        }


        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // what 1 carries the response; the view moves on only when data.result is true, and a
        // false result just closes the dialog. Any other what carries a BusinessException, shown
        // as a localised error tip.
        LCBusinessHandler resultHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    InitAndAddAccessoryResp addAccessoryResp = (InitAndAddAccessoryResp) msg.obj;
                    if (addAccessoryResp.data.result) {
                        mView.get().showSearching();
                    }
                } else {
                    BusinessException e = (BusinessException) msg.obj;
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(e, context), 0);
                }
            }
        };

        BaseRxOnSubscribe task = new BaseRxOnSubscribe(resultHandler) {
            @Override
            public void doTask() throws BusinessException {
                String gwSn = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getSN();
                boolean initial = searchResult.data.init != 151;
                // Multi-channel P devices are sent with model MultiIOTransmitterP and all others
                // with an empty model; the room id goes as a string, and the gateway is addressed
                // by its serial.
                String deviceModel = DeviceAddHelper.getAddDeviceInfo().isMultiChannelP() ? "MultiIOTransmitterP" : "";
                int regionId = DeviceAddHelper.getAddDeviceInfo().getRoomId();
                InitAndAddAccessoryResp result = TerminalApiClient.initAndAddAccessory(initial, searchResult.data.mac, pwd, name,
                        searchResult.data.deviceType, searchResult.data.serialNo, searchResult.data.ip, searchResult.data.port, gwSn, deviceModel, String.valueOf(regionId));
                resultHandler.obtainMessage(1, result).sendToTarget();
            }
        };
        new RxThread().createThread(task);
    }

    @Override
    public void dispatchBundleData(Bundle data) {
        super.dispatchBundleData(data);
        // A null bundle leaves searchResult unchanged and shows nothing.
        if (data != null) {
            searchResult = (ArcSearchSpecificDeviceResp) data.getSerializable("searchResp");
            LogUtil.d("Retrofit",searchResult.toString());
            mView.get().showSearchResult(searchResult);
        }
    }
}
