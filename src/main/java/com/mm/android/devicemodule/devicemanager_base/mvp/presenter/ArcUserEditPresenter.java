/*
 * Keeps the device and the area and authority lists handed over in a Bundle for an area-room
 * screen, and fetches a device's area rooms on demand. dispatchBundleData must run first; until
 * then the getters return a null device, empty lists and a false area flag. setAreaDevice opens a
 * wait dialog and runs a queryAreaRooms task through a new RxThread. The task sends its result as
 * a message to an LCBusinessHandler, which closes the dialog and routes either the room list or an
 * error state to the view.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import app.business.ProviderLocator;
import app.contract.AreaRoomPresenter;
import app.contract.AreaRoomView;
import strings.StringIds;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;

import java.util.ArrayList;

public class ArcUserEditPresenter<T extends AreaRoomView> extends BasePresenter<T> implements AreaRoomPresenter {
    private DeviceEntity device;
    /**
     * Starts empty rather than null and is replaced only by a non-null bundle value, so
     * getAreaRooms never returns null.
     */
    private ArrayList<AreaRoomBean> areaRoomList = new ArrayList();
    /**
     * Same rule as areaRoomList: an empty default that only a non-null bundle entry replaces.
     */
    private ArrayList<AuthorityStatusBean> authorityStatusList = new ArrayList();
    private Context context;
    /**
     * Stays false unless the bundle carries from_arc_edit_user, and isAreaEnabled reports it
     * unchanged.
     */
    private boolean fromArcEditUser;

    public ArcUserEditPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public DeviceEntity getDevice() {
        return this.device;
    }

    @Override
    public ArrayList<AreaRoomBean> getAreaRooms() {
        return this.areaRoomList;
    }

    @Override
    public boolean isAreaEnabled() {
        return this.fromArcEditUser;
    }

    @Override
    public ArrayList<AuthorityStatusBean> getAuthorityList() {
        return this.authorityStatusList;
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        // Each key is checked on its own, so a bundle may carry any subset of them; a missing key
        // leaves the earlier value in place instead of resetting it.
        if(bundle != null && bundle.containsKey(AppConstant.DEVICE)) {
            this.device = (DeviceEntity)bundle.getSerializable(AppConstant.DEVICE);
        }

        // The extra non-null check keeps the empty default when the key is present but maps to
        // null.
        if(bundle != null && bundle.containsKey("Arc_AuthorityStatusList") && bundle.getSerializable("Arc_AuthorityStatusList") != null) {
            this.authorityStatusList = (ArrayList)bundle.getSerializable("Arc_AuthorityStatusList");
        }

        if(bundle != null && bundle.containsKey("Arc_AreaRoomList") && bundle.getSerializable("Arc_AreaRoomList") != null) {
            this.areaRoomList = (ArrayList)bundle.getSerializable("Arc_AreaRoomList");
        }

        if(bundle != null && bundle.containsKey("from_arc_edit_user")) {
            this.fromArcEditUser = bundle.getBoolean("from_arc_edit_user");
        }

    }

    @Override
    public void setAreaDevice(final DeviceEntity entity) {
        ((AreaRoomView)this.mView.get()).showProgressDialog(StringIds.common_msg_wait, false);
        // Message what 1 carries the room list from the task; any other what is a failure, and
        // arg1 decides how it is shown.
        final LCBusinessHandler handler = new LCBusinessHandler(this.context) {
            @Override
            public void handleBusiness(Message msg) {
                ((AreaRoomView)ArcUserEditPresenter.this.mView.get()).hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        ArrayList e = (ArrayList)msg.obj;
                        ((AreaRoomView)ArcUserEditPresenter.this.mView.get()).showAreaRooms(e);
                        break;
                    default:
                        // Error code 3009 leads to showAreaLoading and every other failure to
                        // showAreaEmpty; both paths have already closed the dialog.
                        if(msg.arg1 == 3009) {
                            ((AreaRoomView)ArcUserEditPresenter.this.mView.get()).showAreaLoading();
                        } else {
                            ((AreaRoomView)ArcUserEditPresenter.this.mView.get()).showAreaEmpty();
                        }
                }

            }
        };
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String sn = entity.getSN();
                String userName = entity.getUserName();
                String devPassword = entity.getRealPwd();
                // Uses the entity passed in, not the stored device field, with a timeout argument
                // of 15000. The returned list goes straight to the view and is never stored in
                // areaRoomList.
                ArrayList areaRooms = ProviderLocator.getSaasProvider().listAreaRooms(sn, userName, devPassword, 15000);
                // Only a query that returns sends what 1; a BusinessException thrown above never
                // reaches this line.
                handler.obtainMessage(1, areaRooms).sendToTarget();
            }
        };
        (new RxThread()).createThread(task);
    }
}
