/*
 * View contract that shows an int type and an IP string, and hides input.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface NetworkView extends IBaseView {
    void showType(int direct);

    void hideInput();

    void showIp(String address);
}
