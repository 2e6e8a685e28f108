/*
 * The channel cache (path /apiModule/provider/ChannelCacheProvider): the cached channel of a
 * device, or null.
 */
package channel;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.exception.BusinessException;

public interface ChannelCacheProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    Object getChannelInfo(String deviceId, String channelId) throws BusinessException;
}
