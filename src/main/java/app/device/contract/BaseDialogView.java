/*
 * Adds nothing to IBaseView; an implementer gets only what IBaseView declares.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface BaseDialogView extends IBaseView {
}
