/*
 * Lists an alarm hub's areas by name for picking one. A tap marks the tapped area as the chosen
 * one (clearing the mark on the others) and reports its position to the select listener.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;

import app.strings.ViewIds;

/**
 * The chosen state lives on each AreaRoomBean (isSelected), not in the adapter, so it travels with
 * the data list and removing other rows does not move it.
 */
public class ArcAreaAdapter extends BaseSingleTypeAdapter<AreaRoomBean, ArcAreaAdapter.AreaViewHolder> {

    public interface OnAreaSelectListener {
        void onAreaSelected(int position);
    }

    private OnAreaSelectListener selectListener;

    public ArcAreaAdapter(int layoutId) {
        super(layoutId);
    }

    public void setOnAreaSelectListener(OnAreaSelectListener listener) {
        selectListener = listener;
    }

    public AreaRoomBean getData(int position) {
        return mData.get(position);
    }

    /**
     * Removes one area and animates only that row out; removing the chosen area leaves no area
     * marked. A position outside mData throws IndexOutOfBoundsException from List.remove.
     */
    public void removeData(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public AreaViewHolder buildViewHolder(View itemView) {
        return new AreaViewHolder(itemView);
    }

    @Override
    public void bindDataToViewHolder(AreaViewHolder holder, AreaRoomBean item, int position) {
        holder.nameView.setText(item.getName());
        holder.selectView.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Negative while the holder is leaving the list; such taps are ignored.
            int pos = holder.getAdapterPosition();
            if (pos < 0) {
                return;
            }
            // Rewrites every bean so at most one stays selected: tapping row 2 of four sets the
            // flags to false, false, true, false.
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(i == pos);
            }
            // All rows rebind because the previous choice may be on any row.
            notifyDataSetChanged();
            if (selectListener != null) {
                selectListener.onAreaSelected(pos);
            }
        });
    }

    static class AreaViewHolder extends BaseViewHolder {
        final TextView nameView;
        final ImageView selectView;

        AreaViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ViewIds.tv_area_name);
            selectView = itemView.findViewById(ViewIds.iv_select);
        }
    }
}
