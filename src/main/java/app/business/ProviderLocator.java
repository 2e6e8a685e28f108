/*
 * Gives static access to service implementations for accounts, devices, channels, messages,
 * playback, statistics and other areas. Each getter asks ARouter.getInstance().build(...) for a fixed string path,
 * then casts the result of A() to the interface the caller expects. Every getter repeats the
 * lookup on each call, and this class holds no state of its own. The only branch is in
 * getSaasProvider, which first fetches the app provider and reads its getSubStreamCount value to
 * choose between two paths.
 */
package app.business;

import com.alibaba.android.arouter.launcher.ARouter;
import alarm.AlarmGatewayProvider;
import analytics.StatisticsProvider;
import app.account.AccountInfoProvider;
import app.account.UniAccountService;
import app.api.CloudApiProvider;
import eventprovider.EventCollectionProvider;
import channel.ChannelCacheProvider;
import device.DeviceCacheProvider;
import message.provider.MessageProvider;
import message.PushConfigProvider;
import provider.DeviceFragmentProvider;
import provider.DownloadTaskProvider;
import provider.EngineerProvider;
import provider.FlagProvider;
import provider.FragmentProvider;
import provider.ImageDecoderProvider;
import provider.MainProvider;
import provider.ModuleNavigator;
import provider.RecordPopupProvider;
import provider.ServerProvider;
import provider.SettingsProvider;
import provider.TabFragmentProvider;
import provider.TalkProvider;
import recordapi.RecordApi;

