/*
 * Adds nothing to IBasePresenter; an implementer carries only its members.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface IdlePresenter extends IBasePresenter {
}
