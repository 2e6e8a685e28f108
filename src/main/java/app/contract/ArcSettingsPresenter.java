/*
 * Presenter contract for a settings screen that starts with a Context; it exposes item, value and
 * name lists, level, timeout and size bounds, save and clear, service start and stop, reconnect,
 * and value formatting.
 */
package app.contract;

import android.content.Context;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface ArcSettingsPresenter extends IBasePresenter {
    /**
     * Returns a readiness flag that callers can check before other calls.
     */
    boolean isReady();
    void initSettings(Context context);

    ArrayList<String> getItems();
    ArrayList<String> getValues();
    ArrayList<String> getNames();

    void clearSettings();
    void saveSettings();

    void setIndex(int index);
    void setLevel(int level);
    void setLimit(int limit);
    void setTimeout(int timeout);

    int getLevel();
    int getTimeout();
    int getMinSize();
    int getMaxSize();

    /**
     * Starting the service needs a Context and a level; stopService takes neither.
     */
    void startService(Context context, int level);
    void stopService();
    void reconnect();

    /**
     * Turns a raw string value into another string.
     */
    String formatValue(String rawValue);
}
