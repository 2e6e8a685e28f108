/*
 * View contract with one call that shows a title string.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface TitleView extends IBaseView {
    void showTitle(String title);
}
