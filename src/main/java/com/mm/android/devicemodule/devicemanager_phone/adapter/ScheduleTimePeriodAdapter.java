/*
 * Shows a list of time-period rows backed by DetectWeekTimeBean items and turns taps on them into
 * callbacks the caller owns. A tap reports the row position through ItemClickListener. A long
 * press first opens a confirm dialog, and a deletion goes to DeleteItemListener only once its
 * delete button is pressed. The adapter never removes items itself; the caller sets both listeners
 * and acts on the positions it gets.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.view.View;

import app.res2.StringIds;
import app.res2.ViewIds;

import com.mm.android.devicemodule.devicemanager_phone.bean.DetectWeekTimeBean;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView;

public class ScheduleTimePeriodAdapter extends BaseSingleTypeAdapter<DetectWeekTimeBean, ScheduleTimePeriodAdapter.DetectTimePeriodViewHolder> {

    /**
     * Called only from the dialog's delete button; it is invoked without a null check, so it must
     * be set before a user can confirm a deletion.
     */
    private DeleteItemListener deleteListener;
    private ItemClickListener itemClickListener;

    public ScheduleTimePeriodAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void bindDataToViewHolder(ScheduleTimePeriodAdapter.DetectTimePeriodViewHolder holder, DetectWeekTimeBean item, int position) {
        holder.timeText.setText(item.getTime());

        // Listeners are replaced on every bind, so a recycled holder always reports the position
        // of the item it now shows.
        holder.timeText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showDeleteDialog(position);
                return true;
            }
        });

        holder.timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires setItemClickListener to have been called before the first tap, since
                // the listener is used without a null check.
                itemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public DetectTimePeriodViewHolder buildViewHolder(View view) {
        return new DetectTimePeriodViewHolder(view);
    }

    /**
     * Because the dialog is not cancelable, back presses and outside touches don't close it, and
     * the user must choose delete or cancel.
     */
    protected void showDeleteDialog(int position) {
        new CommonAlertDialog.Builder(mContext).setMessage(StringIds.schedule_time_delete_item_tip).setCancelable(false)
                .setPositiveButton(StringIds.common_title_del, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        deleteListener.onDeleteItem(position);
                    }
                }).setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                // Dismiss is skipped when the dialog is already gone or the host activity is
                // finishing; the cast means the adapter's context must be a BaseActivity.
                if (dialog.isShowing()&& !((BaseActivity)mContext).isFinishing()) {
                    dialog.dismiss();
                }
            }
        }).show();
    }

    public void setDeleteListener(DeleteItemListener listener) {
        deleteListener = listener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public static class DetectTimePeriodViewHolder extends BaseViewHolder {
        private RoundTextView timeText;

        public DetectTimePeriodViewHolder(View v) {
            super(v);
            timeText = v.findViewById(ViewIds.detect_time);
        }
    }

    public interface DeleteItemListener {
        void onDeleteItem(int position);
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
