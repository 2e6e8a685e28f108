/*
 * Logs in to a DDNS account and imports its devices. login saves the name, password and type under
 * the "dss_config" preferences and fetches the account's device list on a pool thread. It inserts
 * new devices into DeviceManager and posts the result code to loginHandler, which records the
 * auto-login and logged-in flags and updates the view. loadSavedLogin restores the same keys, and
 * the type picks which portal the find-password, register and portal links open.
 */
package app.device;

import app.crypto.PasswordEncoder;
import app.device.contract.PasswordView;
import app.device.contract.DdnsLoginPresenterContract;
import app.strings2.StringIds;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DdnsLoginPresenter<T extends PasswordView> extends BasePresenter<T> implements DdnsLoginPresenterContract {

    private Context context;
    private int ddnsType;
    private String ddnsName;
    private String ddnsPassword;
    private boolean autoLogin = false;
    private boolean logined = false;
    private boolean loginAvailable = false;

    public DdnsLoginPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void setDdnsType(int index) {
        ddnsType = index;
    }

    @Override
    public void login() {
        ddnsName = mView.get().getUsername();
        // An empty name stops the login with a toast before anything is saved or any request
        // starts.
        if (ddnsName.length() == 0) {
            mView.get().showToastInfo(StringIds.cloud_disk_account_null, 0);
            return;
        }
        ddnsPassword = mView.get().getPassword();
        // DDNS types 1 and 2 expect the password in encoded form
        if(ddnsType == 2 || ddnsType ==1){
            // The encoded value replaces ddnsPassword, so it is what gets written to preferences
            // and what is passed to getDeviceListByAccount.
            ddnsPassword = PasswordEncoder.encode(ddnsPassword);
        }
        SharedPreferences.Editor ddnsEditor = context.getSharedPreferences(
                "dss_config", Context.MODE_PRIVATE).edit();
        ddnsEditor.putString("ddnsName", ddnsName);
        ddnsEditor.putString("ddnsPassword", ddnsPassword);
        ddnsEditor.putInt("ddnsType", ddnsType);
        ddnsEditor.commit();
        mView.get().showProgressDialog(StringIds.common_msg_wait,false);
        DMSSThreadPool.getInstance().execute(new Runnable() {
            public void run() {
                List<Device> deviceList = new ArrayList();


                // The call fills deviceList and returns a result code; loginHandler handles the
                // codes 0, 1, 2 and -1.
                int error = LoginModule.instance().getDeviceListByAccount(ddnsName, ddnsPassword,
                        ddnsType, deviceList);
                Iterator<Device> iterator = deviceList.iterator();
                while (iterator.hasNext()) {
                    Device dev = iterator.next();
                    // A device is imported only when neither its name nor its IP and port pair is
                    // already in DeviceManager, so repeated logins do not add duplicates.
                    if ((!DeviceManager.instance().isNameExist(dev.getDeviceName(), 0))
                            && (!DeviceManager.instance().isDevExist(dev.getIp(), String.valueOf(dev.getPort()), 0))) {
                        DeviceManager.instance().insertCloudDevice(dev,
                                context.getString(StringIds.remote_chn_num),
                                context.getString(StringIds.remote_alarm_out));
                    }
                }
                // The result goes through loginHandler, so the preference and view updates run on
                // the thread whose Looper the handler was built with, not on this pool thread.
                Message message = new Message();
                message.what = 100;
                message.arg1 = error;
                loginHandler.sendMessage(message);
                mView.get().hideProgressDialog();
            }
        });
    }

    @Override
    public int getDdnsType() {
        return ddnsType;
    }

    @Override
    public String getDdnsName() {
        return ddnsName;
    }

    @Override
    public void openFindPassword() {
        // Type 1 opens the first portal's page; every other type, including the restored default
        // 4, opens the second.
        Uri uri = Uri.parse((ddnsType == 1 ? "https://www.portal-one.example/users/getpass"
                : "https://www.portal-two.example/users/getpass"));
        Intent intent = new Intent("android.intent.action.VIEW",
                uri);
        mView.get().handleIntent(intent);
    }

    @Override
    public void openRegister() {
        Uri uri = Uri.parse((ddnsType == 1 ? "https://www.portal-one.example/users/registerLink"
                : "https://www.portal-two.example/users/registerLink"));
        Intent intent = new Intent("android.intent.action.VIEW",
                uri);
        mView.get().handleIntent(intent);
    }

    @Override
    public void loadSavedLogin() {
        SharedPreferences ddnsConfig = context.getSharedPreferences(
                "dss_config", Context.MODE_PRIVATE);
        ddnsName = ddnsConfig.getString("ddnsName", "");
        ddnsPassword = ddnsConfig.getString("ddnsPassword", "");
        // With nothing saved, the type defaults to 4 and ddnsLogined defaults to true, so
        // loginAvailable starts true on a first run.
        ddnsType = ddnsConfig.getInt("ddnsType", 4);
        autoLogin = ddnsConfig.getBoolean("ddnsAutoLogin", false);
        logined = ddnsConfig.getBoolean("ddnsLogined", true);
        loginAvailable = autoLogin || logined;
        mView.get().refreshViews();
    }

    @Override
    public boolean isLoginAvailable() {
        return loginAvailable;
    }

    @Override
    public void openPortal() {
        Uri uri = Uri.parse((ddnsType == 1 ? "https://www.portal-one.example"
                : "https://www.portal-two.example"));
        Intent intent = new Intent("android.intent.action.VIEW",
                uri);
        mView.get().handleIntent(intent);
    }

    /**
     * The handler is created with the presenter, so it is bound to that thread's Looper; message
     * 100 carries the login result code in arg1.
     */
    private Handler loginHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (!mView.get().isPasswordValid() && !mView.get().isViewActive()) {
                return;
            }

            if (msg.what == 100) {
                SharedPreferences.Editor ddnsEditor = context.getSharedPreferences(
                        "dss_config", Context.MODE_PRIVATE).edit();
                boolean remember = mView.get().isRemembered();
                int errCode = 0;

                switch (msg.arg1) {
                    // Success saves the remember choice as auto-login, commits and returns, so the
                    // commit and the status switch below never run for code 0.
                    case 0:
                        errCode = 0;
                        ddnsEditor.putBoolean("ddnsAutoLogin", remember);
                        ddnsEditor.putBoolean("ddnsLogined", true);
                        ddnsEditor.commit();
                        new DeviceManagerCommonEvent("cloud_import_action").notifyEvent();
                        mView.get().onLogin();
                        return;
                    // An account with no devices still counts as logged in; after the toast it
                    // reaches onLogin through the errCode check at the end.
                    case 1:
                        errCode = StringIds.ddns_empty_dev;
                        ddnsEditor.putBoolean("ddnsAutoLogin", remember);
                        ddnsEditor.putBoolean("ddnsLogined", true);
                        break;
                    // A wrong password or a timeout clears both saved flags, so a later
                    // loadSavedLogin reports login as unavailable.
                    case 2:
                        errCode = StringIds.common_msg_pwd_modify_login_error;
                        ddnsEditor.putBoolean("ddnsAutoLogin", false);
                        ddnsEditor.putBoolean("ddnsLogined", false);
                        break;
                    case -1:
                        errCode = StringIds.common_msg_request_timeout;
                        ddnsEditor.putBoolean("ddnsAutoLogin", false);
                        ddnsEditor.putBoolean("ddnsLogined", false);
                }

                // Any other result code leaves the editor unchanged, so this commit writes nothing
                // new and neither switch touches the view.
                ddnsEditor.commit();
                switch (msg.arg1) {
                    case 1:
                        mView.get().showToastInfo(errCode, 0);
                        mView.get().setStatus(4);
                        break;
                    case 2:
                        mView.get().setStatus(0);
                        break;
                    case -1:
                        mView.get().showToastInfo(errCode, 0);
                        mView.get().setStatus(4);
                }

                // Only code 1 sets this errCode, so an empty account still completes the login
                // flow.
                if (errCode == StringIds.ddns_empty_dev) {
                    mView.get().onLogin();
                }
            }
        }
    };
}
