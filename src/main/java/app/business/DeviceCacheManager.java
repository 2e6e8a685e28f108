/*
 * The device cache (path /LogicModule/provider/DeviceCacheProvider): the account's devices as the
 * device table on this phone holds them, as UniDeviceInfo. A device shared by another account has
 * share state 1, any other 4; alarm hubs are of type BOX.
 */
package app.business;

import android.content.Context;

import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.UniDeviceInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

import java.util.ArrayList;
import java.util.List;

import device.DeviceCacheProvider;

public class DeviceCacheManager implements DeviceCacheProvider {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void uninit() {
    }

    /** The stored devices; those shared by other accounts only when includeShared is set. */
    @Override
    public List<UniDeviceInfo> getAllDevices(boolean includeShared, boolean refresh) {
        List<UniDeviceInfo> devices = new ArrayList<>();
        for (DeviceEntity entity : deviceDao().getALLDeviceList()) {
            if (includeShared || entity.getIsShared() != DeviceEntity.SHARE_FROM_OTHER) {
                devices.add(toDeviceInfo(entity));
            }
        }
        return devices;
    }

    /** The stored device with that serial number, or null. */
    @Override
    public Object getDeviceInfoBySnCode(String sn) {
        DeviceEntity entity = deviceDao().getDeviceBySN(sn);
        return entity == null ? null : toDeviceInfo(entity);
    }

    private DeviceDao deviceDao() {
        return DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3));
    }

    private static UniDeviceInfo toDeviceInfo(DeviceEntity entity) {
        UniDeviceInfo.DeviceType type = entity.getBelongModule() == DeviceEntity.BELONG_ALARMBOX
                ? UniDeviceInfo.DeviceType.BOX : null;
        int shareState = entity.getIsShared() == DeviceEntity.SHARE_FROM_OTHER ? 1 : 4;
        return new UniDeviceInfo(type, shareState, entity.getDeviceType(), entity.getSN());
    }
}
