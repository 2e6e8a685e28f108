/*
 * The channel cache (path /apiModule/provider/ChannelCacheProvider): the cached channel of a
 * device, or null.
 */
package channel;

import com.mm.android.mobilecommon.base.IBaseProvider;

public interface ChannelCacheProvider extends IBaseProvider {
    Object getChannelInfo(String deviceId, String channelId);
}
