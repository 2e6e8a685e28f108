/*
 * Lists an alarm device's areas (rooms) and lets the user create, remove and reassign the area
 * that an alarm part's zone belongs to. The device and part arrive through dispatchIntentData or
 * dispatchBundleData and must be set before any operation runs. Each network operation shows a
 * wait dialog, runs a SaaS provider call inside doTask on an RxThread worker, and posts the result
 * to an LCBusinessHandler. On code 1 the handler hides the dialog and updates the view; otherwise
 * it shows an error tip. areaList, enabledAreas and selectedArea are shared between these handlers
 * and assignArea's worker task, which changes area beans in place.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import app.business.ProviderLocator;
import app.contract.ArcAreaRoomView;
import commonres.StringIds;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ArcPartPresenter<T extends ArcAreaRoomView> extends BasePresenter<T> {

    /**
     * The part being placed. Its shortAddr minus one is the zero-based zone index that is matched
     * against each area's zone list.
     */
    private AlarmPartEntity alarmPart;

    /**
     * Supplies the serial number, user name and password that are passed to every provider call.
     */
    private DeviceEntity device;

    /**
     * Every area last returned by the device, enabled or not. assignArea searches this list for
     * the part's current zone.
     */
    private ArrayList<AreaRoomBean> areaList ;

    /**
     * The enabled subset of areaList. It is the list shown in the view, and assignArea searches it
     * for the area flagged as selected.
     */
    private ArrayList<AreaRoomBean> enabledAreas;

    /**
     * Starts as an empty bean. loadAreas replaces it with the area the part currently belongs to,
     * and assignArea treats picking that same area as no change.
     */
    private AreaRoomBean selectedArea;

    /**
     * When true, loadAreas chooses the selected area by id from externalArea instead of by the
     * part's zone. Only the saved-bundle path sets it.
     */
    public boolean externalSetting = false;

    /**
     * One-based area number. loadAreas compares getId() with externalArea - 1, so externalArea 3
     * selects the area whose id is 2.
     */
    public int externalArea = 0;

    /**
     * Deletes the area on the device. On success it removes the same bean from both local lists,
     * broadcasts refresh_arc_area_action and redraws the enabled list.
     */
    public void removeArea(final AreaRoomBean area) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);

        final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();

                if (msg.what == 1) {
                    // List.remove(Object) drops the first element equal to area according to
                    // AreaRoomBean.equals, so the bean passed in must match one held in the lists.
                    areaList.remove(area);
                    enabledAreas.remove(area);
                    new DeviceManagerCommonEvent("refresh_arc_area_action").notifyEvent();

                    mView.get().showAreaRooms(enabledAreas);
                } else {
                    // The else branch expects msg.obj to carry the BusinessException from the
                    // worker, and turns it into a localized tip.
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, mView.get().getContextInfo()), 0);
                }
            }
        };

        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String sn = device.getSN();
                String userName = device.getUserName();
                String realPwd = device.getRealPwd();

                boolean result;
                result = ProviderLocator.getSaasProvider().deleteRoom(sn, userName, realPwd, area.getId(), 15000);
                handler.obtainMessage(1, result).sendToTarget();
            }
        };
        // doTask runs on the worker thread, so the view is touched only inside the handler.
        new RxThread().createThread(rxOnSubscribe);
    }

    /**
     * Adds the bean locally without calling the device. It goes straight into enabledAreas, so it
     * is shown even if its enable flag is false.
     */
    public void addArea(AreaRoomBean areaRoomBean) {
        areaList.add(areaRoomBean);
        enabledAreas.add(areaRoomBean);
        mView.get().showAreaRooms(enabledAreas);
    }

    /**
     * Both lists start empty, so addArea and removeArea work before any load has happened.
     */
    public ArcPartPresenter(T view) {
        super(view);
        areaList = new ArrayList<>();
        enabledAreas = new ArrayList<>();
        selectedArea = new AreaRoomBean();
    }

    /**
     * Fetches the device's areas, rebuilds enabledAreas and marks the part's current area as
     * selected. Without a dispatched device it returns before showing the dialog.
     */
    public void loadAreas() {
        if (device == null) {
            return;
        }

        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();

                if (msg.what == 1) {
                    ArrayList<AreaRoomBean> areaRoomBeans = (ArrayList<AreaRoomBean>)msg.obj;
                    // A null response leaves both lists and the view unchanged.
                    if (areaRoomBeans == null) {
                        return;
                    }
                    // areaList is replaced wholesale, so a later assignArea searches the freshly
                    // fetched beans.
                    areaList = areaRoomBeans;
                    enabledAreas.clear();
                    // Only enabled areas are examined. Disabled ones stay in areaList but are
                    // never shown or selected.
                    for (AreaRoomBean areaRoomBean: areaRoomBeans) {
                        if (areaRoomBean.isEnable()) {
                            if (externalSetting) {
                                // Example: externalArea 1 selects the area with id 0. The zone
                                // list must still be non-null even though only the id is compared.
                                if (areaRoomBean.getZone() != null && areaRoomBean.getId() == (externalArea - 1)) {
                                    areaRoomBean.setSelected(true);
                                    selectedArea = areaRoomBean;
                                }
                            } else {
                                // Example: a part with shortAddr 5 matches an area whose zone list
                                // contains 4. If several areas match, all are flagged selected and
                                // the last one becomes selectedArea.
                                if (areaRoomBean.getZone() != null && areaRoomBean.getZone().contains(alarmPart.getShortAddr() - 1)) {
                                    areaRoomBean.setSelected(true);
                                    selectedArea = areaRoomBean;
                                }
                            }

                            enabledAreas.add(areaRoomBean);
                        }
                    }

                    // The view is redrawn only when at least one enabled area exists; with none,
                    // the previous display stays.
                    if (enabledAreas.size() > 0) {
                        mView.get().showAreaRooms(enabledAreas);
                    }

                } else {
                    // Any result other than code 1 switches the view to its room-loading state
                    // instead of showing a toast.
                    mView.get().showRoomLoading();
                }
            }
        };

        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String sn = device.getSN();
                String userName = device.getUserName();
                String realPwd = device.getRealPwd();

                ArrayList<AreaRoomBean> response = ProviderLocator.getSaasProvider().listAreaRooms(sn, userName, realPwd, 15000);
                handler.obtainMessage(1, response).sendToTarget();
            }
        };

        new RxThread().createThread(rxOnSubscribe);
    }

    /**
     * Asks the device to create an area named name and receives the new area id. On success it
     * builds an enabled bean with that id and name and hands it to the view through
     * restoreRoomState. It does not add the bean to the local lists itself.
     */
    public void createArea(final String name) {
        if (device == null) {
            return ;
        }

        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    // The worker posts the id as a boxed Integer, and this cast unboxes it.
                    int areaId = (int) msg.obj;
                    AreaRoomBean areaRoomBean = new AreaRoomBean();
                    areaRoomBean.setId(areaId);
                    areaRoomBean.setName(name);
                    areaRoomBean.setEnable(true);

                    Bundle bundle = new Bundle();
                    // The view reads the new bean from the Bundle under the key "areaRoomBean".
                    bundle.putSerializable("areaRoomBean", areaRoomBean);

                    new DeviceManagerCommonEvent("refresh_arc_area_action").notifyEvent();
                    mView.get().restoreRoomState(bundle);

                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, mView.get().getContextInfo()), 0);
                }
            }
        };

        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String sn = device.getSN();
                String userName = device.getUserName();
                String realPwd = device.getRealPwd();

                int areaId;
                areaId = ProviderLocator.getSaasProvider().getDeviceCodeInt(sn, userName, realPwd, name, 15000);
                handler.obtainMessage(1, areaId).sendToTarget();
            }
        };
        new RxThread().createThread(rxOnSubscribe);
    }

    /**
     * Restores the device and part from a bundle. The external keys are read only when present, so
     * the defaults false and 0 survive otherwise.
     */
    @Override
    public void dispatchBundleData(Bundle savedInstanceState) {
        super.dispatchBundleData(savedInstanceState);

        if (savedInstanceState != null) {
            device = (DeviceEntity) savedInstanceState.getSerializable("device");
            alarmPart = (AlarmPartEntity) savedInstanceState.getSerializable("device_part");
            if (savedInstanceState.containsKey("external_setting")) {
                externalSetting = savedInstanceState.getBoolean("external_setting");
            }
            if (savedInstanceState.containsKey("external_area")) {
                externalArea = savedInstanceState.getInt("external_area");
            }
            LogUtil.d("ArcPartPresenter", "mPartSn:" + alarmPart + "--" + "mDevice:" + device + "--isExternalArea =" + externalSetting);
        }
    }

    /**
     * Reads the device and part from the launching intent. This path never sets the external
     * fields, so zone-based selection applies unless a bundle set them.
     */
    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);

        if (intent != null) {
            device = (DeviceEntity) intent.getSerializableExtra("device");
            alarmPart = (AlarmPartEntity) intent.getSerializableExtra("device_part");
            LogUtil.d("ArcPartPresenter", "mPartSn:" + alarmPart + "--" + "mDevice:" + device );
        }
    }

    /**
     * Moves the part's zone from its current area to the area flagged as selected in enabledAreas.
     * Passing null or the already-current area skips the device call and just calls onRoomsEmpty,
     * which is also the success path. targetAreaBean only gates this early exit; the destination
     * comes from the selected flag.
     */
    public void assignArea(final AreaRoomBean targetAreaBean) {
        if (targetAreaBean == null ||  targetAreaBean.equals(selectedArea))  {
            mView.get().onRoomsEmpty();
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().onRoomsEmpty();

                    new DeviceManagerCommonEvent("refresh_arc_area_action").notifyEvent();

                } else if (msg.obj instanceof BusinessException) {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, mView.get().getContextInfo()), 0);
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String sn = device.getSN();
                String userName = device.getUserName();
                String realPwd = device.getRealPwd();
                boolean result = true;
                // Zone indices are zero-based: shortAddr 5 becomes zone 4.
                int shortAddr = alarmPart.getShortAddr() - 1;
                AreaRoomBean oldArea = null;
                // detach the part's zone from the area it currently belongs to
                for (int i = 0; i < areaList.size(); ++i) {
                    if (areaList.get(i).getZone() != null && areaList.get(i).getZone().size() > 0) {
                        for (int tmp: areaList.get(i).getZone()) {
                            if (tmp == shortAddr) {
                                oldArea = areaList.get(i);
                                LogUtil.d("blue", "find old Area, belong Area = " + areaList.get(i).getName() + ", id = " + areaList.get(i).getId());
                                LogUtil.d("blue", "find old zone = " + oldArea.getZone().toString());
                                // Integer.valueOf forces List.remove(Object); passing the int
                                // would remove by position instead. Example: zones [2, 4] minus
                                // zone 4 leaves [2].
                                oldArea.getZone().remove(Integer.valueOf(tmp));
                                LogUtil.d("blue", "find old zone after remove = " + oldArea.getZone().toString());
                                // The break leaves only the inner loop. If several areas hold the
                                // zone, it is removed from each, and oldArea ends up as the last
                                // one found.
                                break;
                            }
                        }
                    }
                }
                // An update is sent only when the part was found in some area. The old and new
                // areas are sent together with the part.
                if (oldArea != null) {
                    // If no enabled area is flagged selected, newArea stays a fresh empty bean and
                    // the zone is attached to that bean.
                    AreaRoomBean newArea = new AreaRoomBean();
                    for (int i = 0; i < enabledAreas.size(); ++i) {
                        if (enabledAreas.get(i).isSelected()) {
                            newArea = enabledAreas.get(i);
                            break;
                        }
                    }
                    //add to new area
                    if (newArea.getZone() != null) {
                        // Appends to an existing zone list, or creates a one-element list when the
                        // area has none.
                        newArea.getZone().add(shortAddr);
                    } else {
                        List<Integer> newIntegers = new ArrayList<>();
                        newIntegers.add(shortAddr);
                        newArea.setZone(newIntegers);
                    }
                    // The request carries exactly two areas, old first and then new.
                    List<AreaRoomBean> areaRoomBeans = new ArrayList<>();
                    areaRoomBeans.add(oldArea);
                    areaRoomBeans.add(newArea);

                    result = ProviderLocator.getSaasProvider().setAlarmPart(sn, userName, realPwd, areaRoomBeans, alarmPart, 15000);
                    handler.obtainMessage(1, result).sendToTarget();
                } else {
                    // Code 2 marks the case where no area held the part's zone.
                    handler.obtainMessage(2, false).sendToTarget();
                }
            }
        };

        new RxThread().createThread(rxOnSubscribe);
    }
}
