/*
 * Shows a list of AboutDSInfo items. Each row's layout comes from the constructor, and convert
 * fills it with the item's name and marks the check icon when the item is checked.
 */
package com.mm.android.deviceaddphone.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.android.mobilecommon.entity.doorbell.AboutDSInfo;

import res.LayoutIds;
import app.strings2.ViewIds;

public class AddAboutBellAdapterV2 extends BaseQuickAdapter<AboutDSInfo, BaseViewHolder> {


    public AddAboutBellAdapterV2() {
        super(LayoutIds.add_device_add_about_bell_item);
        addChildClickViewIds(ViewIds.check_icon);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AboutDSInfo data) {
        TextView name = holder.getView(ViewIds.bellconfig_about_item_name);
        ImageView img = holder.getView(ViewIds.check_icon);
        name.setText(data.getName());
        // Uses setSelected, so the icon stays visible in every row and only its selected state
        // follows isChecked.
        img.setSelected(data.isChecked());
    }
}
