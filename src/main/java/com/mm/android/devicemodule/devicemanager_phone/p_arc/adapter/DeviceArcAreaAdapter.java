/*
 * The area rows of an alarm hub's home screen. Each area row shows its name, marks its arming
 * mode ("T" away, "p1" home, "D" disarmed) on the three mode buttons, which ask the listener to
 * arm or disarm that area, an alarm icon while the area is alarming, and an edit button. A long
 * press starts multi-select; while selecting, taps toggle the areas that allow selection and the
 * listener hears whether any area is selected (to show the footer). The list ends with one row
 * of item_type -1, which leads to the whole hub's mode (onHomeClick).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

import app.strings.ViewIds;

/**
 * Select mode is one flag on the adapter, while the per-area marks (isAllowanceSelect,
 * isMulSelected) live on each AreaRoomBean; every bind reads both, so a change to either shows
 * only after the rows are refreshed.
 */
public class DeviceArcAreaAdapter extends BaseSingleTypeAdapter<AreaRoomBean, DeviceArcAreaAdapter.AreaViewHolder> {

    /**
     * Callbacks that take a position get the holder's adapter position at the moment of the click.
     */
    public interface AreaAdapterListener {
        void onItemClick(int position);

        void onSelectStart(int position, AreaRoomBean bean);

        void onOutdoorArm(int position, AreaRoomBean bean);

        void onIndoorArm(int position, AreaRoomBean bean);

        void onDisarm(int position, AreaRoomBean bean);

        void onEditClick(int position, AreaRoomBean bean);

        void onHomeClick();

        void onFooterVisibilityChanged(boolean show);
    }

    private final String deviceSn;
    private final DeviceEntity device;
    private AreaAdapterListener listener;
    private boolean selectMode;

    public DeviceArcAreaAdapter(int layoutId, String deviceSn, DeviceEntity device) {
        super(layoutId);
        this.deviceSn = deviceSn;
        this.device = device;
    }

    public void setAreaAdapterListener(AreaAdapterListener listener) {
        this.listener = listener;
    }

    public AreaRoomBean getData(int position) {
        return mData.get(position);
    }

    /**
     * notifyItemRemoved shifts later rows up; because the click handlers read getAdapterPosition
     * when tapped, they report the new positions.
     */
    public void removeData(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /** Leaving select mode clears every area's selection marks. */
    public void setSelectMode(boolean selectMode) {
        // Turning select mode on changes no marks: only areas already flagged allowance-select
        // show the selector.
        this.selectMode = selectMode;
        if (!selectMode) {
            for (AreaRoomBean bean : mData) {
                bean.setMulSelected(false);
                bean.setAllowanceSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public AreaViewHolder buildViewHolder(View itemView) {
        return new AreaViewHolder(itemView);
    }

    @Override
    public void bindDataToViewHolder(AreaViewHolder holder, AreaRoomBean item, int position) {
        // The hub row reuses the area layout, and holders are recycled between both kinds of row,
        // so each branch must reset every view and listener it touches, or an area's name, icons
        // or long press would carry over into the hub row.
        boolean homeRow = item.item_type == -1;
        int areaVisibility = homeRow ? View.GONE : View.VISIBLE;
        holder.awayView.setVisibility(areaVisibility);
        holder.homeView.setVisibility(areaVisibility);
        holder.disarmView.setVisibility(areaVisibility);
        holder.editView.setVisibility(areaVisibility);
        if (homeRow) {
            holder.nameView.setText(null);
            holder.alarmView.setVisibility(View.GONE);
            holder.selectView.setVisibility(View.GONE);
            // Removes a long-press listener left from an area row this holder showed before.
            holder.itemView.setOnLongClickListener(null);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onHomeClick();
                }
            });
            // Stops before the area bindings below, which would otherwise set a name and the area
            // listeners on the hub row.
            return;
        }
        holder.nameView.setText(item.getName());
        // Any other mode string selects none of the three buttons; for mode "p1" only homeView is
        // selected.
        holder.awayView.setSelected("T".equals(item.getMode()));
        holder.homeView.setSelected("p1".equals(item.getMode()));
        holder.disarmView.setSelected("D".equals(item.getMode()));
        holder.alarmView.setVisibility(item.isShowAlarmIcon() ? View.VISIBLE : View.GONE);
        // The selector needs both select mode and the area's allowance flag: an area without
        // allowance shows no selector and ignores taps while selecting.
        holder.selectView.setVisibility(selectMode && item.isAllowanceSelect() ? View.VISIBLE : View.GONE);
        holder.selectView.setSelected(item.isMulSelected());

        holder.awayView.setOnClickListener(v -> {
            // The mode and edit buttons do nothing in select mode, so tapping them while picking
            // areas neither arms, disarms nor edits.
            if (listener != null && !selectMode) {
                listener.onOutdoorArm(holder.getAdapterPosition(), item);
            }
        });
        holder.homeView.setOnClickListener(v -> {
            if (listener != null && !selectMode) {
                listener.onIndoorArm(holder.getAdapterPosition(), item);
            }
        });
        holder.disarmView.setOnClickListener(v -> {
            if (listener != null && !selectMode) {
                listener.onDisarm(holder.getAdapterPosition(), item);
            }
        });
        holder.editView.setOnClickListener(v -> {
            if (listener != null && !selectMode) {
                listener.onEditClick(holder.getAdapterPosition(), item);
            }
        });
        // Outside select mode a tap opens the area through onItemClick; inside it, a tap toggles
        // the area only if it allows selection, redraws just that row and reports whether any area
        // is still marked, so unmarking the last marked area sends false.
        holder.itemView.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (!selectMode) {
                listener.onItemClick(holder.getAdapterPosition());
                return;
            }
            if (item.isAllowanceSelect()) {
                item.setMulSelected(!item.isMulSelected());
                notifyItemChanged(holder.getAdapterPosition());
                listener.onFooterVisibilityChanged(hasSelection());
            }
        });
        // In select mode it returns false and leaves the long press unconsumed; otherwise it marks
        // the area and calls onSelectStart, but it neither sets selectMode nor redraws the row
        // itself, so the mark shows only once the adapter is refreshed.
        holder.itemView.setOnLongClickListener(v -> {
            if (listener == null || selectMode) {
                return false;
            }
            item.setMulSelected(true);
            listener.onSelectStart(holder.getAdapterPosition(), item);
            return true;
        });
    }

    /**
     * Scans every row, the hub row included, and stops at the first marked area.
     */
    private boolean hasSelection() {
        for (AreaRoomBean bean : mData) {
            if (bean.isMulSelected()) {
                return true;
            }
        }
        return false;
    }

    static class AreaViewHolder extends BaseViewHolder {
        final TextView nameView;
        final ImageView awayView;
        final ImageView homeView;
        final ImageView disarmView;
        final ImageView editView;
        final ImageView alarmView;
        final ImageView selectView;

        AreaViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ViewIds.tv_area_name);
            awayView = itemView.findViewById(ViewIds.iv_away_mode);
            homeView = itemView.findViewById(ViewIds.iv_home_mode);
            disarmView = itemView.findViewById(ViewIds.iv_disarm_mode);
            editView = itemView.findViewById(ViewIds.iv_area_more);
            alarmView = itemView.findViewById(ViewIds.iv_alarm_icon_tip);
            selectView = itemView.findViewById(ViewIds.iv_allowance_selector);
        }
    }
}
