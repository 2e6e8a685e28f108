/*
 * Requests and checks SMS verification codes for an account and reacts to the results. sendCode
 * and verifyCode each run a provider call on an RxThread task and post the raw result to the
 * caller's Handler as message 1. Two callback fields turn results into view updates. sendCallback
 * parses the send response and starts a 60-second countdown on success. checkCallback maps
 * verification result codes to messages and counts wrong-code attempts in failCount, which only a
 * successful send resets.
 */
package app.devicesettings;

import android.content.Context;
import android.os.Handler;

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.nosaas.base.BaseResponse;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.JsonUtil;
import com.mm.android.mobilecommon.utils.LogHelper;

import app.contract.SmsCodeView;

import app.device.api.RequestHelper;

import app.business.ProviderLocator;

import rx.functions.Action1;

import app.resources2.StringIds;

public class SmsCodePresenter {

    private Context context;
    private SmsCodeView view;
    private RxThread thread;
    private RequestHelper model;
    private int failCount = 0;

    public SmsCodePresenter(Context context, SmsCodeView view){
        this.context = context;
        thread = new RxThread();
        model = new RequestHelper();

        this.view = view;
    }

    public void sendVerificationCode(final UniAccountUniversalInfo info, final Handler callbackHandler){
        // The Handler is also passed to BaseRxOnSubscribe, and doTask runs off the calling thread
        // through thread.createThread.
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(callbackHandler) {
            @Override
            public void doTask() throws BusinessException {
                // Returns true once the server replies (no reply throws). The 10000 argument is passed
                // through unchanged.
                boolean result = ProviderLocator.getSaasProvider().setAccountPreference(info, 10000);

                // With a null Handler the call still runs, but its result is discarded.
                if(callbackHandler != null){
                    callbackHandler.obtainMessage(1, result).sendToTarget();
                }
            }
        };

        thread.createThread(task);
    }

    public void checkVerificationCode(final UniAccountUniversalInfo info, final Handler callbackHandler){
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(callbackHandler) {
            @Override
            public void doTask() throws BusinessException {
                // As in sendVerificationCode, the posted object is a Boolean; the caller's handler
                // reads only msg.what.
                boolean result = ProviderLocator.getSaasProvider().getAccountSecret(info, 10000) != null;

                if(callbackHandler != null){
                    callbackHandler.obtainMessage(1, result).sendToTarget();
                }
            }
        };

        thread.createThread(task);
    }

    Action1<String> sendCallback = new Action1<String>() {
        @Override
        public void call(String result) {
            view.hideProgressDialog();
            // A reply that does not parse into a BaseResponse is reported as a send failure.
            BaseResponse response = JsonUtil.getResponseFromJson(result, BaseResponse.class);
            if(response == null){
                view.showToastInfo(StringIds.mobile_common_bec_user_valid_send_failed,
                        0);
                return;
            }

            if (response.getResult() == 20000) {
                // The "Time" value is only logged; the countdown always starts at 60.
                int index = JsonUtil.parseJSONToInt(result, "Time");
                LogHelper.d("blue", "get count down : "+index, null);
                // A successful send clears the wrong-code count, so the limit message needs five
                // more failures against the new code.
                failCount = 0;
                view.showToastInfo(
                        StringIds.user_verify_valid_code_valid_code_sent,
                        20000);
                view.startCountDown(60);
            } else {
                view.showToastInfo(StringIds.mobile_common_bec_user_valid_send_failed,
                        0);

            }
        }
    };

    Action1<Integer> checkCallback = new Action1<Integer>() {
        @Override
        public void call(Integer result) {

            view.hideProgressDialog();

            // The result is unboxed for these comparisons. 20000 means verified, 40220 a wrong
            // code, 40219 an expired code, and anything else is shown as a connection failure.
            if (result == 20000) {
                view.gotoConfirmPwdActivity();
            } else if (result == 40220){
                failCount ++;
                // From the fifth wrong code onward the limit message replaces the plain error.
                // failCount keeps rising until a successful send resets it.
                if(failCount >= 5){
                    view.showToastInfo(StringIds.mobile_common_bec_user_valid_is_limit, 0);
                }else {
                    view.showToastInfo(StringIds.mobile_common_bec_user_valid_error,0);
                }
            }else if(result == 40219){
                view.showToastInfo(StringIds.mobile_common_bec_user_valid_is_expired, 0);
            }
            else {
                view.showToastInfo(StringIds.common_connect_failed, 0);
            }
        }
    };


}
