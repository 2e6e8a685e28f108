/*
 * Adds the device being entered on the detail page to the cloud account. setDeviceInfo (or
 * setDeviceInfoWithSite, which also names the site) keeps the serial, the device's user, password
 * and name; checkDevice asks the cloud about the serial first, checkDeviceWithInfo uses an answer
 * already fetched. Off the main thread the answer decides, and the handler given at construction
 * gets one message (what):
 *   800  no answer from the cloud, so the caller adds the device locally instead;
 *   700  the cloud does not know the serial;          701  it is already in this account;
 *   702  another account holds it (obj: the text);      704  it is offline;
 *   708  the bind failed;                               801  it is bound (obj: its DeviceEntity,
 *        which is also stored in the account's device table);
 *   the cloud's refusal code itself when the page has a word for it: 901 the code or password is not
 *   the device's, 902 the device is locked, 903 no permission, 13045/13046 the device or its type is
 *   blacklisted.
 * After a bind, getDeviceInfo().getCatalog() is the device's catalog from the cloud's answer.
 */
package app.device.setup;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.talberel.autonet.dhcorecommon.bean.DeviceBindResp;

import app.business.ProviderLocator;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;
import app.terminal.TerminalApiClient;

public class DeviceBindHelper {
    private static final int TIMEOUT = 20000;
    /** The bind refusals that the page tells apart, passed on as the message: the rest are 708. */
    private static final List<String> REFUSALS = Arrays.asList("901", "902", "903", "13045", "13046");

    /** What is being bound, as the detail page entered it. */
    public static class BindInfo {
        private String sn;
        private String userName;
        private String password;
        private String name;
        private String siteId;
        private String siteName;
        private int channelCount;
        private int bindType;
        private String catalog = "";

        public String getCatalog() {
            return catalog;
        }
    }

    private final Handler handler;
    private final Context context;
    private final RxThread rxThread = new RxThread();
    private final BindInfo deviceInfo = new BindInfo();

    public DeviceBindHelper(Handler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    public BindInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String sn, String userName, String password, String name, int channelCount, int bindType) {
        setDeviceInfoWithSite(null, null, sn, userName, password, name, channelCount, bindType);
    }

    public void setDeviceInfoWithSite(String siteId, String siteName, String sn, String userName, String password,
                                      String name, int channelCount, int bindType) {
        deviceInfo.siteId = siteId;
        deviceInfo.siteName = siteName;
        deviceInfo.sn = sn;
        deviceInfo.userName = userName;
        deviceInfo.password = password;
        deviceInfo.name = name;
        deviceInfo.channelCount = channelCount;
        deviceInfo.bindType = bindType;
    }

    /** Asks the cloud about the serial (with the flow's device code), then binds as the answer allows. */
    public void checkDevice(final String sn) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String dt = DeviceAddHelper.getAddDeviceInfo().getDt();
                if (TextUtils.isEmpty(dt)) {
                    dt = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
                }
                DeviceAddInfo info;
                try {
                    info = ProviderLocator.getSaasProvider().addDeviceByCode(sn, dt, "", "", "", TIMEOUT);
                } catch (BusinessException e) {
                    info = null;
                }
                bind(sn, info);
            }
        });
    }

    /** Binds as the given cloud answer about the serial allows. */
    public void checkDeviceWithInfo(final String sn, final DeviceAddInfo info) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() {
                bind(sn, info);
            }
        });
    }

    private void bind(String sn, DeviceAddInfo info) {
        if (info == null) {
            handler.obtainMessage(800).sendToTarget();
            return;
        }
        if (!info.isDeviceInServer()) {
            handler.obtainMessage(700).sendToTarget();
            return;
        }
        String bindStatus = info.getBindStatus();
        if ("bindByMe".equalsIgnoreCase(bindStatus)) {
            handler.obtainMessage(701).sendToTarget();
            return;
        }
        if ("bindByOther".equalsIgnoreCase(bindStatus)) {
            handler.obtainMessage(702, boundByOtherText(info.getBindAcount())).sendToTarget();
            return;
        }
        if (!DeviceAddInfo.Status.online.name().equals(info.getStatus())
                && !DeviceAddInfo.Status.sleep.name().equals(info.getStatus())
                && !DeviceAddInfo.Status.upgrading.name().equals(info.getStatus())) {
            handler.obtainMessage(704).sendToTarget();
            return;
        }
        DeviceBindResp response;
        try {
            response = TerminalApiClient.deviceBind(sn, "common", deviceInfo.userName, deviceInfo.password, "", "");
        } catch (BusinessException e) {
            response = null;
        }
        String code = response == null ? null : response.code;
        if (!"10000".equals(code)) {
            handler.obtainMessage(REFUSALS.contains(code) ? Integer.parseInt(code) : 708).sendToTarget();
            return;
        }
        deviceInfo.catalog = info.getCatalog() == null ? "" : info.getCatalog();
        DeviceEntity device = new DeviceEntity();
        device.setSN(sn);
        device.setDeviceName(TextUtils.isEmpty(deviceInfo.name) ? sn : deviceInfo.name);
        device.setUserName(deviceInfo.userName);
        device.setDeviceModel(info.getDeviceModel());
        device.setCatalog(deviceInfo.catalog);
        device.setChannelCount(Math.max(deviceInfo.channelCount, 1));
        // online as the device list reads it (online or asleep), which the check above found
        device.setIsOnline(String.valueOf(!DeviceAddInfo.Status.upgrading.name().equals(info.getStatus())));
        try {
            // the cloud names the device as the phone does (the bind carries no name), so the list sync keeps it
            TerminalApiClient.updateDevice(sn, "", "", device.getDeviceName(), 1, 0);
        } catch (BusinessException e) {
            // the device is bound; the cloud keeps its own name for it
        }
        DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(device);
        handler.obtainMessage(801, device).sendToTarget();
    }

    /** The bound-by-other text with the other account, whose "c_" prefix is left out. */
    private String boundByOtherText(String account) {
        String text = context.getResources().getString(StringIds.cloud_add_device_bind_by_others_new);
        if (account == null) {
            return context.getResources().getString(StringIds.cloud_add_device_bind_repeat);
        }
        return String.format(text, account.startsWith("c_") ? account.substring(2) : account);
    }
}
