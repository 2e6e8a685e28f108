/*
 * Lists Wi-Fi security options by name using a fixed row layout, with a check icon on each item
 * flagged as selected. The selection lives in the WifiSecurityInfo items themselves, so changing
 * it means updating the items and then rebinding the rows.
 */
package com.mm.android.deviceaddphone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.wifi.WifiSecurityInfo;

import app.strings2.ViewIds;
import app.strings2.LayoutRes;

public class WifiSecurityAdapter extends BaseSingleTypeAdapter<WifiSecurityInfo,WifiSecurityAdapter.WifiSecurityViewHolder> {
    public WifiSecurityAdapter() {
        super(LayoutRes.item_wifi_security_list);
    }

    @Override
    public void bindDataToViewHolder(WifiSecurityViewHolder holder, WifiSecurityInfo item, int position) {
        holder.nameText.setText(item.getName());
        // Several items may be marked at once. The adapter does not enforce a single choice; it
        // only mirrors each item's own flag.
        if (item.isSelected()){
            holder.selectIcon.setVisibility(View.VISIBLE);
        }else {
            holder.selectIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public WifiSecurityViewHolder buildViewHolder(View itemView) {
        return new WifiSecurityViewHolder(itemView);
    }

    static class WifiSecurityViewHolder extends BaseViewHolder{

        TextView nameText;
        ImageView selectIcon;

        /**
         * The row layout must provide security_name_tv and security_select_iv. A missing id leaves
         * the field null, and binding then throws.
         */
        public WifiSecurityViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(ViewIds.security_name_tv);
            selectIcon = itemView.findViewById(ViewIds.security_select_iv);
        }
    }
}
