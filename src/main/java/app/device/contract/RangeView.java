/*
 * View contract that shows an int start and end range, with reset and begin.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface RangeView extends IBaseView {
    void reset();
    void showRange(int start, int end);
    void begin();
}
