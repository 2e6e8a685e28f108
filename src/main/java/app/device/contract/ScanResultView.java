/*
 * Display hooks declared on top of IBaseView: scan lifecycle states (start, done, error, retry, no
 * device, Bluetooth off, idle), progress-type int values such as signal, level, remaining time and
 * code length, and several string lists for SSIDs, names, passwords, tags, groups and items.
 */
package app.device.contract;

import android.bluetooth.le.ScanResult;

import com.mm.android.deviceaddbase.bean.ScanResultType;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ScanResultView extends IBaseView {
    void showScanStart();

    void showScanError(String errorMsg);

    void showScanDone();

    void showSignal(int strength);

    void showNoDevice();

    void showScanRetry();

    /**
     * Results reach the view two ways: this call takes a whole list of ScanResultType, while
     * addScanResult takes one raw Android ScanResult, so an implementer has to handle both types.
     */
    void showScanResults(List<ScanResultType> scanResults);

    void addScanResult(ScanResult scanResult);

    void showBleOff();

    void showStep(int step);

    void setSearching(boolean searching);

    void showSsids(List<String> ssids);

    void showConnecting();

    void showConnected();

    void showFailure();

    void showProgress(int wifiLevel);

    void showNames(List<String> names);

    void showCount(int childCount);

    void showPasswords(List<String> passwords);

    void showList(List<String> titleList);

    void showIndex(int selectIndex);

    void showIdle();

    void showMode(int mode);

    void showRefresh();

    void showPanel();

    void showCode(int length);

    void hidePanel();

    void showTags(List<String> names);

    void showEmptyList();

    void showLevel(int level);

    void showRemain(int time);

    void showRetryButton();

    void showGroups(List<String> groups);

    void showItems(List<String> items);

    /** The device type needs no network setup of its own: go on to its configuration directly. */
    default void showDirectConfig() {
    }
}
