/*
 * Sends a star rating for one BreakMsgBean and tells the rest of the app about it through a
 * MessageCenterEvent. dispatchBundleData must supply the bean first, because submitStarRate reads its
 * id in the background task and updates it on success. The rating request runs on a fresh
 * RxThread, and its result comes back through an LCBusinessHandler bound to the calling thread's
 * looper.
 */
package app.alarm.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.entity.message.BreakMsgBean;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.alarm.contract.LoadingView;
import app.alarm.contract.StarRatePresenterContract;
import app.business.ProviderLocator;
import app.resources.StringIds;

public class StarRatePresenter<T extends LoadingView>
extends BasePresenter<T> implements StarRatePresenterContract {
    private BreakMsgBean breakMsg;
    private Context context;

    public StarRatePresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * Submits score as the appraisal. On a true result it thanks the user, moves the view to
     * loading, records the score and a solved value of "1" on the local bean, and broadcasts the
     * bean under afterStarSet. A false result shows evaluate_failed, and a BusinessException shows
     * its error tip.
     */
    @Override public void submitStarRate(final int score) {
        this.mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // Results are delivered on the looper of the thread that called submitStarRate, so that thread
        // must have one, because Looper.myLooper() returns null otherwise.
        LCBusinessHandler handler = new LCBusinessHandler(this.context, Looper.myLooper()) {
            @Override public void handleBusiness(Message message) {
                StarRatePresenter.this.mView.get().hideProgressDialog();
                if(message.what != 1) {
                    StarRatePresenter.this.mView.get().
                            showToastInfo(UniBusinessErrorTip.getErrorTip(((BusinessException)message.
                            obj), StarRatePresenter.this.context, new int[0]), 0);
                }
                else if(((Boolean)message.obj).booleanValue()) {
                    StarRatePresenter.this.mView.get().showToastInfo(StringIds.thx_evaluate);
                    StarRatePresenter.this.mView.get().showLoading();
                    Bundle bundle = new Bundle();
                    StarRatePresenter.this.breakMsg.setAppraise(String.valueOf(score));
                    StarRatePresenter.this.breakMsg.setSolved("1");
                    bundle.putSerializable("afterStarSet",
                            StarRatePresenter.this.breakMsg);
                    new MessageCenterEvent("message_star_set_action", bundle).
                            notifyEvent();
                }
                else {
                    StarRatePresenter.this.mView.get().showToastInfo(StringIds.evaluate_failed, 0);
                }
            }
        };
        BaseRxOnSubscribe baseOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override public void doTask() throws BusinessException {
                UniUserInfo info = ProviderLocator.getUserProvider().getUserInfo();
                String name = info.getNickName();
                String contact = "";
                if(!TextUtils.isEmpty(info.getEmail())){
                    contact = info.getEmail();
                }
                else {
                    contact = info.getPhone();
                }
                // The contact is the email when set, else the phone, and is sent along with the
                // bean id and the score as a string, for example 4 becomes "4".
                boolean success = ProviderLocator.getSaasProvider().
                        scoreAbnormal(String.valueOf(StarRatePresenter.this.breakMsg.getId()),
                                String.valueOf(score), name, contact, 15000);
                handler.obtainMessage(1, Boolean.valueOf(success)).sendToTarget();
            }
        };
        // This RxThread is created per call and not stored in a field, unlike the shared one in
        // BreakMsgPresenter.
        new RxThread().createThread(baseOnSubscribe);
    }

    /**
     * Only a non-null bundle replaces breakMsg, and a bundle without the breakMsgBean key sets it
     * to null.
     */
    @Override public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if(bundle != null) {
            this.breakMsg = (BreakMsgBean)bundle.getSerializable("breakMsgBean");
        }
    }
}
