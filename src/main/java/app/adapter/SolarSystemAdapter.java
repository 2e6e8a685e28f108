/*
 * Plain ListView adapter that displays only the list passed to setDisplayItems. The constructor
 * copies its data into allList, but the display list starts empty, so getCount is 0 until
 * setDisplayItems is called. Each row shows a status icon chosen by SOLAR_STATUS, together with
 * the item's name and id. A RowViewHolder stored in the row's tag keeps the looked-up child views
 * for reuse.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.entity.SolarSystemItem;

import java.util.ArrayList;
import java.util.List;

import app.res2.ColorRes;
import app.res2.DrawableRes;
import app.res2.LayoutIds;
import app.res2.ViewIds;

public class SolarSystemAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private List<SolarSystemItem> allList;
    /**
     * Read by getCount, getItem and getView; setDisplayItems replaces it by reference.
     */
    private List<SolarSystemItem> mlistDisplay;
    private int layoutId;


    public SolarSystemAdapter(Context context, int _layoutId, List<SolarSystemItem> data) {
        inflater = LayoutInflater.from(context);
        layoutId = _layoutId;
        allList = new ArrayList<>();
        mlistDisplay = new ArrayList<>();
        // The elements are copied, so later adds or removes on the caller's list do not change
        // allList; data must not be null.
        allList.addAll(data);
    }

    /**
     * Keeps the caller's list itself without copying and does not refresh the list, so the caller
     * must call notifyDataSetChanged afterwards; a null list makes getCount throw.
     */
    public void setDisplayItems(List<SolarSystemItem> mlistDisplay) {
        this.mlistDisplay = mlistDisplay;
    }

    @Override
    public int getCount() {
        return mlistDisplay.size();
    }

    @Override
    public Object getItem(int position) {
        return mlistDisplay.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the row id, so ids are not stable when the display list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SolarSystemItem bean = mlistDisplay.get(position);
        RowViewHolder holder = null;
        // A row is inflated only when no view is offered for reuse; its child views are looked up
        // once and stored in the tag.
        if (convertView == null) {

            holder = new RowViewHolder();
            // The row layout is fixed and is inflated without a parent, so the layout params of
            // its root from the XML are not applied.
            convertView = inflater.inflate(LayoutIds.device_module_solar_row_item, null);
            convertView.setBackgroundResource(ColorRes.color_common_all_page_bg);
            holder.root = convertView.findViewById(ViewIds.root);
            holder.gate_area_line = convertView.findViewById(ViewIds.solar_item_line);
            holder.solar_id_head = (TextView) convertView.findViewById(ViewIds.solar_id_label);
            holder.solar_id_value = (TextView) convertView.findViewById(ViewIds.solar_id);
            holder.solar_rightarrow = (ImageView) convertView.findViewById(ViewIds.solar_rightarrow);
            holder.name_value = (TextView) convertView.findViewById(ViewIds.solar_name);
            holder.solar_status = (ImageView) convertView.findViewById(ViewIds.solar_status);
            convertView.setTag(holder);
        }
        else {
            // A recycled row carries the holder it was given when it was first inflated.
            holder = (RowViewHolder) convertView.getTag();
        }


        // Reapplied on every bind, whether the row is new or recycled.
        holder.root.setBackgroundResource(DrawableRes.cameralist_list_bg_selector);

        // Any status other than online, offline or alarm falls back to the offline icon.
        if (bean.getStatus() == SolarSystemItem.SOLAR_STATUS.SOLAR_ONLINE)
            holder.solar_status.setBackgroundResource(DrawableRes.devicemanager_solarenergy_list_online_n);
        else if (bean.getStatus() == SolarSystemItem.SOLAR_STATUS.SOLAR_OFFLINE)
            holder.solar_status.setBackgroundResource(DrawableRes.devicemanager_solarenergy_list_offline_n);
        else if (bean.getStatus() == SolarSystemItem.SOLAR_STATUS.SOLAR_ALARM)
            holder.solar_status.setBackgroundResource(DrawableRes.devicemanager_solarenergy_list_alarm_n);
        else
            holder.solar_status.setBackgroundResource(DrawableRes.devicemanager_solarenergy_list_offline_n);

        holder.name_value.setText(bean.getName());
        holder.solar_id_value.setText(bean.getId());

        return convertView;
    }


    /**
     * Holds the child views of one row so getView avoids findViewById when a row is reused.
     */
    private static class RowViewHolder {
        View root;
        View gate_area_line;
        ImageView solar_rightarrow;
        ImageView solar_status;
        TextView solar_id_head;
        TextView name_value, solar_id_value;
    }
}
