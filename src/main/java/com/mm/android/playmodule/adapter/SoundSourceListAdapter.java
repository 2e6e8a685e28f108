/*
 * The rows of the sound outputs of the talk's sound source list: each row is the given item layout, and a tap on a row is reported with the row's
 * position to the click listener.
 */
package com.mm.android.playmodule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SoundSourceListAdapter extends RecyclerView.Adapter<SoundSourceListAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    private final int layoutRes;
    private final List<Object> data = new ArrayList<>();
    private OnItemClickListener listener;

    public SoundSourceListAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public Object getData(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void refreshDatas(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
