/*
 * Moves the add-device flow between its steps. Every step is a fragment of deviceaddphone shown in
 * the container ViewIds.adddevice_framelayout of AddDeviceActivity; a few steps are activities of
 * that module. Steps are named by class so that each screen of the flow can be built on its own.
 * A forward step is put on the back stack under its class name, so the "back to X" methods pop to
 * X when it is on the stack and open it afresh when it is not. The first screen of the flow is
 * shown without a back-stack entry, so "back to start" pops the whole stack.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mm.android.deviceaddphone.p_scan.AddSetupBaseFragment;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.resources2.ViewIds;

/**
 * Builds each step of the add-device flow from its class name at run time and swaps it into the
 * one container, so this class needs no compile-time reference to the step classes. Most public
 * methods are thin aliases that pick a target and hand it to a few helpers. open and show push a
 * step, backTo and popTo return to one, and replaceTop swaps the visible one. popAll, popPast and
 * popPastFirstOf unwind the stack, and finish closes the host activity. Several entries write the
 * config network type into the shared AddDeviceInfo held by DeviceAddHelper before opening a
 * guide, and later steps read it from there. The only other state is the fragment manager's back
 * stack, whose entries carry the step class names.
 */
public final class DeviceAddNavigator {

    /**
     * Prefix of every step name. Each step is looked up with Class.forName only when it opens, so
     * a moved or renamed class still compiles and fails only when its step is opened, as an
     * IllegalStateException from create.
     */
    private static final String P = "com.mm.android.deviceaddphone.";

    private static final String ADD_SCAN = P + "p_scan.AddScanFragment";
    private static final String ADD_EDIT = P + "p_scan.AddEditFragment";
    private static final String OFFLINE_TIP = P + "p_scan.OfflineTipFragment";
    private static final String BIND_BY_OTHER = P + "p_scan.BindByOtherFragment";
    private static final String APPEAL_STEP1 = P + "p_scan.AppealUnbindStep1Fragment";
    private static final String APPEAL_STEP2 = P + "p_scan.AppealUnbindStep2Fragment";
    private static final String APPEAL_DONE = P + "p_scan.AppealUnbindDoneFragment";
    private static final String APPEAL_BY_PWD = P + "p_scan.AppealUnbindByPwdFragment";
    private static final String APPEAL_CANCEL = P + "p_scan.AppealCancelFragment";
    private static final String UNBIND_INPUT_SN = P + "p_scan.UnbindDeviceInputSnFragment";
    private static final String CLOUD_IMPORT = P + "p_cloudImport.CloudDeviceImportFragment";
    private static final String TYPE_SELECT = P + "p_deivceType.AddDeviceTypeSelectFragment";
    private static final String TYPE_SELECT_ALL = P + "p_deivceType.AddDeviceTypeSelectAllFragment";
    private static final String MANUAL_TYPE_SELECT = P + "p_deivceType.ManualDeviceTypeSelectFragment";
    private static final String DEVICE_DETAIL = P + "p_deviceDetail.DeviceDetailFragment";
    private static final String ADD_MODE_DIALOG = P + "p_deviceDetail.DeviceAddModeDialogFragment";
    private static final String VTO_ABNORMAL = P + "p_deviceDetail.VTOAbnormalFragment";
    private static final String ONLINE_SEARCH = P + "p_onlinesearch.OnlineSearchFragment";
    private static final String ONLINE_SEARCH_NO_WIFI = P + "p_onlinesearch.OnlineSearchNoWifiFragment";
    private static final String INIT_PWD = P + "p_init.InitPwdFragment";
    private static final String INIT_CLOUD_ACCESS = P + "p_init.InitCloudAccessFragment";
    private static final String WIRED_GUIDE = P + "p_wired.WiredStep1PowerTipFragment";
    private static final String SIM_STEP1 = P + "p_simcard.SimCardStep1Fragment";
    private static final String SIM_ERROR = P + "p_simcard.SimCardErrorFragment";
    private static final String SIM_TIP_ACTIVITY = P + "p_simcard.SimCardTipActivity";
    private static final String OTHER_WIFI = P + "p_otherwifi.OtherWifiFragment";
    private static final String WIFI_SECURITY = P + "p_otherwifi.WifiSecurityFragment";
    private static final String SMART_STEP0 = P + "p_smartconfig.SmartConfigStep0Fragment";
    private static final String SMART_STEP1 = P + "p_smartconfig.SmartConfigStep1Fragment";
    private static final String SMART_STEP3 = P + "p_smartconfig.SmartConfigStep3Fragment";
    private static final String SOFTAP_STEP1 = P + "p_softap.SoftAPStep1GuideFragment";
    private static final String SOFTAP_EXCEPTION = P + "p_softap.SoftAPStep1ExceptionFragment";
    private static final String SOFTAP_AUTO_WIFI = P + "p_softap.SoftAPStep2AutoWifiFragment";
    private static final String SOFTAP_MANUAL_WIFI = P + "p_softap.SoftAPStep2ManualWifiFragment";
    private static final String SOFTAP_SET_WIFI_ERROR = P + "p_softap.SoftAPStep2SetWifiErrorFragment";
    private static final String SOFTAP_STEP3 = P + "p_softap.SoftAPStep3EditInfoFragment";
    private static final String SOFTAP_STEP4 = P + "p_softap.SoftAPStep4WifiConfigFragment";
    private static final String SOFTAP_STEP5 = P + "p_softap.SoftAPStep5ShowWifiListFragment";
    private static final String SOFTAP_STEP6 = P + "p_softap.SoftAPStep6EditSSIDFragment";
    private static final String SOFTAP_GATE_TIP = P + "p_softap.SoftAPStep6GateTipFragment";
    private static final String SOFTAP_STEP7 = P + "p_softap.SoftAPStep7ConfirmNetFragment";
    private static final String SOFTAP_STEP7_ERROR = P + "p_softap.SoftAPStep7ConfirmNetErrorFragment";
    private static final String ARC_WIRED = P + "p_softap.ARCWiredNetworkConfigFragment";
    private static final String ARC_CELLULAR = P + "p_softap.ARCCellularNetworkConfigFragment";
    private static final String BT_STEP0 = P + "p_bluetooth.BluetoothStep0GuideFragment";
    private static final String BT_STEP1 = P + "p_bluetooth.BluetoothStep1PowerFragment";
    private static final String BT_STEP2 = P + "p_bluetooth.BluetoothStep2WifiFragment";
    private static final String BT_STEP3 = P + "p_bluetooth.BluetoothStep3WifiFragment";
    private static final String BT_STEP4_CONNECT = P + "p_bluetooth.BluetoothStep4ConnectFragment";
    private static final String BT_STEP4_PWD = P + "p_bluetooth.BluetoothStep4PwdFragment";
    private static final String BT_ENABLE_TIP = P + "p_bluetooth.BluetoothEnableTipFragment";
    private static final String BT_ERROR = P + "p_bluetooth.BluetoothErrorFragment";
    private static final String BT_GPS = P + "p_bluetooth.BluetoothGpsFragment";
    private static final String BT_SELECT = P + "p_bluetooth.BluetoothSelectFragment";
    private static final String DETECTOR_STEP1 = P + "p_detector.AddDetectorStep1GuideFragment";
    private static final String DETECTOR_NET = P + "p_detector.AddDetectorNetFragment";
    private static final String DETECTOR_TIP_LIGHT = P + "p_detector.AddDetectorStep3TipLightFragment";
    private static final String DETECTOR_PAIRING = P + "p_detector.AddDetectorStep4PairingFragment";
    private static final String DETECTOR_PAIR_SUCCESS = P + "p_detector.AddDetectorStep5PairSuccessFragment";
    private static final String DETECTOR_PAIR_FAILED = P + "p_detector.AddDetectorStep5PairFailedFragment";
    /**
     * These two are activities. They go through startActivity as explicit intents, never into the
     * container.
     */
    private static final String WIFI_CHECK_ACTIVITY = P + "p_wificheck.WifiCheckActivity";
    private static final String TIME_ZONE_ACTIVITY = P + "p_timezone.TimeZoneConfigActivity";

