package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

/**
 * Adds nothing to IBaseView, so it holds only inherited members.
 */
public interface ContentView extends IBaseView {
}
