/*
 * View contract that returns typed input, a password and a checked flag, and shows a name, an int
 * level or showQr.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface InputView2 extends IBaseView {
    void showName(String name);
    String getInput();
    void clear();
    boolean isChecked();
    String getPwd();
    void setLevel(int level);
    void showQr();
}
