/*
 * Runs the device-add scan screen. It takes a serial number that is typed in, parsed from a QR
 * payload or decoded from a picked image, and stores its fields in the shared add-device info
 * returned by DeviceAddHelper.getAddDeviceInfo(). It then decides which view step comes next.
 * Typed entry goes through launch or openLink, which validate the serial and then ask the server
 * about its binding. QR text arrives through showMessage. Server replies come back on Handler and
 * LCBusinessHandler callbacks, which copy more fields into the shared info and then branch into
 * handleDeviceType, checkIsOnline and dispatchNetConfigStep, so each step depends on the fields
 * the step before it wrote.
 */
package app.device;

import app.device.contract.ActionPresenter;
import app.device.contract.DeviceSetupView;
import app.deviceadd.DeviceAddHelper;
import app.helper.ArcDeviceHelper;
import app.helper.DeviceImporter;
import app.business.ProviderLocator;
import app.strings2.ColorRes;
import app.strings2.StringIds;
import navigation.DeviceAddNavigator;
import router.Router;
import qrcode.QrCodeInfo;
import qrcode.QrCodeParser;
import callback.DecodeCallback;
import decoder.QrDecoder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddphone.dialog.UpgradeTipDialog;
import com.mm.android.deviceaddphone.p_scan.AddEditFragment;
import com.mm.android.deviceaddphone.p_scan.AddScanFragment;
import com.mm.android.deviceaddphone.p_scan.UnbindDeviceInputSnFragment;
import com.mm.android.dhqrscanner.QrScanResult;
import com.mm.android.dhqrscanner.utils.QRScannerHelper;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.cloud.db.dao.AlarmPartDao;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.SendBroadcastActionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * T is the view contract that every step drives through mView.get(). M is the helper type used for
 * server and local lookups. The model field is always built as a plain DeviceAddHelper and then
 * cast to M.
 */
public class DeviceAddScanPresenter<T extends DeviceSetupView, M extends DeviceAddHelper> extends BasePresenter<T> implements ActionPresenter {
    /**
     * Used to build dialogs and toasts, to read resources and shared preferences, and to query the
     * content resolver in handleIntent.
     */
    Context context;
    /**
     * Kept so the constructor can read the mode flag, so isEnabled can host UpgradeTipDialog in
     * its child fragment manager, and as the source of navigation in applyConfig. isEnabled
     * returns false at once when this is null.
     */
    private Fragment fragment;
    /**
     * Makes the status, binding and online requests. Each reply is delivered to whichever handler
     * is passed with the call, so the handler chosen decides where the flow continues.
     */
    M model = (M) new DeviceAddHelper();
    /**
     * Bound to the main looper. goLocal posts its duplicate-device toast through it, so that toast
     * runs as a later message rather than inline.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the binding-query callback most recently built by checkCloudBind. Each call replaces
     * it with a new instance.
     */
    private Handler lcHandler;

    /**
     * When true, a parsed QR payload goes to the server binding check in checkSnBinding instead of
     * showAddress. Only the constructor sets it.
     */
    boolean unbindMode = false;

    /**
     * The mode comes from the "KeyUnbindMode" argument for the scan and edit fragments and is
     * forced on for the serial-input fragment. Any other fragment type, or missing arguments,
     * leaves it false.
     */
    public DeviceAddScanPresenter(T rootView, Context context, Fragment fragment) {
        super(rootView);
        this.context = context;
        this.fragment = fragment;
        if (fragment instanceof AddScanFragment) {
            // Bundle.getBoolean returns false when the key is absent, so arguments without the
            // flag keep normal add mode.
            if (fragment.getArguments() != null)
                unbindMode = this.fragment.getArguments().getBoolean("KeyUnbindMode");
        }else if(fragment instanceof AddEditFragment){
            if (fragment.getArguments() != null)
                unbindMode = this.fragment.getArguments().getBoolean("KeyUnbindMode");
        }else if(fragment instanceof UnbindDeviceInputSnFragment){
            // This fragment always means unbind mode, whatever arguments it carries.
            unbindMode = true;
        }
        // The constructor does not reset the shared info, so this log shows whatever earlier steps
        // left in it.
        LogHelper.d("blue", "ScanPresenter Info = " + DeviceAddHelper.getAddDeviceInfo().toString(), null);
    }

