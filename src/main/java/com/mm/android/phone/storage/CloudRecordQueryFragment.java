/*
 * The records of one device channel for a chosen day (BaseRecordQueryFragment does the querying,
 * paging, playing and deleting). This class supplies the page it works on: a day bar (previous
 * day, date, next day), the pull-to-refresh record grid with its empty text, and a bottom bar with
 * share, download and delete; plus the record adapter and the pull-to-refresh switch. It also
 * answers the page's clicks: previous/next day, the date (calendar), download and delete. A long
 * press on a cloud row enters edit mode (the bottom bar shows), back leaves it, and a finished
 * delete (the remove-record event) reloads the day.
 */
package com.mm.android.phone.storage;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.cloud.AdapterRecordDataInfo;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.widget.PullToRefreshStickyListHeadersGridView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Calendar;

import app.business.ProviderLocator;
import app.resources2.ViewIds;
import recordlist.RecordListAdapter;

public class CloudRecordQueryFragment extends BaseRecordQueryFragment {

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        // root_layout is where showCalendarDialog puts the calendar, over the page.
        FrameLayout frame = new FrameLayout(context);
        frame.setId(ViewIds.root_layout);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        frame.addView(root);

        LinearLayout dayBar = new LinearLayout(context);
        dayBar.setId(ViewIds.rll_date_select_title);
        dayBar.addView(newIcon(context, ViewIds.tv_last_day, android.R.drawable.ic_media_previous));
        TextView date = new TextView(context);
        date.setId(ViewIds.tv_choose_date);
        dayBar.addView(date, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        dayBar.addView(newIcon(context, ViewIds.tv_next_day, android.R.drawable.ic_media_next));
        root.addView(dayBar);

        FrameLayout content = new FrameLayout(context);
        PullToRefreshStickyListHeadersGridView grid = new PullToRefreshStickyListHeadersGridView(context);
        grid.setId(ViewIds.pull_to_refresh_record_grid_view);
        content.addView(grid);
        LinearLayout empty = new LinearLayout(context);
        empty.setId(ViewIds.ll_video_null);
        empty.setVisibility(View.GONE);
        TextView emptyText = new TextView(context);
        emptyText.setId(ViewIds.video_null);
        empty.addView(emptyText);
        content.addView(empty);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bottomBar = new LinearLayout(context);
        bottomBar.setId(ViewIds.ll_video_record_bottom_bar);
        bottomBar.setVisibility(View.GONE);
        bottomBar.addView(newAction(context, ViewIds.ll_video_record_social_share, android.R.drawable.ic_menu_share),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bottomBar.addView(newAction(context, ViewIds.ll_video_record_down_load, android.R.drawable.ic_menu_save),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bottomBar.addView(newAction(context, ViewIds.ll_video_record_delete, android.R.drawable.ic_menu_delete),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bottomBar);
        return frame;
    }

    private static ImageView newIcon(Context context, int id, int icon) {
        ImageView view = new ImageView(context);
        view.setId(id);
        view.setImageResource(icon);
        return view;
    }

    private static LinearLayout newAction(Context context, int id, int icon) {
        LinearLayout action = new LinearLayout(context);
        action.setId(id);
        action.addView(newIcon(context, View.NO_ID, icon));
        return action;
    }

    @Override
    public RecordListAdapter createAdapter() {
        return new RecordListAdapter(getActivity());
    }

    /** Also reads the record type ("TYPE", as showCalendarDialog writes it); cloud alarm records when absent. */
    @Override
    protected void readArguments() {
        super.readArguments();
        android.os.Bundle bundle = getArguments();
        Object type = bundle == null ? null : bundle.getSerializable("TYPE");
        recordEventType = type instanceof RecordInfo.RecordEventType
                ? (RecordInfo.RecordEventType) type : RecordInfo.RecordEventType.CloudAlarmMsg;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (gridView != null) {
            gridView.setOnItemLongClickListener((parent, item, position, id) -> {
                if (recordAdapter.isEditMode()
                        || recordAdapter.getItemViewType(position) != AdapterRecordDataInfo.AdapterRecordDataType.PublicCloudRecord.ordinal()) {
                    return false;
                }
                recordAdapter.setEditMode(true);
                recordAdapter.toggleItemChecked(position);
                return true;
            });
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.tv_last_day || id == ViewIds.tv_next_day) {
            Calendar day = (Calendar) getSelectedDate().clone();
            day.add(Calendar.DAY_OF_MONTH, id == ViewIds.tv_last_day ? -1 : 1);
            onDateSelected(day);
        } else if (id == ViewIds.tv_choose_date || id == ViewIds.rll_date_select_title) {
            showCalendarDialog();
        } else if (id == ViewIds.ll_video_record_delete) {
            onDeleteClick();
        } else if (id == ViewIds.ll_video_record_down_load) {
            if (ProviderLocator.getCloudRecordDownloadProvider() != null) {
                ProviderLocator.getCloudRecordDownloadProvider().createDownloadTasks(getSelectedRecords());
            }
            recordAdapter.setEditMode(false);
        }
    }

    @Override
    public void onEditModeChanged(boolean isEdit) {
        bottomBarLayout.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In edit mode back only leaves edit mode (false: the key is used).
        if (keyCode == KeyEvent.KEYCODE_BACK && isEditMode()) {
            recordAdapter.setEditMode(false);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** SendBroadcastActionUtil.sendRemovePublicRecordAction after a delete: reload the day. */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        if ("remove_public_record".equals(event.getCode()) && recordAdapter != null) {
            recordAdapter.setEditMode(false);
            refreshRecords(false);
        }
    }

    @Override
    protected void setPullToRefreshEnabled(boolean enabled) {
        if (refreshGridView != null) {
            refreshGridView.setMode(enabled ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.DISABLED);
        }
    }
}