    /** The step that follows each step when the step itself only asks for "the next page". */
    private static final Map<String, String> NEXT = new HashMap<>();

    static {
        // Keys are compared with the caller's exact runtime class name in goNextPage. For example,
        // INIT_PWD leads to INIT_CLOUD_ACCESS, and a goNextPage from that step then leads to
        // DEVICE_DETAIL.
        NEXT.put(ADD_SCAN, DEVICE_DETAIL);
        NEXT.put(ADD_EDIT, DEVICE_DETAIL);
        NEXT.put(OFFLINE_TIP, DEVICE_DETAIL);
        NEXT.put(UNBIND_INPUT_SN, APPEAL_STEP1);
        NEXT.put(SMART_STEP3, DEVICE_DETAIL);
        NEXT.put(SOFTAP_STEP6, SOFTAP_STEP7);
        NEXT.put(SOFTAP_GATE_TIP, SOFTAP_STEP7);
        NEXT.put(SOFTAP_STEP5, SOFTAP_STEP7);
        NEXT.put(SOFTAP_STEP7, DEVICE_DETAIL);
        NEXT.put(INIT_PWD, INIT_CLOUD_ACCESS);
        NEXT.put(INIT_CLOUD_ACCESS, DEVICE_DETAIL);
        NEXT.put(ARC_WIRED, DEVICE_DETAIL);
        NEXT.put(ARC_CELLULAR, DEVICE_DETAIL);
        NEXT.put(DETECTOR_PAIRING, DETECTOR_PAIR_SUCCESS);
    }

    private DeviceAddNavigator() {
    }

    // ---- the steps a launch of AddDeviceActivity opens first -----------------------------------

    public static void showAddScan(FragmentManager fm) {
        // Opened with stack false whatever the container holds, so the scan never gets an entry of
        // its own and backing out never returns to it.
        open(fm, ADD_SCAN, false);
    }

    /** The scan in unbind mode: a device's code leads to the unbind of a device bound elsewhere. */
    public static void showAddScan(FragmentManager fm, boolean unbindMode) {
        Bundle args = new Bundle();
        // The flag is merged into the arguments after the step is built through its no-argument
        // newInstance or constructor, and it overrides any value of the same key set there.
        args.putBoolean(AddSetupBaseFragment.KEY_UNBIND_MODE, unbindMode);
        open(fm, ADD_SCAN, args, false);
    }

    public static void showCloudImport(FragmentManager fm) {
        open(fm, CLOUD_IMPORT);
    }

    public static void showTypeSelect(FragmentManager fm) {
        open(fm, TYPE_SELECT);
    }

    public static void showOnlineSearch(FragmentManager fm) {
        open(fm, ONLINE_SEARCH);
    }

    public static void showOnlineSearchNoWifi(FragmentManager fm) {
        open(fm, ONLINE_SEARCH_NO_WIFI);
    }

