/*
 * A fragment that lets the user pick channels or devices from a device tree and a favorites list,
 * then returns the choice to the hosting activity as a result intent. The presenter, a
 * DeviceListPresenter2 built in initPresenter, calls back into view methods such as showDevices,
 * showGroups, showSelectedIds and showListElement. The device tree lives in deviceAdapter, while
 * the favorites list lives in groupAdapter, backed by treeGroups or, while the search bar is open,
 * by searchGroups. Expanding a group splices its channel rows into that same LinkedList right
 * after the group, and groupChildren keeps each group's channel rows so their select states
 * survive collapse and re-expand. In multiple-choice mode, syncSelections keeps the tree ids
 * (selectedIds) and the favorite ids (favoriteIds) in step, and pressing play merges both, expands
 * them through the channel and device DAOs off the main thread, and finishes the activity with the
 * id list.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devlist;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DeviceListPresenterImpl;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.ChannelListElement;
import com.mm.android.mobilecommon.entity.DeviceEntityExtensionKt;
import com.mm.android.mobilecommon.entity.ListElement;
import com.mm.android.mobilecommon.entity.ListElement.SELECT_STATE;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.ConstantHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.contract.ArcDeviceListPresenter;
import app.contract.ArcGroupView;

import app.adapter.DeviceListAdapter;
import app.adapter.GroupListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.res2.ViewIds;
import app.res2.LayoutRes;
import app.res2.StringIds;

import app.business.ProviderLocator;

/**
 * Implements the group view contract the presenter calls into, click listeners for the buttons and
 * both lists, and OnRefreshListener, whose onRefresh override below clears the presenter's selection; initPresenter
 * always fills mPresenter with a DeviceListPresenter2.
 */
