/*
 * Lists channel numbers as selectable rows labelled with an input or output prefix, and tracks one
 * selected row by its position. A tap stores that row's position in selectedIndex and rebinds the
 * whole list, so the check icon moves to the tapped row. setSelectedIndex does the same from code,
 * and getSelectedItem reads the number at the stored position.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;

import app.strings.ViewIds;
import app.strings.StringIds;

public class PartChannelIdAdapter extends BaseSingleTypeAdapter<Integer, PartChannelIdAdapter.PartChannelIdViewHolder> {
    private String channelType;
    /**
     * -1 means no row is selected, so no check icon shows until a tap or a call to
     * setSelectedIndex.
     */
    private int selectedIndex = -1;

    public PartChannelIdAdapter(int itemLayoutId, String channelType) {
        super(itemLayoutId);
        this.channelType = channelType;
    }

    @Override
    public void bindDataToViewHolder(PartChannelIdViewHolder holder, Integer data, int position) {
        // Only "input" and "output" get a prefix: data 3 with "input" shows the input_channel text
        // followed by 3. Any other channelType leaves the name empty.
        String str = "";
        if ("input".equals(channelType)) {
            str = (String) mContext.getText(StringIds.input_channel) + data;
        } else if ("output".equals(channelType)) {
            str = (String) mContext.getText(StringIds.output_channel) + data;
        }
        holder.nameView.setText(str);
        holder.itemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, and the full rebind after it
                // clears the icon from the row selected before.
                selectedIndex = position;
                notifyDataSetChanged();
            }
        });

        if (selectedIndex == position) {
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectIcon.setVisibility(View.GONE);
        }

        // The divider is hidden on the last row only, so with 4 channels position 3 has no line
        // below it.
        if (position == (getDataSize() - 1)) {
            holder.lineView.setVisibility(View.GONE);
        } else {
            holder.lineView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public PartChannelIdViewHolder buildViewHolder(View view) {
        return new PartChannelIdViewHolder(view);
    }


    public static class PartChannelIdViewHolder extends BaseViewHolder {

        private View itemRoot;
        private TextView nameView;
        private ImageView selectIcon;
        private View lineView;

        public PartChannelIdViewHolder(View itemView) {
            super(itemView);
            itemRoot = itemView.findViewById(ViewIds.gate_area_item);
            nameView = itemView.findViewById(ViewIds.gate_area_name);
            selectIcon = itemView.findViewById(ViewIds.gate_area_select);
            lineView = itemView.findViewById(ViewIds.gate_area_line);
        }
    }

    public Integer getSelectedItem() {
        return getData(selectedIndex);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