    public static void showManualTypeSelect(FragmentManager fm) {
        open(fm, MANUAL_TYPE_SELECT);
    }

    public static void showDetectorAdd(FragmentManager fm) {
        open(fm, DETECTOR_STEP1);
    }

    // ---- network-config ways: start screens and guides -----------------------------------------

    public static void startWiredConfig(FragmentManager fm) {
        // Every route here into WIRED_GUIDE writes type 2 first, Bluetooth routes write 4 and SIM
        // routes write 5. Soft-AP and smart-config routes leave the type as it was.
        app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(2);
        open(fm, WIRED_GUIDE);
    }

    public static void startSoftApConfig(FragmentManager fm) {
        open(fm, SOFTAP_STEP1);
    }

    public static void startBluetoothConfig(FragmentManager fm) {
        // Bluetooth opens at BT_STEP1 here and smart config at SMART_STEP1, skipping the step-0
        // guides. That is why exitNetConfig also looks for both step-1 names.
        app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(4);
        open(fm, BT_STEP1);
    }

    public static void startSmartConfig(FragmentManager fm) {
        open(fm, SMART_STEP1);
    }

    public static void showWiredGuide(FragmentManager fm) {
        app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(2);
        // Returns to a stacked guide, keeping it visible, or opens a new guide when the guide is
        // neither stacked nor the visible step.
        backTo(fm, WIRED_GUIDE);
    }

    public static void showSoftApGuide(FragmentManager fm) {
        backTo(fm, SOFTAP_STEP1);
    }

    public static void showBluetoothGuide(FragmentManager fm) {
        backTo(fm, BT_STEP0);
    }

    public static void showSimCardGuide(FragmentManager fm) {
        app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(5);
        backTo(fm, SIM_STEP1);
    }

    public static void showSmartConfigGuide(FragmentManager fm) {
        backTo(fm, SMART_STEP0);
    }

    public static void switchToWired(FragmentManager fm) {
        app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(2);
        // replaceTop drops the visible step first, so after a switch, back skips the previous
        // way's screen and lands on the step below it.
        replaceTop(fm, WIRED_GUIDE);
    }

    public static void switchToSoftAp(FragmentManager fm) {
        replaceTop(fm, SOFTAP_STEP1);
    }

    public static void switchToBluetooth(FragmentManager fm) {
        app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(4);
        replaceTop(fm, BT_STEP0);
    }

    public static void switchToSimCard(FragmentManager fm) {
        app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(5);
        replaceTop(fm, SIM_STEP1);
    }

    public static void switchToSmartConfig(FragmentManager fm) {
        replaceTop(fm, SMART_STEP0);
    }

    public static void showWifiConfigFailed(FragmentManager fm) {
        // Goes to the Bluetooth error step, the same screen goToAddFailed opens.
        open(fm, BT_ERROR);
    }

    // ---- leaving steps -------------------------------------------------------------------------

    public static void backToStart(FragmentManager fm) {
        // All three reset the flow the same way: only the first screen, which has no entry, stays.
        popAll(fm);
    }

    public static void backToAddStart(FragmentManager fm) {
        popAll(fm);
    }

    public static void restartDeviceAdd(FragmentManager fm) {
        popAll(fm);
    }

    /** Leaves network configuration: back to the step before the config way's first screen. */
    public static void exitNetConfig(FragmentManager fm) {
        // Unwinds from the lowest stacked guide upward. For example, the stack [DeviceDetail,
        // WIRED_GUIDE, OnlineSearch, SOFTAP_STEP1] loses its last three entries, and DeviceDetail
        // shows. With none of the guides stacked, every entry is popped; a null manager does
        // nothing.
        if (fm != null && !popPastFirstOf(fm, WIRED_GUIDE, SOFTAP_STEP1, BT_STEP0, BT_STEP1, SIM_STEP1, SMART_STEP0, SMART_STEP1)) {
            popAll(fm);
        }
    }

    public static void exitSoftAP(FragmentManager fm) {
        popAll(fm);
    }

    public static void exitAddFlow(FragmentManager fm) {
        // Closes the activity of the step now in the container; an empty container closes nothing.
        finish(fm);
    }

    public static void exitDeviceAdd(FragmentManager fm) {
        finish(fm);
    }

    public static void goBack(FragmentManager fm) {
        // On an empty stack the first screen is showing, so going back from it ends the activity
        // instead of popping.
        pop(fm);
    }

    public static void navigateBack(FragmentManager fm) {
        pop(fm);
    }

    public static void popBack(FragmentManager fm) {
        pop(fm);
    }

    public static void navigateBackFromSelect(FragmentManager fm) {
        pop(fm);
    }

    /** The device on the hotspot needs no initialisation: its credentials come next. */
    public static void navigateDismiss(Fragment from) {
        open(from, SOFTAP_STEP3);
    }

    public static void navigateCancel(Fragment from) {
        // Pops in the fragment's own parent manager, which may differ from the one other calls are
        // given.
        pop(from.getParentFragmentManager());
    }

    public static void popBackToScan(FragmentManager fm) {
        // Tries the scan first, then the manual edit step. popTo also counts either one as reached
        // when it is the visible first screen, and in that case nothing is popped.
        if (!popTo(fm, ADD_SCAN) && !popTo(fm, ADD_EDIT)) {
            popAll(fm);
        }
    }

    // ---- scan, serial number, appeal -----------------------------------------------------------

