/*
 * The channel cache (path /apiModule/provider/ChannelCacheProvider): a device's channel as the
 * account's channel table on this phone holds it, made into a UniChannelInfo; null when the
 * channel is not stored.
 */
package app.business;

import android.content.Context;

import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;

import channel.ChannelCacheProvider;
import w9.ChannelInfoConverter;

public class ChannelCacheManager implements ChannelCacheProvider {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void uninit() {
    }

    /** deviceId is the device's serial number, channelId its channel number. */
    @Override
    public Object getChannelInfo(String deviceId, String channelId) {
        ChannelEntity entity = ChannelDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3))
                .getChannelEntityByNumAndDevSn(channelId, deviceId);
        return ChannelInfoConverter.toChannelInfo(entity);
    }
}