    // Result of the access check made while no account is logged in
    Handler localCheckHandler = new Handler(Looper.myLooper()) {
        // Receives the reply of model.checkPaasAccess, which checkCloudBind starts while the token
        // is empty. Progress stays open until this message arrives.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // A what of 1 stops the flow: progress closes and the login prompt opens. Any other
            // value continues with a local add.
            if (msg.what == 1) {
                mView.get().hideProgressDialog();
                showLoginDialog();
            } else {
                // In cloud-only builds the steps of goLocal run inline. The cloud flag is cleared,
                // an already-known serial is reported, and otherwise handleDeviceType continues.
                if (ProviderLocator.getAppProvider().isCloudOnly()) {
                    LogHelper.d("blue", "go local", null);
                    // Clearing the cloud flag before handleDeviceType matters because
                    // checkIsOnline branches on isCloud: with false it calls
                    // model.checkOnlineStatus rather than model.init.
                    DeviceAddHelper.getAddDeviceInfo().setCloud(false);
                    // isDeviceExist looks up the serial already stored in the shared info. A match
                    // ends the flow with the already-exists toast.
                    if (isDeviceExist()) {
                        mView.get().hideProgressDialog();
                        mView.get().showToastInfo(StringIds.dev_msg_dev_exsit, Toast.LENGTH_SHORT);
                    } else {
                        handleDeviceType();
                    }
                } else {
                    goLocal();
                }
            }
        }
    };

    /**
     * Collects the replies of model.init and model.checkOnlineStatus, from checkIsOnline and from
     * the offline branch of the cloud binding reply. Progress is hidden first for every message,
     * whatever its code.
     */
    Handler onlineCheckHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            mView.get().hideProgressDialog();
            switch (msg.what) {
                // Code 0 carries a String in obj, which is stored as the P2P type before
                // showCancel.
                case 0: {
                    DeviceAddHelper.getAddDeviceInfo().setP2pType((String) msg.obj);
                    mView.get().showCancel();
                    break;
                }
                // Code 100 reopens progress and asks again with this same handler, so the next
                // reply loops back here. It keeps repeating for as long as the model answers 100.
                case 100: {
                    mView.get().showProgressDialog(StringIds.common_msg_wait, false);
                    model.checkOnlineStatus(onlineCheckHandler);
                    break;
                }
                // Every other code falls back to choosing a network-config step from the stored
                // device fields.
                default:
                    dispatchNetConfigStep();
                    break;
            }
        }
    };

    /**
     * Maps codes 101, 102 and 103 to view calls, and ignores other codes. In the code shown,
     * handleIntent only uses it through post() to run showName on this handler's looper.
     */
    Handler qrResultHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101: {
                    mView.get().showEmpty();
                    break;
                }
                case 102: {
                    // This mirrors the 100 branch of showMessage: a success toast with the same
                    // 20000 duration argument, then showSkip.
                    mView.get().showToastInfo(StringIds.import_device_card_success, 20000);
                    mView.get().showSkip();
                    break;
                }
                case 103: {
                    // For code 103, obj must be a String; it is cast before being shown as the
                    // title.
                    mView.get().showTitle((String) msg.obj);
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Reached only from the bindByOther branch of checkSnBinding, with progress still open. It
     * stores the serial and asks model.getDeviceStatus. The reply bundle's isOnline, areaCode and
     * outArea go to showResult. Missing keys arrive as false or null from Bundle.
     */
    private void checkDeviceOnline(final String sn) {
        DeviceAddHelper.getAddDeviceInfo().setSn(sn);
        LCBusinessHandler getDeviceStatusHandler = new LCBusinessHandler(context, Looper.myLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                boolean isOnline = msg.getData().getBoolean("isOnline");
                String areaCode = msg.getData().getString("areaCode");
                boolean outArea = msg.getData().getBoolean("outArea");
                // The result is shown before progress is hidden, in that order.
                mView.get().showResult(isOnline, areaCode, outArea);
                mView.get().hideProgressDialog();
            }
        };
        model.getDeviceStatus(getDeviceStatusHandler);
    }

    /**
     * Reached from openLink and, in unbind mode, from handleQrCodeInfo. It asks
     * model.getDeviceAddInfo for the serial's binding. A reply with what 20000 carries a data
     * bundle; any other what carries an error code in arg1.
     */
    private void checkSnBinding(final String sn) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // The serial is stored before the request so the callbacks, and later showPassword in the
        // unbind dialog, read this value.
        DeviceAddHelper.getAddDeviceInfo().setSn(sn);
        LCBusinessHandler checkSNHandler = new LCBusinessHandler(context, Looper.myLooper()) {
            @Override
            public void handleBusiness(Message message) {
                if (message.what == 20000) {

                    Bundle bundle = message.getData();
                    if (bundle != null) {
                        // bindStatus decides which dialog follows. bindAcount is only logged on
                        // this path.
                        String bindStatus = (String) bundle.get("BindStatus");
                        String bindAcount = (String) bundle.get("BindAcount");
                        String deviceModel = bundle.getString("deviceModel");
                        String deviceModelBase = bundle.getString("deviceModelBase");
                        LogUtil.i("blue", "handleSN deviceModel = " + deviceModel + ", deviceModelBase = " + deviceModelBase);
                        // A non-empty base model wins over the plain one. For example, deviceModel
                        // "A" with deviceModelBase "B" stores "B".
                        if (!TextUtils.isEmpty(deviceModelBase)) {
                            deviceModel = deviceModelBase;
                        }
                        // The model is stored before the convert calls. The results of the convert
                        // calls below only update the local variable.
                        DeviceAddHelper.getAddDeviceInfo().setDeviceModel(deviceModel);
                        deviceModel = DeviceAddHelper.getAddDeviceInfo().convertDeviceModelWithBase(deviceModel);
                        String rtspPort = bundle.getString("rtspPort");
                        // A missing or empty port leaves the previously stored RTSP port
                        // unchanged.
                        if (!TextUtils.isEmpty(rtspPort))
                            DeviceAddHelper.getAddDeviceInfo().setRtspPort(Integer.parseInt(rtspPort));

                        String ability = bundle.getString("ability");
                        // Ability, hwid and the two Wi-Fi modes are copied as received, so null
                        // values overwrite earlier ones.
                        DeviceAddHelper.getAddDeviceInfo().setAbility(ability);

                        String hwid = bundle.getString("hwid");
                        DeviceAddHelper.getAddDeviceInfo().setHwid(hwid);

                        String wifiConfigMode = bundle.getString("wifiConfigMode");
                        DeviceAddHelper.getAddDeviceInfo().setWifiConfigMode(wifiConfigMode);

                        String wifiTransferMode = bundle.getString("wifiTransferMode");
                        DeviceAddHelper.getAddDeviceInfo().setWifiTransferMode(wifiTransferMode);

                        // The DI used here is the one stored by applyQrInfo or an earlier step,
                        // not one taken from this reply.
                        deviceModel = DeviceAddHelper.getAddDeviceInfo().convertDeviceModelWithDI(deviceModel, DeviceAddHelper.getAddDeviceInfo().getDi());
                        deviceModel = DeviceAddHelper.getAddDeviceInfo().convertDeviceModelWithHwid(deviceModel, hwid);

                        LogHelper.d("blue", "bindStatus:" + bindStatus + "--bindAcount:" + bindAcount, null);
                        // The comparisons ignore case. A status matching none of the three values
                        // takes no branch and leaves the view as it is.
                        if ("bindByMe".equalsIgnoreCase(bindStatus)) {
                            mView.get().hideProgressDialog();
                            showBoundByMeDialog();
                        } else if ("bindByOther".equalsIgnoreCase(bindStatus)) {
                            // Progress stays open here, because checkDeviceOnline hides it when
                            // its own reply arrives.
                            checkDeviceOnline(sn);
                        } else if ("unbind".equalsIgnoreCase(bindStatus)) {
                            mView.get().hideProgressDialog();
                            // An unbound device is offered the bind path, which goes to the
                            // password step.
                            showUnbindDialog();
                        }

                    } else {
                        // A success code without a bundle is treated as a failed connection.
                        LogHelper.d("blue", "checkSNHandler data is null:", null);
                        mView.get().hideProgressDialog();
                        mView.get().showToastInfo(StringIds.device_add_scan_connect_failed, Toast.LENGTH_SHORT);
                    }
                } else {
                    int error = message.arg1;
                    // Error 2027 only broadcasts the login-out action with that code and does not
                    // hide progress here. Every other error closes progress and shows the
                    // connection-failed toast.
                    if (error == 2027) {
                        SendBroadcastActionUtil.sendLoginOutAction(context, error);
                    } else {
                        mView.get().hideProgressDialog();
                        mView.get().showToastInfo(StringIds.device_add_scan_connect_failed, Toast.LENGTH_SHORT);
                    }
                }
            }
        };
        model.getDeviceAddInfo(sn, checkSNHandler);
    }

    /**
     * Runs the local add path. It clears the cloud flag, then either reports an already-added
     * serial or hands over to handleDeviceType.
     */
    private void goLocal() {
        LogHelper.d("blue", "go local", null);
        DeviceAddHelper.getAddDeviceInfo().setCloud(false);
        if (isDeviceExist()) {
            // A zero delay still queues the toast as a separate message on the main looper, after
            // the current one finishes.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mView.get().hideProgressDialog();
                    mView.get().showToastInfo(StringIds.dev_msg_dev_exsit, Toast.LENGTH_SHORT);
                }
            }, 0);
        } else {
            handleDeviceType();
        }
    }

    /**
     * Chooses the next view step from the stored fields. The checks run in a fixed order and the
     * first match wins. For example, a civilian device whose net-config way is MODULE_CODE_11
     * reaches onStart, because the civilian check comes before the code-11 check.
     */
    private void dispatchNetConfigStep() {
        // Device types match by substring, so any type containing VTH, ASC or the SDT2A200 model
        // constant opens the loading dialog.
        String deviceType = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        if (DeviceAddHelper.getAddDeviceInfo().getIsH3AE(DeviceAddHelper.getAddDeviceInfo().getDeviceModel())) {
            // For a model that getIsH3AE accepts, a non-empty security code, set from the QR
            // payload or from typed input, hides loading. An empty code goes to onStart instead.
            if (!TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getSc())) {
                mView.get().hideLoadingDialog();
            } else {
                mView.get().onStart();
            }
        } else if (deviceType.contains(DeviceAddHelper.VTH) || deviceType.contains(DeviceAddHelper.ASC) || deviceType.contains(DeviceAddHelper.MODEL_SDT2A200_2F_NB_A_PV)) {
            mView.get().showLoadingDialog();
        } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_13) {
            mView.get().hideLoadingDialog();
        } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_14) {
            mView.get().showDeviceList();
        } else if (DeviceAddHelper.getAddDeviceInfo().getIsCivilian()) {
            mView.get().onStart();
        } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_11) {
            mView.get().showLoadingDialog();
        } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_12) {
            mView.get().onStart();
        } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_10) {
            mView.get().hideProgress();
        } else {
            // When no rule matches, the view offers a retry.
            mView.get().showRetry();
        }
    }

    /**
     * Checks a part being added under a gate device against that device's capabilities. It returns
     * true when no gate device is stored. It returns false, after a toast, when the part is not
     * allowed.
     */
    private boolean checkGatePartType() {
        DeviceEntity accessDevice = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice();
        if (accessDevice != null) {
            String deviceType = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
            // The gate device's caps JSON is parsed into DeviceCaps. If parsing gives null, the
            // else branch shows an error, clears the device type to an empty string and returns
            // false.
            DeviceCaps deviceCaps = Gsoner.getInstance().fromJson(accessDevice.getCaps(), DeviceCaps.class);
            if (deviceCaps != null) {
                List<String> deviceSupportPartTypes = deviceCaps.getSupSensorType();
                if (deviceSupportPartTypes == null) {
                    deviceSupportPartTypes = new ArrayList<>();
                }
                // These four model strings are added to the supported list whatever the caps
                // report. When the caps list is null, a new list is used.
                deviceSupportPartTypes.add("ARD323-W2");
                deviceSupportPartTypes.add("ARD1233-W2");
                deviceSupportPartTypes.add("ARA12-W2");
                deviceSupportPartTypes.add("ARA24-W2");
                boolean support = false;
                // The part type comes from ArcDeviceHelper using only the device type. An empty
                // result never counts as supported.
                String partEntityType = ArcDeviceHelper.getArcModelByDtAndDi(deviceType);
                for (String con : deviceSupportPartTypes) {
                    // Matching uses contains: a list entry containing the derived type counts. For
                    // example, a derived "ARA12" would match the entry "ARA12-W2".
                    if (!TextUtils.isEmpty(partEntityType) && con.contains(partEntityType)) {
                        support = true;
                        break;
                    }
                }

                // When a DI is stored, support also requires containSensor(). For example, support
                // true with containSensor false becomes false.
                if (DeviceAddHelper.getAddDeviceInfo().getDi().length() > 0) {
                    if (!(DeviceAddHelper.getAddDeviceInfo().containSensor() && support)) {
                        support = false;
                    } else {
                        support = true;
                    }
                }

                // A supported part outside gate-part mode is refused with the app-not-support
                // toast.
                if (!DeviceAddHelper.getAddDeviceInfo().getIsGatePart() && support) {
                    Toast.makeText(context.getApplicationContext(), StringIds.device_add_app_not_support,
                            Toast.LENGTH_SHORT).show();
                    return false;
                }

                // An unsupported, non-empty part type gets the part-type-error toast. An empty
                // derived type falls through and returns true.
                if (!support && !TextUtils.isEmpty(partEntityType)) {
                    Toast.makeText(context.getApplicationContext(), StringIds.device_add_part_type_error, Toast
                            .LENGTH_SHORT).show();
                    return false;
                }
            } else {
                Toast.makeText(context.getApplicationContext(), StringIds.device_add_part_type_error, Toast
                        .LENGTH_SHORT).show();
                DeviceAddHelper.getAddDeviceInfo().setDeviceType("");
                return false;
            }
        }
        return true;
    }

    /**
     * Parses the payload once and copies its fields into the shared info. The device type is
     * written to both DeviceType and Dt, and the security code to both Sc and ScOnlyFromCode. It
     * keeps no instance state, and returns the parsed info so callers can read the serial.
     */
    private static QrCodeInfo applyQrInfo(final String url) {
        QrCodeInfo qrCodeInfo = QrCodeParser.parse(url);
        DeviceAddHelper.getAddDeviceInfo().setRoomNum(qrCodeInfo.getRoomNum());
        DeviceAddHelper.getAddDeviceInfo().setRoomNumShow(qrCodeInfo.getRoomNumShow());
        DeviceAddHelper.getAddDeviceInfo().setRoomMode(qrCodeInfo.getRoomMode());
        DeviceAddHelper.getAddDeviceInfo().setUserName(qrCodeInfo.getUserName());
        DeviceAddHelper.getAddDeviceInfo().setPwd(qrCodeInfo.getPwd());
        DeviceAddHelper.getAddDeviceInfo().setDeviceType(qrCodeInfo.getDeviceType());
        DeviceAddHelper.getAddDeviceInfo().setDt(qrCodeInfo.getDeviceType());
        DeviceAddHelper.getAddDeviceInfo().setSn(qrCodeInfo.getSn());
        DeviceAddHelper.getAddDeviceInfo().setSc(qrCodeInfo.getSc());
        DeviceAddHelper.getAddDeviceInfo().setScOnlyFromCode(qrCodeInfo.getSc());
        DeviceAddHelper.getAddDeviceInfo().setDi(qrCodeInfo.getDi());
        return qrCodeInfo;
    }

    /**
     * All QR fields are stored before either branch runs, so the binding check or the address view
     * sees them.
     */
    private void handleQrCodeInfo(String result) {
        QrCodeInfo qrCodeInfo = applyQrInfo(result);
        if (unbindMode) {
            checkSnBinding(qrCodeInfo.getSn());
        } else {
            mView.get().showAddress(qrCodeInfo.getSn());
        }
    }

    /**
     * Runs the add decision for launch. Without a token, it takes the PaaS check, a cloud-only
     * refusal or the local path. With a token, it handles gate parts first, then applies the
     * country and addToCloud choice, and otherwise queries the server binding.
     */
    private void checkCloudBind(final String sn) {
        // check sn in cloud
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // Every early return on this path either hands progress to a callback or hides it itself.
        if (TextUtils.isEmpty(ProviderLocator.getUserProvider().getToken())) {
            // This return leaves progress open; localCheckHandler hides or keeps it when the
            // access result arrives.
            if (ProviderLocator.getDmssLocalDataProvider().isPaasCheckEnabled()) {
                model.checkPaasAccess(context, localCheckHandler, sn);
                return;
            }
            // A cloud-only build cannot add without an account, so the flow stops here.
            if (ProviderLocator.getAppProvider().isCloudOnly()) {
                mView.get().hideProgressDialog();
                mView.get().showToastInfo(StringIds.cloud_add_device_not_support, Toast.LENGTH_SHORT);
                return;
            }
            goLocal();
            return;
        }
        // A part with a known gate device is checked locally. hasAlarmPart can match here because
        // the token is non-empty on this path.
        DeviceEntity accessDevice = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice();
        if (accessDevice != null && DeviceAddHelper.getAddDeviceInfo().getIsGatePart()) {
            if (hasAlarmPart()) {
                mView.get().hideProgressDialog(false);
                mView.get().showToastInfo(StringIds.part_exit, Toast.LENGTH_SHORT);
            } else {
                // Only app type 101 continues, and only while model.isPartLimitReached is false
                // for the gate device's serial. Other app types are refused.
                if (ProviderLocator.getAppProvider().getAppType() == 101) {
                    // 判断已添加配件数量是否超过限制
                    if (model.isPartLimitReached(DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getSN())) {
                        mView.get().hideProgressDialog(false);
                        mView.get().showToastInfo(StringIds.detector_max_limit, Toast.LENGTH_SHORT);
                    } else {
                        mView.get().showSuccess();
                    }
                } else {
                    mView.get().hideProgressDialog(false);
                    mView.get().showToastInfo(StringIds.cloud_add_device_not_support, Toast.LENGTH_SHORT);
                }
            }
        } else {
            // The stored country defaults to an empty string, which matches neither code and so
            // takes the cloud path.
            SharedPreferences countrySharedPreferences = context.getSharedPreferences("is_first_select_country", Context.MODE_PRIVATE);
            String userISO = countrySharedPreferences.getString("isFirstSelectCountry", "");
            int addToCloud = DeviceAddHelper.getAddDeviceInfo().getAddToCloud();
            // For example, userISO "US" with addToCloud 0 and no gate part goes local. The same
            // user with addToCloud 1 goes to the cloud. The comparison is case-sensitive.
            if ((userISO.equals("CA") || userISO.equals("US")) && addToCloud == 0 && !DeviceAddHelper.getAddDeviceInfo().getIsGatePart()) {
                goLocal();
            } else {
                LogHelper.d("blue", "go cloud checkSNBind", null);
                // The cloud flag is set before the request, so later checkIsOnline calls
                // model.init and the unbind branch's isCloud condition holds.
                DeviceAddHelper.getAddDeviceInfo().setCloud(true);
                // A gate part without a stored gate device gets the same existing-part and
                // app-type checks, but no part-limit check.
                if (DeviceAddHelper.getAddDeviceInfo().getIsGatePart()) {
                    if (hasAlarmPart()) {
                        mView.get().hideProgressDialog(false);
                        mView.get().showToastInfo(StringIds.part_exit, Toast.LENGTH_SHORT);
                    } else {
                        if (ProviderLocator.getAppProvider().getAppType() == 101) {
                            mView.get().showSuccess();
                        } else {
                            mView.get().hideProgressDialog();
                            mView.get().showToastInfo(StringIds.cloud_add_device_not_support, Toast.LENGTH_SHORT);
                        }
                    }
                } else {
                    // Parses the same reply fields as checkSnBinding, but its branches continue
                    // the add flow instead of opening the binding dialogs.
                    lcHandler = new LCBusinessHandler(context, Looper.myLooper()) {
                        @Override
                        public void handleBusiness(Message message) {
                            if (message.what == 20000) {
                                Bundle bundle = message.getData();
                                if (bundle != null) {
                                    // Both values are cast from Object. bindAcount is used to fill
                                    // the bound-by-others message below.
                                    String bindStatus = (String) bundle.get("BindStatus");
                                    String bindAcount = (String) bundle.get("BindAcount");

                                    String deviceModel = bundle.getString("deviceModel");
                                    String deviceModelBase = bundle.getString("deviceModelBase");

                                    LogUtil.i("blue", "handleSN deviceModel = " + deviceModel + ", deviceModelBase = " + deviceModelBase);

                                    if (!TextUtils.isEmpty(deviceModelBase)) {
                                        deviceModel = deviceModelBase;
                                    }
                                    DeviceAddHelper.getAddDeviceInfo().setDeviceModel(deviceModel);
                                    deviceModel = DeviceAddHelper.getAddDeviceInfo().convertDeviceModelWithBase(deviceModel);
                                    // The port is parsed only when present, so an empty value
                                    // keeps the previous port.
                                    String rtspPort = bundle.getString("rtspPort");
                                    if (!TextUtils.isEmpty(rtspPort))
                                        DeviceAddHelper.getAddDeviceInfo().setRtspPort(Integer.parseInt(rtspPort));

                                    // These ability fields must be stored before the model test
                                    // below, which reads supportSIMCardConfigMode,
                                    // hasSCCodeAbility and hasTCMAbility from the shared info.
                                    String ability = bundle.getString("ability");
                                    DeviceAddHelper.getAddDeviceInfo().setAbility(ability);

                                    String hwid = bundle.getString("hwid");
                                    DeviceAddHelper.getAddDeviceInfo().setHwid(hwid);

                                    String wifiConfigMode = bundle.getString("wifiConfigMode");
                                    DeviceAddHelper.getAddDeviceInfo().setWifiConfigMode(wifiConfigMode);

                                    String wifiTransferMode = bundle.getString("wifiTransferMode");
                                    DeviceAddHelper.getAddDeviceInfo().setWifiTransferMode(wifiTransferMode);

                                    // After the base, DI and hwid conversions, the local model is
                                    // the value tested against the model constants below.
                                    deviceModel = DeviceAddHelper.getAddDeviceInfo().convertDeviceModelWithDI(deviceModel, DeviceAddHelper.getAddDeviceInfo().getDi());
                                    deviceModel = DeviceAddHelper.getAddDeviceInfo().convertDeviceModelWithHwid(deviceModel, hwid);

                                    LogHelper.d("blue", "bindStatus:" + bindStatus + "--bindAcount:" + bindAcount, null);
                                    // A device already bound to this account only gets a toast,
                                    // and the flow ends.
                                    if ("bindByMe".equalsIgnoreCase(bindStatus)) {
                                        mView.get().showToastInfo(StringIds.add_device_bound_by_self, Toast.LENGTH_SHORT);
                                        mView.get().hideProgressDialog();
                                    } else if ("bindByOther".equalsIgnoreCase(bindStatus)) {
                                        // The account is written into the message, with a leading
                                        // "c_" removed: "c_abc" becomes "abc". If bindAcount is
                                        // null or formatting throws, the catch shows the fixed
                                        // bind-repeat message instead.
                                        String tip = context.getResources().getString(StringIds.cloud_add_device_bind_by_others_new);
                                        String newTip = tip;
                                        try {
                                            LogHelper.d("blue", "bind user = bindAcount " + bindAcount, null);
                                            if (bindAcount.startsWith("c_")) {
                                                bindAcount = bindAcount.substring(2);
                                                newTip = String.format(tip, bindAcount);
                                            } else {
                                                newTip = String.format(tip, bindAcount);
                                            }
                                            mView.get().showError(newTip);
                                        } catch (Exception e) {
                                            mView.get().showError(context.getResources().getString(StringIds.cloud_add_device_bind_repeat));
                                        }
                                        mView.get().hideProgressDialog();
                                    } else if ("unbind".equalsIgnoreCase(bindStatus)) {
                                        // When the converted model contains any listed constant,
                                        // or the stored abilities report SIM, SC-code or TCM
                                        // support, the converted model replaces the device type.
                                        // Otherwise the type from the QR payload or typed input is
                                        // kept.
                                        if (!TextUtils.isEmpty(deviceModel)
                                                && (deviceModel.contains(DeviceAddHelper.DB11) || deviceModel.contains(DeviceAddHelper.DS11)
                                                || deviceModel.contains(DeviceAddHelper.DH_DS21)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_IPC_L26)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_IPC_WL46)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_IPC_E4AP)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_H3A) || deviceModel.contains(DeviceAddHelper.MODEL_DH_H3AE)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_H2C)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_H3B) || deviceModel.contains(DeviceAddHelper.MODEL_DH_P3B)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_C3A)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_F3D)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_T3D) || deviceModel.contains(DeviceAddHelper.MODEL_DH_H3D)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_P3D)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_C2K)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_P2AE_PV_4G)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_P3D_3F_PV_4G)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_SDT2A200_2F_NB_A_PV)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_IPC_C26E)
                                                || deviceModel.contains(DeviceAddHelper.VTH) || deviceModel.contains(DeviceAddHelper.ASC)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_HY_SAV849HA)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_ARC3000H)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_ARC3800H)
                                                || deviceModel.contains(DeviceAddHelper.DB6I) || deviceModel.contains(DeviceAddHelper.BALL)
                                                || DeviceAddHelper.getAddDeviceInfo().supportSIMCardConfigMode()
                                                || DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility()
                                                || DeviceAddHelper.getAddDeviceInfo().hasTCMAbility())) {
                                            DeviceAddHelper.getAddDeviceInfo().setDeviceType(deviceModel);
                                        }

                                        // isEnabled may show an account dialog and reset the add
                                        // info. When it returns true, the flow ends here.
                                        if (isEnabled()) {
                                            mView.get().hideProgressDialog();
                                            return;
                                        }

                                        // The status shortcut needs the serialized info from the
                                        // reply, a known module (not -1) and the cloud flag. It is
                                        // also skipped when add way 104 is combined with app type
                                        // 101.
                                        DeviceAddInfo deviceAddInfo = (DeviceAddInfo) bundle.getSerializable("deviceAddInfo");
                                        if (deviceAddInfo != null && DeviceAddHelper.getAddDeviceInfo().getDeviceModule() != -1
                                                && DeviceAddHelper.getAddDeviceInfo().isCloud()
                                                && !(DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104 && ProviderLocator.getAppProvider().getAppType() == 101)
                                        ) {
                                            DeviceAddHelper.logTimestamp(context, "checkIsOnlineBySaas_start", true);
                                            String deviceStatus = deviceAddInfo.getStatus();
                                            // A missing status counts as offline. So an empty
                                            // status for a P2P device that is in the server leads
                                            // to a fresh online check.
                                            if (TextUtils.isEmpty(deviceStatus)) {
                                                deviceStatus = DeviceAddInfo.Status.offline.name();
                                            }
                                            // Online, sleep and upgrading all count as reachable.
                                            // The P2P type comes from message.obj, as in the 0
                                            // branch of onlineCheckHandler.
                                            if (DeviceAddInfo.Status.online.name().equals(deviceStatus)
                                                    || DeviceAddInfo.Status.sleep.name().equals(deviceStatus)
                                                    || DeviceAddInfo.Status.upgrading.name().equals(deviceStatus)) {
                                                DeviceAddHelper.getAddDeviceInfo().setP2pType((String) message.obj);
                                                mView.get().showCancel();
                                            } else if (DeviceAddInfo.Status.offline.name().equals(deviceStatus)
                                                    && deviceAddInfo.isDeviceInServer()
                                                    && deviceAddInfo.isP2PDev()) {
                                                mView.get().showProgressDialog(StringIds.common_msg_wait, false);
                                                // This repeats the 100 branch of onlineCheckHandler:
                                                // progress reopens and the online check replies back
                                                // to that handler.
                                                model.checkOnlineStatus(onlineCheckHandler);
                                            } else {
                                                // Any other offline case logs a failure timestamp
                                                // and falls back to the network-config step choice.
                                                DeviceAddHelper.logTimestamp(context, "checkIsOnlineBySaas_end_failed", true);
                                                dispatchNetConfigStep();
                                            }
                                        } else {
                                            // When the shortcut does not apply, handleDeviceType
                                            // checks the module and then the online status on its
                                            // own.
                                            handleDeviceType();
                                        }

                                    } else {
                                        // Any other status, including null, gets the same type
                                        // update and account check as unbind, without the status
                                        // shortcut.
                                        if (!TextUtils.isEmpty(deviceModel)
                                                && (deviceModel.contains(DeviceAddHelper.DB11) || deviceModel.contains(DeviceAddHelper.DS11)
                                                || deviceModel.contains(DeviceAddHelper.DH_DS21)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_IPC_L26)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_IPC_WL46)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_IPC_E4AP)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_H3A) || deviceModel.contains(DeviceAddHelper.MODEL_DH_H3AE)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_H2C)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_H3B) || deviceModel.contains(DeviceAddHelper.MODEL_DH_P3B)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_C3A)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_F3D)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_T3D) || deviceModel.contains(DeviceAddHelper.MODEL_DH_H3D)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_P3D)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_DH_C2K)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_P2AE_PV_4G)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_P3D_3F_PV_4G)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_SDT2A200_2F_NB_A_PV)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_IPC_C26E)
                                                || deviceModel.contains(DeviceAddHelper.VTH) || deviceModel.contains(DeviceAddHelper.ASC)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_HY_SAV849HA)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_ARC3000H)
                                                || deviceModel.contains(DeviceAddHelper.MODEL_ARC3800H)
                                                || deviceModel.contains(DeviceAddHelper.DB6I) || deviceModel.contains(DeviceAddHelper.BALL)
                                                || DeviceAddHelper.getAddDeviceInfo().supportSIMCardConfigMode()
                                                || DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility()
                                                || DeviceAddHelper.getAddDeviceInfo().hasTCMAbility())) {
                                            DeviceAddHelper.getAddDeviceInfo().setDeviceType(deviceModel);
                                        }

                                        if (isEnabled()) {
                                            mView.get().hideProgressDialog();
                                            return;
                                        }
                                        // This continues the same way as the unbind fallback.
                                        handleDeviceType();
                                    }

                                } else {
                                    // A success code without a bundle is reported as a failed
                                    // connection.
                                    LogHelper.d("blue", "checkSNHandler data is null:", null);
                                    mView.get().hideProgressDialog();
                                    mView.get().showToastInfo(StringIds.device_add_scan_connect_failed, Toast.LENGTH_SHORT);
                                }
                            } else {
                                int error = message.arg1;
                                // As in checkSnBinding, error 2027 only broadcasts the login-out
                                // action and leaves progress open.
                                if (error == 2027) {
                                    SendBroadcastActionUtil.sendLoginOutAction(context, error);
                                } else {
                                    mView.get().hideProgressDialog();
                                    mView.get().showToastInfo(StringIds.device_add_scan_connect_failed, Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    };
                    // The cast is needed because the field is declared as a plain Handler.
                    model.getDeviceAddInfo(sn, (LCBusinessHandler) lcHandler);
                }
            }
        }
    }

    /**
     * The dialog cannot be dismissed without choosing a button. Login opens the pad or phone login
     * route. Cancel moves on to the next view step.
     */
    private void showLoginDialog() {
        CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(context);
        builder.setMessage(StringIds.add_device_only_account_unlogined_tips);
        builder.setCancelable(false).setPositiveButton(StringIds.door_db_tip_go_login, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                if (ProviderLocator.getDmssCompatibleProvider().isPad()) {
                    Router.getInstance().build("/UserModule/activity/UserLoginContainActivity_pad")
                            .prepare().navigation(context);
                } else {
                    // The phone route passes 11 as the "from" extra; the pad route passes no
                    // extras.
                    Router.getInstance().build("/UserModule/activity/UserLoginActivity")
                            .withInt("from", 11)
                            .prepare().navigation(context);
                }
            }
        }).setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                // Typed-serial flows reset the add info, keeping some fields, before moving on.
                // Scanned flows keep it as it is.
                if (DeviceAddHelper.getAddDeviceInfo().isInputSN()) {
                    DeviceAddHelper.resetAddInfoKeepFields();
                }
                dialog.cancel();
                mView.get().showNext();
            }
        }).show();
    }

    /**
     * Informs that the serial is already bound to this account. The only button moves on to the
     * next view step.
     */
    private void showBoundByMeDialog() {
        CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(context);
        builder.setMessageTitle(StringIds.common_alert_hint);
        builder.setMessage(StringIds.add_device_bound_by_self);
        builder.setCancelable(false);
        builder.setPositiveButton(StringIds.common_confirm, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                mView.get().showNext();
            }
        });
        builder.showTitle(true);
        builder.show();
    }

    /**
     * Offers to bind a device that has no owner. Confirm opens the password step for the serial
     * stored in checkSnBinding, and cancel moves on to the next step.
     */
    private void showUnbindDialog() {
        CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(context);
        builder.setMessageTitle(StringIds.common_alert_hint);
        builder.showTitle(true);
        builder.setMessage(StringIds.device_check_unbind_go_to_bind_tip);
        builder.setCancelable(false);
        builder.setPositiveButton(StringIds.common_confirm, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                mView.get().showPassword(DeviceAddHelper.getAddDeviceInfo().getSn());
            }
        });
        builder.setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                mView.get().showNext();
            }
        });
        // Only the cancel button gets a custom text color, taken from the shared color resources.
        builder.setNegativeBtnTextColor(context.getResources().getColor(ColorRes.color_common_all_tabbar_text_n));
        builder.show();
    }

    /**
     * Both branches reply to onlineCheckHandler. The cloud flag, set by checkCloudBind or cleared
     * by goLocal, chooses model.init or model.checkOnlineStatus.
     */
    public void checkIsOnline() {
        LogHelper.d("blue", "checkIsOnline isCloud = " + DeviceAddHelper.getAddDeviceInfo().isCloud(), null);
        if (DeviceAddHelper.getAddDeviceInfo().isCloud()) {
            model.init(onlineCheckHandler);
        } else {
            model.checkOnlineStatus(onlineCheckHandler);
        }
    }

    /**
     * Returns true only after it has opened the login dialog, which tells launch and openLink to
     * stop. It returns false when the OEM module needs no cloud account, when a token exists, or
     * when the device is neither civilian nor a gate part.
     */
    @Override
    public boolean isAvailable() {
        if (!OEMMoudle.instance().isNeedCloudAccount()) {
            return false;
        }
        if (TextUtils.isEmpty(ProviderLocator.getUserProvider().getToken())) {
            if (DeviceAddHelper.getAddDeviceInfo().getIsCivilian() || DeviceAddHelper.getAddDeviceInfo().getIsGatePart()) {
                showLoginDialog();
                return true;
            }
        }
        return false;
    }

    /**
     * The result must be non-null. An empty string shows a literal failure toast. Otherwise the
     * import map's keys are checked in the order -99, -100, 100. For example, a map holding both
     * -99 and 100 only sets the title.
     */
    @Override
    public void showMessage(String result) {
        if(result.equals("")){
            mView.get().showToastInfo("Scan failed!",Toast.LENGTH_SHORT);
        } else {
            // Both the -100 key and a map with none of the three keys lead to handleQrCodeInfo.
            HashMap<Integer, List<Integer>> deviceTypeMap = DeviceImporter.getInstance().importDevices(result);
            if (deviceTypeMap.containsKey(-99)) {
                mView.get().showTitle(result);
            } else if (deviceTypeMap.containsKey(-100)) {
                handleQrCodeInfo(result);
            } else if (deviceTypeMap.containsKey(100)) {
                // A recognized card import shows the success toast and offers to skip, without
                // parsing QR fields.
                mView.get().showToastInfo(StringIds.import_device_card_success, 20000);
                mView.get().showSkip();
            } else {
                handleQrCodeInfo(result);
            }
        }
    }

    /**
     * A module of -1 stops the flow and clears the input. Any other module goes on to the online
     * check, which uses the stored cloud flag.
     */
    public void handleDeviceType() {
        LogHelper.d("blue", "handleDevType getDeviceModule = " + DeviceAddHelper.getAddDeviceInfo().getDeviceModule(), null);
        if (DeviceAddHelper.getAddDeviceInfo().getDeviceModule() == -1) {
            mView.get().hideProgressDialog();
            mView.get().clearInput();
        } else {
            checkIsOnline();
        }
    }

    /**
     * Validates a typed serial and then runs the binding check in checkSnBinding. The model
     * conversion runs before isAvailable, so it has taken effect even when the flow stops early.
     */
    @Override
    public void openLink(Context context, String sn, String sc) {
        DeviceAddHelper.getAddDeviceInfo().convertDeviceModelWithCode();
        if (isAvailable()) {
            return;
        }
        LogHelper.d("blue", "handleSN", null);
        // An empty serial shows the null-serial toast. A 7-character serial such as "1234567"
        // shows the not-exist toast. Eight characters or more continue.
        if (sn.length() == 0) {
            mView.get().showToastInfo(StringIds.dev_msg_sn_null, Toast.LENGTH_SHORT);
            return;
        } else if (sn.length() < 8) {
            mView.get().showToastInfo(StringIds.device_sn_not_exist, Toast.LENGTH_SHORT);
            return;
        }

        // The gate-part check reads the device type and DI already stored, before this serial is
        // written.
        if (!checkGatePartType()) {
            return;
        }
        // The security code is only stored on this path; checkSnBinding writes the serial again
        // itself.
        DeviceAddHelper.getAddDeviceInfo().setSn(sn);
        DeviceAddHelper.getAddDeviceInfo().setSc(sc);
        checkSnBinding(sn);
    }


    /**
     * Returns false without a token. Otherwise it looks up the stored serial in the alarm-part
     * table opened for the account name returned by getUsername(3).
     */
    public boolean hasAlarmPart() {
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getToken())) {
            return AlarmPartDao.getInstance(context,
                    ProviderLocator.getApiAccountProvider().getUsername(3)).existAlarmPartBySn(DeviceAddHelper
                    .getAddDeviceInfo().getSn());
        }

        return false;
    }

    /**
     * Looks up the serial currently stored in the shared info, so it must be called after that
     * serial is set.
     */
    public boolean isDeviceExist() {
        return model.isDevExistBySn(DeviceAddHelper.getAddDeviceInfo().getSn());
    }

    /**
     * Passes the held fragment and the three flags straight to DeviceAddNavigator.
     */
    @Override
    public void applyConfig(boolean isMultiStep, String title, boolean onlyShowWifi) {
        DeviceAddNavigator.navigate(fragment, isMultiStep, title, onlyShowWifi);
    }


    /**
     * Returns true only after it has shown an account dialog and reset the add info. That needs a
     * token, the getIsHandleImouLcAccount flag and app type 100. Whether isLcAccountEnabled is
     * true chooses which dialog appears.
     */
    @Override
    public boolean isEnabled() {
        LogHelper.d("blue", "handleImouLcAccount", null);
        if (fragment == null) {
            return false;
        }
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getToken()) && DeviceAddHelper.getAddDeviceInfo().getIsHandleImouLcAccount()) {
            if (ProviderLocator.getAppProvider().isLcAccountEnabled() && ProviderLocator.getAppProvider().getAppType() == 100) {
                CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(context)
                        .setMessageTitle(StringIds.account_register_again)
                        .setMessage(StringIds.account_register_again_tip)
                        .setCancelable(false)
                        .setPositiveButton(StringIds.go_user_pwd_login_register, new CommonAlertDialog.OnClickListener() {
                            @Override
                            public void onClick(CommonAlertDialog dialog, int which) {
                                // Confirm broadcasts the logout-and-register action with -1.
                                // Cancel runs an empty listener.
                                SendBroadcastActionUtil.sendLoginOutAndGoRegisterAction(context, -1);
                            }
                        })
                        .setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                            @Override
                            public void onClick(CommonAlertDialog dialog, int which) {

                            }
                        });
                builder.showTitle(true);
                builder.show();
                // The reset happens right after the dialog opens, before the user answers.
                DeviceAddHelper.resetAddInfoKeepFields();
                return true;
            } else if (!ProviderLocator.getAppProvider().isLcAccountEnabled() && ProviderLocator.getAppProvider().getAppType() == 100) {
                // Without that account setting, the upgrade tip is shown in the fragment's child
                // manager under the tag "upgrade_tip".
                UpgradeTipDialog tipDialog = new UpgradeTipDialog();
                tipDialog.show(fragment.getChildFragmentManager(), "upgrade_tip");
                DeviceAddHelper.resetAddInfoKeepFields();
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves a picked image to a file path on the thread pool and decodes a QR code from it.
     * Progress opens first and is hidden in the decode callback.
     */
    @Override
    public void handleIntent(Intent intent) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Uri uri = intent.getData();
                // Only the DATA column is queried, and the first row gives the file path. A null
                // cursor leaves the path empty.
                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                String picturePath;
                if (cursor != null) {
                    picturePath = "";
                    int columnIndex = cursor.getColumnIndex(projection[0]);
                    if (cursor.moveToFirst() && columnIndex >= 0) {
                        picturePath = cursor.getString(columnIndex);
                    }
                    // The cursor is closed as soon as the path is read, before the bitmap is
                    // loaded.
                    cursor.close();
                } else {
                    picturePath = "";
                }
                Bitmap bitmap = QRScannerHelper.loadBitmap(picturePath);
                QrDecoder qrDecoder = new QrDecoder();
                qrDecoder.decode(bitmap, new DecodeCallback() {
                    @Override
                    public void onDecoded(QrScanResult qrScanResult) {
                        // A null result or empty text shows the decode-error toast. Otherwise the
                        // text is passed to showName through qrResultHandler.
                        mView.get().hideProgressDialog();
                        if (qrScanResult == null || TextUtils.isEmpty(qrScanResult.getText())) {
                            mView.get().showToastInfo(StringIds.decode_qr_error, Toast.LENGTH_SHORT);
                        } else {
                            // The decoded text is copied into a final local so the posted Runnable
                            // can read it.
                            final String mSn = qrScanResult.getText();
                            qrResultHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mView.get().showName(mSn);
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs the same checks and serial checks as openLink, but ends in checkCloudBind, which runs
     * the full add decision instead of the binding dialogs.
     */
    @Override
    public void launch(Context context, String sn, String sc) {
        DeviceAddHelper.getAddDeviceInfo().convertDeviceModelWithCode();
        if (isAvailable()) {
            return;
        }
        LogHelper.d("blue", "handleSN", null);
        // Empty serials and serials shorter than 8 characters are rejected with the same toasts as
        // in openLink.
        if (sn.length() == 0) {
            mView.get().showToastInfo(StringIds.dev_msg_sn_null, Toast.LENGTH_SHORT);
            return;
        } else if (sn.length() < 8) {
            mView.get().showToastInfo(StringIds.device_sn_not_exist, Toast.LENGTH_SHORT);
            return;
        }

        if (!checkGatePartType()) {
            return;
        }
        // The serial and security code are stored before checkCloudBind, whose local and cloud
        // branches both read them from the shared info.
        DeviceAddHelper.getAddDeviceInfo().setSn(sn);
        DeviceAddHelper.getAddDeviceInfo().setSc(sc);
        checkCloudBind(sn);
    }
}
