/*
 * Shows the records a RecordPresenter returns as a grid of title rows and record cells, with a
 * date bar above and an empty-state tip when nothing is found. The presenter is built in
 * initPresenter and given the launching intent in initData. It then pushes results back through
 * the RecordView callbacks such as showRecordList. Picking a date opens PlaybackDateActivity under
 * request code 307, and its result comes back in onActivityResult to start a new query. Tapping a
 * cell routes to a file player with the presenter's record bundle and that record's position, and
 * the presenter is released once in onDestroy.
 */
package com.mm.android.playphone.playback.camera;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.play.contract.RecordPresenter;
import app.play.contract.RecordView;

import app.business.ProviderLocator;

import resource.AnimRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;

import com.mm.android.mobilecommon.entity.RecordFileInfo;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.base.PBExtandInfo;
import com.mm.android.playmodule.base.PBRecordType;
import com.mm.android.playmodule.mvp.presenter.PlaybackRecordPresenter;
import com.mm.android.playphone.adapter.PlayBackRecordInfoAdapter;
import com.mm.android.playphone.playback.camera.controlviews.PBDateControlViewNew;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import router.Router;

public class PlayBackRecordInfoActivity<T extends RecordPresenter> extends BaseMvpActivity<T> implements View.OnClickListener, RecordView, CommonTitle.OnTitleClickListener, PBDateControlViewNew.DateControlListener {
    /**
     * Shared by the adapter and the span lookup. showRecordList replaces the reference, and the
     * lookup reads this field each time it is asked, so it follows the newest list.
     */
    private List<RecordFileInfo> recordFiles = new ArrayList<>();
    private PlayBackRecordInfoAdapter adapter;
    /**
     * Columns per row, counting the title column: 3 on phones, raised to 7 on tablets in
     * setupRecyclerView before any width is derived from it.
     */
    private int column = 3;
    /**
     * Guards releasePresenter so mPresenter.uninit runs at most once.
     */
    private boolean isReleased = false;

    private RecyclerView recyclerView;
    /**
     * Pixel widths that double as grid span sizes, one for a title cell and one for a record cell;
     * height is a record cell's height, three quarters of its width.
     */
    private int titleSpanSize;
    private int itemSpanSize;
    private int height;
    private View noDeviceTip;
    private PBDateControlViewNew dateControlView;
    CommonTitle titleBar;

