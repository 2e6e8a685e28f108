/*
 * Binds one row per external sensor of an alarm part: its name, channel number and room, plus
 * status icons for chime, home mode, 24-hour alarm, input alarm, disable state and bypass mode.
 * bindDataToViewHolder runs a fixed chain of bind helpers, and each helper drives its own views
 * from the sensor bean. Flags set for the whole adapter decide whether the room, the channel id
 * and the next arrow appear, and each setter stores its flag and rebinds every row. A single alarm
 * part's online state is shared by all rows and dims them together.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.ArmingInfoElement;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView;

import app.strings.DrawableRes;
import app.strings.ViewIds;

import java.util.ArrayList;
import java.util.List;

public class PartChannelInputAdapter extends BaseSingleTypeAdapter<ExternalSensorBean, PartChannelInputAdapter.InputChannelViewHolder> {
    private List<AreaRoomBean> areaRooms = new ArrayList<>();
    private OnNextClickListener itemListener;
    /**
     * Position whose input alarm icon setHighlight forces on or off, while -1 leaves every row to
     * its own status.
     */
    private int highlightIndex = -1;
    private boolean highlightActive = false;
    private boolean showRoom = true;
    private boolean showChannelId = true;
    private boolean showNextButton = false;
    /**
     * One part for the whole list, set by setAlarmPart or else taken from the first bound sensor
     * that carries a part entity.
     */
    private ArcPartInfo alarmPart;

    public PartChannelInputAdapter(int itemLayoutId) {
        super(itemLayoutId);
    }

    /**
     * The listener receives the row's next-arrow view rather than the clicked view passed in,
     * together with the sensor and its position. Nothing happens when no listener is set.
     */
    private void onNextClick(InputChannelViewHolder viewHolder, ExternalSensorBean data, int pos, View v) {
        if (itemListener != null) {
            itemListener.onItemNextClick(viewHolder.nextIcon, data, pos);
        }
    }

    private void bindAlarmDefence(InputChannelViewHolder viewHolder, ExternalSensorBean data) {
        // Boolean.TRUE.equals treats a null full-day flag as false, so the icon is hidden in that
        // case.
        if (Boolean.TRUE.equals(data.getExternalSensorFullDayAlarm())) {
            viewHolder.defenceIcon.setVisibility(View.VISIBLE);
            viewHolder.defenceIcon.setImageResource(DrawableRes.alarmbox_body_defance_removal_n);
        } else {
            viewHolder.defenceIcon.setVisibility(View.GONE);
        }
    }

    private void bindChime(InputChannelViewHolder viewHolder, ExternalSensorBean data) {

        if (data.getChime()) {
            viewHolder.chimeIcon.setVisibility(View.VISIBLE);
            viewHolder.chimeIcon.setImageResource(DrawableRes.alarmbox_body_doorbell_on_n);
        } else {
            viewHolder.chimeIcon.setVisibility(View.GONE);
        }
    }

    private void bindChannelId(InputChannelViewHolder viewHolder, ExternalSensorBean data) {
        if (showChannelId) {
            viewHolder.channelIdLayout.setVisibility(View.VISIBLE);
            viewHolder.channelIdView.setText(String.valueOf(data.getChannel()));
        } else {
            viewHolder.channelIdLayout.setVisibility(View.GONE);
        }
    }

    private void bindName(InputChannelViewHolder viewHolder, ExternalSensorBean data) {
        viewHolder.nameView.setText(String.valueOf(data.getName()));
    }

    private void bindPlaceholder(InputChannelViewHolder viewHolder, ExternalSensorBean data) {
    }

    private void bindLayoutAndRoom(InputChannelViewHolder viewHolder, ExternalSensorBean data) {
        if (showRoom) {
            // A row with a room is 96dp tall and one without is 78dp. The height is set on every
            // bind, so setShowRoom can switch every row in either direction.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, UIUtils.dp2px(mContext, 96));
            viewHolder.itemLayout.setLayoutParams(layoutParams);
            viewHolder.progressBar.setVisibility(View.GONE);
            viewHolder.roomView.setVisibility(View.VISIBLE);
            String areaName = data.getRoomName();
            // A null or empty room name clears the room text view.
            if (areaName != null && !areaName.isEmpty()) {
                viewHolder.roomView.setText(areaName);
            } else {
                viewHolder.roomView.setText("");
            }
        } else {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, UIUtils.dp2px(mContext, 78));
            viewHolder.itemLayout.setLayoutParams(layoutParams);
            viewHolder.progressBar.setVisibility(View.GONE);
            viewHolder.roomView.setVisibility(View.GONE);
        }
    }

    private void bindOnlineState(InputChannelViewHolder viewHolder, ExternalSensorBean data) {
        // Once alarmPart is set it is never replaced here, so the first sensor with a part entity
        // decides the online state for every later row.
        if (alarmPart == null && data.getAlarmPartEntity() != null) {
            alarmPart = data.getAlarmPartEntity().getArcPart();
        }
        // When no part is known, the row's alpha is left as it was.
        if (alarmPart != null) {
            // 2 means the part is online
            if (alarmPart.getOnline() != 2) {
                // Any value other than 2, such as 0 or 1, dims the whole row to half opacity.
                viewHolder.rootView.setAlpha(0.5f);
            } else {
                viewHolder.rootView.setAlpha(1f);
            }
        }
    }

    private void bindHomeMode(InputChannelViewHolder viewHolder, ExternalSensorBean data) {
        // Only the first arming entry decides the home mode icon, and an empty list hides it.
        if (data.getArmingInfo().isEmpty()) {
            viewHolder.homeModeIcon.setVisibility(View.GONE);
        } else {
            if (data.getArmingInfo().get(0).getEnable()) {
                viewHolder.homeModeIcon.setVisibility(View.VISIBLE);
                viewHolder.homeModeIcon.setImageResource(DrawableRes.alarmbox_body_supporthomemode);
            } else {
                viewHolder.homeModeIcon.setVisibility(View.GONE);
            }
        }
    }

    private void bindInputState(InputChannelViewHolder viewHolder, ExternalSensorBean data, int position) {
        if (null != data.getExternalSensorStatus()) {
            int state = data.getExternalSensorStatus();
            // The highlight overrides the sensor's own status on one row. With status 0 at
            // position 3, setHighlight(3, true) makes state 1 and shows the icon, while
            // setHighlight(3, false) hides it even when the status is nonzero. A null status hides
            // the icon whatever the highlight is.
            if (highlightIndex != -1 && highlightIndex == position) {
                state = highlightActive ? 1 : 0;
            }
            // Any nonzero status counts as an active input and shows the alarm icon.
            if (state == 0) {
                viewHolder.inputStateIcon.setVisibility(View.GONE);
            } else {
                viewHolder.inputStateIcon.setVisibility(View.VISIBLE);
                viewHolder.inputStateIcon.setImageResource(DrawableRes.cloudstorage_body_inputalarm_on_n);
            }
        } else {
            viewHolder.inputStateIcon.setVisibility(View.GONE);
        }
    }

    private void bindSensorState(InputChannelViewHolder viewHolder, ExternalSensorBean data) {
        // 0 hides the icon, and 1 and 2 each pick one of the two disable images. Any other value
        // leaves the icon as the recycled view already had it.
        int state = data.getState();
        if (state == 0) {
            viewHolder.disableIcon.setVisibility(View.GONE);
            viewHolder.disableIcon.setImageResource(DrawableRes.alarmbox_body_able_n);
        } else if (state == 1) {
            viewHolder.disableIcon.setVisibility(View.VISIBLE);
            viewHolder.disableIcon.setImageResource(DrawableRes.alarmbox_body_disable_tamper_n);
        } else if (state == 2) {
            viewHolder.disableIcon.setVisibility(View.VISIBLE);
            viewHolder.disableIcon.setImageResource(DrawableRes.alarmbox_body_disable_n);
        }
    }

    private void bindBypassMode(InputChannelViewHolder viewHolder, ExternalSensorBean data) {
        // "Active" hides the side icon and the other two known modes each pick an image. An
        // unknown or null mode changes nothing on the recycled view.
        String bypassMode = data.getBypassMode();
        if ("Active".equals(bypassMode)) {
            viewHolder.sideIcon.setVisibility(View.GONE);
        } else if ("DisableTamper".equals(bypassMode)) {
            viewHolder.sideIcon.setVisibility(View.VISIBLE);
            viewHolder.sideIcon.setImageResource(DrawableRes.alarmbox_body_disable_tamper_onlyonce_n);
        } else if ("Bypassed".equals(bypassMode)) {
            viewHolder.sideIcon.setVisibility(View.VISIBLE);
            viewHolder.sideIcon.setImageResource(DrawableRes.alarmbox_body_disable_onlyonce_n);
        }
    }


    @Override
    public void bindDataToViewHolder(InputChannelViewHolder viewHolder, ExternalSensorBean data, int position) {
        bindName(viewHolder, data);
        bindPlaceholder(viewHolder, data);
        bindChannelId(viewHolder, data);
        bindLayoutAndRoom(viewHolder, data);
        bindOnlineState(viewHolder, data);
        bindChime(viewHolder, data);
        bindHomeMode(viewHolder, data);
        bindAlarmDefence(viewHolder, data);
        bindInputState(viewHolder, data, position);
        bindSensorState(viewHolder, data);
        bindBypassMode(viewHolder, data);
        // A listener is attached only while the arrow is shown. It captures this bind's data and
        // position, so the next rebind replaces it.
        if (showNextButton) {
            viewHolder.nextIcon.setVisibility(View.VISIBLE);
            viewHolder.nextIcon.setOnClickListener(v -> onNextClick(viewHolder, data, position, v));
        } else {
            viewHolder.nextIcon.setVisibility(View.GONE);
        }
    }


    @Override
    public InputChannelViewHolder buildViewHolder(View view) {
        return new InputChannelViewHolder(view);
    }

    public void setAreaRooms(List<AreaRoomBean> areaRooms) {
        this.areaRooms = areaRooms;
        notifyDataSetChanged();
    }

    public void setItemListener(OnNextClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setShowChannelId(boolean showChannelId) {
        this.showChannelId = showChannelId;
        notifyDataSetChanged();
    }


    public void setShowNextButton(boolean showNextButton) {
        this.showNextButton = showNextButton;
        notifyDataSetChanged();
    }

    public void setShowRoom(boolean showRoom) {
        this.showRoom = showRoom;
        notifyDataSetChanged();
    }

    /**
     * rootIndex is an adapter position, and passing -1 clears the override for all rows.
     */
    public void setHighlight(int rootIndex, boolean state) {
        highlightIndex = rootIndex;
        highlightActive = state;
        notifyDataSetChanged();
    }

    public void setAlarmPart(ArcPartInfo alarmPart) {
        this.alarmPart = alarmPart;
        notifyDataSetChanged();
    }

    public interface OnNextClickListener {
        void onItemNextClick(View v, ExternalSensorBean data, int pos);
    }

    public static class InputChannelViewHolder extends BaseViewHolder {

        private View rootView;
        private ImageView leftIcon;
        private RoundTextView nameView;
        private TextView roomView;
        private ImageView channelTypeIcon;
        private ImageView chimeIcon;
        private ImageView homeModeIcon;
        private ImageView defenceIcon;
        private ImageView inputStateIcon;
        private ImageView disableIcon;
        private ImageView sideIcon;
        private TextView channelIdView;
        private ProgressBar progressBar;
        private ImageView nextIcon;
        private RelativeLayout channelIdLayout;
        private ConstraintLayout itemLayout;

        public InputChannelViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(ViewIds.root_view);
            leftIcon = itemView.findViewById(ViewIds.iv_icon_left);
            nameView = itemView.findViewById(ViewIds.tv_name);
            roomView = itemView.findViewById(ViewIds.tv_room);
            channelTypeIcon = itemView.findViewById(ViewIds.iv_channel_type);
            chimeIcon = itemView.findViewById(ViewIds.iv_chime_state);
            homeModeIcon = itemView.findViewById(ViewIds.iv_home_mode_state);
            defenceIcon = itemView.findViewById(ViewIds.iv_defence_24h);
            inputStateIcon = itemView.findViewById(ViewIds.iv_input_state);
            disableIcon = itemView.findViewById(ViewIds.iv_permanent_disable);
            sideIcon = itemView.findViewById(ViewIds.iv_side_state);
            channelIdView = itemView.findViewById(ViewIds.tv_channel_id);
            progressBar = itemView.findViewById(ViewIds.tv_room_pb);
            nextIcon = itemView.findViewById(ViewIds.iv_next);
            channelIdLayout = itemView.findViewById(ViewIds.lv_channel_id);
            itemLayout = itemView.findViewById(ViewIds.sensor_item);
        }
    }

}
