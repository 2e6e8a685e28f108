/*
 * Drives device initialization from an InputView2. initDevice() either checks the password
 * locally and calls DeviceInitManager.initDevice at once, or, for alarm-box types, fetches the
 * device's password rule through PwdRuleTask, whose answer reaches onPwdRuleResult and is checked
 * before the same manager call. Both paths pass the handler, which shows an error toast or records
 * the password, user name and init flag in the static DeviceAddHelper.getAddDeviceInfo() record.
 * dispatchBundleData must run first, since it supplies netInfo and accountType.
 */
package app.device;

import app.device.contract.InputView2;
import app.device.contract.DeviceInitPresenter2Contract;
import app.deviceadd.DeviceAddHelper;
import app.helper.WifiUtils;
import app.business.ProviderLocator;
import app.strings2.StringIds;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.company.NetSDK.NET_OUT_PWD_SPECI;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.ext.PasswordExtKt;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.StringHelper;

import java.io.UnsupportedEncodingException;

import app.pwdrule.PwdRuleCallback;
import app.pwdrule.PwdRuleTask;
import app.deviceinit.DeviceInitManager;

public class DeviceInitPresenter2<T extends InputView2, M extends DeviceAddHelper>  extends BasePresenter<T> implements DeviceInitPresenter2Contract, PwdRuleCallback {
    private M model;
    private Context context;
    private long timestamp = 0;
    /**
     * Filled only by dispatchBundleData. Its szMac bytes, decoded as UTF-8 and trimmed, key
     * PwdRuleTask and are shown on success. While it is null, the alarm-box path of initDevice()
     * starts no rule task.
     */
    private DEVICE_NET_INFO_EX netInfo;
    /**
     * With 1, a non-empty contact input must be an email. Any other value requires 11 characters:
     * exactly 11 in initDevice(), at least 11 in onPwdRuleResult.
     */
    private int accountType = 1;
    /** The confirmation given to initDevice() on the alarm-box path, checked in onPwdRuleResult. */
    private String confimPwd;

