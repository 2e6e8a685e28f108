/*
 * Keeps the editable list of gateway areas and deletes one on request. dispatchBundleData must
 * come first, because it supplies the list under "areaRoomBeans" that the other methods change and
 * show. selectArea deletes the area on the gateway in the background. On message 1 it drops the
 * area locally, redraws and broadcasts an AreaEvent with the area. removeArea appends an area and
 * redraws.
 */
package app.device;

import app.event.AreaEvent;
import app.business.ProviderLocator;
import app.device.contract.AreaListView;
import app.device.contract.AreaSelectPresenter;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;

public class AreaEditPresenter<V extends AreaListView> extends BasePresenter<V> implements AreaSelectPresenter {

    private Context context;
    private ArrayList<AreaRoomBean> areaList;

    public AreaEditPresenter(V listView, Context context) {
        super(listView);
        this.context = context;
    }

    @Override
    public void selectArea(final AreaRoomBean area) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler deleteHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1 && !Boolean.TRUE.equals(msg.obj)) {
                    return;
                }
                if (msg.what == 1) {
                    // List.remove(Object) matches by equals, so the bean passed in must equal the
                    // stored one for it to leave the view.
                    areaList.remove(area);
                    mView.get().showAreas(areaList);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("deleteArea", area);
                    new AreaEvent(AreaEvent.DELETE_AREA, bundle).notifyEvent();
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context, new int[0]), 0);
                }
            }
        };
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(deleteHandler) {
            @Override
            public void doTask() throws BusinessException {
                String gate = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getSN();
                String userName = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getUserName();
                String realPwd = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getRealPwd();
                boolean result = ProviderLocator.getSaasProvider().deleteArea(gate, userName, realPwd, area.getId(), 15000);
                deleteHandler.obtainMessage(1, result).sendToTarget();
            }
        };
        RxThread rxThread = new RxThread();
        rxThread.createThread(baseRxOnSubscribe);
    }

    @Override
    public void removeArea(AreaRoomBean area) {
        // Appends the area to the end of the list, so areaList must already have been set by
        // dispatchBundleData.
        this.areaList.add(area);
        mView.get().showAreas(this.areaList);
    }

    @Override
    public void dispatchBundleData(Bundle data) {
        super.dispatchBundleData(data);
        // A null bundle leaves areaList unset and the view unchanged.
        if (data != null) {
            areaList = (ArrayList<AreaRoomBean>) data.getSerializable("areaRoomBeans");
            mView.get().showAreas(areaList);
        }
    }
}
