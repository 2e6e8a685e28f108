/*
 * View contract that starts and dismisses itself, sets an int progress, and shows a message or a
 * pair of title and content.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ProgressView2 extends IBaseView {
    void setProgress(int progress);
    void showMessage(String message);
    void start();
    void dismiss();
    void showPair(String title, String content);
}