    /**
     * Runs on the looper of the thread that constructs the presenter and receives the results of
     * initDevice. Every message first hides the progress dialog. A what of -1 picks an error
     * toast, 1 records the success, and other values do nothing.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            mView.get().hideProgressDialog();
            switch (msg.what) {
                case -1:
                    WifiInfo info = WifiUtils.getWifiInfo();
                    // During soft-AP initialization, a current Wi-Fi SSID that lacks the device
                    // serial number selects the AP-disconnect message. Otherwise the generic init
                    // error is shown.
                    if (DeviceAddHelper.getAddDeviceInfo().getSoftap_init() && !info.getSSID().contains(DeviceAddHelper.getAddDeviceInfo().getSn())) {
                        mView.get().showToastInfo(StringIds.device_init_failed_by_ap_disconnect, Toast.LENGTH_SHORT);
                    } else {
                        mView.get().showToastInfo(StringIds.mobile_common_bec_discovery_live_activity_un_init_error, Toast.LENGTH_SHORT);
                    }
                    break;
                case 1:
                    // The password is read back from the view, not taken from initDevice()'s
                    // arguments. For add way 104 the model also receives it together with the
                    // serial number.
                    DeviceAddHelper.getAddDeviceInfo().setPwd(mView.get().getPwd());
                    if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                        model.updateDevicePassword(DeviceAddHelper.getAddDeviceInfo().getSn(), mView.get().getPwd());
                    }
                    DeviceAddHelper.getAddDeviceInfo().setUserName("admin");
                    try {
                        // Civilian devices show the QR step after soft-AP init or clear the form
                        // otherwise; other devices show the MAC from netInfo. The record is marked
                        // initialized afterwards, even if decoding fails.
                        if (DeviceAddHelper.getAddDeviceInfo().getIsCivilian()) {
                            if (DeviceAddHelper.getAddDeviceInfo().getSoftap_init()) {
                                mView.get().showQr();
                            } else {
                                mView.get().clear();
                            }

                        } else {
                            mView.get().showName(new String(netInfo.szMac, "UTF-8").trim());
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    DeviceAddHelper.getAddDeviceInfo().setInit(true);
                    break;

                default:
                    break;
            }
        }
    };

    public DeviceInitPresenter2(T inputView, Context context) {
        super(inputView);
        this.context = context;
        this.model = (M) new DeviceAddHelper();
    }

    /**
     * Alarm-box types validate only the contact here and leave the password to the device's own
     * rule, which is checked in onPwdRuleResult. All other types are checked locally and
     * initialized at once.
     */
    @Override
    public void initDevice(String pwd, String confimPwd, String input) {
        mView.get().hideSoftKeyBoard();
        if (DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.ALARM_BOX)) {
            this.confimPwd = confimPwd;
            // The dialog is shown before validation, so each early return hides it again.
            // Otherwise onPwdRuleResult hides it.
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            // A null or empty contact passes. Otherwise it must be an email when accountType is 1,
            // or exactly 11 characters, so 10 or 12 characters fail.
            if (input != null && input.length() != 0) {
                if (accountType == 1) {
                    if (!StringHelper.isEmail(input)) {
                        mView.get().hideProgressDialog();
                        mView.get().showToastInfo(StringIds.ddns_invalid_email, Toast.LENGTH_SHORT);
                        return;
                    }
                } else if (input.length() != 11) {
                    mView.get().hideProgressDialog();
                    mView.get().showToastInfo(StringIds.device_init_china_tips, Toast.LENGTH_SHORT);
                    return;
                }
            }
            if (netInfo != null) {
                try {
                    new PwdRuleTask(new String(netInfo.szMac, "UTF-8").trim(), this).execute("");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                mView.get().hideProgressDialog();
            }
        } else {
            if (pwd.isEmpty()) {
                mView.get().showToastInfo(StringIds.user_pwd_login_please_input_password, Toast.LENGTH_SHORT);
                return;
            }
            if (confimPwd.isEmpty()) {
                mView.get().showToastInfo(StringIds.common_msg_confirm_pwd_null, Toast.LENGTH_SHORT);
                return;
            }
            if (PasswordExtKt.isWeakPwd(pwd)) {
                mView.get().showToastInfo(StringIds.user_register_or_forget_pwd_pwd_setted_too_simple, Toast.LENGTH_SHORT);
                return;
            }
            // Result 60001 gives the mismatch tip, 60002 the rule tip and 60003 the length tip;
            // any other value lets the flow continue.
            int ret = StringHelper.checkDevPwd(pwd, confimPwd);
            if (ret == 60001) {
                mView.get().showToastInfo(StringIds.common_msg_pwd_modify_dif_pwd_tip, Toast.LENGTH_SHORT);
                return;
            } else if (ret == 60002) {
                mView.get().showToastInfo(StringIds.device_password_rule, Toast.LENGTH_SHORT);
                return;
            } else if (ret == 60003) {
                mView.get().showToastInfo(StringIds.device_password_rule_length, Toast.LENGTH_SHORT);
                return;
            }

            // When accountType is not 1, a 10-character contact fails here and a 12-character one
            // fails in the next block; only 11 characters pass.
            if (input.length() > 0 && accountType == 1 && !StringHelper.isEmail(input)) {
                mView.get().showToastInfo(StringIds.ddns_invalid_email, Toast.LENGTH_SHORT);
                return;
            } else if (accountType != 1 && input.length() < 11 && input.length() > 0) {
                mView.get().showToastInfo(StringIds.device_init_china_tips, Toast.LENGTH_SHORT);
                return;
            }
            if (input.length() != 0) {
                if (accountType == 1) {
                    if (!StringHelper.isEmail(input)) {
                        mView.get().showToastInfo(StringIds.ddns_invalid_email, Toast.LENGTH_SHORT);
                        return;
                    }
                } else if (input.length() != 11) {
                    mView.get().showToastInfo(StringIds.device_init_china_tips, Toast.LENGTH_SHORT);
                    return;
                }
            }
            // A password that repeats or reverses against admin, the user name set on success,
            // only raises a warning; initialization still proceeds.
            boolean repeatOrReverseOrder = StringHelper.checkPwdRepeatOrReverseOrder("admin", pwd);
            if (repeatOrReverseOrder) {
                mView.get().showToastInfo(context.getString(StringIds.common_password_repeat_or_reverse_order_tip), Toast.LENGTH_SHORT);
            }
            mView.get().showProgressDialog(StringIds.device_init_initializing, false);
            DeviceInitManager.getInstance().initDevice(handler, netInfo, pwd, input, mView.get().isChecked());
        }
    }

