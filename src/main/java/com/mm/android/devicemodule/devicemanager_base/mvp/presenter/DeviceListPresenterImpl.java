/*
 * Drives a selectable tree of devices and their channels for preview, playback, door, alarm,
 * access and arc screens. dispatchBundleData reads the mode, the selection cap and the
 * already-open channels, then loadDeviceList asks the model for devices and hands the result to
 * the view. buildListElements turns the devices into elements: allElements holds every node and
 * displayElements holds the visible rows. Selection lives on the ListElement objects in
 * allElements. A toggle spreads down to children, up to the parent and across copies that share an
 * id. getSelectedChannels reads the result back from those elements. A manual cloud refresh runs
 * DeviceListTask, whose callback deviceListResult reloads the list.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.cloud.buss.task.DeviceListTask;
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceListModel2;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceListModel3;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.ChannelEntityExtensionKt;
import com.mm.android.mobilecommon.entity.ChannelListElement;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.ListElement;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.ConstantHelper;

import app.business.ProviderLocator;
import app.contract.ArcDeviceListPresenter;
import app.contract.ArcGroupView;
import app.res2.StringIds;
import kotlin.jvm.functions.Function1;
import data.DeviceListResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * The view type T is dereferenced through mView.get() without null checks everywhere except
 * deviceListResult, so most methods expect the view to be attached.
 */
public class DeviceListPresenterImpl<T extends ArcGroupView, M extends DeviceListModel3> extends BasePresenter<T> implements ArcDeviceListPresenter, DeviceListTask.DeviceListCallBack {
    /**
     * Upper bound on the number of selected leaf channels, checked before every selection; 256 by
     * default, lowered to 4 in playback modes by dispatchBundleData.
     */
    private int maxOpenCount;
    /**
     * Channel ids already open elsewhere, taken from the bundle key "openChannels"; buildElements
     * pre-selects them, and in single choose mode selectDevice refuses to reopen them.
     */
    private ArrayList<Integer> openChannelIds;
    private List<Integer> groupChannelIds;
    private int deviceId;
    DeviceConstantHelper.DeviceType deviceType;
    DeviceConstantHelper.FavoriteType favoriteType;
    int dataType;
    int chooseMode;
    /**
     * Snapshot of displayElements taken when edit mode is entered, restored when it is left.
     */
    private List<ListElement> savedElements;
    /**
     * Visible rows in screen order; the position passed to selectDevice indexes this list, so its
     * order must match what the view shows.
     */
    private List<ListElement> displayElements;
    /**
     * Every device, channel and preview-numbered element, flat, linked by parent id and favorite
     * flag; all selection state is read from here.
     */
    private List<ListElement> allElements;
    M model;
    private List<Device> devices;

    public DeviceListPresenterImpl(T view) {
        super(view);
        this.maxOpenCount = 256;
        this.openChannelIds = new ArrayList();
        this.groupChannelIds = new ArrayList();
        this.deviceId = -1;
        this.deviceType = DeviceConstantHelper.DeviceType.all_common;
        this.favoriteType = DeviceConstantHelper.FavoriteType.preview;
        this.dataType = ConstantHelper.DeviceListDataType.preview.ordinal();
        this.chooseMode = ConstantHelper.DeviceListChooseMode.multiple.ordinal();
        this.savedElements = new ArrayList();
        this.displayElements = new ArrayList();
        this.allElements = new ArrayList();
        this.model = (M) new DeviceListModel2();
        this.devices = new ArrayList();
    }