public class DeviceShowListFragment<T extends ArcDeviceListPresenter> extends BaseMvpFragment<T> implements ArcGroupView,
        View.OnClickListener,
        OnRefreshListener,
        AdapterView.OnItemClickListener {
    private View normalSearchView;
    private View searchModeLayout;
    private View cancelSearchView;
    private View guideLine;
    private View searchLayoutContainer;
    private ClearPasswordEditText searchEdit;
    private TextView playButton;
    private TextView cancelLandButton;
    private TextView favoriteLabel;
    private TextView noContentTip;
    private View noContentView;
    private ListView treeListView;
    private ListView favoriteListView;
    private ImageView cancelButton;
    private ProgressBar progressBar;
    private LinearLayout portBottomContainer;
    private LinearLayout landBottomContainer;
    private SmartRefreshLayout refreshLayout;

    /**
     * Created on the first non-empty showDevices call; later calls only replace its data, so every
     * reader here checks it for null first.
     */
    DeviceListAdapter deviceAdapter;              // 设备列表 Adapter
    /**
     * Created on the first non-empty showGroups call; it shows treeGroups normally, and
     * searchGroups after filterFavorites has run.
     */
    private GroupListAdapter groupAdapter;        //收藏夹列表Adapter

    List<ListElement> currentElements;     //当前显示的ListElement列表
    /**
     * Holds whatever list showSelectedIds last received, and markSelectedStates clears and refills
     * it; syncSelections edits this list object in place.
     */
    List<Integer> selectedIds = new ArrayList<>();
    /**
     * Replaced by onFavoriteChanged with the ids gathered by collectFavoriteIds, then edited in
     * place by syncSelections.
     */
    List<Integer> favoriteIds = new ArrayList<>(); // 收藏夹中已选择的 channelID
    private int extraCount;
    private int checkedCount;
    /**
     * Favorites rows in display order: group rows, each followed by its channel rows while
     * expanded. onMessageEvent reloads it from the adapter before using a click position.
     */
    private LinkedList<Group> treeGroups;
    /**
     * Filtered rows built by filterFavorites. Expand, collapse and toggle act on this list instead
     * of treeGroups whenever searchModeLayout is visible.
     */
    private LinkedList<Group> searchGroups;
    /**
     * Maps each group row to its channel rows. buildChildGroups fills it up front, collapseGroup
     * overwrites an entry with the rows it removes, and addChildChannels reuses those rows so
     * their select states come back.
     */
    private Map<Group, List<Group>> groupChildren = new HashMap<>();   //分组与其通道子项的映射

    /**
     * Arguments are set only when a bundle is given; initData then passes getArguments(), possibly
     * null, to the presenter.
     */
    public static DeviceShowListFragment newInstance(Bundle bundle) {
        DeviceShowListFragment fragment = new DeviceShowListFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        ((ArcDeviceListPresenter) mPresenter).dispatchBundleData(bundle);
    }

    @Override
    protected void initPresenter() {
        // The presenter gets this fragment as its view. That is why mPresenter is cast to
        // ArcDeviceListPresenter throughout, and to DeviceListPresenter2 when wiring the device
        // adapter.
        mPresenter = (T) new DeviceListPresenterImpl<>(this);
    }

    /**
     * Views must be bound before applyConfiguration runs, because onConfigurationChanged reads
     * landBottomContainer.
     */
    @Override
    protected void initView(View view) {
        initCancelButton(view);
        initSearchViews(view);
        initListViews(view);
        initBottomViews(view);
        applyConfiguration();
    }

    private void initCancelButton(View view) {
        cancelButton = view.findViewById(ViewIds.cancel_btn);
        cancelButton.setOnClickListener(this);
    }

    private void initSearchViews(View view) {
        searchLayoutContainer = view.findViewById(ViewIds.search_layout_container);
        normalSearchView = view.findViewById(ViewIds.device_search_normal);
        searchModeLayout = view.findViewById(ViewIds.device_search_search);
        cancelSearchView = view.findViewById(ViewIds.device_search_cancel);
        cancelSearchView.setOnClickListener(this);
        normalSearchView.setOnClickListener(this);

        searchEdit = view.findViewById(ViewIds.device_search_search_edit);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches only while the field has focus, so text set by code while it is
                // unfocused does not query the presenter. The play label is refreshed on every
                // change either way.
                if (searchEdit.hasFocus()) {
                    ((ArcDeviceListPresenter) mPresenter).searchDevice(s.toString());
                }
                if (deviceAdapter != null) {
                    List<Integer> selectedIds = deviceAdapter.getSelectedIds();
                    showSelectedIds(selectedIds);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The keyboard's search key only closes the keyboard, because the search already ran on
        // each keystroke in onTextChanged.
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyBoard();
                    return true;
                }
                return false;
            }
        });
    }

    private void initListViews(View view) {
        treeListView = view.findViewById(ViewIds.list_tree);
        treeListView.setOnItemClickListener(this);
        favoriteListView = view.findViewById(ViewIds.list_favorite);
        favoriteListView.setOnItemClickListener(this);
        favoriteLabel = view.findViewById(ViewIds.favorite_tv);
        refreshLayout = view.findViewById(ViewIds.refresh_layout);
        refreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh starts enabled only when the OEM configuration needs a cloud account and
        // a user token is present; setEditable can later override this.
        refreshLayout.setEnabled(OEMMoudle.instance().isNeedCloudAccount() && !TextUtils.isEmpty(ProviderLocator.getUserProvider().getToken()));
    }

    private void initBottomViews(View view) {
        progressBar = view.findViewById(ViewIds.progressbar);
        noContentView = view.findViewById(ViewIds.no_content);
        noContentTip = view.findViewById(ViewIds.no_content_tip);
        portBottomContainer = view.findViewById(ViewIds.bottom_container_port);
        playButton = view.findViewById(ViewIds.play_btn);
        playButton.setOnClickListener(this);
        landBottomContainer = view.findViewById(ViewIds.bottom_container_land);
        landBottomContainer.setOnClickListener(this);
        cancelLandButton = view.findViewById(ViewIds.cancel_btn_land);
        guideLine = view.findViewById(ViewIds.guide_line);
    }

    /**
     * Runs the orientation handling once for the current configuration, so the landscape container
     * starts hidden in portrait.
     */
    private void applyConfiguration() {
        Configuration configuration = getActivity().getResources().getConfiguration();
        onConfigurationChanged(configuration);
    }

    /**
     * Resets the device list to what the presenter builds from a null device list, then shows or
     * hides the tree depending on whether that result is empty.
     */
    @Override
    public void showGroupLoading() {
        if (deviceAdapter != null) {
            deviceAdapter.replaceData(((ArcDeviceListPresenter) mPresenter).buildListElements(null));
            deviceAdapter.notifyDataSetChanged();
        }

        // A null or empty result hides the tree and sets the no-access-control hint text;
        // buildListElements(null) is called afresh for each check.
        if (((ArcDeviceListPresenter) mPresenter).buildListElements(null) == null ||
                ((ArcDeviceListPresenter) mPresenter).buildListElements(null).size() == 0) {
            treeListView.setVisibility(View.GONE);
            noContentTip.setText(getResources().getString(StringIds.device_module_no_access_control_device));
        } else if (((ArcDeviceListPresenter) mPresenter).buildListElements(null) != null &&
                ((ArcDeviceListPresenter) mPresenter).buildListElements(null).size() > 0) {
            treeListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideGroupLoading() {
        // The end of group loading is handled as leaving search mode, which also restores
        // treeGroups in the favorites list.
        hideSearch();
    }

    @Override
    public void showGroups(LinkedList<Group> groups, int selectedCount) {
        // Stored even when empty, so later selection sync and play collection see the latest rows.
        this.treeGroups = groups;
        if(groups == null || groups.size() == 0){
            favoriteListView.setVisibility(View.GONE);
            favoriteLabel.setVisibility(View.GONE);
        }else{
            noContentView.setVisibility(View.GONE);
            favoriteLabel.setVisibility(View.VISIBLE);
            favoriteListView.setVisibility(View.VISIBLE);
            // The first non-empty list creates the adapter, marks select states and builds
            // groupChildren. Later calls do the same for the existing adapter.
            if (groupAdapter == null) {
                // 初始化树形设备列表
                LinkedList<Group> markGroups = markSelectedStates(groups, ((ArcDeviceListPresenter) mPresenter).getListElements());
                groupAdapter = new GroupListAdapter(LayoutRes.device_module_device_show_item, markGroups, getActivity());
                // selectedCount is a choose-mode ordinal; onItemClick compares the adapter's mode
                // against DeviceListChooseMode.multiple.
                groupAdapter.setChooseMode(selectedCount);
                favoriteListView.setAdapter(groupAdapter);
                buildChildGroups(markGroups);
            } else {
                LinkedList<Group> markGroups = markSelectedStates(groups, ((ArcDeviceListPresenter) mPresenter).getListElements());
                groupAdapter.setGroups(markGroups);
                buildChildGroups(markGroups);
                groupAdapter.notifyDataSetChanged();
            }
        }
    }

    // 根据已选择的元素标记分组的选择状态
    private LinkedList<Group> markSelectedStates(LinkedList<Group> groups, List<ListElement> elements) {
        // Rebuilds selectedIds from scratch. Only fully selected elements without children count,
        // so a selected device row adds no id of its own.
        selectedIds.clear();
        for (ListElement element : elements) {
            if (element.getSelectState() == SELECT_STATE.ALL_SELECTED) {
                if (!element.isMhasChild()) {
                    selectedIds.add(element.getId());
                }
                LogUtil.d("V1.99.810", "id = " + element.getId() + " , name = " + element.getName());
            }
        }
        // Each group's state follows how many of its channel ids are selected. For example, 3 ids
        // with 2 selected gives HALF_SELECTED, 3 of 3 gives ALL_SELECTED, and 0 gives NO_SELECTED.
        for (Group group : groups) {
            int count = 0;
            List<Integer> channelIds = group.getChannelIds2();
            for (Integer channelId : channelIds) {
                if (selectedIds.contains(channelId)) {
                    count++;
                }
            }
            // A group with no channel ids always ends as NO_SELECTED, because both counts are 0.
            if (count == channelIds.size() && channelIds.size() != 0) {
                group.setSelectState(SELECT_STATE.ALL_SELECTED);
            } else if (count > 0) {
                group.setSelectState(SELECT_STATE.HALF_SELECTED);
            } else {
                group.setSelectState(SELECT_STATE.NO_SELECTED);
            }
        }
        // The groups are marked in place, and the same list is returned.
        return groups;
    }

    /*
     * 设备列表中已选择的通道 id
     * */
    @Override
    public void showSelectedIds(List<Integer> idList) {
        // The caller's list becomes the tree selection, so in multiple mode syncSelections edits
        // that very list.
        this.selectedIds = idList;
        // Only in multiple-choice mode are the tree changes pushed into favoriteIds before
        // counting.
        if (((ArcDeviceListPresenter) mPresenter).getSelectedCount() == ConstantHelper.DeviceListChooseMode.multiple.ordinal()) {
            // combine favorite and tree selections
            syncSelections(false);
        }
        // count union of favorites and new selection
        int count = countUnionIds(favoriteIds, idList);
        // Preview text normally, play text when the presenter reports all-selected. With tree ids
        // [1,2,3] and favorites [3,4], the union is 4, so the label becomes preview text plus
        // "(4)".
        String text = getString(StringIds.dev_start_preview);
        if (((ArcDeviceListPresenter) mPresenter).isAllSelected()) {
            text = getString(StringIds.pb_start_play);
        }
        // No selection disables the button and dims it to half opacity.
        if (count == 0) {
            playButton.setEnabled(false);
            playButton.setAlpha(0.5f);
        } else {
            playButton.setEnabled(true);
            playButton.setAlpha(1f);
            if (count > 0) {
                text += "(" + count + ")";
            }
        }
        playButton.setText(text);
    }

    /**
     * Ids repeated across or within the lists count once; for example, [1,2,2] and [2,3] give 3.
     */
    private int countUnionIds(List<Integer> first, List<Integer> second) {
        HashSet<Integer> set = new HashSet<>();
        set.addAll(first);
        set.addAll(second);
        return set.size();
    }

    /**
     * Only shows or hides the progress bar.
     */
    @Override
    public void setAllChecked(boolean bool) {
        progressBar.setVisibility(bool ? View.VISIBLE : View.GONE);
    }

    /**
     * onRefresh clears the presenter's selection and does not use its argument; initListViews registers
     * this fragment as the refresh layout's listener.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((ArcDeviceListPresenter) mPresenter).clearSelection();
    }

    /**
     * Favorites-side counterpart of showSelectedIds. It stores the list, pushes favorite changes
     * into the tree selection in multiple mode, then relabels the play button from the union.
     */
    public void onFavoriteChanged(List<Integer> list) {
        this.favoriteIds = list;
        if (((ArcDeviceListPresenter) mPresenter).getSelectedCount() == ConstantHelper.DeviceListChooseMode.multiple.ordinal()) {
            // combine favorite and tree selections
            syncSelections(true);
        }
        // count union of favorites and new selection
        int count = countUnionIds(list, selectedIds);
        String text = getString(StringIds.dev_start_preview);
        if (((ArcDeviceListPresenter) mPresenter).isAllSelected()) {
            text = getString(StringIds.pb_start_play);
        }
        if (count == 0) {
            playButton.setEnabled(false);
            playButton.setAlpha(0.5f);
        } else {
            playButton.setEnabled(true);
            playButton.setAlpha(1f);
            if (count > 0) {
                text += "(" + count + ")";
            }
            // In the all-selected (play) mode, more than 4 channels is refused. A toast appears
            // and the button is disabled, although the label still shows the count, for example
            // "(5)".
            if (((ArcDeviceListPresenter) mPresenter).isAllSelected() && count > 4) {
                toast(StringIds.playback_channel_maxnum);
                playButton.setEnabled(false);
                playButton.setAlpha(0.5f);
            }
        }
        playButton.setText(text);
    }

    /**
     * Moves the tree list's selection to the row at index type.
     */
    @Override
    public void showGroupCount(int type) {
        treeListView.setSelection(type);
    }

    /**
     * This label uses checkedCount plus extraCount, not the id union used by showSelectedIds and
     * onFavoriteChanged.
     */
    @Override
    public void showDeviceCount(int deviceCount) {
        checkedCount = deviceCount;
        int total = checkedCount + extraCount;
        String text = getString(StringIds.dev_start_preview);
        if (((ArcDeviceListPresenter) mPresenter).isAllSelected()) {
            text = getString(StringIds.pb_start_play);
        }
        if (total == 0) {
            playButton.setEnabled(false);
            playButton.setAlpha(0.5f);
        } else {
            playButton.setEnabled(true);
            playButton.setAlpha(1f);
            if (total > 0) {
                text += "(" + total + ")";
            }
        }
        playButton.setText(text);
    }

    // combine favorite and tree selections
    private void syncSelections(boolean syncFavorites) {
        // With true, favorite changes flow into the tree selection and are saved through the
        // presenter; with false, tree changes flow into favoriteIds and the favorites rows are
        // redrawn.
        List<Integer> source = syncFavorites ? favoriteIds : selectedIds;
        List<Integer> target = syncFavorites ? selectedIds : favoriteIds;
        // The presenter's selected ids bound both deltas: an id can only be added or removed if
        // mockIds contains it.
        List<Integer> mockIds =((ArcDeviceListPresenter) mPresenter).getSelectedIds();
        // The test for add is true for an id in mockIds and absent from target. The test for
        // remove is true for an id in mockIds and absent from source.
        List<Integer> add = CollectionsKt.filter(source, it -> isOnlyInFirst(mockIds, target, it));
        List<Integer> remove = CollectionsKt.filter(target, it -> isOnlyInSecond(mockIds, source, it));
        // target is the field's own list and is changed in place: removals first, then additions.
        CollectionsKt.removeAll(target, remove);
        target.addAll(add);

        // Favorite-driven deltas go to the presenter so it records them; tree-driven deltas only
        // update the visible favorites states.
        if(syncFavorites){
            ((ArcDeviceListPresenter) mPresenter).saveSelectedIds(add, remove);
        }else {
            updateSelectionStates(add, remove);
        }
    }

    // mark select states of group and channels
    private void updateSelectionStates(List<Integer> add, List<Integer> remove) {
        // With no delta there is nothing to redraw, and the adapter is not touched.
        if (add.isEmpty() && remove.isEmpty()) {
            return;
        }
        // Works on whichever row list the favorites adapter currently shows; with no rows yet, it
        // stops.
        LinkedList<Group> groups = searchModeLayout.getVisibility() == View.VISIBLE ? searchGroups : treeGroups;
        if(groups == null || groupAdapter == null) {
            return;
        }
        // update parent group state
        CollectionsKt.forEachIndexed(groups, (index, group) -> updateParentState(add, remove, index, group));

        // update channel state
        CollectionsKt.forEach(groups, group -> updateChannelState(add, remove, group));
        // Redraws once, after both the group pass and the channel pass have set states.
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * True when the id is in the list passed as second and not in the one passed as first.
     */
    private static Boolean isOnlyInFirst(List<Integer> second, List<Integer> first, Integer it) {
        return second.contains(it) && !first.contains(it);
    }

    private static Boolean isOnlyInSecond(List<Integer> second, List<Integer> first, Integer it) {
        return second.contains(it) && !first.contains(it);
    }

    /**
     * Only channel rows react. A row whose id was added becomes ALL_SELECTED, a removed one
     * becomes NO_SELECTED, and either change re-derives its parent's state. Returning null
     * satisfies the Unit-typed lambda.
     */
    private Unit updateChannelState(List<Integer> add, List<Integer> remove, Group group) {
        if(!group.isChannel()){
            return null;
        }
        if(add.contains(group.getChannelId())) {
            group.setSelectState(SELECT_STATE.ALL_SELECTED);
            refreshGroupState(group.getGroupName());
        } else if (remove.contains(group.getChannelId())) {
            group.setSelectState(SELECT_STATE.NO_SELECTED);
            refreshGroupState(group.getGroupName());
        }
        return null;
    }

    /**
     * Matches the group row and its fully selected channel rows by case-insensitive group name. It
     * scans the rows shown (treeGroups, or searchGroups while searching), where the group is open.
     */
    private void refreshGroupState(String groupName) {
        Group parent = null;
        int childCount = 0;
        for(Group group : searchModeLayout.getVisibility() == View.VISIBLE ? searchGroups : treeGroups){
            if(!group.isChannel() && group.getGroupName().equalsIgnoreCase(groupName)){
                parent = group;
            }
            if(group.isChannel() && group.getGroupName().equalsIgnoreCase(groupName)
                    && group.getSelectState() == SELECT_STATE.ALL_SELECTED){
                childCount += 1;
            }
        }
        // Against the group's channel element count: 4 elements with 4 selected rows gives
        // ALL_SELECTED, 2 gives HALF_SELECTED, and 0 gives NO_SELECTED. A group that is not found
        // keeps its state.
        if(parent != null){
            if(childCount == 0){
                parent.setSelectState(SELECT_STATE.NO_SELECTED);
            }else if(parent.getChannelListElements() != null && parent.getChannelListElements().size() == childCount){
                parent.setSelectState(SELECT_STATE.ALL_SELECTED);
            }else{
                parent.setSelectState(SELECT_STATE.HALF_SELECTED);
            }
        }
    }

    /**
     * Handles collapsed group rows (not channels, not expanded). If any of the group's channel
     * elements changed, it re-marks the stored child rows from selectedIds and derives the group
     * state from the count.
     */
    private Unit updateParentState(List<Integer> add, List<Integer> remove, Integer index, Group group) {
        if(group.isChannel() || group.isSelected()){
            return null;
        }
        // containsChannelId is the test passed to CollectionsKt.firstOrNull; a null result leaves the group
        // untouched.
        ChannelListElement result = CollectionsKt.firstOrNull(group.getChannelListElements(), (it) ->
                containsChannelId(add, remove, it));
        if(result == null) {
            return null;
        }
        // A group with no stored child rows in groupChildren is skipped.
        List<Group> childGroups = groupChildren.get(group);
        if(childGroups == null){
            return null;
        }
        int selectedCount = 0;
        for(Group childGroup : childGroups) {
            // Children are re-marked from the whole selectedIds, which syncSelections has already
            // updated, not only from the delta.
            if(selectedIds.contains(childGroup.getChannelId())) {
                selectedCount += 1;
                childGroup.setSelectState(SELECT_STATE.ALL_SELECTED);
            }else{
                childGroup.setSelectState(SELECT_STATE.NO_SELECTED);
            }
        }
        // Same thresholds as refreshGroupState: 0 gives none, as many as the group's channel
        // elements gives all, anything else gives half.
        if(selectedCount == 0){
            group.setSelectState(SELECT_STATE.NO_SELECTED);
        } else if(group.getChannelListElements() != null && group.getChannelListElements().size() == selectedCount) {
            group.setSelectState(SELECT_STATE.ALL_SELECTED);
        }else {
            group.setSelectState(SELECT_STATE.HALF_SELECTED);
        }
        return null;
    }

    // whether the channel id is among the changed ids
    private static Boolean containsChannelId(List<Integer> add, List<Integer> remove, ChannelListElement it) {
        return add.contains(it.getChannelId()) || remove.contains(it.getChannelId());
    }

    /**
     * Lets the presenter turn pull-to-refresh on or off, replacing the initial check from
     * initListViews.
     */
    @Override
    public void setEditable(boolean editable) {
        refreshLayout.setEnabled(editable);
    }

    /**
     * pos is a choose-mode ordinal. On tablets or in landscape, multiple mode places the portrait
     * and landscape containers on either side of guide_line, and single mode stretches only the
     * landscape container across the parent. In portrait, multiple mode shows only the portrait
     * container, and single mode hides both.
     */
    @Override
    public void showGroupAt(int pos) {
        Configuration configuration = getActivity().getResources().getConfiguration();

        if(ProviderLocator.getDmssLocalDataProvider().isTablet() ||
                configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            if (pos == ConstantHelper.DeviceListChooseMode.multiple.ordinal()) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) portBottomContainer.getLayoutParams();
                params.rightToLeft = ViewIds.guide_line;
                portBottomContainer.setLayoutParams(params);
                portBottomContainer.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) landBottomContainer.getLayoutParams();
                params1.leftToRight = ViewIds.guide_line;
                landBottomContainer.setLayoutParams(params1);
                landBottomContainer.setVisibility(View.VISIBLE);
            }else{
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) landBottomContainer.getLayoutParams();
                params1.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                params1.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                landBottomContainer.setLayoutParams(params1);
                landBottomContainer.setVisibility(View.VISIBLE);
            }
        }else if(getActivity() != null && configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
            if (pos == ConstantHelper.DeviceListChooseMode.multiple.ordinal()) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) portBottomContainer.getLayoutParams();
                params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                portBottomContainer.setVisibility(View.VISIBLE);
                landBottomContainer.setVisibility(View.GONE);
            }else{
                portBottomContainer.setVisibility(View.GONE);
                landBottomContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Always ends the refresh animation after 200 ms, whatever isFresh holds.
     */
    @Override
    public void setRefreshing(boolean isFresh) {
        refreshLayout.finishRefresh(200);
    }

    /**
     * Dispatches by view id. Both the landscape bottom container and the cancel button close the
     * activity without setting a result.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (ViewIds.device_search_cancel == id) {
            hideSearch();
        } else if(ViewIds.device_search_normal == id){
            showSearch();
        }else if(ViewIds.play_btn == id){
            onPlayClick();
        }else if(ViewIds.bottom_container_land == id){
            hideSoftKeyBoard();
            getActivity().finish();
        }else if(ViewIds.cancel_btn == id){
            hideSoftKeyBoard();
            getActivity().finish();
        }
    }

    // 播放/预览button点击
    private void onPlayClick() {
        // 合并收藏夹和树形的选择
        HashSet<Integer> set = new HashSet<>(((ArcDeviceListPresenter) mPresenter).getSelectedChannels());
        // Adds the ids of stored child rows marked in the tree groups to the presenter's selected
        // channels. The HashSet drops duplicates, so the list order is the set's iteration order.
        set.addAll(collectSelectedIds());
        ArrayList<Integer> list = new ArrayList<>(set);
        loadChannelIds(list);
    }

    // 获取收藏夹状态id
    private List<Integer> collectFavoriteIds(LinkedList<Group> groups) {
        // Collects fully selected channel ids: for group rows from their stored child rows, and
        // for channel rows in the list from the row itself. Expanded rows are the same objects as
        // the stored ones, so the contains checks keep each id once.
        List<Integer> list = new ArrayList<>();
        if(groups != null) {
            for (Group group : groups) {
                if (!group.isChannel()) {
                    List<Group> childList = groupChildren.get(group);
                    if(childList == null) {
                        continue;
                    }
                    for (Group g : childList) {
                        if (g.getSelectState() == SELECT_STATE.ALL_SELECTED) {
                            LogUtil.d("V1.99.800", "favorite id = " + g.getChannelId());
                            if(!list.contains(g.getChannelId())) {
                                list.add(g.getChannelId());
                            }
                        }
                    }
                } else if(group.getSelectState() == SELECT_STATE.ALL_SELECTED
                && !list.contains(group.getChannelId())){
                    list.add(group.getChannelId());
                }
            }
        }
        return list;
    }

    // 获取树形状态id
    private ArrayList<Integer> collectSelectedIds() {
        // Only stored child rows of group entries count, and duplicates are allowed here because
        // onPlayClick merges the result into a set.
        ArrayList<Integer> list = new ArrayList<>();
        if(treeGroups != null) {
            for (Group group : treeGroups) {
                if (!group.isChannel()) {
                    List<Group> childList = groupChildren.get(group);
                    if(childList == null) {
                        continue;
                    }
                    for (Group g : childList) {
                        if (g.getSelectState() == SELECT_STATE.ALL_SELECTED && g.isChannel()) {
                            list.add(g.getChannelId());
                        }
                    }
                }
            }
        }

        return list;
    }

    private void loadChannelIds(ArrayList<Integer> list) {
        // The DAO lookups run on an io thread, and the expanded list is delivered on the main
        // thread, where finishWithIds ends the activity. Observable.just(1) only starts the chain.
        Observable.just(1).map(i -> {
            // expand dual-eye channel ids
            ArrayList<Integer> newList = expandDualEyeIds(list, i);
            return newList;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(_list -> {
                    finishWithIds(list, _list);
                });
    }

    /**
     * Each id minus 1000000 is looked up as a channel. If that channel's device is dual-eye, the
     * id is replaced by every channel with that device serial, each with 1000000 added back and
     * added once. For example, 1000005 on a dual-eye device with channels 5 and 6 yields 1000005
     * and 1000006. Ids without a channel entity or dual-eye device pass through.
     */
    private static ArrayList expandDualEyeIds(ArrayList list, Integer it) {
        ArrayList newList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            int id = (int) list.get(i);
            ChannelDao channelDao = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
            DeviceDao deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getLogicAccountProvider().getUsername(3));
            ChannelEntity entity = channelDao.getChannelEntityById(id - 1000000);
            if (entity != null) {
                String sn = entity.getDeviceSN();
                com.mm.android.mobilecommon.entity.cloud.DeviceEntity device = deviceDao.getDeviceBySN(sn);
                // expand
                if (DeviceEntityExtensionKt.isDualEye(device)) {
                    List<ChannelEntity> dualEyeList = channelDao.getChannelListBySN(sn);
                    for (int j = 0; j < dualEyeList.size(); j++) {
                        if (!newList.contains(dualEyeList.get(j).getId() + 1000000)) {
                            newList.add(dualEyeList.get(j).getId() + 1000000);
                        }
                    }
                } else {
                    newList.add(id);
                }
            } else {
                newList.add(id);
            }
        }
        return newList;
    }

    /**
     * In the all-selected (play) mode the unexpanded list is returned, otherwise the expanded one.
     * Both go under "gIds" with RESULT_FIRST_USER, unlike the RESULT_OK used by single picks.
     */
    private void finishWithIds(ArrayList list, ArrayList newList) {
        if (((ArcDeviceListPresenter) mPresenter).isAllSelected()) {
            newList = list;
        }
        Intent intent = new Intent();
        intent.putIntegerArrayListExtra("gIds", newList);
        // If the fragment is no longer attached when the background lookup returns, no result is
        // set.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_FIRST_USER, intent);
            getActivity().finish();
        }
    }

    /**
     * Any non-landscape orientation hides the landscape container, and landscape leaves it as
     * showGroupAt set it. Fullscreen is cleared on every change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            landBottomContainer.setVisibility(View.GONE);
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Opening search folds the open favourite groups, switches the presenter into edit mode and
     * runs an empty search, then refreshes the play label from the device adapter's selection.
     */
    private void showSearch() {
        foldOpenGroups(treeGroups);
        searchModeLayout.setVisibility(View.VISIBLE);
        normalSearchView.setVisibility(View.GONE);
        cancelSearchView.setVisibility(View.VISIBLE);
        searchEdit.requestFocus();
        showSoftKeyBoard();
        ((ArcDeviceListPresenter) mPresenter).setEditMode(true);
        ((ArcDeviceListPresenter) mPresenter).searchDevice("");
        if (deviceAdapter != null) {
            List<Integer> selectedIds = deviceAdapter.getSelectedIds();
            showSelectedIds(selectedIds);
        }
    }

    /**
     * Closes search, folding the groups opened in it, and leaves edit mode. The favorites list goes
     * back to showing treeGroups when any exist and the adapter has been created.
     */
    private void hideSearch() {
        if (searchModeLayout.getVisibility() == View.VISIBLE) {
            foldOpenGroups(searchGroups);
        }
        searchModeLayout.setVisibility(View.GONE);
        normalSearchView.setVisibility(View.VISIBLE);
        cancelSearchView.setVisibility(View.GONE);
        // Clearing the text fires onTextChanged, which refreshes the play label; it searches only
        // if the field still has focus.
        searchEdit.setText("");
        hideSoftKeyBoard();
        ((ArcDeviceListPresenter) mPresenter).setEditMode(false);
        if (deviceAdapter != null) {
            List<Integer> selectedIds = deviceAdapter.getSelectedIds();
            showSelectedIds(selectedIds);
        }
        if(groupAdapter != null && treeGroups != null && treeGroups.size() > 0) {
            favoriteLabel.setVisibility(View.VISIBLE);
            favoriteListView.setVisibility(View.VISIBLE);
            groupAdapter.setGroups(treeGroups);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On tablets the window background becomes a fully transparent color.
        if(ProviderLocator.getDmssLocalDataProvider().isTablet()){
            getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        View view = inflater.inflate(LayoutRes.device_module_fragment_device_showlist, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideSoftKeyBoard();
    }

    /**
     * In multiple mode, a favorites click toggles the row and recomputes favorite ids; in any
     * other mode it picks or expands. Tree clicks go to the presenter by position.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == ViewIds.list_favorite) {
            if (groupAdapter != null && groupAdapter.getChooseMode() == ConstantHelper.DeviceListChooseMode.multiple.ordinal()) {
                // 收藏夹多选模式点击
                toggleSelect(position);
                // collectFavoriteIds reads treeGroups and groupChildren. filterFavorites puts the
                // same Group objects into searchGroups, so states toggled during search are seen
                // there too.
                onFavoriteChanged(collectFavoriteIds(treeGroups));
            } else if(groupAdapter != null) {
                // 单选
                onChannelClicked(position);
            }
        } else {
            ((ArcDeviceListPresenter) mPresenter).selectDevice(position);
        }
    }

    // 收藏夹列表单选
    private void onChannelClicked(int position) {
        // Reads the row from the list shown (treeGroups, or searchGroups while searching). A
        // playable row with devType 0 returns its channel extras.
        // With devType 1 it returns the owning device, or just closes when that device's id equals
        // the presenter's getDeviceCount().
        Group group = searchModeLayout.getVisibility() == View.VISIBLE ? searchGroups.get(position) : treeGroups.get(position);
        if (group.isCanPlay()) {
            // A channel the presenter reports as already open is refused with a toast, and nothing
            // is returned.
            if (((ArcDeviceListPresenter) mPresenter).isDeviceChecked(group.getChannelId())) {
                toast(StringIds.preview_chn_already_open);
                return;
            }
            if (group.getDevType() == 0) {
                Intent intent = new Intent();
                intent.putExtra("channelId", group.getChannelId());//通道Id: ChnId
                intent.putExtra("channelNum", group.getChannelNum());
                intent.putExtra("channelName", group.getChannelName());//通道名字
                intent.putExtra("deviceName", group.getDeviceName());//设备名字
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else if (group.getDevType() == 1) {
                Device tempDevice = DeviceManager.instance().getDeviceByChannelID(group.getChannelId());
                if (tempDevice != null && tempDevice.getId() == ((ArcDeviceListPresenter) mPresenter).getDeviceCount()) {
                    getActivity().finish();
                } else if (tempDevice != null) {
                    Intent intent = new Intent();
                    intent.putExtra("device", tempDevice);
                    intent.putExtra("gIds", tempDevice.getId());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        } else if(!group.isSelected() && group.getChannelListElements().size() > 0) {
            group.setSelected(true);
            addChannelsToTree(group, position);
            groupAdapter.notifyDataSetChanged();
        } else if(group.isSelected()){
            group.setSelected(false);
            collapseGroup(group, position);
            groupAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds channel rows from element titles split on " - " and splices them right after the group.
     * For example, "Cam - Front - x - 3" gives device "Cam", channel "Front" and number 3. Inserting
     * each at position + 1 while walking backwards keeps the original element order.
     */
    private void addChannelsToTree(Group group, int position) {
        List<ChannelListElement> list = group.getChannelListElements();
        for (int i = list.size() - 1; i >= 0; i--) {
            String title = list.get(i).getTitle();
            int channelId = list.get(i).getChannelId();
            String[] temp = title.split(" - ");
            String name = title;
            if (temp.length > 1) {
                name = temp[1].trim();
            }
            Group g = new Group();
            if(temp.length >= 1) {
                g.setDeviceName(temp[0]);
            }
            if(temp.length >= 4) {
                String channelNum = temp[3];
                if (TextUtils.isDigitsOnly(channelNum)) {
                    g.setChannelNum(Integer.parseInt(channelNum));
                }
            }
            g.setChannelId(channelId);
            g.setChannelName(name);
            g.setPlayMessage(title);
            g.setCanPlay(true);
            g.setChannel(true);
            g.setChannelOnline(list.get(i).isOnline());
            if(searchModeLayout.getVisibility() == View.VISIBLE){
                searchGroups.add(position + 1, g);
            }else{
                treeGroups.add(position + 1, g);
            }
        }
    }

    /**
     * Builds every group's child rows from titles split on " - ". For example, "Cam - Front - x -
     * 3" gives device "Cam", channel "Front" and number 3. Rows carry the group name so
     * refreshGroupState can match them. gList ends in reverse element order, and addChildChannels
     * shows it in that order.
     */
    private void buildChildGroups(LinkedList<Group> groups) {
        for (Group group : groups) {
            List<ChannelListElement> list = group.getChannelListElements();
            List<Group> gList = new ArrayList<>();
            for (int i = list.size() - 1; i >= 0; i--) {
                ChannelListElement element = list.get(i);
                String title = element.getTitle();
                int channelId = element.getChannelId();
                String[] temp = title.split(" - ");
                String name = title;
                if (temp.length > 1) {
                    name = temp[1].trim();
                }
                Group g = new Group();
                if(temp.length >= 1) {
                    g.setDeviceName(temp[0]);
                }
                if(temp.length >= 4) {
                    String channelNum = temp[3];
                    if (TextUtils.isDigitsOnly(channelNum)) {
                        g.setChannelNum(Integer.parseInt(channelNum));
                    }
                }
                g.setChannelId(channelId);
                g.setChannelName(name);
                g.setPlayMessage(title);
                g.setCanPlay(true);
                g.setChannel(true);
                g.setChannelOnline(element.isOnline());
                g.setGroupName(group.getGroupName());
                // A fully or not selected group passes its own state to each row; under a
                // half-selected group, each row is marked by selectedIds.
                if (group.getSelectState() != ListElement.SELECT_STATE.HALF_SELECTED) {
                    g.setSelectState(group.getSelectState());
                } else {
                    g.setSelectState(selectedIds.contains(channelId) ?
                            ListElement.SELECT_STATE.ALL_SELECTED : ListElement.SELECT_STATE.NO_SELECTED);
                }
                gList.add(g);
            }
            groupChildren.put(group, gList);
        }
    }

    /**
     * Removes one row after the group for each channel element and stores the removed rows as the
     * group's children, so their select states return on the next expand. Nothing more is removed
     * once no row follows the group.
     */
    private void collapseGroup(Group group, int position) {
        List<ChannelListElement> list = group.getChannelListElements();
        List<Group> groupList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if(searchModeLayout.getVisibility() == View.VISIBLE) {
                if(searchGroups == null || searchGroups.size() <= position + 1) {
                    continue;
                }
                groupList.add(searchGroups.get(position + 1));
                searchGroups.remove(position + 1);
            }else {
                if(treeGroups == null || treeGroups.size() <= position + 1) {
                    continue;
                }
                groupList.add(treeGroups.get(position + 1));
                treeGroups.remove(position + 1);
            }
        }
        groupChildren.put(group, groupList);
    }

    /**
     * Folds each open group of the rows shown (treeGroups, or searchGroups while searching), so the
     * tree and the search share group rows alone and each group's rows keep their picks in
     * groupChildren.
     */
    private void foldOpenGroups(LinkedList<Group> groups) {
        for (int i = groups == null ? -1 : groups.size() - 1; i >= 0; i--) {
            if (groups.get(i).isSelected()) {
                groups.get(i).setSelected(false);
                collapseGroup(groups.get(i), i);
            }
        }
    }

    // 多选模式点击
    private void toggleSelect(int position) {
        // Picks the row from the list currently shown. A channel row flips between all and none (a
        // half state stays) and its parent is re-derived. A collapsed group expands, and an
        // expanded group collapses.
        Group group;
        if(searchModeLayout.getVisibility() == View.VISIBLE) {
            group = searchGroups.get(position);
        }else {
            group = treeGroups.get(position);
        }
        // channel
        if (group.isChannel()) {
            if (group.getSelectState() == ListElement.SELECT_STATE.NO_SELECTED) {
                group.setSelectState(SELECT_STATE.ALL_SELECTED);
            } else if (group.getSelectState() == SELECT_STATE.ALL_SELECTED) {
                group.setSelectState(SELECT_STATE.NO_SELECTED);
            }
            // update state of group
            refreshGroupState(group.getGroupName());
            groupAdapter.notifyDataSetChanged();
        } else if (!group.isSelected() && group.getChannelListElements().size() > 0) {
            // group
            group.setSelected(true);
            addChildChannels(group, position, selectedIds);
            groupAdapter.notifyDataSetChanged();
        } else if (group.isSelected()) {
            group.setSelected(false);
            collapseGroup(group, position);
            groupAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Stored rows are reused so their states survive. A fully or not selected group forces its
     * state on them, while a half-selected group keeps each row's own state. Rows built here are
     * stored in groupChildren only when the group is next collapsed.
     */
    private void addChildChannels(Group group, int position, List<Integer> selIds) {
        if(groupChildren.get(group) != null){
            List<Group> groupList = groupChildren.get(group);
            for(int i = groupList.size() - 1; i >= 0; i--) {
                Group g = groupList.get(i);
                if (group.getSelectState() != SELECT_STATE.HALF_SELECTED) {
                    g.setSelectState(group.getSelectState());
                }
                if(searchModeLayout.getVisibility() == View.VISIBLE){
                    searchGroups.add(position + 1, g);
                }else{
                    treeGroups.add(position + 1, g);
                }
            }
        }else {
            List<ChannelListElement> list = group.getChannelListElements();
            for (int i = list.size() - 1; i >= 0; i--) {
                String title = list.get(i).getTitle();
                int channelId = list.get(i).getChannelId();
                String[] temp = title.split(" - ");
                String name = title;
                if (temp.length > 1) {
                    name = temp[1].trim();
                }
                Group g = new Group();
                if(temp.length >= 1) {
                    g.setDeviceName(temp[0]);
                }
                if(temp.length >= 4) {
                    String channelNum = temp[3];
                    if (TextUtils.isDigitsOnly(channelNum)) {
                        g.setChannelNum(Integer.parseInt(channelNum));
                    }
                }
                g.setChannelId(channelId);
                g.setChannelName(name);
                g.setPlayMessage(title);
                g.setCanPlay(true);
                g.setChannel(true);
                g.setGroupName(group.getGroupName());
                if (group.getSelectState() != ListElement.SELECT_STATE.HALF_SELECTED) {
                    g.setSelectState(group.getSelectState());
                } else {
                    // Built rows under a half-selected group take their state from selIds, the
                    // tree selection passed by toggleSelect.
                    g.setSelectState(selIds.contains(channelId) ?
                            SELECT_STATE.ALL_SELECTED : SELECT_STATE.NO_SELECTED);
                }
                if (searchModeLayout.getVisibility() == View.VISIBLE) {
                    searchGroups.add(position + 1, g);
                } else {
                    treeGroups.add(position + 1, g);
                }
            }
        }
    }

    /**
     * Handles the favorites multiple-click event. It reloads the shown rows from the adapter and
     * copies the clicked row's state into groupChildren. For a channel, the state goes to every
     * stored row with the same channel id and group name; for a group, it goes to all its stored
     * rows. Favorite ids are then recomputed.
     */
    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof DMSSCommonEvent) {
            String eventCode = ((DMSSCommonEvent) event).getCode();
            if (DMSSCommonEvent.FAVORITE_CLICK_MULTIPLE_CODE.equalsIgnoreCase(eventCode)) {
                // position indexes the list the adapter currently shows, so the matching field is
                // reloaded from the adapter first.
                int position = ((DMSSCommonEvent) event).getBundle().getInt("position");
                Group group;
                if(searchModeLayout != null && searchModeLayout.getVisibility() == View.VISIBLE) {
                    searchGroups = (LinkedList<Group>) groupAdapter.getGroups();
                    group = searchGroups.get(position);
                }else {
                    treeGroups = (LinkedList<Group>) groupAdapter.getGroups();
                    group = treeGroups.get(position);
                }
                if(group.isChannel()) {
                    int channelId = group.getChannelId();
                    String groupName = group.getGroupName();
                    for(Map.Entry<Group, List<Group>> entry : groupChildren.entrySet()){
                        for(Group g : entry.getValue()){
                            if(g.getChannelId() == channelId && !TextUtils.isEmpty(groupName)
                                    && groupName.equalsIgnoreCase(g.getGroupName())) {
                                g.setSelectState(group.getSelectState());
                            }
                        }
                    }
                }else{
                    for(Group g : groupChildren.get(group)){
                        g.setSelectState(group.getSelectState());
                    }
                }
                onFavoriteChanged(collectFavoriteIds(treeGroups));
            }
        }
    }

    /**
     * An empty list shows the no-project hint and leaves the adapter untouched. Otherwise the tree
     * is shown, and the adapter is created on first use with the presenter and choose mode, or has
     * its data replaced.
     */
    @Override
    public void showDevices(List<Device> deviceList, boolean isOnlyOne, int selectedCount) {
        if (deviceList.size() <= 0) {
            treeListView.setVisibility(View.GONE);
            noContentView.setVisibility(View.VISIBLE);
            noContentTip.setText(getResources().getString(StringIds.common_no_project));
            return;
        } else {
            treeListView.setVisibility(View.VISIBLE);
            noContentView.setVisibility(View.GONE);
        }
        List<ListElement> tempElements = ((ArcDeviceListPresenter) mPresenter).buildListElements(deviceList);
        currentElements = tempElements;

        if (deviceAdapter == null) {
            deviceAdapter = new DeviceListAdapter(LayoutRes.device_module_device_show_item, currentElements, getActivity());
            deviceAdapter.initPresenter(((DeviceListPresenterImpl) mPresenter));
            deviceAdapter.setChooseMode(selectedCount);
            treeListView.setAdapter(deviceAdapter);
        } else {
            deviceAdapter.replaceData(tempElements);
            deviceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An empty name hides the favorites section; any other name filters the favorites by group
     * name.
     */
    @Override
    public void showGroupName(String name) {
        if (TextUtils.isEmpty(name)) {
            favoriteLabel.setVisibility(View.GONE);
            favoriteListView.setVisibility(View.GONE);
        } else {
            filterFavorites(name);
        }
    }

    /**
     * Folds the groups open under the previous word, so their rows keep their picks in
     * groupChildren, then builds searchGroups from treeGroups rows whose group name contains name
     * (case-sensitive), group rows alone as showSearch folded the open groups, and marks each as
     * collapsed. The section is shown when there are matches and left as it is when there are none.
     */
    private void filterFavorites(String name) {
        foldOpenGroups(searchGroups);
        searchGroups = new LinkedList<>();
        if (treeGroups != null && treeGroups.size() > 0) {
            for (Group group : treeGroups) {
                // 按名称过滤
                if (!TextUtils.isEmpty(group.getGroupName()) && group.getGroupName().contains(name)) {
                    group.setSelected(false);
                    searchGroups.add(group);
                }
            }
        }
        if (searchGroups.size() > 0) {
            favoriteLabel.setVisibility(View.VISIBLE);
            favoriteListView.setVisibility(View.VISIBLE);
        }

        if(groupAdapter != null) {
            groupAdapter.setGroups(searchGroups);
        }
    }

    /**
     * Outside edit mode, the element's channel extras go back with RESULT_OK. In edit mode, access
     * returns the device (or just closes when its id equals getDeviceCount()), alarm and arc
     * return the element's device, and other types only hide the keyboard.
     */
    @Override
    public void showListElement(ListElement element, int choosePlaceType) {
        hideSoftKeyBoard();
        if (!((ArcDeviceListPresenter) mPresenter).isEditMode()) {
            Intent intent = new Intent();
            intent.putExtra("channelId", element.getId());//通道Id: ChnId
            intent.putExtra("channelNum", element.getNum());
            intent.putExtra("channelName", element.getName());//通道名字
            intent.putExtra("deviceName", element.getParentName());//设备名字
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            if (choosePlaceType == ConstantHelper.DeviceListDataType.access.ordinal()) {
                Device tempDevice = element.getDevice();
                if (tempDevice != null && tempDevice.getId() == ((ArcDeviceListPresenter) mPresenter).getDeviceCount()) {
                    getActivity().finish();
                } else if (tempDevice != null) {
                    Intent intent = new Intent();
                    intent.putExtra("device", tempDevice);
                    intent.putExtra("gIds", tempDevice.getId());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            } else if (choosePlaceType == ConstantHelper.DeviceListDataType.alarm.ordinal()
                    || choosePlaceType == ConstantHelper.DeviceListDataType.arc.ordinal()) {
                Device tempDevice = element.getDevice();
                Intent intent = new Intent();
                intent.putExtra("device", tempDevice);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
    }
}