public class ProviderLocator {
    /**
     * Every getter follows the same pattern: the path string selects the registration, and the
     * cast to the return type throws ClassCastException if the object found does not implement
     * that interface. This LogicModule path and the apiModule path in getApiAccountProvider both
     * return AccountInfoProvider, so callers pick the implementation by which getter they call.
     */
    public static AccountInfoProvider getLogicAccountProvider() {
        return  (AccountInfoProvider)ARouter.getInstance().build("/LogicModule/provider/AccountCustomProvider").navigation();
    }
    public static AccountInfoProvider getApiAccountProvider() {
        return  (AccountInfoProvider)ARouter.getInstance().build("/apiModule/provider/AccountCustomProvider").navigation();
    }
    public static UniAccountService getUserProvider() {
        return  (UniAccountService)ARouter.getInstance().build("/UserModule/provider/UserProvider").navigation();
    }
    public static AlarmGatewayProvider getAlarmGatewayProvider() {
        return  (AlarmGatewayProvider)ARouter.getInstance().build("/AlarmGatewayModule/provider/AlarmGatewayProvider").navigation();
    }
    public static MainProvider getAppProvider() {
        return  (MainProvider)ARouter.getInstance().build("/commonModule/provider/APPProvider").navigation();
    }
    public static ChannelCacheProvider getChannelCacheProvider() {
        return  (ChannelCacheProvider)ARouter.getInstance().build("/apiModule/provider/ChannelCacheProvider").navigation();
    }
    public static DownloadTaskProvider getCloudRecordDownloadProvider() {
        return  (DownloadTaskProvider)ARouter.getInstance().build("/playModule/provider/CloudRecordDownloadProvider").navigation();
    }
    public static FragmentProvider getDmssCompatibleProvider() {
        return  (FragmentProvider)ARouter.getInstance().build("/MainModule/provider/DMSSCompatibleProvider").navigation();
    }
    public static ModuleNavigator getDeviceAddProvider() {
        return  (ModuleNavigator)ARouter.getInstance().build("/deviceaddmodule/provider/DeviceAddProvider").navigation();
    }
    public static DeviceFragmentProvider getDmssDeviceCompatibleProvider() {
        return  (DeviceFragmentProvider)ARouter.getInstance().build("/DMSSDeviceModule/provider/DMSSDeviceCompatibleProvider").navigation();
    }
    public static TabFragmentProvider getDmssDeviceFunProvider() {
        return  (TabFragmentProvider)ARouter.getInstance().build("/DMSSDeviceModule/provider/DMSSDeviceFunProvider").navigation();
    }
    public static SettingsProvider getDmssLocalDataProvider() {
        return  (SettingsProvider)ARouter.getInstance().build("/MainModule/provider/DMSSLocalDataProvider").navigation();
    }
    public static EngineerProvider getDmssMainProvider() {
        return  (EngineerProvider)ARouter.getInstance().build("/MainModule/provider/DMSSMainProvider").navigation();
    }
    public static RecordPopupProvider getDmssPlayCompatibleProvider() {
        return  (RecordPopupProvider)ARouter.getInstance().build("/DMSSPlayModule/provider/DMSSPlayCompatibleProvider").navigation();
    }
    /**
     * Shares the DMSSPlayModule prefix with getDmssPlayCompatibleProvider but names a separate
     * path, so the two getters are resolved independently.
     */
    public static TalkProvider getTalkerManager() {
        return  (TalkProvider)ARouter.getInstance().build("/DMSSPlayModule/provider/TalkerManager").navigation();
    }
    public static ImageDecoderProvider getDecodeProvider() {
        return  (ImageDecoderProvider)ARouter.getInstance().build("/MainModule/provider/DecodeProvider").navigation();
    }
    public static DeviceCacheProvider getDeviceCacheProvider() {
        return  (DeviceCacheProvider)ARouter.getInstance().build("/LogicModule/provider/DeviceCacheProvider").navigation();
    }
    public static CloudApiProvider getDeviceProvider() {
        return  (CloudApiProvider)ARouter.getInstance().build("/apiModule/provider/DeviceProvider").navigation();
    }
    public static EventCollectionProvider getEventCollectionProvider() {
        return  (EventCollectionProvider)ARouter.getInstance().build("/EventCollectionModule/provider/EventCollectionProvider").navigation();
    }
    /**
     * The declared type is FlagProvider although the path ends in FuncControlProvider. Callers
     * receive the type declared here, whatever the path is called.
     */
    public static FlagProvider getFuncControlProvider() {
        return  (FlagProvider)ARouter.getInstance().build("/commonModule/provider/FuncControlProvider").navigation();
    }
    public static MessageProvider getMessageProvider() {
        return  (MessageProvider)ARouter.getInstance().build("/MessageModule/provider/MessageProvider").navigation();
    }
    /**
     * Likewise returns ServerProvider for a path ending in P2PProvider; the cast, not the path
     * name, decides what interface callers can use.
     */
    public static ServerProvider getP2PProvider() {
        return  (ServerProvider)ARouter.getInstance().build("/apiModule/provider/P2PProvider").navigation();
    }
    public static PushConfigProvider getPushConfigProvider() {
        return  (PushConfigProvider)ARouter.getInstance().build("/MessageModule/provider/PushConfigProvider").navigation();
    }
    public static RecordApi getRecordProvider() {
        return  (RecordApi)ARouter.getInstance().build("/apiModule/provider/RecordProvider").navigation();
    }
    // The app provider's value 101 selects the DCloud provider instead of the SaaS one
    public static CloudApiProvider getSaasProvider() {
        // Calls getAppProvider on every invocation, so the choice follows whatever value it
        // reports at that moment. For example, 100 or 102 falls to the else branch and returns the
        // SaasProvider path.
        if (getAppProvider().getSubStreamCount() == 101) {
            return (CloudApiProvider) ARouter.getInstance().build("/SaasModule/provider/DCloudProvider").navigation();
        } else {
            return (CloudApiProvider) ARouter.getInstance().build("/SaasModule/provider/SaasProvider").navigation();
        }
    }
    public static StatisticsProvider getStatisticsProvider() {
        return  (StatisticsProvider)ARouter.getInstance().build("/apiModule/provider/StatisticsProvider").navigation();
    }

