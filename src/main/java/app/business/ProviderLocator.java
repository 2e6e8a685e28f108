/*
 * Gives static access to service implementations for accounts, devices, channels, messages,
 * playback, statistics and other areas. Each getter asks s.a.c().a(...) for a fixed string path,
 * then casts the result of A() to the interface the caller expects. Every getter repeats the
 * lookup on each call, and this class holds no state of its own. The only branch is in
 * getSaasProvider, which first fetches the app provider and reads its getSubStreamCount value to
 * choose between two paths.
 */
package app.business;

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
        return  (AccountInfoProvider)s.a.c().a("/LogicModule/provider/AccountCustomProvider").A();
    }
    public static AccountInfoProvider getApiAccountProvider() {
        return  (AccountInfoProvider)s.a.c().a("/apiModule/provider/AccountCustomProvider").A();
    }
    public static UniAccountService getUserProvider() {
        return  (UniAccountService)s.a.c().a("/UserModule/provider/UserProvider").A();
    }
    public static AlarmGatewayProvider getAlarmGatewayProvider() {
        return  (AlarmGatewayProvider)s.a.c().a("/AlarmGatewayModule/provider/AlarmGatewayProvider").A();
    }
    public static MainProvider getAppProvider() {
        return  (MainProvider)s.a.c().a("/commonModule/provider/APPProvider").A();
    }
    public static ChannelCacheProvider getChannelCacheProvider() {
        return  (ChannelCacheProvider)s.a.c().a("/apiModule/provider/ChannelCacheProvider").A();
    }
    public static DownloadTaskProvider getCloudRecordDownloadProvider() {
        return  (DownloadTaskProvider)s.a.c().a("/playModule/provider/CloudRecordDownloadProvider").A();
    }
    public static FragmentProvider getDmssCompatibleProvider() {
        return  (FragmentProvider)s.a.c().a("/MainModule/provider/DMSSCompatibleProvider").A();
    }
    public static ModuleNavigator getDeviceAddProvider() {
        return  (ModuleNavigator)s.a.c().a("/deviceaddmodule/provider/DeviceAddProvider").A();
    }
    public static DeviceFragmentProvider getDmssDeviceCompatibleProvider() {
        return  (DeviceFragmentProvider)s.a.c().a("/DMSSDeviceModule/provider/DMSSDeviceCompatibleProvider").A();
    }
    public static TabFragmentProvider getDmssDeviceFunProvider() {
        return  (TabFragmentProvider)s.a.c().a("/DMSSDeviceModule/provider/DMSSDeviceFunProvider").A();
    }
    public static SettingsProvider getDmssLocalDataProvider() {
        return  (SettingsProvider)s.a.c().a("/MainModule/provider/DMSSLocalDataProvider").A();
    }
    public static EngineerProvider getDmssMainProvider() {
        return  (EngineerProvider)s.a.c().a("/MainModule/provider/DMSSMainProvider").A();
    }
    public static RecordPopupProvider getDmssPlayCompatibleProvider() {
        return  (RecordPopupProvider)s.a.c().a("/DMSSPlayModule/provider/DMSSPlayCompatibleProvider").A();
    }
    /**
     * Shares the DMSSPlayModule prefix with getDmssPlayCompatibleProvider but names a separate
     * path, so the two getters are resolved independently.
     */
    public static TalkProvider getTalkerManager() {
        return  (TalkProvider)s.a.c().a("/DMSSPlayModule/provider/TalkerManager").A();
    }
    public static ImageDecoderProvider getDecodeProvider() {
        return  (ImageDecoderProvider)s.a.c().a("/MainModule/provider/DecodeProvider").A();
    }
    public static DeviceCacheProvider getDeviceCacheProvider() {
        return  (DeviceCacheProvider)s.a.c().a("/LogicModule/provider/DeviceCacheProvider").A();
    }
    public static CloudApiProvider getDeviceProvider() {
        return  (CloudApiProvider)s.a.c().a("/apiModule/provider/DeviceProvider").A();
    }
    public static EventCollectionProvider getEventCollectionProvider() {
        return  (EventCollectionProvider)s.a.c().a("/EventCollectionModule/provider/EventCollectionProvider").A();
    }
    /**
     * The declared type is FlagProvider although the path ends in FuncControlProvider. Callers
     * receive the type declared here, whatever the path is called.
     */
    public static FlagProvider getFuncControlProvider() {
        return  (FlagProvider)s.a.c().a("/commonModule/provider/FuncControlProvider").A();
    }
    public static MessageProvider getMessageProvider() {
        return  (MessageProvider)s.a.c().a("/MessageModule/provider/MessageProvider").A();
    }
    /**
     * Likewise returns ServerProvider for a path ending in P2PProvider; the cast, not the path
     * name, decides what interface callers can use.
     */
    public static ServerProvider getP2PProvider() {
        return  (ServerProvider)s.a.c().a("/apiModule/provider/P2PProvider").A();
    }
    public static PushConfigProvider getPushConfigProvider() {
        return  (PushConfigProvider)s.a.c().a("/MessageModule/provider/PushConfigProvider").A();
    }
    public static RecordApi getRecordProvider() {
        return  (RecordApi)s.a.c().a("/apiModule/provider/RecordProvider").A();
    }
    // The app provider's value 101 selects the DCloud provider instead of the SaaS one
    public static CloudApiProvider getSaasProvider() {
        // Calls getAppProvider on every invocation, so the choice follows whatever value it
        // reports at that moment. For example, 100 or 102 falls to the else branch and returns the
        // SaasProvider path.
        if (getAppProvider().getSubStreamCount() == 101) {
            return (CloudApiProvider) s.a.c().a("/SaasModule/provider/DCloudProvider").A();
        } else {
            return (CloudApiProvider) s.a.c().a("/SaasModule/provider/SaasProvider").A();
        }
    }
    public static StatisticsProvider getStatisticsProvider() {
        return  (StatisticsProvider)s.a.c().a("/apiModule/provider/StatisticsProvider").A();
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
