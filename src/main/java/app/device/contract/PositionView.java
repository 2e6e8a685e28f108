/*
 * View contract that sets an int position, hides itself, and switches among empty, list and detail
 * displays.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface PositionView extends IBaseView {
    void showEmpty();
    void setPosition(int position);
    void showList();
    void hide();
    void showDetail();
}