    public static void goPasswordInput(Fragment from, boolean unbind) {
        if (unbind) {
            open(from, APPEAL_STEP1);
        } else {
            // The device net info held in AddDeviceInfo is the single newInstance argument. find
            // matches by argument count only, so the step's one-parameter newInstance receives it.
            open(from, INIT_PWD, new Object[]{app.deviceadd.DeviceAddHelper.getAddDeviceInfo().getDeviceNetInfoEx()});
        }
    }

    public static void goNextPage(Fragment from) {
        String next = NEXT.get(from.getClass().getName());
        // The lookup uses the runtime class name, so a subclass of a listed step is not found and
        // goes to DEVICE_DETAIL.
        open(from, next != null ? next : DEVICE_DETAIL);
    }

    public static void goSoftApConfig(FragmentManager fm) {
        open(fm, SOFTAP_STEP1);
    }

    public static void goWiredConfig(FragmentManager fm) {
        app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(2);
        open(fm, WIRED_GUIDE);
    }

    public static void goWirelessConfig(FragmentManager fm) {
        open(fm, SMART_STEP0);
    }

    public static void goBluetoothConfig(FragmentManager fm) {
        app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(4);
        open(fm, BT_STEP0);
    }

    /** The device is bound to another account: its screen shows the presenter's text and offers the appeal. */
    public static void showBoundByOther(Fragment from, String text) {
        Bundle args = new Bundle();
        args.putString("toastStr", text);
        // Always stacked, so back from the bound screen returns to the step that opened it.
        open(from.getParentFragmentManager(), BIND_BY_OTHER, args, true);
    }

    /** The bound screen's appeal, with the device's state (online, area code, out of area): as {@link #navigate}. */
    public static void goAppealResult(Fragment from, boolean result, String errorId, boolean isAttachment) {
        // The result flag is passed on as navigate's online flag.
        navigate(from, result, errorId, isAttachment);
    }

    public static void goToAppealResult(Fragment from, int type) {
        open(from, APPEAL_DONE, new Object[]{type});
    }

    public static void navigateToDone(Fragment from, int type) {
        open(from, APPEAL_DONE, new Object[]{type});
    }

    /** Appeal step 1's choice, system (1) or manual (0): the appeal's photo step of that type, above step 1. */
    public static void navigateUnbindTip(Fragment from, int type) {
        // The type is the step's only newInstance argument, as it is for APPEAL_DONE in the two
        // methods above.
        open(from, APPEAL_STEP2, new Object[]{type});
    }

