/*
 * View contract that returns title, subtitle and hint strings, with a retry call.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface InfoView extends IBaseView {
    String getTitle();
    String getSubtitle();
    void retry();
    String getHint();
}
