/*
 * Declares nothing beyond the members of IBaseView.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ContextView extends IBaseView {
}
