/*
 * Adds no members beyond those inherited from IBaseView.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface NoticeView extends IBaseView {
}
