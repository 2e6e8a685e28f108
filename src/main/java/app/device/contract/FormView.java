/*
 * View contract with clear, reset and showInfo, a checked setter, and entries made of a title,
 * content and an int type.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface FormView extends IBaseView {
    void clear();
    void reset();
    void showInfo();
    void setChecked(boolean checked);
    void showEntry(String title, String content, int type);
    void onPairStarted();
}
