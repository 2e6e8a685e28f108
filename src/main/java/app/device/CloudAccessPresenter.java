/*
 * Runs the cloud-access step after device initialization. setCloudAccess shows a wait dialog
 * and starts CloudAccessTask with the MAC received in dispatchBundleData, the user "admin" and the
 * stored password, passing this presenter as the listener. onCloudResult and a confirmed close
 * both choose the next view from the soft-AP init flag set by SoftApInitPresenter or
 * SoftApGuidePresenter. saveDevicePassword saves the serial number and password through
 * DeviceAddHelper when a password exists.
 */
package app.device;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.device.contract.CloudAccessPresenterContract;
import app.device.contract.ResultView;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;
import cloudaccess.CloudAccessTask;
import cloudaccess.CloudAccessResultListener;

import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;

public class CloudAccessPresenter<T extends ResultView, M extends DeviceAddHelper> extends BasePresenter<T> implements CloudAccessPresenterContract, CloudAccessResultListener {

    private String macAddress;
    private M deviceModel;
    private Context context;
    public CloudAccessPresenter(T mView, Context context) {
        super(mView);
        this.context = context;
        deviceModel = (M)new DeviceAddHelper();

    }

    @Override
    public void close() {
        final CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(context);
        builder.setMessage(StringIds.init_device_cloud_exit_tips);
        builder.setPositiveButton(StringIds.common_confirm, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                // A true flag leads to showNoResult, and a false flag leads to showContent. The
                // cancel button closes nothing else and changes no state.
                if (DeviceAddHelper.getAddDeviceInfo().getSoftap_init()) {
                    mView.get().showNoResult();
                } else {
                    mView.get().showContent();
                }
            }
        });

        builder.setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {

            }
        });

        builder.show();
    }



    @Override
    public void setCloudAccess(boolean buttonsEnabled, boolean abiven) {
        mView.get().showProgressDialog(StringIds.common_msg_wait,false);
        // macAddress is null unless dispatchBundleData received a "mac" entry before this call.
        // The task runs asynchronously, and the dialog is hidden in onCloudResult.
        new CloudAccessTask(buttonsEnabled, abiven, deviceModel.getVideoFormat(context),this).execute(macAddress,"admin", DeviceAddHelper.getAddDeviceInfo().getPwd());
    }



    @Override
    public void saveDevicePassword() {
       String pwd= DeviceAddHelper.getAddDeviceInfo().getPwd();
        // A null or empty password skips saving entirely.
        if(TextUtils.isEmpty(pwd))
        {
            return;
        }
        deviceModel.saveCredentials(DeviceAddHelper.getAddDeviceInfo().getSn(), pwd);

    }

    @Override
    public void onCloudResult(int resultCode) {
        // resultCode is only logged. Every result shows the success toast and then makes the same
        // flag-based view choice.
        mView.get().hideProgressDialog();

        LogHelper.d("blue", "cloud access resultCode=" + resultCode, null);

        mView.get().showToastInfo(context.getResources().getString(StringIds.device_init_succeed), 20000);
        if(DeviceAddHelper.getAddDeviceInfo().getSoftap_init()){
            mView.get().showNoResult();
        }else{
            mView.get().showContent();
        }

    }

    @Override
    public void dispatchBundleData(Bundle args) {
        super.dispatchBundleData(args);
        if (args != null) {
            macAddress = args.getString("mac");
            LogHelper.d("blue", "cloud access mac = " + macAddress, null);
        }
    }

}
