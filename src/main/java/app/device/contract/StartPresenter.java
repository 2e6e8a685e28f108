/*
 * Presenter contract whose one call, canStart, returns a boolean for a given Android Context.
 */
package app.device.contract;

import android.content.Context;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface StartPresenter extends IBasePresenter {
    boolean canStart(Context context);
}
