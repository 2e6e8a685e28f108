/*
 * Reads and writes a device's PIR detection area through DeviceInterfaceManager, always for index
 * 0. Each request shows a progress dialog, and the matching Subscriber field hides it and either
 * updates the view or shows a toast based on the result code. The presenter also serves as the
 * SeekBar listener and forwards every SeekBar event to the view.
 */
package app.devicesettings;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.widget.SeekBar;

import com.mm.android.mobilecommon.entity.PIRAreaInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.buss.door.DeviceInterfaceManager;

import app.contract.PirSettingsView;

import rx.Subscriber;

import app.resources2.StringIds;

public class PirSettingsPresenter implements SeekBar.OnSeekBarChangeListener{

    private Context context;
    private PirSettingsView view;
    private DeviceEntity device;

    private DeviceInterfaceManager manager;

    public PirSettingsPresenter(Context context, PirSettingsView view, DeviceEntity device){
        this.context = context;
        this.view = view;
        this.device = device;

        manager = new DeviceInterfaceManager();
    }

    public void loadPirAreas(){
        view.showProgressDialog();
        // areaCallback is a field initialiser, so it already exists when this method runs after
        // construction.
        manager.getPIRArea(device, 0, areaCallback);
    }

    public void savePirAreas(SparseBooleanArray array, int radius){
        view.showProgressDialog();
        // The area is sent as a SparseBooleanArray of selected cells together with a radius; the
        // result arrives in saveCallback.
        manager.setPIRArea(device, 0, array, radius, saveCallback);
    }

    Subscriber<Integer> saveCallback = new Subscriber<Integer>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            view.hideProgressDialog();
            view.showToast(StringIds.common_msg_save_cfg_failed, -1);
        }

        @Override
        public void onNext(Integer integer) {
            view.hideProgressDialog();
            // 20000 means saved: the success toast shows and the page closes. Other codes leave
            // the page open and pass the code to the failure toast.
            if (integer == 20000) {
                view.showToast(StringIds.common_msg_save_cfg_success, integer);
                view.closePage();
            } else {
                view.showToast(StringIds.common_msg_save_cfg_failed, integer);
            }
        }
    };

    Subscriber<PIRAreaInfo> areaCallback = new Subscriber<PIRAreaInfo>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            view.hideProgressDialog();
            view.showToast(StringIds.common_msg_get_cfg_failed, -1);
        }

        @Override
        public void onNext(PIRAreaInfo pirAreaInfo) {

            view.hideProgressDialog();
            // The result code is carried inside PIRAreaInfo; only 20000 lets the stored area and
            // radius reach the view.
            int result = pirAreaInfo.getResult();
            if (result == 20000) {
                view.showPirArea(pirAreaInfo.getBoolArray(), pirAreaInfo.getRadius());
            } else {
                view.showToast(StringIds.common_msg_get_cfg_failed, result);
            }
        }
    };


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The SeekBar callbacks hold no logic of their own and just hand the event to the view.
        view.onProgressChanged(seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        view.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        view.onStopTrackingTouch(seekBar);
    }
}
