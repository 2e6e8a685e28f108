/*
 * Adds nothing to IBaseView; an implementer carries only IBaseView's members.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface HintView extends IBaseView {
}
