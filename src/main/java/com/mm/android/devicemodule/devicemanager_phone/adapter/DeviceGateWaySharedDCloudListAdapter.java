/*
 * The accounts a gateway device is shared with: one row per user showing the account and a "more"
 * button. Tapping the button hands the button view (the popup's anchor) and the user to the
 * ShareFriendClickListener. The row layout is a plain container, so the views go into it here.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.SharePresenter;
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;

public class DeviceGateWaySharedDCloudListAdapter extends BaseSingleTypeAdapter<ShareFriendInfo, DeviceGateWaySharedDCloudListAdapter.FriendViewHolder> {

    public interface ShareFriendClickListener {
        void onFriendClick(View anchorView, ShareFriendInfo shareInfo);
    }

    private final ShareFriendClickListener listener;

    /** The presenter is the screen's share presenter; the rows need nothing from it. */
    public DeviceGateWaySharedDCloudListAdapter(int layoutId, SharePresenter presenter, ShareFriendClickListener listener) {
        super(layoutId);
        this.listener = listener;
    }

    @Override
    public FriendViewHolder buildViewHolder(View itemView) {
        return new FriendViewHolder(itemView);
    }

    @Override
    public void bindDataToViewHolder(FriendViewHolder holder, final ShareFriendInfo item, int position) {
        holder.account.setText(item.getAccount());
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFriendClick(v, item);
                }
            }
        });
    }

    public static class FriendViewHolder extends BaseViewHolder {
        final TextView account;
        final TextView more;

        FriendViewHolder(View itemView) {
            super(itemView);
            account = new TextView(itemView.getContext());
            more = new TextView(itemView.getContext());
            ViewGroup row = (ViewGroup) itemView;
            if (row instanceof LinearLayout) {
                ((LinearLayout) row).setOrientation(LinearLayout.HORIZONTAL);
                ((LinearLayout) row).setGravity(Gravity.CENTER_VERTICAL);
            }
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, itemView.getResources().getDisplayMetrics());
            row.setPadding(pad, pad, pad, pad);
            row.addView(account, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            more.setText("\u22EF");
            more.setPadding(pad, 0, 0, 0);
            row.addView(more);
        }
    }
}
