/*
 * The areas a hub user may arm and disarm: one row per area with its name and a check icon while
 * the area is selected. The screen toggles the selection in its OnItemClickListener.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;

import app.strings.ViewIds;

public class ArmingAuthorityAdapter extends BaseSingleTypeAdapter<AreaRoomBean, ArmingAuthorityAdapter.AreaViewHolder> {

    public ArmingAuthorityAdapter(int layoutId) {
        super(layoutId);
    }

    public AreaRoomBean getData(int position) {
        return mData.get(position);
    }

    @Override
    public AreaViewHolder buildViewHolder(View itemView) {
        return new AreaViewHolder(itemView);
    }

    @Override
    public void bindDataToViewHolder(AreaViewHolder holder, AreaRoomBean item, int position) {
        holder.nameView.setText(item.getName());
        holder.selectView.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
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
