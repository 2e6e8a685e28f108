/*
 * Route "/DMSSPlayModule/activity/ DetectAreaPlayActivity": the motion-detect area of one channel,
 * drawn over its picture. Callers give "channel_id" and either the grid to edit ("regionInfo", or a
 * "motionDetect" configuration), which comes back as the result under the same name when the user
 * saves, or "is_from_new_area_detect" with no grid, in which case the channel's device regions are
 * loaded and saved through the cloud. Callers that give no device get the cloud device that owns the channel.
 */
package com.mm.android.playphone.preview.area;

import android.os.Bundle;

import com.mm.android.mobilecommon.base.BaseFragmentActivity;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.playmodule.helper.PlayConstants;

import app.business.ProviderLocator;
import app.res2.StringIds;

public class DetectAreaPlayActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Bundle args = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        if (args.getSerializable("regionInfo") != null) {
            args.putInt("integer_param", PlayConstants.TYPE_REGION_INFO);
        } else if (args.getSerializable("motionDetect") != null) {
            args.putInt("integer_param", PlayConstants.TYPE_MOTION_DETECT);
        } else {
            args.putInt("integer_param", PlayConstants.TYPE_REGION_EDIT);
            // The regions are the cloud's, so only a cloud channel has a device to load them from.
            Channel channel = ChannelManager.instance().getChannelByID(args.getInt("channel_id", -1));
            if (channel != null && channel.getChannelEntity() != null && !args.containsKey(AppConstant.DEVICE)) {
                DeviceEntity device = DeviceDao.getInstance(this, ProviderLocator.getApiAccountProvider().getUsername(3))
                        .getDeviceBySN(channel.getChannelEntity().getDeviceSN());
                if (device != null) {
                    args.putSerializable(AppConstant.DEVICE, device.toDevice());
                    args.putInt("channelNum", channel.getNum());
                }
            }
        }
        args.putInt(AreaPlayFragment.TITLE, StringIds.device_function_motion_area);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, AreaPlayFragment.newInstance(args)).commit();
    }
}