    /**
     * The appeal's photo step (0 manual, 1 system) for a device whose password is lost: the device's
     * authorization code, which the step shows and the photo carries, is asked of the cloud first.
     */
    public static void openAppeal(Fragment from, boolean system, String areaCode, boolean attachment) {
        Activity activity = from.requireActivity();
        // The cloud call runs on a new thread. A BusinessException leaves code null, which the UI
        // side reports as a connect-failed toast.
        new Thread(() -> {
            String code = null;
            try {
                code = app.business.ProviderLocator.getSaasProvider().getDeviceUnbindAuthCode(
                        app.deviceadd.DeviceAddHelper.getAddDeviceInfo().getSn()).getAuthCode();
            } catch (com.mm.android.mobilecommon.exception.BusinessException ignored) {
            }
            String auth = code;
            activity.runOnUiThread(() -> {
                if (auth == null) {
                    android.widget.Toast.makeText(activity, app.resources2.StringIds.device_add_scan_connect_failed, android.widget.Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stored before the isAdded check, so the code is kept even when the fragment has
                // left and no step opens.
                app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setDeviceAuthCode(auth);
                if (!from.isAdded()) {
                    return;
                }
                // Maps system to 1 and manual to 0 for the photo step's argument.
                open(from, APPEAL_STEP2, new Object[]{system ? 1 : 0});
            });
        }).start();
    }

    // ---- device type selection -----------------------------------------------------------------

    public static void openPanel(FragmentManager fm) {
        // showDialog skips the call when a fragment with the dialog's tag already exists, so
        // repeated calls show one panel.
        showDialog(fm, ADD_MODE_DIALOG);
    }

    public static void navigateToPanel(FragmentManager fm) {
        showDialog(fm, ADD_MODE_DIALOG);
    }

    public static void closePanel(FragmentManager fm) {
        dismissDialog(fm, ADD_MODE_DIALOG);
    }

    public static void openIdle(FragmentManager fm) {
        // Despite its name, it only dismisses the add-mode panel, as closePanel does.
        dismissDialog(fm, ADD_MODE_DIALOG);
    }

    public static void openScanStart(FragmentManager fm) {
        open(fm, ADD_SCAN);
    }

    public static void navigateToScanning(FragmentManager fm) {
        open(fm, ADD_SCAN);
    }

    public static void openScanDone(Fragment from) {
        open(from, DEVICE_DETAIL);
    }

    public static void navigateToScanDone(Fragment from) {
        open(from, DEVICE_DETAIL);
    }

    public static void openScanRetry(Fragment from) {
        // ADD_EDIT is built through a one-argument newInstance with false.
        open(from, ADD_EDIT, new Object[]{false});
    }

    public static void navigateToScanRetry(Fragment from) {
        open(from, ADD_EDIT, new Object[]{false});
    }

    public static void navigateToScanError(Fragment from, String reason) {
        Bundle args = new Bundle();
        args.putString("reason", reason);
        open(from.getParentFragmentManager(), OFFLINE_TIP, args, true);
    }

    /** A type picked in the grids of ways 101, 102 and 106: its details (address or serial, credentials) come next. */
    public static void openRefresh(Fragment from) {
        open(from, DEVICE_DETAIL);
    }

    public static void navigateToRefresh(Fragment from) {
        open(from, DEVICE_DETAIL);
    }

    public static void navigateToNoDevice(FragmentManager fm) {
        open(fm, OFFLINE_TIP);
    }

    public static void navigateToSelectDevice(FragmentManager fm) {
        open(fm, TYPE_SELECT_ALL);
    }

    public static void navigateToDeviceAdd(Fragment from, boolean unbind) {
        // Unlike showAddScan, this pushes a back-stack entry and passes unbind as the sole
        // newInstance argument.
        open(from, ADD_SCAN, new Object[]{unbind});
    }

    public static void navigateToGuide(FragmentManager fm) {
        // guideOf is read again for each test. Only the Bluetooth, wired and SIM guides write a
        // type; the soft-AP and smart-config guides keep the current one.
        if (BT_STEP0.equals(guideOf())) {
            app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(4);
        } else if (WIRED_GUIDE.equals(guideOf())) {
            app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(2);
        } else if (SIM_STEP1.equals(guideOf())) {
            app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(5);
        }
        open(fm, guideOf());
    }

    /**
     * The scan presenter's answer in unbind mode for a device bound to another account, with the
     * device's state (online, area code, out of area): an online device can be unbound with its
     * password in its area; for an offline one the appeal starts.
     */
    public static void navigate(Fragment from, boolean online, String areaCode, boolean outArea) {
        if (online) {
            Bundle args = new Bundle();
            // A null area code becomes "", so the step never reads a null string under that key.
            args.putString("areaCode", areaCode == null ? "" : areaCode);
            open(from.getParentFragmentManager(), APPEAL_BY_PWD, args, true);
        } else {
            open(from, APPEAL_STEP1);
        }
    }

    // ---- device detail, init, finish -----------------------------------------------------------

    public static void goAddResult(Fragment from) {
        // The time-zone activity ends this path; the flow's fragments stay where they are.
        startActivity(from, TIME_ZONE_ACTIVITY);
    }

    /** A SIM device that did not come online (or whose bind was refused): the SIM network failure step. */
    public static void goSimCardAddResult(Fragment from) {
        open(from, SIM_ERROR);
    }

    public static void goBluetoothAddResult(FragmentManager fm) {
        open(fm, BT_STEP4_CONNECT);
    }

    public static void goRegisterModeSelect(Fragment from) {
        // Shown in the caller's parent manager, so the tag check runs there too.
        showDialog(from.getParentFragmentManager(), ADD_MODE_DIALOG);
    }

    public static void goCheckReason(Fragment from) {
        open(from, VTO_ABNORMAL);
    }

    public static void backToSmartConfig(FragmentManager fm) {
        backTo(fm, SMART_STEP0);
    }

    /** After initialising: the cloud-access step for the device with that MAC address. */
    public static void goToNameStep(Fragment from, String name) {
        // name is the one newInstance argument of the cloud-access step.
        open(from, INIT_CLOUD_ACCESS, new Object[]{name});
    }

    public static void goToNextStep(Fragment from) {
        goNextPage(from);
    }

    public static void goToNvrStep(Fragment from) {
        open(from, DEVICE_DETAIL);
    }

    public static void goToQrStep(Fragment from) {
        open(from, ADD_SCAN, new Object[]{false});
    }

    /** A device initialised over its hotspot: the hotspot's Wi-Fi step, which logs in with the password just set. */
    public static void toCloudAccessResult(Fragment from) {
        open(from, SOFTAP_STEP4);
    }

    // ---- soft-AP -------------------------------------------------------------------------------

    /** After the write-settings request: the step that joins the device's hotspot. */
    public static void openWriteSettingsGuide(Fragment from) {
        open(from, SOFTAP_AUTO_WIFI);
    }

    /** Goes on once the app may change system settings; asks the system's page for it until then. */
    public static void openWriteSettingsPage(Fragment from) {
        // Settings.System.canWrite decides it. Nothing here resumes after the system page closes:
        // a later call checks again and goes on only once the right is granted.
        if (android.provider.Settings.System.canWrite(from.requireContext())) {
            openWriteSettingsGuide(from);
            return;
        }
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS,
                android.net.Uri.parse("package:" + from.requireContext().getPackageName()));
        from.startActivity(intent);
    }

    public static void openInstructions(Fragment from) {
        startActivity(from, WIFI_CHECK_ACTIVITY);
    }

    public static void navigateRefresh(Fragment from) {
        // Rebuilds the caller's view in place; no step is pushed or popped.
        refresh(from);
    }

    /** A device found on the hotspot that initialises with its safety code: the step that gives it the code. */
    public static void navigateToRetry(Fragment from) {
        open(from, SOFTAP_STEP3);
    }

    /** A device found that still needs initialising: its password step, with the device's net info. */
    public static void navigateToNetInfo(Fragment from, Object netInfo) {
        open(from, INIT_PWD, new Object[]{netInfo});
    }

    /** The Wi-Fi step of the caller's config way: Bluetooth steps have their own. */
    public static void goToWifiConfig(Fragment from) {
        // A prefix test on the caller's class: any fragment of p_bluetooth goes to BT_STEP3, and
        // every other caller goes to SOFTAP_STEP4.
        open(from, from.getClass().getName().startsWith(P + "p_bluetooth.") ? BT_STEP3 : SOFTAP_STEP4);
    }

    public static void goToWifiList(Fragment from) {
        open(from, SOFTAP_STEP5);
    }

    public static void goToWiredConfig(Fragment from) {
        open(from, ARC_WIRED);
    }

    public static void goToCellularConfig(Fragment from) {
        open(from, ARC_CELLULAR);
    }

    /** Back past step 4, the loading step that would open the list again, to the step that opened it. */
    public static void backFromSoftApWifiList(FragmentManager fm) {
        // Pops the most recent SOFTAP_STEP4 entry together with everything above it.
        popPast(fm, SOFTAP_STEP4);
    }

    public static void backFromWifiList(FragmentManager fm) {
        popPast(fm, SOFTAP_STEP4);
    }

    public static void backToWifiConfig(FragmentManager fm) {
        backTo(fm, SOFTAP_STEP4);
    }

    public static void toSCCodeInput(Fragment from) {
        open(from, SOFTAP_STEP3);
    }

    public static void toConfigFailed(Fragment from) {
        open(from, SOFTAP_STEP7_ERROR);
    }

    public static void toGateTip(Fragment from) {
        open(from, SOFTAP_GATE_TIP);
    }

    public static void toNextStep(Fragment from) {
        goNextPage(from);
    }

    public static void toHelp(Fragment from) {
        startActivity(from, WIFI_CHECK_ACTIVITY);
    }

    /** A network with a password was picked: its password step. */
    public static void toLoadingWlan(Fragment from) {
        open(from, SOFTAP_STEP6);
    }

    public static void toOtherWifi(Fragment from) {
        open(from, OTHER_WIFI);
    }

    public static void toResetStep(Fragment from) {
        // Uses the caller's parent manager and reopens the soft-AP guide when it is neither
        // stacked nor visible.
        backTo(from.getParentFragmentManager(), SOFTAP_STEP1);
    }

    public static void goToAlarmHubStep(Fragment from) {
        open(from, DEVICE_DETAIL);
    }

    public static void navigateToAlarmBoxConfig(Fragment from) {
        open(from, DEVICE_DETAIL);
    }

    public static void navigateToDefaultNext(Fragment from) {
        goNextPage(from);
    }

    // ---- wired, online search, other Wi-Fi, SIM card ------------------------------------------

    public static void gotoWiredNextStep(Fragment from) {
        open(from, ONLINE_SEARCH);
    }

    public static void gotoSimCardNextStep(Fragment from) {
        app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(5);
        open(from, SIM_STEP1);
    }

    public static void gotoOnlineSearch(FragmentManager fm) {
        // Replaces the visible step, so back from the search skips the step that called this.
        replaceTop(fm, ONLINE_SEARCH);
    }

    public static void gotoOnlineAddStep(Fragment from) {
        open(from, DEVICE_DETAIL);
    }

    /** A device the LAN search found, its type known: its add form at the address found, where the device checks the password. */
    public static void gotoScCodeStep(Fragment from) {
        open(from, DEVICE_DETAIL);
    }

    public static void gotoAccountBindStep(Fragment from) {
        open(from, DEVICE_DETAIL);
    }

    /**
     * The network reached the device: as after the list's join, its confirm step; the password step only for a device
     * the hotspot search found not initialised (last bit of its init status 1) and not initialised since.
     */
    public static void gotoLocalBindStep(Fragment from) {
        com.company.NetSDK.DEVICE_NET_INFO_EX netInfo = app.deviceadd.DeviceAddHelper.getAddDeviceInfo().getDeviceNetInfoEx();
        // INIT_PWD is chosen only when AddDeviceInfo is not yet initialised, net info exists and
        // that status byte is 1. Every other case goes to the confirm step.
        if (!app.deviceadd.DeviceAddHelper.getAddDeviceInfo().isInit() && netInfo != null
                && com.mm.android.mobilecommon.utils.StringHelper.getByteArray(netInfo.byInitStatus)[7] == 1) {
            open(from, INIT_PWD, new Object[]{netInfo});
        } else {
            open(from, SOFTAP_STEP7);
        }
    }

    public static void gotoWifiList(Fragment from) {
        open(from, SOFTAP_STEP5);
    }

    public static void gotoWifiSecurity(Fragment from) {
        open(from, WIFI_SECURITY);
    }

    /** The SIM card is in and the device powered: the step that waits for it online and adds it. */
    public static void toSimCardNextStep(Fragment from) {
        open(from, DEVICE_DETAIL);
    }

    public static void toSimCardConfig(FragmentManager fm) {
        app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(5);
        backTo(fm, SIM_STEP1);
    }

    public static void toWiredConfig(FragmentManager fm) {
        app.deviceadd.DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(2);
        replaceTop(fm, WIRED_GUIDE);
    }

    // ---- Bluetooth -----------------------------------------------------------------------------

    public static void goToBluetoothPowerStep(Fragment from) {
        open(from, BT_STEP1);
    }

    public static void goToBluetoothWifiStep(Fragment from) {
        open(from, BT_STEP2);
    }

    public static void goToLocationGuide(Fragment from) {
        open(from, BT_GPS);
    }

    public static void goNextFromGpsPage(Fragment from) {
        open(from, BT_STEP2);
    }

    public static void goToAddFailed(FragmentManager fm) {
        open(fm, BT_ERROR);
    }

    public static void showError(Fragment from, String msg) {
        Bundle args = new Bundle();
        args.putString("msg", msg);
        // The message is merged into the error step's arguments under "msg".
        open(from.getParentFragmentManager(), BT_ERROR, args, true);
    }

    public static void navigateNext(Fragment from) {
        open(from, BT_SELECT);
    }

    public static void navigateToNextStep(FragmentManager fm) {
        open(fm, BT_STEP3);
    }

    public static void gotoConnectStep(Fragment from) {
        open(from, BT_STEP4_CONNECT);
    }

    public static void gotoPasswordStep(Fragment from) {
        open(from, BT_STEP4_PWD);
    }

    public static void gotoFinishStep(Fragment from) {
        open(from, DEVICE_DETAIL);
    }

    public static void gotoBluetoothDisabledStep(FragmentManager fm) {
        open(fm, BT_ENABLE_TIP);
    }

    public static void backToBluetoothGuide(FragmentManager fm) {
        backTo(fm, BT_STEP0);
    }

    public static void backToBluetoothPower(FragmentManager fm) {
        backTo(fm, BT_STEP1);
    }

    public static void backToBluetoothWifi(FragmentManager fm) {
        backTo(fm, BT_STEP2);
    }

    public static void backToBluetoothConnect(FragmentManager fm) {
        // Returns to the device selection step, not to BT_STEP4_CONNECT.
        backTo(fm, BT_SELECT);
    }

    public static void backFromBluetoothConnect(FragmentManager fm) {
        backTo(fm, BT_STEP3);
    }

    public static void backFromConnectStep(FragmentManager fm) {
        backTo(fm, BT_STEP3);
    }

    public static void backFromWifiStep(FragmentManager fm) {
        backTo(fm, BT_STEP2);
    }

    public static void backWithBluetoothDisabled(FragmentManager fm) {
        backTo(fm, BT_ENABLE_TIP);
    }

    public static void backWhenDisabled(FragmentManager fm) {
        backTo(fm, BT_STEP0);
    }

    public static void backWithBluetoothDisconnected(FragmentManager fm) {
        backTo(fm, BT_SELECT);
    }

    public static void goBackBluetoothOff(FragmentManager fm) {
        backTo(fm, BT_ENABLE_TIP);
    }

    public static void goBackBluetoothDisconnected(FragmentManager fm) {
        backTo(fm, BT_SELECT);
    }

    public static void goBackBluetoothConnected(FragmentManager fm) {
        backTo(fm, BT_STEP2);
    }

    // ---- detectors -----------------------------------------------------------------------------

    public static void goToAddByNet(Fragment from) {
        open(from, DETECTOR_NET);
    }

    public static void goToLightTip(Fragment from) {
        open(from, DETECTOR_TIP_LIGHT);
    }

    public static void goToPairing(Fragment from) {
        open(from, DETECTOR_PAIRING);
    }

    public static void goToPairResult(Fragment from) {
        open(from, DETECTOR_PAIR_SUCCESS);
    }

    public static void goToAddNextStep(Fragment from) {
        // Opens the pair-failed step.
        open(from, DETECTOR_PAIR_FAILED);
    }

    public static void goToNetAddNextStep(Fragment from) {
        open(from, DETECTOR_NET);
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static String guideOf() {
        // The way stored in AddDeviceInfo picks the guide, and any way not listed, smart config
        // included, gets SMART_STEP0.
        int way = app.deviceadd.DeviceAddHelper.getAddDeviceInfo().getNetConfigWay();
        if (way == com.mm.android.deviceaddbase.bean.AddDeviceInfo.NET_CONFIG_WAY_WIRED) {
            return WIRED_GUIDE;
        } else if (way == com.mm.android.deviceaddbase.bean.AddDeviceInfo.NET_CONFIG_WAY_SOFT_AP) {
            return SOFTAP_STEP1;
        } else if (way == com.mm.android.deviceaddbase.bean.AddDeviceInfo.NET_CONFIG_WAY_BLUETOOTH) {
            return BT_STEP0;
        } else if (way == com.mm.android.deviceaddbase.bean.AddDeviceInfo.NET_CONFIG_WAY_SIM_CARD) {
            return SIM_STEP1;
        }
        return SMART_STEP0;
    }

    /** Builds a step through its own newInstance (static or companion) or its empty constructor. */
    private static Fragment create(String cls, Object[] args) {
        try {
            Class<?> c = Class.forName(cls);
            Object target = null;
            // A newInstance on the class itself, static or not, is tried first; the class's public
            // fields are searched only when none exists.
            Method factory = find(c, args);
            if (factory == null) {
                for (java.lang.reflect.Field f : c.getFields()) {
                    // a companion, named (companion object Factory) or not, holds the factory; none: plain constructor below
                    if (factory == null && java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType().getDeclaringClass() == c && find(f.getType(), args) != null) {
                        // The companion instance becomes the receiver, so an instance newInstance
                        // on it can be invoked.
                        target = f.get(null);
                        factory = find(f.getType(), args);
                    }
                }
            }
            if (factory != null) {
                // For a static factory the null target is ignored. A result that is not a Fragment
                // throws ClassCastException here.
                return (Fragment) factory.invoke(target, args);
            }
            // With no factory, a public or declared no-argument constructor must exist, or the
            // failure is rethrown below.
            return (Fragment) c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Wraps only reflective failures. Argument-type mismatches in invoke throw
            // IllegalArgumentException, which passes through unwrapped.
            throw new IllegalStateException("cannot open " + cls, e);
        }
    }

    private static Method find(Class<?> c, Object[] args) {
        for (Method m : c.getMethods()) {
            // Matches name and parameter count only, and returns the first hit in getMethods
            // order; argument types are never compared.
            if (m.getName().equals("newInstance") && m.getParameterTypes().length == args.length) {
                return m;
            }
        }
        return null;
    }

    private static void open(Fragment from, String cls) {
        open(from, cls, new Object[0]);
    }

    private static void open(Fragment from, String cls, Object[] args) {
        // Always stacked, in the caller's parent manager.
        show(from.getParentFragmentManager(), create(cls, args), cls, true);
    }

    private static void open(FragmentManager fm, String cls) {
        open(fm, cls, true);
    }

    private static void open(FragmentManager fm, String cls, boolean stack) {
        show(fm, create(cls, new Object[0]), cls, stack);
    }

    private static void open(FragmentManager fm, String cls, Bundle args, boolean stack) {
        Fragment fragment = create(cls, new Object[0]);
        // Keeps what newInstance put in the arguments and adds the given keys over them;
        // same-named keys take the new values.
        Bundle merged = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        merged.putAll(args);
        fragment.setArguments(merged);
        show(fm, fragment, cls, stack);
    }

    /** The first step of the flow (empty container) gets no back-stack entry. */
    private static void show(FragmentManager fm, Fragment fragment, String cls, boolean stack) {
        if (fm == null) {
            return;
        }
        // Checked before the transaction. An empty container means no entry, so the first step
        // becomes the floor that popAll keeps.
        boolean first = fm.findFragmentById(ViewIds.adddevice_framelayout) == null;
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction()
                .replace(ViewIds.adddevice_framelayout, fragment, cls);
        if (stack && !first) {
            // The entry carries the class name, the name popTo, popPast and popPastFirstOf match
            // against.
            ft.addToBackStack(cls);
        }
        // Committing after the activity saved its state does not throw; such a change may be lost
        // on restore.
        ft.commitAllowingStateLoss();
    }

    /** Replaces the visible step without keeping it on the back stack. */
    private static void replaceTop(FragmentManager fm, String cls) {
        if (fm == null) {
            return;
        }
        if (fm.getBackStackEntryCount() > 0) {
            // The pop finishes before open checks the container, so the new step is stacked above
            // the step that was under the one removed. On an empty stack nothing is popped.
            fm.popBackStackImmediate();
        }
        open(fm, cls);
    }

    private static boolean popTo(FragmentManager fm, String cls) {
        // Searches from the top entry down, so the most recent entry of that class is the one
        // matched.
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (cls.equals(fm.getBackStackEntryAt(i).getName())) {
                // Flag 0 keeps the named entry and pops only the entries above it.
                fm.popBackStack(cls, 0);
                return true;
            }
        }
        Fragment top = fm.findFragmentById(ViewIds.adddevice_framelayout);
        // An unstacked class counts as reached only when it is the visible step, the case of the
        // first screen, which has no entry. backTo then opens nothing.
        return top != null && top.getClass().getName().equals(cls);
    }

    private static void backTo(FragmentManager fm, String cls) {
        if (fm != null && !popTo(fm, cls)) {
            open(fm, cls);
        }
    }

    /** Pops cls's step as well as those above it. */
    private static void popPast(FragmentManager fm, String cls) {
        if (fm != null) {
            fm.popBackStack(cls, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private static void pop(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        if (fm.getBackStackEntryCount() > 0) {
            // Pops asynchronously; the previous step shows once the manager runs the pending pop.
            fm.popBackStack();
        } else {
            finish(fm);
        }
    }

    /** Pops the lowest stacked step of the given classes as well as those above it; false when none is stacked. */
    private static boolean popPastFirstOf(FragmentManager fm, String... classes) {
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            if (java.util.Arrays.asList(classes).contains(fm.getBackStackEntryAt(i).getName())) {
                // Popping by the entry's id, inclusive, removes that step and every step above it.
                fm.popBackStack(fm.getBackStackEntryAt(i).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return true;
            }
        }
        return false;
    }

    private static void popAll(FragmentManager fm) {
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            // Popping the bottom entry's id inclusive removes every entry. For example, a stack of
            // 3 entries drops to 0, and the unstacked first screen shows again.
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private static void finish(FragmentManager fm) {
        // The activity is reached through the step in the container, so a null manager or an empty
        // container finishes nothing.
        Fragment top = fm == null ? null : fm.findFragmentById(ViewIds.adddevice_framelayout);
        Activity activity = top == null ? null : top.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private static void refresh(Fragment from) {
        FragmentManager fm = from.getParentFragmentManager();
        // Both commits run at once, so the view is torn down and created again before this
        // returns.
        fm.beginTransaction().detach(from).commitNowAllowingStateLoss();
        fm.beginTransaction().attach(from).commitNowAllowingStateLoss();
    }

    private static void showDialog(FragmentManager fm, String cls) {
        // A fragment under this tag means the dialog is already showing or being added, so no
        // second copy is built.
        if (fm == null || fm.findFragmentByTag(cls) != null) {
            return;
        }
        ((DialogFragment) create(cls, new Object[0])).show(fm, cls);
    }

    private static void dismissDialog(FragmentManager fm, String cls) {
        Fragment dialog = fm == null ? null : fm.findFragmentByTag(cls);
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismissAllowingStateLoss();
        }
    }

    private static void startActivity(Fragment from, String cls) {
        Intent intent = new Intent();
        // setClassName with a Context uses that context's package, so the named activity must
        // belong to this app.
        intent.setClassName(from.requireContext(), cls);
        from.startActivity(intent);
    }
}
