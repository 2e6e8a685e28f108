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
import analytics.EventCollectionProvider;
import analytics.StatisticsProvider;
import app.account.AccountInfoProvider;
import app.account.UniAccountService;
import app.api.CloudApiProvider;
import channel.ChannelCacheProvider;
import device.DeviceCacheProvider;
import device.DeviceProvider;
import message.MessageProvider;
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
import record.RecordApi;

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
    public static DeviceProvider getDeviceProvider() {
        return  (DeviceProvider)s.a.c().a("/apiModule/provider/DeviceProvider").A();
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
}
