/*
 * The router's table of paths: each route path the code asks for, with the class that answers it.
 * ARouter's annotation processor is not run, so register() hands these to ARouter itself, one
 * group per first path segment, before ARouter.init; a class not in the build is left out, and
 * its path then finds no route. DeviceApiImpl sends the DCloud platform's requests, so it answers
 * the DCloud path.
 */
package app.business;

import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds ARouter's route metadata at run time from a fixed table of path and class-name pairs,
 * instead of from generated route classes. register() loads each named class without initializing
 * it, classifies it as provider, activity or unknown, and files it under a group taken from the
 * path's first segment. It then adds ARouter's own "arouter" group followed by one dynamic group
 * per collected segment. Each call builds everything afresh, and the class holds no state between
 * calls.
 */
public final class RouteTable {
    /**
     * Each row is {route path, fully qualified class name}. The names are strings so that a class
     * absent from the build can be skipped instead of failing to link. One class may answer
     * several paths, as AccountCustomProvider and DeviceApiImpl do.
     */
    private static final String[][] ROUTES = {
            {"/commonModule/provider/APPProvider", "app.bridge.AppProvider"},
            {"/commonModule/provider/FuncControlProvider", "app.business.FuncControlProvider"},
            {"/MainModule/provider/DMSSCompatibleProvider", "app.navigation.AppNavigator"},
            {"/MainModule/provider/DMSSMainProvider", "app.dcloud.DcloudModuleImpl"},
            {"/MainModule/provider/DMSSLocalDataProvider", "app.dcloud.SettingsProvider"},
            {"/DMSSDeviceModule/provider/DMSSDeviceCompatibleProvider", "device.settings2.DeviceSettingsNavigator"},
            {"/DMSSDeviceModule/provider/DMSSDeviceFunProvider", "app.business.DeviceFunProvider"},
            {"/DMSSPlayModule/provider/DMSSPlayCompatibleProvider", "com.mm.android.playmodule.provider.DMSSPlayCompatibleProvider"},
            {"/DMSSPlayModule/provider/TalkerManager", "com.mm.android.playmodule.provider.TalkerManager"},
            {"/playModule/provider/CloudRecordDownloadProvider", "com.mm.android.playmodule.provider.CloudRecordDownloadProvider"},
            {"/UserModule/provider/UserProvider", "account.AccountPresenter"},
            {"/LogicModule/provider/AccountCustomProvider", "app.business.AccountCustomProvider"},
            {"/apiModule/provider/AccountCustomProvider", "app.business.AccountCustomProvider"},
            {"/apiModule/provider/DeviceProvider", "app.device.api.DeviceApiImpl"},
            {"/apiModule/provider/P2PProvider", "app.business.ServerListProvider"},
            {"/apiModule/provider/RecordProvider", "app.playback.PlaybackRecordManager"},
            {"/apiModule/provider/StatisticsProvider", "app.business.StatisticsManager"},
            {"/apiModule/provider/ChannelCacheProvider", "app.business.ChannelCacheManager"},
            {"/LogicModule/provider/DeviceCacheProvider", "app.business.DeviceCacheManager"},
            {"/SaasModule/provider/SaasProvider", "app.device.api.ArcServiceStub"},
            {"/SaasModule/provider/DCloudProvider", "app.device.api.DeviceApiImpl"},
            {"/EventCollectionModule/provider/EventCollectionProvider", "app.alrevia.EventCollector"},
            {"/AlarmGatewayModule/provider/AlarmGatewayProvider", "app.business.AlarmGatewayManager"},
            {"/MessageModule/provider/MessageProvider", "app.business.MessageManager"},
            {"/MessageModule/provider/PushConfigProvider", "message.PushConfigManager"},
            {"/MainModule/provider/DecodeProvider", "message.provider.DecodeProvider"},
            {"/deviceaddmodule/provider/DeviceAddProvider", "app.business.DeviceAddProvider"},
            {"/MainModule/activity/CCTVMainActivityPath", "com.mm.android.phone.main.CCTVMainActivity"},
            {"/app/activity/MainActivity", "com.mm.android.phone.main.CCTVMainActivity"},
            {"/MainModule/activity/ContainActivity", "com.mm.android.phone.main.ContainActivity"},
            {"/MainModule/activity/DrawerUniSettingActivityPath", "com.mm.android.phone.kotlin.DrawerUniSettingActivity"},
            {"/UserModule/activity/UserLoginActivity", "com.mm.android.usermodule.login.UserLoginActivityNew"},
            {"/UserModule/activity/UserLoginContainActivity_pad", "com.mm.android.usermodule.login.UserLoginActivityNew"},
            {"/UserModule/activity/UserVerificationActivity", "com.mm.android.usermodule.register.UserVerificationActivity"},
            {"/UserModule/activity/UserChangeActivity", "com.mm.android.usermodule.bind.UserChangeActivity"},
            {"/UserModule/activity/AccountBindingActivity", "com.mm.android.usermodule.accountBinding.AccountBindingActivity"},
            {"/UserModule/activity/AccountInfoExportActivity", "com.mm.android.usermodule.account.AccountInfoExportActivity"},
            {"/UserModule/activity/AccountCancellationActivity", "com.mm.android.usermodule.account.AccountCancellationActivity"},
            {"/UserModule/activity/ThirdAccountBindActivity", "com.mm.android.usermodule.bind.ThirdAccountBindActivity"},
            {"/deviceaddmodule/activity/AddDeviceActivity", "com.mm.android.deviceaddphone.AddDeviceActivity"},
            {"/DeviceModule/activity/CaptureActivity", "com.mm.android.devicemodule.devicemanager_base.views.CaptureActivity"},
            {"/DeviceModule/activity/DDNSConfigActivity", "com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.ddns.DDNSConfigActivity"},
            {"/DeviceModule/activity/Device4gInfoActivity", "com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.Device4gInfoActivity"},
            {"/DeviceModule/activity/ForceUpgradeActivity", "com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.ForceUpgradeActivity"},
            {"/DeviceModule/activity/ DeviceFunctionCombineActivityV2", "com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.DeviceFunctionCombineActivityV2"},
            {"/DeviceModule/activity/ DeviceFunctionCombineActivity", "com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.DeviceFunctionCombineActivityV2"},
            {"/DeviceModule/activity/BlueCardSelectOpenWayActivity", "com.mm.android.devicemodule.devicemanager_phone.p_webasc.BlueCardSelectOpenWayActivity"},
            {"/DeviceModule/activity/BlueCardHomeActivity", "com.mm.android.devicemodule.devicemanager_phone.p_webasc.BlueCardHomeActivity"},
            {"/DeviceModule/activity/AscHomeActivity", "com.mm.android.devicemodule.devicemanager_phone.p_webasc.ASCHomeActivity"},
            {"/playModule/activity/VthHomeActivity", "com.mm.android.playmodule.preview.vth.activity.VTHHomeActivity"},
            {"/DMSSPlayModule/activity/ DoorCallingActivity", "com.mm.android.playmodule.preview.door.DoorCallingActivity"},
            {"/DMSSPlayModule/activity/ PlayActivity", "com.mm.android.playmodule.PlayActivity"},
            {"/DMSSPlayModule/activity/ DMSSFilePlayActivity", "com.mm.android.playmodule.pfile.DMSSFilePlayActivity"},
            {"/DMSSPlayModule/activity/ DetectAreaPlayActivity", "com.mm.android.playphone.preview.area.DetectAreaPlayActivity"},
            {"/DMSSPlayModule/activity/ PersonMotionAreaActivity", "com.mm.android.playphone.preview.area.PersonMotionAreaActivity"},
    };