    // Other names the callers use for the getters above: each asks for the same path as the
    // getter it stands beside in meaning, and casts to that getter's interface.
    public static SettingsProvider getLocalDataProvider() {
        return getDmssLocalDataProvider();
    }
    public static SettingsProvider getDMSSLocalDataProvider() {
        return getDmssLocalDataProvider();
    }
    public static SettingsProvider getSettingsProvider() {
        return getDmssLocalDataProvider();
    }
    public static EngineerProvider getMainProvider() {
        return getDmssMainProvider();
    }
    public static EngineerProvider getDMSSMainProvider() {
        return getDmssMainProvider();
    }
    public static EngineerProvider getEnvironmentProvider() {
        return getDmssMainProvider();
    }
    public static CloudApiProvider getSassProvider() {
        return getSaasProvider();
    }
    public static CloudApiProvider getSaaSProvider() {
        return getSaasProvider();
    }
    public static CloudApiProvider getProviderSaas() {
        return getSaasProvider();
    }
    public static CloudApiProvider getDeviceShareProvider() {
        return getSaasProvider();
    }
    public static CloudApiProvider getUserBusiness() {
        return getSaasProvider();
    }
    public static CloudApiProvider getPtzProvider() {
        return getSaasProvider();
    }
    public static MainProvider appProvider() {
        return getAppProvider();
    }
    public static MainProvider getAppConfig() {
        return getAppProvider();
    }
    public static MainProvider configProvider() {
        return getAppProvider();
    }
    public static MainProvider getAppInfo() {
        return getAppProvider();
    }
    public static MainProvider getInstance() {
        return getAppProvider();
    }
    public static MainProvider getProvider() {
        return getAppProvider();
    }
    public static MainProvider getCountryProvider() {
        return getAppProvider();
    }
    public static FragmentProvider getDMSSCompatibleProvider() {
        return getDmssCompatibleProvider();
    }
    public static FragmentProvider getCompatibleProvider() {
        return getDmssCompatibleProvider();
    }
    public static FragmentProvider getCompatibilityProvider() {
        return getDmssCompatibleProvider();
    }
    public static FragmentProvider getConfigProvider() {
        return getDmssCompatibleProvider();
    }
    public static DeviceFragmentProvider getDeviceCompatibleProvider() {
        return getDmssDeviceCompatibleProvider();
    }
    public static RecordPopupProvider getPlayCompatibleProvider() {
        return getDmssPlayCompatibleProvider();
    }
    public static RecordPopupProvider getPlayUiProvider() {
        return getDmssPlayCompatibleProvider();
    }
    public static RecordPopupProvider getPlayProvider() {
        return getDmssPlayCompatibleProvider();
    }
    public static AccountInfoProvider getAccountProvider() {
        return getApiAccountProvider();
    }
    public static AccountInfoProvider accountProvider() {
        return getApiAccountProvider();
    }
    public static AccountInfoProvider userProvider() {
        return getApiAccountProvider();
    }
    public static AccountInfoProvider getLoginProvider() {
        return getApiAccountProvider();
    }
    public static AccountInfoProvider getAccountCustomProvider() {
        return getApiAccountProvider();
    }
    public static CloudApiProvider getCloudAccountProvider() {
        return getSaasProvider();
    }
    public static ServerProvider getServerInfoProvider() {
        return getP2PProvider();
    }
    public static ServerProvider getServerSyncProvider() {
        return getP2PProvider();
    }
    public static CloudApiProvider deviceProvider() {
        return getDeviceProvider();
    }
    public static CloudApiProvider getArcProvider() {
        return getSaasProvider();
    }
    public static RecordPopupProvider getPageProvider() {
        return getDmssPlayCompatibleProvider();
    }
    public static RecordPopupProvider getDisplayProvider() {
        return getDmssPlayCompatibleProvider();
    }
    public static RecordPopupProvider getHandlerProvider() {
        return getDmssPlayCompatibleProvider();
    }
    public static ModuleNavigator getCodeProvider() {
        return getDeviceAddProvider();
    }
}
