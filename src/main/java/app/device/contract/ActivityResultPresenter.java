/*
 * Presenter contract that handles a result Intent, starts a scan, and checks permission against a
 * supplied Context.
 */
package app.device.contract;

import android.content.Context;
import android.content.Intent;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ActivityResultPresenter extends IBasePresenter {
    void handleResult(Intent intent);

    void startScan();

    boolean hasPermission(Context context);
}