    @Override
    public void setRecordCount(int count) {
        // Whatever the count, the list is hidden and the empty tip shown; only showRecordList
        // makes the list visible again.
        recyclerView.setVisibility(View.GONE);
        noDeviceTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void setRecordEmpty(boolean emptyEnabled) {
        // Passes the empty flag straight to the date bar.
        dateControlView.setEmptyMode(emptyEnabled);
    }

    @Override
    public void setRecordLoading(boolean isLoading) {

    }

    @Override
    public void showRecordItem(String title, String type, int index) {
        dateControlView.setDateInfo(title, type, index);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showRecordList(List<RecordFileInfo> records) {
        // The adapter is refreshed before the visibility switch, and a null list takes the same
        // empty branch as a list of size 0.
        recordFiles = records;
        adapter.refreshDatas(records);
        if (records == null || records.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            noDeviceTip.setVisibility(View.VISIBLE);
        } else {
            noDeviceTip.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void initTitle() {
        titleBar = findViewById(ViewIds.title);
        // The title bar shows its right area and reports clicks to onCommonTitleClick.
        titleBar.setVisibleRight(View.VISIBLE);
        titleBar.setOnTitleClickListener(this);
        titleBar.setTitleTextCenter(StringRes.playback_record);
        titleBar.setIconLeft(DrawableRes.common_nav_back_n);
    }

    private void releasePresenter() {
        // Repeated calls return here, so uninit is not sent twice.
        if (isReleased) {
            return;
        }
        mPresenter.uninit();
        isReleased = true;
    }


    private void setupRecyclerView() {
        Display display = getWindowManager().getDefaultDisplay();
        // Fixed 68dp title column, converted to pixels once per setup.
        titleSpanSize = UIUtils.dip2px(getApplicationContext(),68);
        if (ProviderLocator.getAppConfig().isTablet()) {
            column = 7;
        }
        // Width left after the title column and the 7dp gaps between columns, shared by column - 1
        // record cells. Example: a 1080px-wide display where dip2px gives 204 for 68dp and 21 for
        // 7dp, with 3 columns: (1080 - 21*2 - 204) / 2 = 417.
        itemSpanSize = (display.getWidth() - UIUtils.dip2px(getApplicationContext(),7) * (column - 1) - titleSpanSize) / (column - 1);
        // Integer division keeps a 4:3 cell, e.g. 417 * 3 / 4 = 312.
        height = (itemSpanSize * 3) / 4;
        adapter = new PlayBackRecordInfoAdapter(getApplicationContext(), recordFiles, titleSpanSize, itemSpanSize, height);
        // The span count is measured in pixels: a title row spans titleSpanSize, a record cell itemSpanSize.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), titleSpanSize + itemSpanSize * (column - 1));
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Indexes recordFiles by adapter position, so recordFiles must hold the same items
                // in the same order as the adapter's data. With the numbers above, one title (204)
                // plus two cells (417 each) fill the 1038 spans of a row exactly.
                return recordFiles.get(position).isTitle() ? titleSpanSize : itemSpanSize;
            }
        });
        // Child views are handed back to the recycler pool when the grid is detached from its
        // window.
        gridLayoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The divider decoration gets the list held at setup time.
        recyclerView.addItemDecoration(new GridDividerItemDecoration(this, recordFiles));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PlayBackRecordInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                Bundle bundle = mPresenter.getRecordBundle();
                // indexOf maps the grid position back to the record's position in the presenter's
                // own list; a record not found there gives -1.
                bundle.putInt("pos", mPresenter.getRecordFiles().indexOf(recordFiles.get(index).getInfo()));
                Router.getInstance().build("/DMSSPlayModule/activity/ DMSSFilePlayActivity")
                        .withObject("play_param", bundle).navigation(PlayBackRecordInfoActivity.this);
            }
        });

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The presenter reads its arguments from the launching intent before any query result
        // reaches the view.
        mPresenter.dispatchIntentData(intent);
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_playback_record_info);
    }

    @Override
    protected void initPresenter() {
        // Always a PlaybackPresenter, whatever T is; the cast is unchecked.
        mPresenter = (T) new PlaybackRecordPresenter<>(this);
    }

    @Override
    protected void initView() {
        initTitle();
        noDeviceTip = findViewById(ViewIds.no_device_tip);
        recyclerView = findViewById(ViewIds.rv_list);
        dateControlView = (PBDateControlViewNew) findViewById(ViewIds.date_view);
        dateControlView.showNavigation();
        dateControlView.setListener(this);
        dateControlView.hideRecordType();
        // Runs last because setupRecyclerView needs recyclerView already found.
        setupRecyclerView();
    }

    @Override
    public void openDateActivity() {
        Intent intent = new Intent(this, PlaybackDateActivity.class);

        PBExtandInfo extendInfo = mPresenter.getExtendInfo();
        boolean isPaas = mPresenter.isRecordSearching();
        boolean hasData = mPresenter.hasRecordFiles();

        Bundle bd = new Bundle();
        // Every value goes into one Bundle that is sent as the "seria_param" extra.
        bd.putSerializable("seria_param", extendInfo.getDate());
        bd.putSerializable("type", extendInfo.getPbRecordType());
        bd.putBoolean("bool_param", mPresenter.isPlaybackAllowed());
        bd.putSerializable("devSN", mPresenter.getDevice());
        bd.putBoolean("is_paas", isPaas);
        bd.putBoolean("is_northAmerica_device", hasData);
        bd.putInt("channelNum", mPresenter.getChannelIndex());
        intent.putExtra("seria_param", bd);
        bd.putBoolean("is_need_hide_smdHumanAndVehicle", mPresenter.isRecordAvailable());
        // Request code 307 is matched again in onActivityResult.
        startActivityForResult(intent, 307);

        // Phones slide the date screen in from the bottom and lock portrait; tablets fade it in.
        if (!ProviderLocator.getAppConfig().isTablet()) {
            overridePendingTransition(AnimRes.slide_in_bottom, AnimRes.slide_out_bottom);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            overridePendingTransition(AnimRes.fade_in, AnimRes.fade_out);
        }
    }

    @Override
    public void next() {
        mPresenter.stopQuery();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with a data intent starts a new query; any other return leaves
        // the current list as it is.
        if (requestCode == 307 && data != null) {
            PBRecordType pbRecordType = (PBRecordType) data.getSerializableExtra("type");
            Date date = (Date) data.getSerializableExtra("seria_param");
            mPresenter.queryRecords(date, pbRecordType);
        }
    }

    @Override
    public void onCommonTitleClick(int id) {
        // Only title id 0 closes the screen; every other title click is ignored.
        if (id == 0) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; the isReleased guard makes a repeated call harmless.
        releasePresenter();
    }

    @Override
    public void previous() {
        // A date-bar "previous" press cancels the running query, while next stops it.
        mPresenter.cancelQuery();
    }
}
