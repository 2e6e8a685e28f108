/*
 * Validates the serial, user name and password typed into the view and stores them in the
 * DeviceAddHelper singleton before asking the view to move on. The view's title, hint and subtitle
 * supply serial, user name and password. getName and getPwd read them back from the singleton.
 */
package app.device;

import app.device.contract.CredentialPresenter;
import app.device.contract.InfoView;
import app.deviceadd.DeviceAddHelper;
import app.deviceadd.DeviceService;
import app.strings2.StringIds;

import android.text.TextUtils;

import com.mm.android.mobilecommon.mvp.BasePresenter;

public class DeviceInfoInputPresenter<T extends InfoView, M extends DeviceService> extends BasePresenter<T> implements CredentialPresenter {
    /**
     * Separate helper instance, used only for the isSupported check.
     */
    M model = (M) new DeviceAddHelper();

    public DeviceInfoInputPresenter(T view) {
        super(view);
    }

    @Override
    public void next() {
        if (validateInput()) {
            DeviceAddHelper.getAddDeviceInfo().setSn(mView.get().getTitle());
            DeviceAddHelper.getAddDeviceInfo().setUserName(mView.get().getHint());
            DeviceAddHelper.getAddDeviceInfo().setPwd(mView.get().getSubtitle());
            mView.get().retry();
        }
    }

    /**
     * Checks in order and stops at the first failure with a toast: empty serial, serial already
     * present, empty user name, empty password. Only exactly "" counts as empty; whitespace
     * passes.
     */
    private boolean validateInput() {
        if ("".equals(mView.get().getTitle())) {
            mView.get().showToastInfo(StringIds.dev_msg_sn_null, 0);
            return false;
        } else {

            // The upper-cased serial is checked with kind 1 for device module 1 and kind 2 for any
            // other module. A true result means the device already exists and blocks input.
            if (DeviceAddHelper.getAddDeviceInfo().getDeviceModule() == 1) {
                if (model.isSupported(mView.get().getTitle().toUpperCase(), 1)) {
                    mView.get().showToastInfo(StringIds.dev_msg_dev_exsit, 0);
                    return false;
                }
            } else {
                if (model.isSupported(mView.get().getTitle().toUpperCase(), 2)) {
                    mView.get().showToastInfo(StringIds.dev_msg_dev_exsit, 0);
                    return false;
                }
            }

        }

        if ("".equals(mView.get().getHint())) {
            mView.get().showToastInfo(StringIds.dev_msg_username_null, 0);
            return false;
        }

        if ("".equals(mView.get().getSubtitle())) {
            mView.get().showToastInfo(StringIds.common_msg_pwd_modify_pwd_not_null, 0);
            return false;
        }
        return true;
    }

    @Override
    public String getPwd() {
        // A null or empty stored password both come back as "".
        if (TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getPwd())) {
            return "";
        } else {
            return DeviceAddHelper.getAddDeviceInfo().getPwd();
        }
    }

    @Override
    public String getName() {
        return DeviceAddHelper.getAddDeviceInfo().getSn();
    }
}
