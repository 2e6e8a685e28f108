/*
 * Adds no members of its own to IBaseView.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface EmptyView extends IBaseView {
}
