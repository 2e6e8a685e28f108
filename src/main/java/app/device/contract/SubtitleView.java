/*
 * View contract whose only call, showTitle2, shows a title string.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface SubtitleView extends IBaseView {
    void showTitle2(String title);
}
