/*
 * The door stations of an indoor monitor, one row each: the station's name, and buttons to unlock
 * its doors, talk to it and open its live view; tapping the row opens its details. The talk button
 * shows hang-up while a talk started from the row is on (VTOInfo.isHangUp).
 */
package com.mm.android.playmodule.preview.vth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.device.VTOInfo;

import com.mm.android.playmodule.R;

import app.resource.ids.DrawableRes;
import app.resource.ids.ViewIds;

public class DeviceVTHAreaAdapter extends BaseSingleTypeAdapter<VTOInfo, BaseViewHolder> {

    public interface OnVtoItemListener {
        /** The unlock button: the station's locks are asked for. */
        void onChannelInfoClick(int position, VTOInfo vtoInfo);

        void onTalkClick(int position, VTOInfo vtoInfo);

        void onPlaybackClick(int position, VTOInfo vtoInfo);

        void onDetailClick(int position, VTOInfo vtoInfo);
    }

    private OnVtoItemListener listener;

    public DeviceVTHAreaAdapter(int layoutId) {
        super(layoutId);
    }

    public void setOnVtoItemListener(OnVtoItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder buildViewHolder(View itemView) {
        return new BaseViewHolder(itemView);
    }

    @Override
    public void bindDataToViewHolder(BaseViewHolder holder, final VTOInfo item, final int position) {
        View row = holder.itemView;
        TextView name = row.findViewById(R.id.vto_name_tv);
        name.setText(item.getDeviceInfo() != null ? item.getDeviceInfo().getName() : "");
        ImageView talk = row.findViewById(ViewIds.vto_talk_connect_iv);
        talk.setImageResource(item.isHangUp() ? DrawableRes.vto_main_talk_hangup_n : DrawableRes.device_icon_call_n);
        row.findViewById(ViewIds.vto_unlock_iv).setOnClickListener(v -> {
            if (listener != null) listener.onChannelInfoClick(position, item);
        });
        talk.setOnClickListener(v -> {
            if (listener != null) listener.onTalkClick(position, item);
        });
        row.findViewById(ViewIds.vto_live_preview_iv).setOnClickListener(v -> {
            if (listener != null) listener.onPlaybackClick(position, item);
        });
        row.setOnClickListener(v -> {
            if (listener != null) listener.onDetailClick(position, item);
        });
    }
}
