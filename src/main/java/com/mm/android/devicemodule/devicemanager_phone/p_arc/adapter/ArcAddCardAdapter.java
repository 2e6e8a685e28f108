/*
 * Lists an alarm hub's users by name for picking the one a new card is linked to. A tap moves
 * the check icon to the tapped user and reports its position to the select listener.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;

import app.strings.ViewIds;

/**
 * Keeps the pick as a row index in selectedPosition, not on the ArcUserBean, so each bind reads
 * the check state from the adapter alone.
 */
public class ArcAddCardAdapter extends BaseSingleTypeAdapter<ArcUserBean, ArcAddCardAdapter.UserViewHolder> {

    public interface OnUserSelectListener {
        void onUserSelected(int position);
    }

    /**
     * Optional; while it is null a tap still moves the check icon but nobody is told.
     */
    private OnUserSelectListener selectListener;
    /** -1 while no user is picked. */
    private int selectedPosition = -1;

    public ArcAddCardAdapter(int layoutId) {
        super(layoutId);
    }

    public void setOnUserSelectListener(OnUserSelectListener listener) {
        selectListener = listener;
    }

    /**
     * A position outside mData throws IndexOutOfBoundsException, as List.get does.
     */
    public ArcUserBean getData(int position) {
        return mData.get(position);
    }

    @Override
    public UserViewHolder buildViewHolder(View itemView) {
        return new UserViewHolder(itemView);
    }

    @Override
    public void bindDataToViewHolder(UserViewHolder holder, ArcUserBean item, int position) {
        holder.nameView.setText(item.getName());
        // INVISIBLE rather than GONE keeps the icon's space, so names stay aligned whether or not
        // a row is checked; with selectedPosition -1 no row shows it.
        holder.selectView.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time rather than taken from the bound position, so the index stays right
            // after rows move; it is negative while the holder is leaving the list, and such taps
            // are dropped.
            int pos = holder.getAdapterPosition();
            if (pos < 0) {
                return;
            }
            selectedPosition = pos;
            // A full refresh is needed because the previously checked row must also rebind to hide
            // its icon.
            notifyDataSetChanged();
            if (selectListener != null) {
                selectListener.onUserSelected(pos);
            }
        });
    }

    static class UserViewHolder extends BaseViewHolder {
        final TextView nameView;
        final ImageView selectView;

        UserViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ViewIds.tv_area_name);
            selectView = itemView.findViewById(ViewIds.iv_select);
        }
    }
}
