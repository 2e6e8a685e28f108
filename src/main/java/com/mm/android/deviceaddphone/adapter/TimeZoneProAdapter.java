/*
 * Lists time zones by name and shows a check icon on the one whose code equals the selected code.
 * setTimeZones copies the given entries into the adapter's own list and refreshes. setSelectedCode
 * only stores the code, so the mark moves only after the next notifyDataSetChanged.
 */
package com.mm.android.deviceaddphone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.cloud.TimeZoneEntity;

import app.strings2.ViewIds;
import app.strings2.LayoutRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TimeZoneProAdapter extends BaseAdapter {

    private Context context;
    private List<TimeZoneEntity> timeZones;
    private String selectedCode;

    public TimeZoneProAdapter(Context context) {
        this.context = context;
        this.timeZones = new ArrayList<>();
    }

    public void setTimeZones(List<TimeZoneEntity> timeZones) {
        // Clears before copying, so a null argument makes addAll throw after the old entries are
        // already gone.
        this.timeZones.clear();
        this.timeZones.addAll(timeZones);
        notifyDataSetChanged();
    }

    public List<TimeZoneEntity> getTimeZones() {
        // Returns the internal list, not a copy. Edits made through it change what getView shows
        // once the list is refreshed.
        return timeZones;
    }

    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
    }

    @Override
    public int getCount() {
        return this.timeZones.size();
    }

    @Override
    public Object getItem(int i) {
        return this.timeZones.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TimeZoneViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(LayoutRes.device_settings_timezone_item_phone, viewGroup, false);
            viewHolder = new TimeZoneViewHolder();
            viewHolder.nameText = view.findViewById(ViewIds.time_zone_name);
            viewHolder.selectIcon = view.findViewById(ViewIds.time_zone_select);
            view.setTag(viewHolder);
        } else {
            viewHolder = (TimeZoneViewHolder)view.getTag();
        }

        TimeZoneEntity timeZone = this.timeZones.get(i);
        viewHolder.nameText.setText(timeZone.getName());

        // Objects.equals treats two nulls as equal. While no code is selected, any entry whose
        // code is null is marked.
        if (Objects.equals(timeZone.getCode(), this.selectedCode)){
            viewHolder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so unmarked rows do not reserve space for the icon.
            viewHolder.selectIcon.setVisibility(View.GONE);
        }

        return view;
    }

    static class TimeZoneViewHolder {
        TextView nameText;
        ImageView selectIcon;
    }
}
