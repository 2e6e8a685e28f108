/*
 * View contract that shows the keyboard and a hint, and handles submit.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface InputView extends IBaseView {
    void showKeyboard();

    void showHint(String hint);

    void onSubmit();
}
