/*
 * Turns a push-alarm info string into a Bundle describing which channel to open and what playback
 * window to show. The string is split on "::" into device name, device id, channel number, alarm
 * type and event time. The device id selects one of two channel sources, and the channel number is
 * adjusted before it indexes the resulting list. A parsed event time adds start and end fields for
 * a window around the event.
 */
package com.mm.android.playmodule.helper;

import android.content.Context;
import android.os.Bundle;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.utils.TimeUtils;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import app.business.ProviderLocator;

public class PlayHelper {

	public static Bundle buildPushEventBundle(final Context context, int[] channels, String info){
        Bundle bundle = new Bundle();
        String[] infoArray = info.split("::");
        String deviceName = infoArray[0];
        String deviceIdOri = infoArray[1];
        String channelNum = infoArray[2];
        String alarmType = infoArray[3];
        String time = infoArray[4];

        int  deviceId = Integer.parseInt(deviceIdOri);
        List<Channel> channelList = new ArrayList<>();
        // Ids of 1000000 and above are offset: 1000005 looks up device 5 in DeviceDao, then loads
        // its channels by serial number. Smaller ids go straight to ChannelManager.
        if(deviceId >= 1000000) {
            DeviceEntity deviceEntity = DeviceDao.getInstance(context,
                    ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceById(deviceId - 1000000);
            List<ChannelEntity> channelEntityList = ChannelDao.getInstance(context,
                    ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelListBySN(deviceEntity.getSN());
            for(ChannelEntity channelEntity : channelEntityList) {
                Channel channel = channelEntity.toChannel();
                channelList.add(channel);
            }
        } else {
            channelList = ChannelManager.instance().getNormalChannelsByDid(deviceId);
        }

        // For "AlarmLocal" only, a channel number past the last index is clamped to the last
        // index. For example, with 3 channels, "5" becomes "2".
        if(alarmType.equals("AlarmLocal") && channelList.size()-1 < Integer.valueOf(channelNum)){
            channelNum = channelList.size()-1+"";
        }

        // A non-empty channels argument overrides the string's channel number, and only its first
        // element is used.
        if (channels!=null&&channels.length>0){
            channelNum = String.valueOf(channels[0]);
        }

        // The channel number is used as a position in the list, not as a channel id. If the list
        // slot holds null, channelId stays -1 and channelName stays null.
        Channel channel = channelList.get(Integer.parseInt(channelNum));
        int channelId = -1;
        String channelName = null;
        if(channel != null){
            channelId = channel.getId();
            channelName = channel.getName();
        }

        bundle.putInt("channelId", channelId);
        try{
            bundle.putInt("channelNum", Integer.parseInt(channelNum));
        }catch (Exception e){
            e.printStackTrace();
        }
        bundle.putString("channelName", channelName);
        bundle.putString("deviceName", deviceName);
        bundle.putBoolean("isPushEvent", true);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
		Date date = null;
		try {
			// If parsing fails, date stays null and no date or time keys are added to the bundle.
			date = simpleDateFormat.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		int recordRetry = getRetryIntervalSeconds();

        if(date != null) {
		        // playback range: from 15 seconds before the event to recordRetry seconds after it
		        Date start = TimeUtils.addDate(date, Calendar.SECOND, -15);
		        Date end = TimeUtils.addDate(date, Calendar.SECOND, recordRetry);

        		Calendar startCal = TimeUtils.Date2Calendar(start);
		        Calendar endCal = TimeUtils.Date2Calendar(end);

		        // Year, month and day come from the start time only. For the end, only hour,
		        // minute and second are stored. An event at 10:00:05 gives a start of 09:59:50.
		        bundle.putInt("year", startCal.get(Calendar.YEAR));
		        // Calendar months are zero-based, so 1 is added.
		        bundle.putInt("month", startCal.get(Calendar.MONTH) + 1);
		        bundle.putInt("day", startCal.get(Calendar.DAY_OF_MONTH));
		        bundle.putInt("startHour", startCal.get(Calendar.HOUR_OF_DAY));
		        bundle.putInt("startMinute", startCal.get(Calendar.MINUTE));
		        bundle.putInt("startSecond", startCal.get(Calendar.SECOND));
		        bundle.putInt("endHour", endCal.get(Calendar.HOUR_OF_DAY));
		        bundle.putInt("endMinute", endCal.get(Calendar.MINUTE));
		        bundle.putInt("endSecond", endCal.get(Calendar.SECOND));
		        bundle.putInt("playbackType", -1);

        }

        return bundle;
    }
}
