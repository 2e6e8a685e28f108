/*
 * The leave-word (visitor message) page of a door station's channel (DeviceSettingsNavigator.getGuideClass;
 * its manifest entry, extras "deviceId" and "channelId", the channel's row id): the view of
 * LeaveWordPresenter. The messages show in a grid by date (a date's cell, then its messages, each its
 * time and length); a pull at the end asks the presenter for the search's next page (deleteLeaveWord
 * takes the find handle), and the search is released when the page closes (loadLeaveWord). A tapped
 * message plays on the file play page from the presenter's bundle and its place in the list. No
 * request of the tree deletes a device's leave word, so the page offers no delete.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_leaveword;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.entity.LeaveWordInfo;
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.LeaveWordPresenter;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import app.business.ProviderLocator;
import app.contract.ArcLeaveWordPresenter;
import app.contract.ArcLeaveWordView;
import app.res2.DrawableRes;
import app.res2.StringIds;
import router.Router;

public class LeaveWordActivity<T extends ArcLeaveWordPresenter> extends BaseMvpActivity<T> implements ArcLeaveWordView {
    private final ArrayList<LeaveWordInfo> cells = new ArrayList<>();
    private ArrayAdapter<LeaveWordInfo> adapter;
    private SmartRefreshLayout refreshLayout;
    private TextView emptyText;
    private long findHandle;

    @Override
    protected void initLayout() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTitle title = new CommonTitle(this);
        title.setTitleCenter(StringIds.view_leave_word);
        title.setIconLeft(DrawableRes.title_btn_back);
        title.setOnTitleClickListener(id -> finish());
        root.addView(title);
        emptyText = new TextView(this);
        emptyText.setText(StringIds.no_record_info);
        emptyText.setVisibility(View.GONE);
        root.addView(emptyText);
        GridView grid = new GridView(this);
        grid.setNumColumns(ProviderLocator.getLocalDataProvider().isLargeScreen() ? 7 : 3);
        adapter = new ArrayAdapter<LeaveWordInfo>(this, android.R.layout.simple_list_item_1, cells) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = (TextView) super.getView(position, convertView, parent);
                LeaveWordInfo info = cells.get(position);
                cell.setText(info.getVideoName() != null ? info.getStartTime().substring(11) + " " + info.getLength() + "s"
                        : info.isHeader() && info.isShowDate() ? info.date : "");
                return cell;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> play(cells.get(position)));
        refreshLayout = new SmartRefreshLayout(this);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.addView(grid);
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.deleteLeaveWord(findHandle));
        root.addView(refreshLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new LeaveWordPresenter<>(this, this);
    }

    @Override
    protected void initData() {
        mPresenter.dispatchIntentData(getIntent());
        mPresenter.setLeaveWordRead(true);
    }

    /** A message's cell plays it; a date's cell or a row's padding does nothing. */
    private void play(LeaveWordInfo info) {
        if (info.getVideoName() == null) {
            return;
        }
        Bundle bundle = mPresenter.getLeaveWordBundle();
        bundle.putInt("pos", mPresenter.getLeaveWords().indexOf(info));
        Router.getInstance().build("/DMSSPlayModule/activity/ DMSSFilePlayActivity")
                .withObject("play_param", bundle).navigation(this);
    }

    @Override
    public void showLeaveWords(ArrayList<LeaveWordInfo> leaveWordInfoList, long beginTime) {
        cells.clear();
        appendLeaveWords(leaveWordInfoList, beginTime);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void appendLeaveWords(ArrayList<LeaveWordInfo> leaveWordInfoList, long beginTime) {
        findHandle = beginTime;
        cells.addAll(leaveWordInfoList);
        adapter.notifyDataSetChanged();
        emptyText.setVisibility(cells.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLeaveWordCount(int count) {
        emptyText.setVisibility(count == 0 && cells.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishLoading() {
        hideProgressDialog();
    }

    @Override
    protected void onDestroy() {
        if (findHandle != 0) {
            mPresenter.loadLeaveWord(findHandle);
        }
        super.onDestroy();
    }
}
