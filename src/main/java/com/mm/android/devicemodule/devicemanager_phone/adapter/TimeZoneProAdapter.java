/*
 * Backs a ListView-style list of TimeZoneEntity rows, showing each name plus a check icon on the
 * row whose code equals the selected code. setTimeZones replaces the contents and refreshes.
 * setSelectedCode only stores the code, so callers need a later refresh for the mark to move.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.res2.ViewIds;

import com.mm.android.mobilecommon.entity.cloud.TimeZoneEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.business.ProviderLocator;

public class TimeZoneProAdapter extends BaseAdapter {
    private Context context;
    private List<TimeZoneEntity> timeZones = new ArrayList<>();
    private String selectedCode;

    public TimeZoneProAdapter(Context context) {
        this.context = context;
    }

    /**
     * Entries are copied into the adapter's own list, so later changes to the caller's list don't
     * show here; a null argument would throw in addAll.
     */
    public void setTimeZones(List<TimeZoneEntity> timeZones) {
        this.timeZones.clear();
        this.timeZones.addAll(timeZones);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so edits made through it change the rows without any
     * refresh call.
     */
    public List<TimeZoneEntity> getTimeZones() {
        return timeZones;
    }

    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
    }

    @Override
    public int getCount() {
        return timeZones.size();
    }

    @Override
    public Object getItem(int position) {
        return timeZones.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TimeZoneViewHolder viewHolder;
        if(convertView == null){
            // The row layout comes from the provider and is inflated only when no recycled view is
            // offered; the holder is stored as the view's tag so reuse skips the lookups.
            int layoutId = ProviderLocator.getDmssDeviceCompatibleProvider().getTimeZoneItemLayoutId();
            convertView = LayoutInflater.from(context).inflate(layoutId, parent,false);
            viewHolder = new TimeZoneViewHolder();
            viewHolder.nameText = convertView.findViewById(ViewIds.time_zone_name);
            viewHolder.selectIcon = convertView.findViewById(ViewIds.time_zone_select);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (TimeZoneViewHolder) convertView.getTag();
        }
        TimeZoneEntity item = timeZones.get(position);
        viewHolder.nameText.setText(item.getName());
        // Objects.equals treats two nulls as equal, so with no selected code, entries without a
        // code show the icon. Both branches set visibility because recycled rows keep their last
        // state.
        if(Objects.equals(item.getCode(), selectedCode)){
            viewHolder.selectIcon.setVisibility(View.VISIBLE);
        }else{
            viewHolder.selectIcon.setVisibility(View.GONE);
        }
        return convertView;
    }

    static class TimeZoneViewHolder{
        TextView nameText;
        ImageView selectIcon;
    }
}
