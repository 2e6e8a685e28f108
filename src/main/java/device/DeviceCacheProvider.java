/*
 * The device cache (path /LogicModule/provider/DeviceCacheProvider): the account's devices, and
 * one of them by serial number (null if not cached).
 */
package device;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.entity.UniDeviceInfo;
import com.mm.android.mobilecommon.exception.BusinessException;

import java.util.List;

public interface DeviceCacheProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    List<UniDeviceInfo> getAllDevices(boolean includeShared, boolean refresh);

    Object getDeviceInfoBySnCode(String sn) throws BusinessException;
}
