/*
 * Lists an alarm hub's areas for allocating a part or channel to one of them. One row at a time
 * is selected: a tap (or selectArea / setSelectPosition from code) moves the check icon to that
 * row, and getSelectedArea returns its area, or null while no row is selected.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;

import app.strings.ViewIds;

public class AllocationAreaAdapter extends BaseSingleTypeAdapter<AreaRoomBean, AllocationAreaAdapter.AreaViewHolder> {
    /** -1 while no row is selected. */
    private int selectedPosition = -1;

    public AllocationAreaAdapter(int layoutId) {
        super(layoutId);
    }

    public AreaRoomBean getData(int position) {
        return mData.get(position);
    }

    public void selectArea(int position) {
        setSelectPosition(position);
    }

    public void setSelectPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public AreaRoomBean getSelectedArea() {
        return selectedPosition >= 0 && selectedPosition < mData.size() ? mData.get(selectedPosition) : null;
    }

    public AreaRoomBean getSelectArea() {
        return getSelectedArea();
    }

    @Override
    public AreaViewHolder buildViewHolder(View itemView) {
        return new AreaViewHolder(itemView);
    }

    @Override
    public void bindDataToViewHolder(AreaViewHolder holder, AreaRoomBean item, int position) {
        holder.nameView.setText(item.getName());
        holder.selectIcon.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        holder.lineView.setVisibility(position == getDataSize() - 1 ? View.GONE : View.VISIBLE);
        holder.itemRoot.setOnClickListener(v -> setSelectPosition(holder.getAdapterPosition()));
    }

    static class AreaViewHolder extends BaseViewHolder {
        final View itemRoot;
        final TextView nameView;
        final ImageView selectIcon;
        final View lineView;

        AreaViewHolder(View itemView) {
            super(itemView);
            itemRoot = itemView.findViewById(ViewIds.gate_area_item);
            nameView = itemView.findViewById(ViewIds.gate_area_name);
            selectIcon = itemView.findViewById(ViewIds.gate_area_select);
            lineView = itemView.findViewById(ViewIds.gate_area_line);
        }
    }
}
