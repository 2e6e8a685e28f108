/*
 * Lets the user pick area rooms for the device whose serial number arrives in the Intent.
 * dispatchIntentData loads the DeviceEntity from the local DeviceDao and keeps the preselected
 * areas, and it must run before refresh, which reads both. refresh fetches the rooms on an
 * RxThread and posts them to a handler. The handler keeps only enabled rooms and marks those
 * matching a selected preselection.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import app.contract.AreaRoomSelectView;
import app.contract.RefreshPresenter;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import app.business.ProviderLocator;

import java.util.ArrayList;

public class AreaRoomSelectPresenter<T extends AreaRoomSelectView> extends BasePresenter<T> implements RefreshPresenter {

    private Context context;
    private String deviceSn;
    private DeviceEntity deviceEntity;
    private ArrayList<AreaRoomBean> selectedAreas;

    public AreaRoomSelectPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            deviceSn = intent.getStringExtra("deviceSN");
            // The device lookup is scoped to this account's username, so a serial number belonging
            // to another account yields whatever getDeviceBySN returns for a miss.
            String username = ProviderLocator.getApiAccountProvider().getUsername(3);
            deviceEntity = DeviceDao.getInstance(context, username).getDeviceBySN(deviceSn);
            selectedAreas = (ArrayList<AreaRoomBean>) intent.getSerializableExtra("selectArea");
        }
    }

    @Override
    public void refresh() {
        mView.get().showProgressDialog(common.StringIds.common_msg_wait, false);
        final LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                // The dialog is hidden on both outcomes. When the list is null or has no enabled
                // rooms, nothing else is shown.
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    ArrayList<AreaRoomBean> beans = (ArrayList<AreaRoomBean>) msg.obj;
                    ArrayList<AreaRoomBean> enableRooms = new ArrayList<AreaRoomBean>();
                    if (beans != null) {
                        for (AreaRoomBean bean : beans) {
                            if (bean.isEnable()) {
                                // A room becomes selected when any preselected entry with the same
                                // id has its selected flag set. This loop never clears a selection
                                // the fetched bean already has.
                                for (AreaRoomBean selected : selectedAreas) {
                                    if (selected.isSelected() && bean.getId() == selected.getId()) {
                                        bean.setSelected(true);
                                    }
                                }
                                enableRooms.add(bean);
                            }
                        }
                        if (enableRooms.size() > 0) {
                            mView.get().showSelectableAreaRooms(enableRooms);
                        }
                    }
                } else {
                    // Failures are expected to carry a BusinessException in obj, which is turned
                    // into a toast message.
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        BaseRxOnSubscribe subscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String userName = deviceEntity.getUserName();
                String password = deviceEntity.getRealPwd();
                String sn = deviceEntity.getSN();
                ArrayList<AreaRoomBean> arrayList = ProviderLocator.getSaasProvider().listAreaRooms(sn, userName, password, 15000);
                // On success the list is posted with what 1 to the handler, which processes it on
                // the handler's thread.
                handler.obtainMessage(1, arrayList).sendToTarget();
            }
        };
        new RxThread().createThread(subscribe);
    }
}
