/*
 * Screen contract for a protocol form that works both ways: the presenter pushes protocols, device
 * caps, loading and type into it, and reads every form field and flag back through getters.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.alarmbox.ArcSIAProtocolBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcProtocolView extends IBaseView {
    void showProtocols(List<ArcSIAProtocolBean> protocols);
    void showDeviceCaps(DeviceCaps deviceCaps);
    void showProtocolLoading();
    void setRecordEnabled(boolean enabled);
    /**
     * The protocol type is set as an int; getProtocolTypeCode returns an int as well.
     */
    void setProtocolType(int type);
    /**
     * From here on the methods return values, so the presenter pulls names, address, port,
     * credentials and key from the view.
     */
    String getProtocolName();
    String getServerAddress();
    /**
     * The port comes back as an int; the interface sets no range.
     */
    int getPort();
    String getAccount();
    String getPassword();
    String getKey();
    int getProtocolTypeCode();
    /**
     * These boolean getters hand each flag on the form to the presenter.
     */
    boolean isProtocolEnabled();
    boolean isCardEnabled();
    boolean isAutoArm();
    boolean isPushEnabled();
    boolean isSmsEnabled();
    boolean isRecording();
    boolean isAlarmEnabled();
    String getSerialNumber();
    boolean isSupportedProtocol();
    boolean isOnline();
    /**
     * Counts come back as ints, with no limits set by the interface.
     */
    int getChannelTotal();
    int getMaxCount();
}
