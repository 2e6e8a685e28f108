/*
 * Marker view contract that adds nothing to IBaseView.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface EmptyView extends IBaseView {
}
