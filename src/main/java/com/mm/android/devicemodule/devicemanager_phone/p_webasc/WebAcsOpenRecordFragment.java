/*
 * Lists one day's door-open records in a pull-to-refresh list and pages through them with a
 * RecordPresenter. newInstance stores the date and device as arguments; initData splits the date
 * into year, month and day and schedules a first refresh. A pull down (Oa) reloads from the start
 * and a pull up (L6) asks for more, and the presenter answers through showOpenRecords,
 * appendOpenRecords or showOpenRecordEmpty. records is the one list behind the adapter, and
 * findHandle, pageIndex and records.size() together decide what each query asks for.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mm.android.devicemodule.devicemanager_base.entity.AccessControlOpenRecord;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.LogUtil;

import app.contract.AccessOpenRecordView;
import app.contract.RecordPresenter;

import app.res2.LayoutRes;
import app.res2.ViewIds;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import recordadapter.OpenRecordAdapter;

public class WebAcsOpenRecordFragment<T extends RecordPresenter> extends BaseMvpFragment<T> implements PullToRefreshBase.OnRefreshListener2<ListView>, AdapterView.OnItemLongClickListener, AccessOpenRecordView, AdapterView.OnItemClickListener {
    private List<AccessControlOpenRecord> records;
    private OpenRecordAdapter recordAdapter;
    private PullToRefreshListView listView;
    private Device device;
    private View emptyView;
    /**
     * Handle from the last showOpenRecords call; loadFirstPage resets it to 0 and onDestroyView
     * closes it when it is positive.
     */
    private long findHandle;
    /**
     * month is one-based, and the same year, month and day go in as both ends of the queried
     * range.
     */
    private int year, month, day;
    /**
     * Added to records.size() to form the requested count, so each query asks for 10 more records
     * than are already held.
     */
    private final int pageSize = 10;
    /**
     * Cloud page counter, sent as the page index and incremented after each cloud query while
     * pageIndex * 50 <= records.size().
     */
    private int pageIndex = 0;
    private boolean fromCloud  = false;

    @Override
    protected void initData() {
        // Requires arguments from newInstance; a null date leaves year, month and day at 0 and
        // schedules no automatic refresh.
        Date beginDate = (Date) getArguments().getSerializable("open_record_time");
        records = new ArrayList<>();
        LogUtil.d("WebAcsOpenRecordFragment", "initData beginDate:" + beginDate);
        if (null != beginDate) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(beginDate);
            year = calendar.get(Calendar.YEAR);
            // Calendar months start at 0, so March reads as 2 and is stored as 3.
            month = calendar.get(Calendar.MONTH) + 1;
            day = calendar.get(Calendar.DAY_OF_MONTH);
            LogUtil.d("WebAcsOpenRecordFragment", "initData mYear:" + year + "--mMonth:" + month + "--mDay:" + day);
            pageIndex = 0;
            startRefreshDelayed();
        }
    }

    @Override
    protected void initPresenter() {
        // The device argument must be non-null, because isFromCloud is called on it right away.
        device = (Device) getArguments().getSerializable("open_record_device");
        fromCloud = device.isFromCloud();
        mPresenter = (T) new OpenRecordPresenter(this);
    }

    protected void onBeforeRefresh() {

    }

    protected void setPullModeFromStart() {
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    @Override
    protected void initView(View view) {
    }

    private void initListView() {
        // This local ListView is the inner list of the pull-to-refresh wrapper; the field of the
        // same name is the wrapper.
        ListView listView = this.listView.getRefreshableView();

        listView.setOnItemLongClickListener(this);
        // A cache color hint of 0 makes the list's scrolling cache transparent.
        listView.setCacheColorHint(0);

        device = (Device) getArguments().getSerializable("open_record_device");
        // The adapter gets the same records list that showOpenRecords and appendOpenRecords change
        // later.
        recordAdapter = new OpenRecordAdapter(records, this.getActivity(), 2);
        this.listView.setAdapter(recordAdapter);
        this.listView.setOnItemClickListener(this);
    }

    private void initViews(View view) {
        // The listView field must be set before initListView and setPullModeFromStart, which both
        // use it.
        listView = view.findViewById(ViewIds.refresh_layout);
        listView.setOnRefreshListener(this);
        emptyView = view.findViewById(ViewIds.null_message_lv);
        initListView();
        setPullModeFromStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(LayoutRes.device_module_access_open_record, container, false);
        initViews(v);
        return v;
    }

    /**
     * Stores date and device under the argument keys that initData, initPresenter and initListView
     * read back.
     */
    public static WebAcsOpenRecordFragment newInstance(Date date, Device device) {
        WebAcsOpenRecordFragment<?> fragment = new WebAcsOpenRecordFragment();
        Bundle args = new Bundle();
        args.putSerializable("open_record_time", date);
        args.putSerializable("open_record_device", device);
        fragment.setArguments(args);
        return fragment;
    }

    private void stopRefreshing() {
        if (null != listView) {
            listView.onRefreshComplete();
        }
    }

    private void startRefreshDelayed() {
        // Ends any refresh still running before a new one is started.
        stopRefreshing();

        if (null != listView) {
            // The 200 ms delay lets the list finish setting up; the mode is PULL_FROM_START while
            // the refresh starts, then BOTH so pull-up can load later pages.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    listView.setRefreshing(true);
                    listView.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }, 200L);
        }
    }

    protected void loadFirstPage() {
        // Gives up when the fragment is detached or hidden, and only stops the spinner.
        if (getActivity() == null || !isVisible()) {
            stopRefreshing();
            return;
        }
        // With no records, a cloud device sends page index 0 with count 10, and pageIndex becomes
        // 1. With 30 records, 1 * 50 <= 30 is false, so -1 is sent and the model reports no data.
        // A device not from the cloud always sends -1.
        findHandle = 0;
        ((RecordPresenter) mPresenter).queryRecords(device, 0, year, month, day, year, month, day, records.size() + pageSize, fromCloud && pageIndex * 50 <= records.size() ? pageIndex++ : -1);
    }

    @Override
    public void showOpenRecordCount(int recordCount) {
        // The count itself is ignored; only the empty view is shown.
        updateEmptyView(false);
    }

    @Override
    public void showOpenRecords(List<AccessControlOpenRecord> openRecords, long findHandle) {
        // A non-empty result replaces records and enables both pull directions; a null or empty
        // one shows the empty view but leaves the previous records in place.
        this.findHandle = findHandle;
        stopRefreshing();
        if (null != openRecords) {
            if (openRecords.size() > 0) {
                updateEmptyView(true);
                records.clear();
                records.addAll(openRecords);
                recordAdapter.setData(records);
                listView.setMode(PullToRefreshBase.Mode.BOTH);
            } else {
                updateEmptyView(false);
            }
        } else {
            updateEmptyView(false);
        }
    }

    @Override
    public void showOpenRecordEmpty() {
        stopRefreshing();
    }

    public void cancelRefresh() {
        stopRefreshing();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        this.onBeforeRefresh();
        loadFirstPage();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        LogUtil.d("WebAcsOpenRecordFragment", "pullUpRefresh is enter");
        this.onBeforeRefresh();
        ((RecordPresenter) mPresenter).queryRecords(device, findHandle, year, month, day, year, month, day, records.size() + pageSize, fromCloud && pageIndex * 50 <= records.size() ? pageIndex++ : -1);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }

    /**
     * true hides the empty view because records are present; false shows it.
     */
    public void updateEmptyView(boolean isView) {
        if (isView) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void appendOpenRecords(List<AccessControlOpenRecord> openRecords, long findHandle) {
        stopRefreshing();
        if (null != openRecords) {
            records.addAll(openRecords);
            recordAdapter.setData(records);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mPresenter) {
            // Only a positive handle is closed through the presenter.
            if (findHandle > 0) {
                ((RecordPresenter) mPresenter).deleteRecord(findHandle);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean bHidden) {
        super.onHiddenChanged(bHidden);

        // Redraws the list whenever the fragment is shown again after being hidden.
        if (null != recordAdapter && !bHidden) {
            recordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (null != recordAdapter) {
            recordAdapter.notifyDataSetChanged();
        }
    }
}
