/*
 * View contract mixing text, loading, message and flag callbacks with save, restore and show calls
 * that take an android Bundle.
 */
package app.contract;

import android.os.Bundle;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface BundleView extends IBaseView {
    void showBundleText(String arcTextCapacity);

    void showBundleLoading();

    void showBundleMessage(String errorMessage);

    void showBundleFlag(boolean flag);

    void setBundleFlag(boolean flag);

    void restoreBundle(Bundle bundle);

    void showBundleResult(boolean arcNoticeBean, String messageData);

    void saveBundle(Bundle value);

    void showBundle(Bundle value);
}