    /**
     * Never instantiated; the class is only a holder for register().
     */
    private RouteTable() {
    }

    public static void register() {
        // Keyed by group name, each mapping a full path to its RouteMeta, as
        // LogisticsCenter.addRouteGroupDynamic expects one group at a time.
        Map<String, Map<String, RouteMeta>> groups = new HashMap<>();
        for (String[] route : ROUTES) {
            Class<?> destination;
            try {
                // Passing false for initialize keeps static initializers from running during
                // registration. They run only when ARouter first uses the route.
                destination = Class.forName(route[1], false, RouteTable.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // A missing class drops just that route and the loop goes on, so lookups of its
                // path later find nothing.
                continue;
            }
            // Provider is tested before Activity, so a class that were both would register as a
            // provider. Anything else is marked UNKNOWN but still registered.
            RouteType type = IProvider.class.isAssignableFrom(destination) ? RouteType.PROVIDER
                    : Activity.class.isAssignableFrom(destination) ? RouteType.ACTIVITY : RouteType.UNKNOWN;
            // The text between the leading slash and the next one, e.g.
            // "/MessageModule/provider/MessageProvider" gives "MessageModule". Every path must
            // start with '/' and contain a second '/', or indexOf returns -1 and substring throws.
            String group = route[0].substring(1, route[0].indexOf('/', 1));
            // Creates each group's map the first time one of its paths appears.
            Map<String, RouteMeta> routes = groups.get(group);
            if (routes == null) {
                routes = new HashMap<>();
                groups.put(group, routes);
            }
            // The map key is the path, so a path repeated within a group would keep only its last
            // row.
            routes.put(route[0], RouteMeta.build(type, destination, route[0], group, -1, Integer.MIN_VALUE));
        }
        try {
            // ARouter's own "arouter" group is added first, from its library class, so its
            // services resolve alongside the app's groups.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            for (Map.Entry<String, Map<String, RouteMeta>> entry : groups.entrySet()) {
                // Each lambda captures its own entry and, when ARouter loads that group, copies
                // the collected routes into the atlas it passes in.
                LogisticsCenter.addRouteGroupDynamic(entry.getKey(), atlas -> atlas.putAll(entry.getValue()));
            }
        } catch (ReflectiveOperationException e) {
            // A reflective failure while adding groups is rethrown unchecked, so startup stops
            // instead of continuing with only part of the routes.
            throw new IllegalStateException(e);
        }
    }
}
