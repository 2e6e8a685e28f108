/*
 * Drives ring configuration for one device taken from the intent's "deviceEntity" extra. Two
 * picker results fill selectedRings and ringIndex, and saveRingConfig pushes them to the device
 * through the DeviceService model. A ring list is saved first and, on success, chains into
 * saveRingIndex when an index is also set, so the view is dismissed only after the last save
 * succeeds. startLinkageSearch runs a separate request for the same device, and confirmExit asks
 * before closing.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import app.deviceadd.DeviceAddHelper;
import app.deviceadd.DeviceService;
import app.device.contract.DeviceRingConfigPresenterContract;
import app.device.contract.TipView;
import app.strings2.StringIds;

import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import java.util.ArrayList;

public class DeviceRingConfigPresenter<T extends TipView, F extends DeviceService> extends BasePresenter<T> implements DeviceRingConfigPresenterContract {

    private Context context;
    protected F model;
    private int pendingMode = -1;
    /**
     * Ring names returned by the picker for request 9; an empty list or null counts as nothing
     * selected.
     */
    private ArrayList<String> selectedRings;
    private DeviceEntity device;
    /**
     * The index picked for request 99, or -1 when none is set.
     */
    private int ringIndex = -1;

    public DeviceRingConfigPresenter(T dialogView, Context context) {
        super(dialogView);
        this.context = context;
        // The helper is cast to F without a check; by erasure only DeviceService is checked, so F
        // must be a type DeviceAddHelper really is.
        model = (F) new DeviceAddHelper();
        selectedRings = new ArrayList<>();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            selectedRings = (ArrayList<String>) data.getSerializableExtra("selectedRings");
            // The warning shows the number of selected rings, for example "2" for two names, or a
            // please-select prompt when none came back.
            if (null != selectedRings && selectedRings.size() > 0) {
                mView.get().showWarning(String.valueOf(selectedRings.size()));
            } else {
                mView.get().showWarning(context.getString(StringIds.add_device_please_select));
            }
            // Saving is enabled when either a ring list or a ring index is set, matching the two
            // branches that saveRingConfig accepts.
            if ((null != selectedRings && selectedRings.size() > 0) || (ringIndex != -1)) {
                mView.get().setCheckable(true);
            } else {
                mView.get().setCheckable(false);
            }
        }
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            ringIndex = data.getIntExtra("index", -1);
            if (ringIndex != -1) {
                // Indexes 0 to 2 get a fixed ringtone label; any other value except -1 leaves the
                // subtitle unchanged.
                switch(ringIndex) {
                    case 0:
                        mView.get().showSubtitle("Ringtone 1");
                        break;
                    case 1:
                        mView.get().showSubtitle("Ringtone 2");
                        break;
                    case 2:
                        mView.get().showSubtitle("Ringtone 3");
                        break;
                }
            } else {
                mView.get().showSubtitle(context.getString(StringIds.add_device_please_select));
            }
            if ((null != selectedRings && selectedRings.size() > 0) || (ringIndex != -1)) {
                mView.get().setCheckable(true);
            } else {
                mView.get().setCheckable(false);
            }
        }
    }

    @Override
    public void startLinkageSearch(int checkedId) {
        mView.get().showProgressDialog(StringIds.common_msg_wait,false);
        Handler handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                // The dialog is hidden before the active check, so it closes even when the result
                // is then ignored.
                mView.get().hideProgressDialog();
                if (!mView.get().isViewActive()) {
                    return;
                }
                // A what of 1 carries a Boolean in obj: false is ignored silently and true shows a
                // save-success toast; any other what maps arg1 to an error tip.
                if (msg.what == 1) {
                    boolean isSave = (boolean) msg.obj;
                    if (!isSave) {
                        return;
                    } else {
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_success);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTipInt(msg.arg1));
                }
            }
        };
        model.startSearch(device.getSN(),checkedId,handler);
    }

    @Override
    public void confirmExit() {
        CommonAlertDialog.Builder ab = new CommonAlertDialog.Builder(context);
        // The dialog can't be cancelled, so the user must pick exit, which dismisses the whole
        // view, or cancel, which closes only the dialog.
        ab.setCancelable(false);
        ab.setMessage(StringIds.add_device_ds_exit);
        ab.setPositiveButton(StringIds.device_add_exit_confirm, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                mView.get().dismiss();
            }
        })
                .setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void selectType(int mode) {
        pendingMode = mode;
    }

    @Override
    public ArrayList<String> getSelectedNames() {
        return selectedRings;
    }

    public void saveRingList () {
        Handler ht = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                mView.get().hideProgressDialog();
                // A what of 20000 is treated as success: when an index is also chosen, the index
                // save follows; otherwise the screen closes.
                if (msg.what == 20000) {
                    if (ringIndex != -1) {
                        saveRingIndex();
                    } else {
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_success, msg.what);
                        mView.get().dismiss();
                    }
                } else {
                    mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
                }
            }
        };
        model.pushConfig(device.getSN(), selectedRings, ht);
    }

    public void saveRingIndex () {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        Handler ht = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 20000) {
                    mView.get().showToastInfo(StringIds.common_msg_save_cfg_success, msg.what);
                    mView.get().dismiss();
                } else {
                    mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
                }
            }
        };
        // The ring index is sent through stopSearch with the device serial number, and 20000 again
        // marks success.
        model.stopSearch(device.getSN(), ringIndex, ht);
    }

    @Override
    public DeviceEntity getDevice() {
        return device;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (null != intent) {
            device = (DeviceEntity) intent.getSerializableExtra("deviceEntity");
        }
    }

    @Override
    public void saveRingConfig() {
        // A non-empty ring list takes precedence, the index alone is saved only when no list is
        // selected, and with neither set a prompt is shown.
        if (null != selectedRings && selectedRings.size() > 0) {
            saveRingList();
        } else if (ringIndex != -1) {
            saveRingIndex();
        } else {
            mView.get().showToastInfo(StringIds.add_device_about_ds_please_select, 0);
        }
    }
}
