/*
 * View contract that shows or hides an auth element.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ActionView extends IBaseView {
    void showAuth();

    void hideAuth();
}
