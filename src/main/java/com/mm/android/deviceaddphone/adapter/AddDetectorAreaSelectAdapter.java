/*
 * Lists AreaRoomBean items by name and lets the user mark exactly one of them. selectedPosition
 * holds the marked index. A row click or setSelectedPosition changes it and calls
 * notifyDataSetChanged, and bindDataToViewHolder then shows the check image only on the matching
 * row. getSelectedItem reads the marked bean back through getData.
 */
package com.mm.android.deviceaddphone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;

import app.strings2.ViewIds;

public class AddDetectorAreaSelectAdapter extends BaseSingleTypeAdapter<AreaRoomBean,AddDetectorAreaSelectAdapter.AddDetectorAreaSelectViewHolder> {
    /**
     * -1 means nothing is selected, so no row shows its check image until a click or
     * setSelectedPosition.
     */
    private int selectedPosition = -1;

    public AddDetectorAreaSelectAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void bindDataToViewHolder(AddDetectorAreaSelectViewHolder holder, AreaRoomBean item, final int position) {
        holder.areaName.setText(item.getName());
        // The listener captures the position this row was bound with. The full refresh hides the
        // old mark and shows the new one, keeping the selection single.
        holder.areaItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition=position;
                notifyDataSetChanged();
            }
        });
        if(selectedPosition == position){
            holder.areaSelect.setVisibility(View.VISIBLE);
        }else {
            holder.areaSelect.setVisibility(View.GONE);
        }
        // The divider is hidden under the last item
        if(position == getDataSize()-1){
            holder.areaLine.setVisibility(View.GONE);
        }else{
            holder.areaLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public AddDetectorAreaSelectViewHolder buildViewHolder(View convertView) {
        return new AddDetectorAreaSelectViewHolder(convertView);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public AreaRoomBean getSelectedItem(){
        // With no selection this passes -1 to getData unchanged, so check getSelectedPosition
        // before relying on the result.
        return getData(selectedPosition);
    }
    public void setSelectedPosition(int selectedPosition) {
        // The value is stored without a range check; an index outside the data matches no row, so
        // no mark is shown.
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public static class AddDetectorAreaSelectViewHolder extends BaseViewHolder {
        private View areaItem;
        private TextView areaName;
        private ImageView areaSelect;
        private View areaLine;
        public AddDetectorAreaSelectViewHolder(View view) {
            super(view);
            areaItem = view.findViewById(ViewIds.gate_area_item);
            areaName = (TextView) view.findViewById(ViewIds.gate_area_name);
            areaSelect = (ImageView) view.findViewById(ViewIds.gate_area_select);
            areaLine = view.findViewById(ViewIds.gate_area_line);

        }
    }
}
