/*
 * The record-info screen's grid: a title cell per day group and a cell per recording, sized by
 * the screen.
 */
package com.mm.android.playphone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.company.NetSDK.NET_TIME;
import com.mm.android.mobilecommon.entity.RecordFileInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Title rows show the group's date text and are titleWidth wide; recording cells show the
 * recording's start and end time and are itemWidth by itemHeight. A tap on a recording cell
 * reports its adapter position.
 */
public class PlayBackRecordInfoAdapter extends RecyclerView.Adapter<PlayBackRecordInfoAdapter.Holder> {

    /**
     * index is the adapter position, which counts the title rows too.
     */
    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_RECORD = 1;

    private final Context context;
    /**
     * Titles and recordings are mixed in one list, and each entry's isTitle picks its cell type.
     */
    private List<RecordFileInfo> datas;
    private final int titleWidth;
    private final int itemWidth;
    private final int itemHeight;
    private OnItemClickListener onItemClickListener;

    public PlayBackRecordInfoAdapter(Context context, List<RecordFileInfo> datas, int titleWidth, int itemWidth, int itemHeight) {
        this.context = context;
        // A null list is treated as empty, so getItemCount returns 0.
        this.datas = datas == null ? new ArrayList<>() : datas;
        this.titleWidth = titleWidth;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    /** Shows a new list; null shows nothing. */
    public void refreshDatas(List<RecordFileInfo> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        // Rebinds every cell, because no finer change events are sent.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A title row and a recording row need different widths, so they get separate view types
        // and their holders are not mixed.
        return datas.get(position).isTitle() ? TYPE_TITLE : TYPE_RECORD;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        if (viewType == TYPE_TITLE) {
            // Titles take titleWidth but share itemHeight with recordings, so rows line up.
            view.setLayoutParams(new RecyclerView.LayoutParams(titleWidth, itemHeight));
        } else {
            view.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, itemHeight));
            view.setBackgroundColor(Color.DKGRAY);
            view.setTextColor(Color.WHITE);
        }
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RecordFileInfo record = datas.get(position);
        if (record.isTitle()) {
            holder.text.setText(record.handle_date);
            // Title cells have no tap action.
            holder.text.setOnClickListener(null);
        } else {
            // A recording with no info shows an empty cell.
            String text = record.getInfo() == null ? ""
                    : formatTime(record.getInfo().starttime) + "\n" + formatTime(record.getInfo().endtime);
            holder.text.setText(text);
            holder.text.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // The position is read at tap time, so it follows moves; it is -1
                    // (NO_POSITION) if the holder was removed.
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            });
        }
    }

    private static String formatTime(NET_TIME time) {
        // Each field is zero-padded to two digits, for example 9, 5, 3 gives "09:05:03", and
        // Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02d:%02d:%02d", time.dwHour, time.dwMinute, time.dwSecond);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
