/*
 * Drives the access-permission screen for one user on one device. It reads the device and the user
 * from a Bundle, loads the device's card list, and submits the chosen authorities, area rooms and
 * cards. Both network calls follow the same pattern: a BaseRxOnSubscribe task calls the SaaS
 * provider and posts message 1 or 2 to an LCBusinessHandler, whose handleBusiness updates the
 * view. Each handler first checks that the view reference is still held, so replies arriving after
 * the view is gone are dropped.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;

import app.contract.ArcCardView;
import app.contract.ArcUserPresenter;
import app.business.ProviderLocator;

import java.util.ArrayList;
import java.util.List;

public class ArcPermissionPresenter<T extends ArcCardView>
        extends BasePresenter<T> implements ArcUserPresenter {

    private Context context;
    private ArcUserBean arcUser;
    /**
     * Set only from the bundle; setDeviceEntity does not store its argument here.
     */
    private DeviceEntity deviceEntity;

    public ArcPermissionPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void clear() {

    }

    @Override
    public DeviceEntity getDeviceEntity() {

        return deviceEntity;
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        // Each key is read only when present, so a bundle lacking it keeps the earlier value
        // instead of clearing it.
        if (bundle != null && bundle.containsKey(AppConstant.DEVICE)) {
            this.deviceEntity = (DeviceEntity) bundle.getSerializable(AppConstant.DEVICE);
        }

        if (bundle != null && bundle.containsKey("Arc_User_Bean")) {
            this.arcUser = (ArcUserBean) bundle.getSerializable("Arc_User_Bean");
        }
    }

    @Override
    public void setDeviceEntity(DeviceEntity data) {
        // Loads the card list using the given device's serial, user name and password; the
        // deviceEntity field is left unchanged.
        Handler handler = new LCBusinessHandler(context) {

            @Override
            public void handleBusiness(Message msg) {
                if (mView == null || mView.get() == null) return;
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        List<ArcCardBean> cardList = (List<ArcCardBean>) msg.obj;
                        mView.get().showCardList(cardList);
                        break;
                    default:
                        // Only arg1 23032 turns obj into an error tip. A null list posts what 2
                        // with arg1 0, which ends in hideLoading.
                        if (msg.arg1 == 23032) {
                            mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                        } else {
                            mView.get().hideLoading();
                        }
                        break;
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                if (handler == null) return;
                List<ArcCardBean> cardList = ProviderLocator.getSaasProvider().listArcCards(data.getSN(), data.getUserName(), data.getRealPwd(), 15000);
                // A null list is reported as message 2, while an empty list still counts as
                // success and shows no cards.
                if (cardList != null) {
                    handler.obtainMessage(1, cardList).sendToTarget();
                } else {
                    handler.obtainMessage(2).sendToTarget();
                }
            }
        };
        RxThread rxThread = new RxThread();
        rxThread.createThread(rxOnSubscribe);
    }

    @Override
    public ArcUserBean getArcUser() {
        return arcUser;
    }

    @Override
    public void applyAuthority(DeviceEntity deviceEntity, String userId, String userName,
                               String password, String dateRange, List<AuthorityStatusBean> authorityStatusBeans,
                               List<AreaRoomBean> arcAreaRooms, List<ArcCardBean> arcCards) {

        // Shown before the task starts; the handler hides it on any reply while the view is still
        // held.
        mView.get().showProgressDialog(baseres.BaseStringIds.common_msg_wait, false);

        final Handler callbackHandler = new LCBusinessHandler(context) {

            @Override
            public void handleBusiness(Message msg) {
                if (mView == null || mView.get() == null) return;
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    // Success calls showLoading. A false result posts what 2 with arg1 0 and ends
                    // in showEmpty; only arg1 23032 shows an error tip.
                    case 1:
                        mView.get().showLoading();
                        break;
                    default:
                        if (msg.arg1 == 23032) {
                            mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                        } else {
                            mView.get().showEmpty();
                        }
                        break;
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(callbackHandler) {
            @Override
            public void doTask() throws BusinessException {
                if (callbackHandler == null) {
                    return;
                }
                // Sends only selected authorities, selected rooms and cards whose result is true;
                // e.g. three authorities with two selected send two names.
                List<String> arcAuthorities = new ArrayList<>();
                for (AuthorityStatusBean auth : authorityStatusBeans) {
                    if (auth.isSelected()) {
                        arcAuthorities.add(auth.getAuthorityName());
                    }
                }
                List<Integer> arcAreaRoomIds = new ArrayList<>();
                for (AreaRoomBean room : arcAreaRooms) {
                    if (room.isSelected()) {
                        arcAreaRoomIds.add(Integer.valueOf(room.getId()));
                    }
                }
                List<String> arcCardIds = new ArrayList<>();
                for (ArcCardBean card : arcCards) {
                    if (card.result) {
                        arcCardIds.add(card.cardId);
                    }
                }

                // The provider returns a boolean: true posts what 1 and false posts what 2 to the
                // handler.
                if (ProviderLocator.getSaasProvider().setDeviceProfile(deviceEntity, userId, userName, password, dateRange, arcAuthorities, arcAreaRoomIds, arcCardIds, 15000)) {
                    callbackHandler.obtainMessage(1).sendToTarget();
                } else {
                    callbackHandler.obtainMessage(2).sendToTarget();
                }
            }
        };
        RxThread rxThread = new RxThread();
        rxThread.createThread(rxOnSubscribe);
    }

}
