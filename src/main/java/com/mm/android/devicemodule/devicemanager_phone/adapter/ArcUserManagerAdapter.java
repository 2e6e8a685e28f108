/*
 * The users of an alarm hub, one row each with the user's name and number. userNumber is how many
 * users the hub supports (0 while unknown); users numbered beyond it are shown dimmed. Row taps go
 * to the OnItemClickListener.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.view.View;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;

import app.strings.ViewIds;

public class ArcUserManagerAdapter extends BaseSingleTypeAdapter<ArcUserBean, ArcUserManagerAdapter.UserViewHolder> {
    private int userNumber;

    public ArcUserManagerAdapter(int layoutId) {
        super(layoutId);
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
        notifyDataSetChanged();
    }

    public ArcUserBean getData(int position) {
        return mData.get(position);
    }

    public void removeData(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public UserViewHolder buildViewHolder(View itemView) {
        return new UserViewHolder(itemView);
    }

    @Override
    public void bindDataToViewHolder(UserViewHolder holder, ArcUserBean item, int position) {
        holder.nameView.setText(item.getName());
        holder.numberView.setText(String.valueOf(item.getUserNumber()));
        boolean supported = userNumber <= 0 || item.getUserNumber() <= userNumber;
        holder.itemView.setAlpha(supported ? 1f : 0.4f);
    }

    static class UserViewHolder extends BaseViewHolder {
        final TextView nameView;
        final TextView numberView;

        UserViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ViewIds.tv_name);
            numberView = itemView.findViewById(ViewIds.tv_number);
        }
    }
}