    /**
     * Only result 20000 leads to checking the password against the device rule: forbidden
     * characters, inclusive length bounds, character classes, combination level and contact
     * length. The same manager call as in initDevice() follows. Any other result shows the generic
     * init error.
     */
    @Override
    public void onPwdRuleResult(int result, NET_OUT_PWD_SPECI netOutPwdSpeci) {
        LogHelper.i("info", "resultCode=" + result, null);
        LogHelper.i("blue", "get pwd spec over resultCode=" + result, null);
        mView.get().hideProgressDialog();
        // Both values are read again from the view, so its fields must still hold what
        // initDevice() validated; the confirmation is the one initDevice() kept.
        String pwd = mView.get().getPwd();
        String input = mView.get().getInput();
        if (result == 20000) {
            LogHelper.i("info", "get rule ok", null);
            LogHelper.i("info", "max=" + netOutPwdSpeci.nMaxPwdLen, null);
            LogHelper.i("info", "min=" + netOutPwdSpeci.nMinPwdLen, null);
            try {
                LogHelper.i("info", "charlist=" + new String(netOutPwdSpeci.szCharList, "UTF-8").trim(), null);
                LogHelper.i("info", "type=" + new String(netOutPwdSpeci.szType, "UTF-8").trim(), null);
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
            String confimPwd = this.confimPwd;
            if (!pwd.equals(confimPwd)) {
                mView.get().showToastInfo(StringIds.common_msg_pwd_modify_dif_pwd, Toast.LENGTH_SHORT);
                return;
            }

            if (StringHelper.isChineseStr(pwd)) {
                mView.get().showToastInfo(StringIds.device_password_rule, Toast.LENGTH_SHORT);
                return;
            }

            /*
                 * 密码规则计算
                 */
            if (pwd.length() < netOutPwdSpeci.nMinPwdLen) {
                // Bounds are inclusive: with nMinPwdLen 8 and nMaxPwdLen 32, lengths 8 to 32 pass.
                // Each tip is formatted with the limit that was violated.
                String shortLengthTip = context.getResources().getString(StringIds.device_pwd_rule_min);
                mView.get().showToastInfo(String.format(shortLengthTip, netOutPwdSpeci.nMinPwdLen), Toast.LENGTH_SHORT);
                return;
            }
            if (pwd.length() > netOutPwdSpeci.nMaxPwdLen) {
                String shortLengthTip = context.getResources().getString(StringIds.device_pwd_rule_max);
                mView.get().showToastInfo(String.format(shortLengthTip, netOutPwdSpeci.nMaxPwdLen), Toast.LENGTH_SHORT);
                return;
            }
            char[] cs = pwd.toCharArray();
            char[] chars = new char[0];
            String type = null;
            try {
                chars = new String(netOutPwdSpeci.szCharList, "UTF-8").trim().toCharArray();
                type = new String(netOutPwdSpeci.szType, "UTF-8").trim();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            boolean isLow = false;
            boolean isupper = false;
            boolean isnum = false;
            boolean isHas = false;
            // A lower-case letter, upper-case letter or digit counts only when type names that
            // class. Any other character, including a letter whose class type omits, must appear
            // in chars. Example: with type naming Lower and Number and chars @#, ab1@ sets isLow,
            // isnum and isHas. ab1! fails when k reaches the last entry of chars without a match.
            for (int j = 0; j < cs.length; j++) {
                if (type.contains("Lower") && cs[j] >= 'a' && cs[j] <= 'z') {
                    isLow = true;
                } else if (type.contains("Upper") && cs[j] >= 'A' && cs[j] <= 'Z') {
                    isupper = true;
                } else if (type.contains("Number") && cs[j] >= '0' && cs[j] <= '9') {

                    isnum = true;
                } else {
                    if (chars.length == 0) {
                        mView.get().showToastInfo(StringIds.device_password_rule, Toast.LENGTH_SHORT);
                        return;
                    } else {
                        for (int k = 0; k < chars.length; k++) {
                            if (cs[j] == chars[k]) {
                                isHas = true;
                                break;
                            } else {
                                if (k == chars.length - 1) {
                                    mView.get().showToastInfo(StringIds.device_password_rule, Toast.LENGTH_SHORT);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // nCombine 1 needs at least one character from chars, so ab12 fails. nCombine 2 needs
            // two of the four flags: ab1@ counts three and passes, abcd counts one and fails.
            // Other values add no combination rule.
            if (netOutPwdSpeci.nCombine == 1) {
                if (!isHas) {
                    mView.get().showToastInfo(StringIds.device_password_rule_combine_1, Toast.LENGTH_SHORT);
                    return;
                }
            } else if (netOutPwdSpeci.nCombine == 2) {
                boolean[] aBoolean = {isLow, isnum, isHas, isupper};
                int count = 0;
                for (int k = 0; k < aBoolean.length; k++) {
                    if (aBoolean[k]) {
                        count++;
                    }
                }
                if (count < 2) {
                    mView.get().showToastInfo(StringIds.device_password_rule_combine_2, Toast.LENGTH_SHORT);
                    return;
                }
            }
            // When accountType is not 1, a non-empty contact shorter than 11 characters stops
            // here; longer contacts pass.
            if (accountType != 1 && input.length() < 11 && input.length() > 0) {
                mView.get().showToastInfo(StringIds.device_init_china_tips, Toast.LENGTH_SHORT);
                return;
            }
            mView.get().showProgressDialog(StringIds.device_init_initializing, false);
            DeviceInitManager.getInstance().initDevice(handler, netInfo, pwd, input, mView.get().isChecked());
        } else {
            LogHelper.i("info", "get rule error", null);
            mView.get().showToastInfo(StringIds.mobile_common_bec_discovery_live_activity_un_init_error, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Reads the device record under key devicNetInfo. A null bundle changes nothing and skips
     * showLevel.
     */
    @Override
    public void dispatchBundleData(Bundle arguments) {
        super.dispatchBundleData(arguments);
        if (arguments != null) {
            netInfo = (DEVICE_NET_INFO_EX) arguments.getSerializable("devicNetInfo");
            if (netInfo != null) {
                // The second-to-last byte of the reset-way bytes is tested. For example, {0, 1, 0}
                // gives 1, and arrays of two or fewer bytes give 0.
                byte[] by = StringHelper.getByteArray(netInfo.byPwdResetWay);
                if (by.length > 2 && by[by.length - 2] == 1) {
                    accountType = 1;
                } else {
                    accountType = 0;
                }
                // The reset way read above is overridden: email is always used
                accountType = 1;
            }
            // The level is shown even when no record was found; the earlier value, 1 by default,
            // is then used.
            mView.get().setLevel(accountType);
        }
    }

    /**
     * Saves the serial number with the password that the handler stored on success. Nothing
     * happens until a non-empty password has been stored.
     */
    @Override
    public void saveDevicePassword() {
        String password = DeviceAddHelper.getAddDeviceInfo().getPwd();
        if(TextUtils.isEmpty(password)){
            return;
        }
        model.saveCredentials(DeviceAddHelper.getAddDeviceInfo().getSn(),password);
    }

    /**
     * Shows a non-cancelable notice naming the country for the provider's country code; only its
     * button closes it. If the tip cannot be formatted, the raw template is shown. Without a
     * context, nothing happens.
     */
    @Override
    public void showCountryTip() {
        if (context == null) {
            return;
        }
        String country = model.getCountryNameByCode(ProviderLocator.getCountryProvider().getCountryCode());
        String tip = context.getResources().getString(StringIds.select_country_tip);
        try {
            tip = String.format(tip, country);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new CommonAlertDialog.Builder(context).setMessage(tip)
                .setCancelable(false).setPositiveButton(StringIds.common_button_know,
                (dialog, which) -> dismissDialog(dialog, which)).show();
    }

    private static void dismissDialog(CommonAlertDialog dialog, int position) {
        dialog.dismiss();
    }
}
