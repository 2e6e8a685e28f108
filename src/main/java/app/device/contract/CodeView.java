/*
 * View contract that returns a code string and shows a code error.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface CodeView extends IBaseView {
    void showCodeError();

    String getCode();
}