    // For dual-eye devices only the first channel without PTZ support is kept
    private List<Channel> filterDualEyeChannels(Device device, List<Channel> list) {
        List<Channel> filtered;
        if (!DeviceExtensionKt.isDualEye(device)) {
            return list;
        }
        Iterator<Channel> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // Reached when no channel has an entity without PTZ support, in which case the
                // dual-eye device keeps its full channel list.
                filtered = list;
                break;
            }
            Channel next = iterator.next();
            if (next.getChannelEntity() != null && !ChannelEntityExtensionKt.supportPTZ(next.getChannelEntity())) {
                filtered = new ArrayList<>();
                filtered.add(next);
                break;
            }
        }
        return filtered;
    }

    /**
     * Used before selecting a channel that has a preview number. It finds the device owning
     * channelId, fetches that device's zero channels and clears every leaf element with one of
     * those ids, syncing each cleared copy.
     */
    private void deselectChannelsOfDevice(int channelId) {
        Device dev = DeviceManager.instance().getDeviceByChannelID(channelId);
        if (dev == null) return;

        List<Channel> nativeChns = ChannelManager.instance().getZeroChannelsByDid(dev.getId());
        for (ListElement item : allElements) {
            for (Channel c : nativeChns) {
                if (c.getId() == item.getId() && !item.isMhasChild()) {
                    item.setSelectState(ListElement.SELECT_STATE.NO_SELECTED);
                    syncSameIdSelectState(item);
                }
            }
        }
    }

    /**
     * Counts how many channels selecting this parent would add: children under the same favorite
     * flag, without a preview number, not yet selected. Example: with 250 channels selected, a
     * parent with 10 such children gives 260, above the default cap of 256, so the selection is
     * refused.
     */
    private int countSelectableChildren(ListElement parent) {
        int count = 0;
        List<Integer> existingSelection = getSelectedChannels();
        for (ListElement child : allElements) {
            if (parent.getId() == child.getParent()
                    && parent.getIsFavorite() == child.getIsFavorite()
                    && child.previewNum == -1
                    && !existingSelection.contains(child.getId())) {
                count++;
            }
        }
        return count;
    }

    /**
     * Direct children of parentId under the same favorite flag, excluding preview-numbered
     * elements; computeParentSelectState uses its size as the denominator.
     */
    private ArrayList<ListElement> getChildElements(int parentId, int favorite) {
        ArrayList<ListElement> children = new ArrayList();
        for (ListElement item : allElements) {
            if (parentId == item.getParent()
                    && favorite == item.getIsFavorite()
                    && item.previewNum == -1) {
                children.add(item);
            }
        }
        return children;
    }

    /**
     * HALF_SELECTED maps to NO_SELECTED, so children are only ever forced to selected when the
     * parent is fully selected.
     */
    private ListElement.SELECT_STATE resolveSelectState(ListElement parent) {
        return parent.getSelectState() == ListElement.SELECT_STATE.ALL_SELECTED
                ? ListElement.SELECT_STATE.ALL_SELECTED
                : ListElement.SELECT_STATE.NO_SELECTED;
    }

    /**
     * Only a top-level element (no parent) with the same favorite flag qualifies, so a favorite
     * copy and a normal copy of a device are never mixed up; null when none exists.
     */
    private ListElement findParentElement(ListElement child) {
        for (ListElement item : allElements) {
            if (item.getId() == child.getParent()
                    && !item.isMhasParent()
                    && item.getIsFavorite() == child.getIsFavorite()) {
                return item;
            }
        }
        return null;
    }

    /**
     * openChannelIds and groupChannelIds survive this reset; only the device list and the element
     * lists are emptied.
     */
    private void clear() {
        this.devices.clear();
        this.allElements.clear();
        this.displayElements.clear();
        this.savedElements.clear();
    }

    /**
     * Derives a parent's state from its leaf children. Example: 3 leaf children with 1 selected
     * give HALF_SELECTED, 3 selected give ALL_SELECTED, and 0 give NO_SELECTED.
     */
    private ListElement.SELECT_STATE computeParentSelectState(int parentId, int favorite) {
        int selectedCount = 0;
        ArrayList<ListElement> siblings = getChildElements(parentId, favorite);
        for (ListElement item : siblings) {
            boolean match = item.getParent() == parentId
                    && item.getIsFavorite() == favorite
                    && !item.isMhasChild()
                    && item.previewNum == -1;
            if (match && isAllSelected(item)) {
                selectedCount++;
            }
        }
        if (selectedCount == 0) {
            return ListElement.SELECT_STATE.NO_SELECTED;
        }
        return (selectedCount <= 0 || selectedCount >= siblings.size())
                ? ListElement.SELECT_STATE.ALL_SELECTED
                : ListElement.SELECT_STATE.HALF_SELECTED;
    }

    private boolean isAllSelected(ListElement item) {
        return item.getSelectState() == ListElement.SELECT_STATE.ALL_SELECTED;
    }

    /**
     * Returns null as the Unit result so it can serve as the lambda body in saveSelectedIds.
     */
    private static Unit deselectIfContained(List list, ListElement item) {
        if (list.contains(item.getId())) {
            item.setSelectState(ListElement.SELECT_STATE.NO_SELECTED);
            return null;
        }
        return null;
    }

    /**
     * Only elements whose id appears in either list get their parent state recomputed and their
     * same-id copies synced, after saveSelectedIds has changed them.
     */
    private Unit updateSelectionIfMatched(List list, List list2, ListElement item) {
        if (list.contains(item.getId()) || list2.contains(item.getId())) {
            refreshParentSelectState(item);
            syncSameIdSelectState(item);
        }
        return null;
    }

    /**
     * Must run after any leaf change so the device or group row shows the new NO, HALF or ALL
     * state.
     */
    private void refreshParentSelectState(ListElement child) {
        int parentId = child.getParent();
        ListElement parent = findParentElement(child);
        if (parent == null) {
            return;
        }
        parent.setSelectState(computeParentSelectState(parentId, child.getIsFavorite()));
    }

    /**
     * The same id can sit in allElements more than once, under different parents or favorite
     * flags. Every other leaf copy takes this element's state, and its own parent is refreshed
     * too, so all branches stay consistent.
     */
    private void syncSameIdSelectState(ListElement item) {
        for (ListElement other : allElements) {
            if (item != other && item.getId() == other.getId() && !other.isMhasChild()) {
                other.setSelectState(item.getSelectState());
                refreshParentSelectState(other);
            }
        }
    }

    /**
     * A HashSet drops repeated ids, so the returned order is not the input order.
     */
    private ArrayList<Integer> deduplicateIds(ArrayList<Integer> ids) {
        Set<Integer> idSet = new HashSet();
        for (int i = 0; i < ids.size(); i++) {
            idSet.add(ids.get(i));
        }
        ArrayList deduplicated = new ArrayList();
        deduplicated.addAll(idSet);
        return deduplicated;
    }

    /**
     * Children are updated first and synced to their copies in a second pass. While selecting,
     * preview-numbered children are skipped; deselecting clears them as well.
     */
    private void propagateToChildren(ListElement parent) {
        List<ListElement> toSync = new ArrayList();
        for (ListElement child : allElements) {
            int favorite = parent.getIsFavorite();
            if (parent.getId() == child.getParent()
                    && child.getIsFavorite() == favorite
                    && (child.previewNum == -1 || !isAllSelected(parent))) {
                child.setSelectState(resolveSelectState(parent));
                toSync.add(child);
            }
        }
        for (ListElement child : toSync) {
            syncSameIdSelectState(child);
        }
    }

    @Override // app.contract.ArcDeviceListPresenter
    public void searchDevice(String query) {
        this.displayElements.clear();
        // A null or blank query leaves displayElements empty and only refreshes the view.
        if (query == null || "".equals(query.trim())) {
            this.mView.get().showGroupLoading();
            this.mView.get().showGroupName(query);
            return;
        }
        if (this.allElements != null) {
            for (ListElement element : this.allElements) {
                String name = element.getName();
                // Case-insensitive substring match on top-level elements only; each match is shown
                // collapsed so its old children are not assumed to be on screen.
                if (!TextUtils.isEmpty(name) && name.toLowerCase().contains(query.toLowerCase()) && !element.isMhasParent()) {
                    element.setExpanded(false);
                    this.displayElements.add(element);
                }
            }
        }
        this.mView.get().showGroupLoading();
        this.mView.get().showGroupName(query);
    }

    @Override // app.contract.ArcDeviceListPresenter
    public void saveSelectedIds(List<Integer> selectedIds, List<Integer> customIds) {
        // Does nothing when both lists are empty.
        if (!selectedIds.isEmpty() || !customIds.isEmpty()) {
            kotlin.collections.CollectionsKt.forEach(this.allElements, (Function1<ListElement, Unit>) item -> DeviceListPresenterImpl.deselectIfContained(customIds, item));
            for (ListElement element : this.allElements) {
                if (selectedIds.contains(element.getId())) {
                    // The selected count is recomputed for each match. Example: in playback with 4
                    // already selected, the next id shows the cap toast and the loop stops,
                    // leaving the remaining ids unselected.
                    if (getSelectedChannels().size() + 1 > this.maxOpenCount) {
                        this.mView.get().showToastInfo(isAllSelected() ? StringIds.playback_channel_maxnum : StringIds.preview_atmost_open_max_camera, 0);
                        break;
                    }
                    element.setSelectState(ListElement.SELECT_STATE.ALL_SELECTED);
                }
            }
            // After the states change, parents and same-id copies of every touched element are
            // brought up to date before the view refreshes.
            kotlin.collections.CollectionsKt.forEach(this.allElements, (Function1<ListElement, Unit>) item2 -> DeviceListPresenterImpl.this.updateSelectionIfMatched(selectedIds, customIds, item2));
            this.mView.get().showGroupLoading();
        }
    }

    @Override // app.contract.ArcDeviceListPresenter
    public void selectDevice(int position) {
        // The first expanded element in allElements is found before anything changes, so the
        // previously open group can be collapsed afterwards.
        ListElement previousSelected = null;
        ListElement displayItem = this.displayElements.get(position);
        Iterator<ListElement> it = this.allElements.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ListElement item = it.next();
            if (item.isExpanded()) {
                previousSelected = item;
                break;
            }
        }
        if (!displayItem.isMhasChild()) {
            // 非分组元素（设备或通道）
            if (this.chooseMode == ConstantHelper.DeviceListChooseMode.multiple.ordinal()) {
                toggleElementSelection(displayItem);
            } else {
                int index = 0;
                while (true) {
                    if (index >= this.openChannelIds.size()) {
                        break;
                    } else if (this.openChannelIds.get(index).intValue() == displayItem.getId()) {
                        int resId = StringIds.preview_chn_already_open;
                        this.mView.get().showToastInfo(resId);
                        return;
                    } else {
                        index++;
                    }
                }
                if (displayItem.previewNum != -1) {
                    int channelId = displayItem.getId();
                    List<Channel> nativeChns = ChannelManager.instance().getZeroChannelsByCid(channelId);
                    for (Channel c : nativeChns) {
                        if (this.openChannelIds.contains(c.getId())) {
                            // A preview-numbered channel is dropped silently when any zero channel
                            // for its id is already open; only an exactly matching open id shows a
                            // toast.
                            return; // 已有零通道打开，不处理
                        }
                    }
                }
                this.mView.get().showListElement(displayItem, this.dataType);
            }
            return;
        }

        if (displayItem.isExpanded()) {
            // 收起分组：移除 displayElements 中该分组下的所有子元素
            displayItem.setExpanded(false);
            // Collapse removes the rows right after the group whose level is deeper than the
            // group's, stopping at the first row of equal or higher level.
            int splitIndex = position + 1;
            List<ListElement> toRemove = new ArrayList<>();
            while (splitIndex < this.displayElements.size() && displayItem.getLevel() < this.displayElements.get(splitIndex).getLevel()) {
                toRemove.add(this.displayElements.get(splitIndex));
                splitIndex++;
            }
            this.displayElements.removeAll(toRemove);
            this.mView.get().showGroupLoading();
        } else {
            // 展开分组：将 allElements 中该分组的直接子元素插入到 displayElements
            displayItem.setExpanded(true);
            int newLevel = displayItem.getLevel() + 1;
            // Children are inserted at position + 1 while walking allElements backwards, so they
            // end up right under the group in the same order as in allElements.
            for (int i = this.allElements.size() - 1; i > 0; i--) {
                int favorite = displayItem.getIsFavorite();
                if (displayItem.getId() == this.allElements.get(i).getParent()
                        && this.allElements.get(i).getIsFavorite() == favorite) {
                    this.allElements.get(i).setLevel(newLevel);
                    this.allElements.get(i).setExpanded(false);
                    this.displayElements.add(position + 1, this.allElements.get(i));
                }
            }
        }

        // 自动折叠前一个展开的分组（displayItem 自身除外）
        if (previousSelected != null && previousSelected.isExpanded()
                && !previousSelected.isMhasParent() && !displayItem.isMhasParent()
                && previousSelected != displayItem) {
            previousSelected.setExpanded(false);
            // The index is looked up again because the expand or collapse above has shifted
            // positions in displayElements.
            int prevIndex = this.displayElements.indexOf(previousSelected);
            int splitIdx = prevIndex + 1;
            List<ListElement> toRemove = new ArrayList<>();
            while (splitIdx < this.displayElements.size()
                    && previousSelected.getLevel() < this.displayElements.get(splitIdx).getLevel()) {
                toRemove.add(this.displayElements.get(splitIdx));
                splitIdx++;
            }
            this.displayElements.removeAll(toRemove);
        }

        // Tells the view the row index of this element, if it is a top-level row.
        notifyElementChanged(displayItem);
        this.mView.get().showGroupLoading();
    }

    @Override // app.contract.ArcDeviceListPresenter
    public boolean isDeviceChecked(int id) {
        // Linear search; the list is small and may hold repeats.
        for (int i = 0; i < this.openChannelIds.size(); i++) {
            if (this.openChannelIds.get(i).intValue() == id) {
                return true;
            }
        }
        return false;
    }

    @Override // app.contract.ArcDeviceListPresenter
    public int getDeviceCount() {
        return this.deviceId;
    }

    /**
     * Gathers every channel id from all groups into a set, then keeps the ids that occur in
     * allElements, in allElements order. An id present twice in allElements is returned twice, and
     * a null result or null groups give an empty list.
     */
    public List<Integer> extractGroupChannelIds(DeviceListResult result) {
        ArrayList<Integer> groupChannelIds = new ArrayList<>();
        HashSet<Integer> set = new HashSet<>();
        if (!(result == null || result.getGroups() == null || this.allElements == null)) {
            for (Group group : result.getGroups()) {
                if (group.getChannelListElements() != null) {
                    for (ChannelListElement channel : group.getChannelListElements()) {
                        set.add(channel.getChannelId());
                    }
                }
            }
            for (ListElement element : this.allElements) {
                if (set.contains(element.getId())) {
                    groupChannelIds.add(element.getId());
                }
            }
        }
        return groupChannelIds;
    }

    @Override // app.contract.ArcDeviceListPresenter
    public List<Integer> getSelectedIds() {
        return this.groupChannelIds;
    }

    public void loadDeviceList(DeviceConstantHelper.DeviceType deviceType2, DeviceConstantHelper.FavoriteType favoriteType2, boolean isLoading) {
        if (isLoading) {
            // The view's checked flag marks the load in progress and is cleared when any response
            // arrives.
            this.mView.get().setAllChecked(true);
        }
        this.model.queryFavoriteDevices(deviceType2, favoriteType2, false, false, "", new DHBaseHandler(this.mView) {
            @Override // com.mm.android.mobilecommon.base.handler.DHBaseHandler
            protected void handleBusiness(Message msg) {
                DeviceListPresenterImpl.this.mView.get().setAllChecked(false);
                // Every response empties the lists first; only a message with what == 1 refills
                // them, so a failed query leaves an empty list.
                DeviceListPresenterImpl.this.clear();
                if (msg.what == 1) {
                    DeviceListResult result = (DeviceListResult) msg.obj;
                    List<Device> devices = result.getDevices();
                    DeviceListPresenterImpl.this.devices.addAll(devices);
                    DeviceListPresenterImpl.this.mView.get().showDevices(DeviceListPresenterImpl.this.devices, false, DeviceListPresenterImpl.this.chooseMode);
                    DeviceListPresenterImpl.this.mView.get().showGroups(result.getGroups(), DeviceListPresenterImpl.this.chooseMode);
                    // Computed from whatever allElements holds at this point.
                    DeviceListPresenterImpl.this.groupChannelIds = DeviceListPresenterImpl.this.extractGroupChannelIds(result);
                    // openChannelIds is replaced by a de-duplicated copy whose order may differ
                    // from the bundle's.
                    DeviceListPresenterImpl.this.openChannelIds = DeviceListPresenterImpl.this.deduplicateIds(DeviceListPresenterImpl.this.openChannelIds);
                    DeviceListPresenterImpl.this.mView.get().showSelectedIds(DeviceListPresenterImpl.this.openChannelIds);
                }
            }
        });
    }

    @Override // com.cloud.buss.task.DeviceListTask.DeviceListCallBack
    public void deviceListResult(int code) {
        // The callback can arrive after the screen is gone, so it acts only on an attached, active
        // view.
        if (this.mView != null && this.mView.get() != null && this.mView.get().isViewActive()) {
            this.mView.get().setRefreshing(false);
            // Only code 20000 reloads the list and posts a refresh event; 40004 and 40005 end
            // silently; any other code shows the failure toast.
            if (code == 20000) {
                this.mView.get().hideGroupLoading();
                loadDeviceList(this.deviceType, this.favoriteType, false);
                EventBus.getDefault().post(new DMSSCommonEvent(DMSSCommonEvent.LIST_REFRESH_ACTION));
            } else if (code != 40004 && code != 40005) {
                this.mView.get().showToastInfo(StringIds.cloud_device_list_refresh_fail_toast);
            }
        }
    }

    @Override // com.mm.android.mobilecommon.mvp.BasePresenter
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if (bundle != null) {
            // When a key is missing, Bundle.getInt gives -1 for deviceId and 0 for data_type and
            // chooseMode.
            this.deviceId = bundle.getInt("deviceId", -1);
            this.dataType = bundle.getInt("data_type");
            this.chooseMode = bundle.getInt("chooseMode");
            this.openChannelIds = bundle.getIntegerArrayList("openChannels");
            // Editing is enabled only when a cloud account is needed, a cloud token exists and the
            // data type is not an edit-mode type.
            this.mView.get().setEditable(OEMMoudle.instance().isNeedCloudAccount() && !TextUtils.isEmpty(ProviderLocator.getUserProvider().getCloudToken()) && !isEditMode());
            if (this.openChannelIds == null) {
                this.openChannelIds = new ArrayList<>();
            }
            // The cap must be set before loadDeviceList so the first selections already use the
            // playback limit.
            if (isAllSelected()) {
                this.maxOpenCount = 4;
            }
            this.mView.get().showGroupAt(this.chooseMode);
            if (this.dataType == ConstantHelper.DeviceListDataType.door.ordinal()) {
                this.deviceType = DeviceConstantHelper.DeviceType.all_only_door;
            } else if (this.dataType == ConstantHelper.DeviceListDataType.alarm.ordinal()) {
                this.deviceType = DeviceConstantHelper.DeviceType.all_alarm;
            } else if (this.dataType == ConstantHelper.DeviceListDataType.access.ordinal()) {
                this.deviceType = DeviceConstantHelper.DeviceType.all_door_access;
            } else if (this.dataType == ConstantHelper.DeviceListDataType.playback.ordinal()) {
                this.deviceType = DeviceConstantHelper.DeviceType.common_with_door;
            } else if (this.dataType == ConstantHelper.DeviceListDataType.arc.ordinal()) {
                this.deviceType = DeviceConstantHelper.DeviceType.cloud_arc;
            } else {
                this.deviceType = DeviceConstantHelper.DeviceType.all_common;
            }
            if (this.dataType == ConstantHelper.DeviceListDataType.preview.ordinal()) {
                this.favoriteType = DeviceConstantHelper.FavoriteType.preview;
            } else {
                this.favoriteType = DeviceConstantHelper.FavoriteType.no_preview;
            }
            this.mView.get().showDeviceCount(0);
            loadDeviceList(this.deviceType, this.favoriteType, true);
        }
    }

    /**
     * Appends to both element lists without clearing them. The loadDeviceList handler clears them
     * before each load, so a second call without that reset would duplicate every device.
     */
    public List<ListElement> buildElements(List<Device> list) {
        for (Device device : list) {
            int deviceId = device.getId();
            String name2 = device.getDeviceName();
            boolean isShare = false;
            // Local devices keep online value 2 and icon -2; cloud devices use icon -5 and switch
            // to 1 only when the cloud entity reports "true".
            int isOnline = 2;
            int iconId = -2;
            if (device.isFromCloud()) {
                DeviceEntity entity = device.getCloudDevice();
                // Cloud device ids are offset to keep them apart from local ids
                int deviceId2 = entity.getId() + 1000000;
                name2 = entity.getDeviceName();
                isShare = entity.getIsShared() == 1;
                isOnline = 2;
                deviceId = deviceId2;
                iconId = -5;
                if (entity.getIsOnline().equals("true")) {
                    isOnline = 1;
                    iconId = -5;
                }
            }
            ListElement element = new ListElement(deviceId, -1, name2, false, !isEditMode(), iconId, name2, 0, false, isOnline, 0, -1);
            element.setDevice(device);
            element.setShared(isShare);
            // Only the device row is visible at first; its channels go into allElements alone and
            // appear when the row is expanded.
            this.displayElements.add(element);
            this.allElements.add(element);
            List<ListElement> elements = new ArrayList<>();
            if (!isEditMode()) {
                // Channels are looked up by the element id, which for cloud devices already
                // includes the offset, and in edit modes no channels are added at all.
                for (Channel channel : filterDualEyeChannels(device, ChannelManager.instance().getChannelsByDid(deviceId))) {
                    // A channel entity with online status 1 maps to element value 2; a missing
                    // entity or any other status maps to 1.
                    int channelOnline = channel.getChannelEntity() != null && channel.getChannelEntity().getOnlineStatus() == 1 ? 2 : 1;

                    ListElement deviceElement = new ListElement(channel.getId(), channel.getNum(), channel.getName(), true, false, deviceId, name2, 1, false, channelOnline, 0, -1);
                    deviceElement.setDevice(device);

                    if (isDeviceChecked(channel.getId())) {
                        deviceElement.setSelectState(ListElement.SELECT_STATE.ALL_SELECTED);
                    } else {
                        deviceElement.setSelectState(ListElement.SELECT_STATE.NO_SELECTED);
                    }

                    if (!device.isFromCloud()) {
                        // 本地设备
                        if (channel.getPreviewNo() != -1) {
                            if (this.dataType == ConstantHelper.DeviceListDataType.preview.ordinal()) {
                                deviceElement.setPreviewNum(channel.getPreviewNo());
                                this.allElements.add(deviceElement);
                            }
                        } else {
                            elements.add(deviceElement);
                        }
                    } else {
                        // Cloud channels are skipped when they are channel 0 of a device of type
                        // 19, or cloud zero channels while in a playback data type.
                        if ((device.getCloudDevice().getDeviceType() == 19 && deviceElement.getNum() == 0)
                                || (channel.getChannelEntity() != null
                                && channel.getChannelEntity().isCloudZeroChannel()
                                && (this.dataType == ConstantHelper.DeviceListDataType.playback.ordinal()
                                || this.dataType == ConstantHelper.DeviceListDataType.playback_only_camera.ordinal()))) {
                            continue;
                        }
                        elements.add(deviceElement);
                    }
                }
            }
            this.allElements.addAll(elements);
            // The device's state comes from its non-favorite children just added, so pre-selected
            // open channels mark the device HALF or ALL selected.
            ListElement.SELECT_STATE state = computeParentSelectState(deviceId, 0);
            element.setSelectState(state);
        }
        return this.allElements;
    }

    @Override // app.contract.ArcDeviceListPresenter
    public List<ListElement> getListElements() {
        return this.allElements;
    }

    /**
     * Top-level clicks select or clear all children at once, checked against the cap. Channel
     * clicks change a single leaf, then refresh its parent and copies. Both end by sending the
     * derived selection to the view.
     */
    public void toggleElementSelection(ListElement element) {
        if (!element.isMhasParent()) {
            // 顶层元素点击
            if (isAllSelected(element)) {
                // 取消选中 → 传播到子元素
                element.setSelectState(ListElement.SELECT_STATE.NO_SELECTED);
                propagateToChildren(element);
            } else {
                // 选中 → 检查上限
                int selectableChildren = countSelectableChildren(element);
                // Example: playback cap 4, 1 selected, device with 3 selectable children: 4 ≤ 4,
                // so the device and its children become selected.
                if (getSelectedChannels().size() + selectableChildren <= this.maxOpenCount) {
                    element.setSelectState(ListElement.SELECT_STATE.ALL_SELECTED);
                    propagateToChildren(element);
                } else {
                    this.mView.get().showToastInfo(isAllSelected() ? StringIds.playback_channel_maxnum : StringIds.preview_atmost_open_max_camera, 0);
                }
            }
        } else {
            // 通道点击
            if (isAllSelected(element)) {
                // 取消选中
                element.setSelectState(ListElement.SELECT_STATE.NO_SELECTED);
            } else {
                // 选中通道
                if (element.previewNum != -1) {
                    // Selecting a preview-numbered channel first clears the zero channels of the
                    // same device, so they cannot be selected together.
                    deselectChannelsOfDevice(element.getId());
                }
                int increment = 1;
                if (getSelectedChannels().size() + increment <= this.maxOpenCount) {
                    element.setSelectState(ListElement.SELECT_STATE.ALL_SELECTED);
                } else {
                    this.mView.get().showToastInfo(isAllSelected() ? StringIds.playback_channel_maxnum : StringIds.preview_atmost_open_max_camera, 0);
                }
            }
            // Runs even when the cap refused the selection, keeping parent and copies consistent
            // with the unchanged leaf.
            refreshParentSelectState(element);
            syncSameIdSelectState(element);
        }
        this.mView.get().showSelectedIds(getSelectedChannels());
        this.mView.get().showGroupLoading();
    }

    public void notifyElementChanged(ListElement changed) {
        for (ListElement element : this.displayElements) {
            // Child rows are ignored, so nothing is reported for a channel.
            if (changed == element && !changed.isMhasParent()) {
                this.mView.get().showGroupCount(this.displayElements.indexOf(element));
                return;
            }
        }
    }

    @Override // app.contract.ArcDeviceListPresenter
    public void clearSelection() {
        // Starts a manual cloud device-list refresh with the account name and cloud token, on a
        // newly created cached thread pool; the outcome comes back through deviceListResult.
        String username = ProviderLocator.getApiAccountProvider().getUsername(3);
        String token = ProviderLocator.getUserProvider().getCloudToken();
        DeviceListTask task = new DeviceListTask(ProviderLocator.getAppProvider().getAppContext(), username, token, this);
        task.setIsManualRefresh(true);
        task.executeOnExecutor(Executors.newCachedThreadPool(), new String[0]);
    }

    @Override // app.contract.ArcDeviceListPresenter
    public ArrayList<Integer> getSelectedChannels() {
        ArrayList<Integer> selectedIds = new ArrayList<>();
        for (ListElement element : this.allElements) {
            // Counts leaf elements in ALL_SELECTED that are not favorites. Each id is taken once
            // even if several copies are selected, so the size is the number of distinct channels
            // that the cap compares against.
            if (!element.isMhasChild() && isAllSelected(element) && element.getIsFavorite() != 1 && !selectedIds.contains(element.getId())) {
                selectedIds.add(element.getId());
            }
        }
        return selectedIds;
    }

    @Override // app.contract.ArcDeviceListPresenter
    public List<ListElement> buildListElements(List<Device> list) {
        // With a null list nothing is built, and the current visible rows are returned.
        if (list != null) {
            buildElements(list);
        }
        return this.displayElements;
    }

    @Override // app.contract.ArcDeviceListPresenter
    public boolean isAllSelected() {
        return this.dataType == ConstantHelper.DeviceListDataType.playback.ordinal() || this.dataType == ConstantHelper.DeviceListDataType.playback_only_camera.ordinal();
    }

    @Override // app.contract.ArcDeviceListPresenter
    public int getSelectedCount() {
        return this.chooseMode;
    }

    @Override // app.contract.ArcDeviceListPresenter
    public boolean isEditMode() {
        return this.dataType == ConstantHelper.DeviceListDataType.alarm.ordinal() || this.dataType == ConstantHelper.DeviceListDataType.access.ordinal() || this.dataType == ConstantHelper.DeviceListDataType.arc.ordinal();
    }

    @Override // app.contract.ArcDeviceListPresenter
    public void setEditMode(boolean isEdit) {
        // Entering edit mode hides every row but keeps a snapshot. Leaving restores the snapshot
        // only if it is non-empty, then refreshes the view.
        if (isEdit) {
            this.savedElements.clear();
            this.savedElements.addAll(this.displayElements);
            this.displayElements.clear();
        } else {
            if (this.savedElements != null && this.savedElements.size() > 0) {
                this.displayElements.clear();
                this.displayElements.addAll(this.savedElements);
            }
            this.mView.get().showGroupLoading();
        }
    }
}
