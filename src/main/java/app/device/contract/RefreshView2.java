/*
 * View contract whose only call asks the view to refresh.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface RefreshView2 extends IBaseView {
    void refresh();
}
