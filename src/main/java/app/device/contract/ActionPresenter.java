/*
 * Presenter contract that mixes availability and enabled flags, message display, Intent handling
 * and a config call taking two booleans and a string.
 */
package app.device.contract;

import android.content.Context;
import android.content.Intent;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ActionPresenter extends IBasePresenter {
    boolean isAvailable();
    void showMessage(String message);
    /**
     * openLink and launch take the same Context, title and url arguments, so only their names tell
     * them apart.
     */
    void openLink(Context context, String title, String url);
    void applyConfig(boolean enabled, String value, boolean save);
    boolean isEnabled();
    void handleIntent(Intent intent);
    void launch(Context context, String title, String url);
}
