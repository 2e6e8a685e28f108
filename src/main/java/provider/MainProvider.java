/*
 * Declares a broad service contract on top of IBaseProvider. It mixes Activity, Fragment, Context
 * and Handler arguments with plain getters and setters for string, int and boolean values. The
 * interface holds no state and fixes no call order, so every behavior comes from the
 * implementation.
 */
package provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.entity.user.AppVersionInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public interface MainProvider extends IBaseProvider {

    String encryptPassword(String password);

    Fragment createHomeFragment();

    void registerHandler(Handler handler);

    void refreshFragments();

    /**
     * Port and deviceType are plain ints, and nothing in this declaration limits their range.
     */
    void addDevice(String name, int deviceType, String devSn, int port,
                   String username, String password);

    SimpleDateFormat getDateFormat();

    void finishAll(Activity activity);

    String getPassword();

    void updateDevicePassword(String devSn, String password);

    void clearLoginState();

    int getNetworkType();

    void trackEvent(String eventName, Map<String, Object> params);

    boolean isConnected();

    void setRetryCount(int retryCount);

    String getDisplayName(Context context);

    String getRegion();

    int getPort();

    boolean isTablet();

    void showLoginDialog(Activity activity);

    boolean isAutoLogin();

    boolean isDebugMode();

    String getRemoteAddress();

    void reconnect();

    String getStatusText(int relative);

    void setSoundEnabled(boolean isOpen);

    /**
     * saveChannels and loadChannels take Context first and the list last. getChannelList takes
     * prefName first and returns the list, so check argument order when switching between them.
     */
    void saveChannels(Context context, String prefName, ArrayList<Integer> channels);

    void showLoading(Context context);

    boolean isFragmentVisible(Fragment fragment);

    int getStreamCount();

    boolean isP2PSupported();

    Activity getTopActivity();

    void setLoginPort(int port);

    void syncChannels(String deviceId, Context context, ArrayList<Integer> seq);

    void startSplash(Activity activity, Bundle extras);

    void startGuide(Activity activity, Bundle bundle);

    /**
     * Returning a HashSet means the elements are unique and iteration order is unspecified.
     */
    HashSet<String> getPermissions(Context activity, String tag);

    String getErrorMessage(int errorCode, Context context);

    void setVolume(int intValue);

    String getMacAddress();

    void putPreference(String key, String value);

    void refreshDevices();

    String getServerAddress();

    Context getAppContext();

    String buildTitle(Activity activity, int resId, boolean plain);

    /**
     * Takes a boxed Boolean, so null is a legal argument here, unlike the primitive boolean
     * setters elsewhere in this interface.
     */
    void setFlag(String key, Boolean value);

    boolean isNetworkAvailable(Context context);

    String getVersionName(Context context);

    String getToken();

    boolean isFirstLaunch();

    String getUserId();

    /**
     * As with getPermissions, the HashSet result holds no duplicates and keeps no order.
     */
    HashSet<String> getAlarmTypes(Context context, String tag);

    void setMobileDataAllowed(boolean isMobile);

    String getCountryCode(Context context);

    String getDeviceId();

    ArrayList<Integer> getChannelList(String prefName, Context context);

    void setDeviceName(String deviceName);

    void setPlayMode(int playMode);

    int getLoginType();

    void loadChannels(Context context, String prefName, ArrayList<Integer> channels);

    int getLanguageIndex();

    int compareVersion(AppVersionInfo update);

    void removeDevice(String key);

    void startFragmentActivity(Activity activity, Bundle extras);

    void setLanguage(String locale);

    String getSessionId();

    String getDeviceSerial();

    String getAccountName();

    String getPlatform();

    String[] getDeviceNames();

    /**
     * Hands out an ORMLite OrmLiteSqliteOpenHelper for the given Context.
     */
    OrmLiteSqliteOpenHelper getDatabaseHelper(Context context);

    int getSubStreamCount();

    String getAppName(Context context);
}
