/*
 * Marker view contract that adds nothing to IBaseView.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface EmptyView2 extends IBaseView {
}
