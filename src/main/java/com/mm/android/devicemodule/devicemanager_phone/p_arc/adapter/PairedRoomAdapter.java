/*
 * Shows one row per room, each with the room title, a count of its paired parts and a nested list
 * of those parts that can be collapsed. updateData fills rooms, which sets the row order, and map,
 * which links each room to its parts. onBindViewHolder looks each row's room up in map and builds
 * a fresh PairedDeviceAdapter for the nested list. Tapping a part opens a confirm dialog, and
 * confirming hands the room and the part to the RequestHelper given through setListener.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.devicemodule.devicemanager_phone.dialog.ArcDevicePariedDialog;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail.ArcFacMatchActivity;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.RoomInfo;
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView;

import app.strings.DrawableRes;
import app.strings.ViewIds;
import app.strings.LayoutRes;
import app.strings.StringIds;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PairedRoomAdapter extends RecyclerView.Adapter<PairedRoomAdapter.PairedViewHolder> {
    /**
     * Keyed by the same RoomInfo objects held in rooms, and each bound row looks its room up here
     * for its parts, so every entry of rooms needs a key in this map. LinkedHashMap keeps the
     * insertion order of the map passed to updateData.
     */
    public Map<RoomInfo, List<ArcPartInfo>> map = new LinkedHashMap<>();
    /**
     * Decides both the row order and the row count, since getItemCount returns its size.
     */
    public List<RoomInfo> rooms = new ArrayList<>();
    private ArcFacMatchActivity.RequestHelper listener;
    private Context context;
    private final LayoutInflater inflater;

    public PairedRoomAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull PairedViewHolder holder, int position) {
        RoomInfo room = rooms.get(position);
        holder.tvTitle.setText(room.getName());
        // A new layout manager and a new nested adapter are created on every bind, so a recycled
        // row never keeps the parts of the room it showed before.
        holder.rvRoom.setLayoutManager(new LinearLayoutManager(context));
        holder.rvRoom.setNestedScrollingEnabled(false);
        PairedDeviceAdapter adapter = new PairedDeviceAdapter(LayoutRes.layout_sliding_delete);
        adapter.refreshDatas(map.get(room));
        holder.tvSensor.setText(context.getResources().getString(StringIds.gate_detector) + " :");

        // The count is the size of the room's part list, so a room mapped to three parts shows 3.
        holder.tvNum.setText("" + map.get(room).size());
        holder.ivExpand.setImageResource(DrawableRes.common_list_arrow_close);
        holder.rvRoom.setVisibility(View.VISIBLE);
        holder.ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the nested list: a visible list goes to GONE with the open arrow,
                // otherwise it returns to VISIBLE with the close arrow that every bind starts
                // with.
                if (holder.rvRoom.getVisibility() == View.VISIBLE) {
                    holder.ivExpand.setImageResource(DrawableRes.common_list_arrow_open);
                    holder.rvRoom.setVisibility(View.GONE);
                } else {
                    holder.ivExpand.setImageResource(DrawableRes.common_list_arrow_close);
                    holder.rvRoom.setVisibility(View.VISIBLE);
                }
            }
        });
        holder.rvRoom.setAdapter(adapter);
        adapter.setPartClickListener(new ArcFacMatchActivity.PartClickListener() {
            @Override
            public void onDeviceClick(ArcPartInfo device) {
                ArcDevicePariedDialog dialog = new ArcDevicePariedDialog(context);
                // Either button closes the dialog, but only confirm reports the choice, and only
                // when a listener has been set.
                dialog.setConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismissDialog();
                        if (listener!=null){
                            listener.onPartSelected(room,device);
                        }
                    }
                });
                dialog.setCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismissDialog();
                    }
                });

                // The context given to the constructor must be an ArcFacMatchActivity, because the
                // dialog is shown through its fragment manager and any other Context fails this
                // cast.
                dialog.show(((ArcFacMatchActivity) context).getSupportFragmentManager(), "device_paried");
            }
        });
    }


    public int getItemCount() {

        return rooms.size();
    }

    @NonNull
    @Override
    public PairedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(LayoutRes.layout_repeater_paired, parent, false);
        return new PairedViewHolder(view);
    }

    public class PairedViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final SwipeRecyclerView rvRoom;
        private final TextView tvNum;
        private final ImageView ivExpand;
        private final TextView tvSensor;

        public PairedViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(ViewIds.tvTitle);
            rvRoom = itemView.findViewById(ViewIds.arc_paired_room_rv);
            tvNum = itemView.findViewById(ViewIds.sumTv);
            ivExpand = itemView.findViewById(ViewIds.expandIv);
            tvSensor = itemView.findViewById(ViewIds.sensorTv);
        }
    }

    /**
     * Replaces both collections and rebinds every row, while a null maps leaves the current data
     * untouched. Both are cleared before refilling, so rooms missing from the new input disappear.
     */
    public void updateData(List<RoomInfo> datas, Map<RoomInfo, List<ArcPartInfo>> maps) {
        if (maps != null) {
            rooms.clear();
            map.clear();
            map.putAll(maps);
            rooms.addAll(datas);
            notifyDataSetChanged();
        }

    }

    public void setListener(ArcFacMatchActivity.RequestHelper listener) {
        this.listener = listener;
    }
}
