/*
 * Marker view contract that declares nothing beyond IBaseView.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface BlankView extends IBaseView {
}
