/*
 * Shows one card per SolarIPCStorage entry with its name, used and total size in gigabytes, a fill
 * bar, a status badge and a reset button. bindDataToViewHolder fills each card from its item,
 * using toGigabytes for the size text. It forwards reset taps to the DiskActionListener set
 * through setListener. The adapter keeps its own Context for strings, drawables and colors.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res2.ColorRes;
import app.res2.DrawableRes;
import app.res2.StringIds;
import app.res2.ViewIds;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;
import com.mm.android.mobilecommon.widget.RoundCornerProgressBar;
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SpecialDiskStateAdapter extends BaseSingleTypeAdapter<SolarIPCStorage, SpecialDiskStateAdapter.SpecialDiskStateViewHolder> {

    private Context context;
    /**
     * Optional: while it is null, reset taps are ignored. It is package-private, so code in the
     * same package can also assign it directly.
     */
    DiskActionListener listener;

    public SpecialDiskStateAdapter(Context context, int singleItemLayoutId) {
        super(singleItemLayoutId);
        this.context = context;
    }

    /**
     * Divides by 1024 three times and rounds to two places half-up, so 1610612736 bytes gives 1.5
     * and prints as "1.50". Each divide is exact because dividing by a power of two always ends in
     * a finite decimal, so calling divide without a rounding mode cannot throw.
     */
    private String toGigabytes(long bytes) {
        BigDecimal diskValue = new BigDecimal(bytes);
        BigDecimal value = new BigDecimal(1024);

        return diskValue.divide(value)
                .divide(value)
                .divide(value)
                .setScale(2, RoundingMode.HALF_UP)
                .toString();
    }

    @Override
    public void bindDataToViewHolder(SpecialDiskStateViewHolder holder, SolarIPCStorage item, int position) {
        holder.nameText.setText(item.getName());

        holder.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is captured per bind, so the tap reports the storage this row shows
                // now.
                if(listener != null)
                    listener.onReset(item);
            }
        });

        // Builds text such as used label, colon, "1.50G", a space, total label, colon, "4.00G";
        // the colon is a full-width character.
        String strTotal = context.getString(StringIds.dev_sdcard_used) + "：" + String.format("%sG", toGigabytes(item.getUsedBytes()))
                + " " + context.getString(StringIds.hdd_report_total_capacity)
                + "：" + String.format("%sG", toGigabytes(item.getTotalBytes()));
        holder.storageText.setText(strTotal);
        // With a zero total the ratio would be NaN or infinite, so the bar shows empty unless a
        // total is known.
        if (item.getTotalBytes() != 0L) {
            // Float ratio of used to total; for example, 1 GiB used of 4 GiB gives 0.25.
            float p = (float) item.getUsedBytes() / (item.getTotalBytes() * 1F);
            holder.progressBar.setProgress(p);
        } else {
            holder.progressBar.setProgress(0F);
        }
        // The first row gets one drawable and every later row gets the other.
        int sdcardResourceId = position == 0 ? DrawableRes.devicesetting_storagenormal0 : DrawableRes.devicesetting_storagenormal0_sdcard;
        holder.storageIcon.setImageResource(sdcardResourceId);
        int color = context.getResources().getColor(ColorRes.normal_progress_bar_fill_bg);
        holder.progressBar.setProgressColor(color);

        holder.statusText.setVisibility(View.VISIBLE);
        holder.statusText.setText(item.getStatus());
        // Only the exact string "normal" counts as healthy; any other status, null included, shows
        // the error icon and the red badge. Both branches set visibility and background so a
        // recycled card never keeps its old state.
        if("normal".equals(item.getStatus())){
            holder.errorIcon.setVisibility(View.GONE);
            holder.statusText.setBackground(context.getDrawable(DrawableRes.round_rect_8dp_bg));
        }else {
            holder.errorIcon.setVisibility(View.VISIBLE);
            holder.statusText.setBackground(context.getDrawable(DrawableRes.round_rect_8dp_red_bg));
        }
    }

    @Override
    public SpecialDiskStateViewHolder buildViewHolder(View view) {
        return new SpecialDiskStateViewHolder(view);
    }

    public void setListener(DiskActionListener listener) {
        this.listener = listener;
    }

    public interface DiskActionListener{
        void onReset(SolarIPCStorage item);
    }

    public static class SpecialDiskStateViewHolder extends BaseViewHolder {

        ImageView storageIcon;
        TextView nameText;
        TextView storageText;
        TextView statusText;
        RoundTextView resetButton;
        RoundCornerProgressBar progressBar;
        ImageView errorIcon;


        public SpecialDiskStateViewHolder(View view) {
            super(view);
            storageIcon = view.findViewById(ViewIds.device_storage_iv);
            nameText = view.findViewById(ViewIds.sdcard_name_tv);
            storageText = view.findViewById(ViewIds.sdcard_storage_tv);
            statusText = view.findViewById(ViewIds.sdcard_status_tv);
            resetButton = view.findViewById(ViewIds.sdcard_reset_rtv);
            progressBar = view.findViewById(ViewIds.device_storage_progressBar);
            errorIcon = view.findViewById(ViewIds.device_storage_error_iv);
        }
    }
}
