/*
 * Backs a screen for picking favorites from a tree of devices and channels. A flat list of every
 * tree element is loaded once, and the initial visible rows come from the model. Expand and
 * collapse splice direct children into or out of the visible rows on one single-thread dispatcher.
 * Select changes the shared elements' select states on another single-thread dispatcher and then
 * rebuilds the favorites from the selected leaves. The rebuilt favorites are compared with the set
 * captured at load to drive the dirty flag, and save writes them out before posting Idle.
 */
package com.mm.android.phone.favorite.view

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import com.mm.android.base.mvp.model.FavoriteTreeModel
import com.mm.android.mobilecommon.base.IEvent
import com.mm.android.mobilecommon.base.LifecycleEvent
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.entity.ListElement
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity
import com.mm.android.mobilecommon.entity.isDualEye
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

/**
 * The intent is read only once, by the load in init.
 */
class DeviceTreeViewModel(intent: Intent) : ViewModel() {
    /**
     * Rows currently shown; every update assigns a new list object rather than editing the current
     * one.
     */
    private val mutableListData = MutableLiveData<List<ListElement>>()
    val listData: LiveData<List<ListElement>> = mutableListData

    /**
     * True when the current favorites differ, as a set, from those captured at load.
     */
    private val mutableDirty = MutableLiveData(false)
    val dirty: LiveData<Boolean> = mutableDirty

    /**
     * Expand and collapse both run on this one thread, so their splices into the visible rows
     * never overlap.
     */
    private val expandDispatcher by lazy {
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }

    /**
     * Select runs on its own single thread, so two selections never change element states at the
     * same time.
     */
    private val selectDispatcher by lazy {
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }

    /**
     * Held by expand and collapse from reading the visible rows until the new rows are assigned.
     */
    private val expandMutex = Mutex()

    private val favoriteModel by lazy {
        FavoriteTreeModel(ProviderLocator.appProvider().getAppContext())
    }

    /**
     * Every element of the tree, loaded on first use; the methods below change its elements'
     * selectState, isExpanded and isFavorite in place.
     */
    private val allList: List<ListElement> by lazy {
        favoriteModel.getAllElements()
    }

    private val mutableFavoriteList = MutableLiveData<List<ListElement>>(emptyList())
    private val favoriteList: LiveData<List<ListElement>> = mutableFavoriteList

    private val lifecycleMessageEvent = LifecycleEvent<FavoriteEvent>()
    val messageEvent: IEvent<FavoriteEvent> = lifecycleMessageEvent

    private companion object {
        /**
         * Cap on the favorites count, checked before a selection starts and again while
         * selectChildren walks the children.
         */
        const val SELECT_MAX = 256
    }

    //用于脏检查，第一次加载数据后，由于有选中状态，需要重新构建收藏列表
    private val selectedSet = mutableSetOf<ListElement>()

    /**
     * Runs on IO: marks stored favorites ALL_SELECTED, counts each parent's children and selected
     * children to set its merged state, then snapshots the favorites for the dirty check.
     */
    init {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                try {
                    // apply returns the loaded list itself, so the state setup is a side effect
                    // and the visible rows are whatever loadList returned.
                    favoriteModel.loadList(intent).apply {
                        val totalCountMap = LinkedHashMap<Int, SelectionTracker>()
                        // A child is marked selected before it is counted in the same pass, so its
                        // parent's tracker sees it as selected.
                        allList.forEach {
                            if (it.isFavorite == 1) {
                                setElementSelected(it, true)
                            }
                            if (it.isMhasParent) {
                                val id = it.parent
                                totalCountMap.getOrPut(id) {
                                    SelectionTracker()
                                }.apply {
                                    incrementTotal()
                                    if (isAllSelected(it)) {
                                        incrementSelected()
                                    }
                                }
                            }
                        }

                        // Only parents with at least one child in allList get a tracker, so other
                        // parents keep their loaded state.
                        if (totalCountMap.isNotEmpty()) {
                            allList.forEach {
                                if (it.isMhasChild) {
                                    val id = it.id
                                    totalCountMap[id]?.let { tracker ->
                                        it.selectState = tracker.getSelectState()
                                    }
                                }
                            }
                        }

                        //脏检查要求的收藏表
                        val favoriteList = collectFavorites()
                        selectedSet.clear()
                        selectedSet.addAll(favoriteList)
                        // postValue is used because this code runs on an IO thread.
                        mutableFavoriteList.postValue(favoriteList)

                    }
                } catch (e: Exception) {
                    // On any failure the visible rows are empty and the favorites keep their
                    // initial empty list.
                    emptyList()
                }
            }
            // 更新数据
            mutableListData.value = list
        }
    }

    private fun isAllSelected(listElement: ListElement): Boolean {
        return listElement.selectState == ListElement.SELECT_STATE.ALL_SELECTED
    }

    private fun setElementSelected(element: ListElement, isSelected: Boolean) {
        element.selectState = if (isSelected)
            ListElement.SELECT_STATE.ALL_SELECTED
        else
            ListElement.SELECT_STATE.NO_SELECTED
    }

    /**
     * Puts incrementData right after the row at splitIndex; for example [A,B,C] with index 1 and
     * [x,y] gives [A,B,x,y,C], and index -1 puts the new rows at the front.
     */
    private fun insertIncrement(splitIndex: Int, rawList: List<ListElement>, incrementData: List<ListElement>): List<ListElement> {
        return mutableListOf<ListElement>().apply {
            addAll(rawList.subList(0, splitIndex + 1))
            addAll(incrementData)
            addAll(rawList.subList(splitIndex + 1, rawList.size))
        }
    }

    /**
     * 双目设备的两个通道只显示一个。
     */
    private fun filterDualEye(incrementData: List<ListElement>): List<ListElement> {
        val result = mutableListOf<ListElement>()
        // Only a child set of exactly two is treated as a possible dual-eye pair.
        if (incrementData?.size != 2){
            result.addAll(incrementData)
        }else{
            // 头为0，尾为1
            val head = incrementData[0]
            val deviceDao = DeviceDao.getInstance(ProviderLocator.appProvider().getAppContext(), ProviderLocator.accountProvider().getUsername(3))
            // 树节点 id 减去 1000000 即为设备/通道 id
            if (head.parent >= 1000000) {
                val device = deviceDao.getDeviceById(head.parent - 1000000)
                if (device != null && device.isDualEye()){
                    //查找首个元素对应的通道。
                    val chan0 = ChannelDao.getInstance(ProviderLocator.appProvider().getAppContext(), ProviderLocator.accountProvider().getUsername(3)).getChannelEntityById(head.id - 1000000)
                    if (chan0 != null) {
                        // Keeps whichever of the two is the fixed-camera channel: the head when
                        // its num matches, otherwise the tail.
                        if (chan0.num == ChannelEntity.MULTI_FLAG_FIX_CAMERA_NUM){
                            result.add(incrementData[0])
                        }else{
                            result.add(incrementData[1])
                        }
                        return result
                    }
                }
            }
            // If any lookup fails or the device isn't dual-eye, both children are kept.
            result.addAll(incrementData)
        }
        return result
    }

    /**
     * Sets every direct child of listElement to the requested state and returns the state the
     * parent should take. While selecting, reaching SELECT_MAX stops the walk, returns
     * HALF_SELECTED and posts Refresh.
     */
    private fun selectChildren(listElement: ListElement, isSelected: Boolean, selectList: ArrayList<ListElement>): ListElement.SELECT_STATE {
        var state =
            if (isSelected) ListElement.SELECT_STATE.ALL_SELECTED else ListElement.SELECT_STATE.NO_SELECTED
        var isOver = false

        for (element in allList) {
            // The cap is checked before each element and only while selecting, so deselecting
            // always reaches every child.
            if (!hasRoomToSelect(selectList) && isSelected) {
                isOver = true
            }

            if (element.parent == listElement.id) {
                if (isOver) {
                    state = ListElement.SELECT_STATE.HALF_SELECTED
                    break
                } else {
                    setElementSelected(element, isSelected)
                    selectList.add(listElement)
                }
            }
        }
        if (state == ListElement.SELECT_STATE.HALF_SELECTED) {
            lifecycleMessageEvent.post(FavoriteEvent.Refresh)
        }
        return state
    }

    /**
     * Recomputes the parent from how many of its children match isSelected. For example, with 4
     * children: 4 matching gives isSelected, 0 matching gives the opposite state, and 2 matching
     * gives HALF_SELECTED.
     */
    private fun updateParentState(listElement: ListElement, isSelected: Boolean) {
        val parent = allList.find { it.isMhasChild && it.id == listElement.parent } ?: return

        var full = 0
        var active = 0

        allList.forEach {
            if (it.parent == parent.id) {
                full++
                if (isSelected == isAllSelected(it)) active++
            }
        }

        when {
            full == active -> setElementSelected(parent, isSelected)
            active == 0 -> setElementSelected(parent, !isSelected)
            else -> {
                // A dual-eye device parent takes the state of its fixed-camera channel when its
                // children are mixed, since only that one of its two channels is shown.
                if (parent.isDualEyeDevice) {
                    setElementSelected(parent, allList.any { it.parent == parent.id && it.num == ChannelEntity.MULTI_FLAG_FIX_CAMERA_NUM && isAllSelected(it) })
                } else {
                    parent.selectState = ListElement.SELECT_STATE.HALF_SELECTED
                }
            }
        }
    }

    private fun hasRoomToSelect(selectList: List<ListElement>): Boolean {
        return selectList.size < SELECT_MAX
    }

    /**
     * Removes only the direct children of listElement from the visible rows; the new list is built
     * off the main thread and assigned back on it.
     */
    private fun collapse(listElement: ListElement) {
        listElement.isExpanded = false
        viewModelScope.launch { expandMutex.withLock {
            val list = withContext(expandDispatcher) {
                val removalList = mutableListOf<ListElement>()
                allList.forEach {
                    if (it.parent == listElement.id) {
                        removalList.add(it)
                    }
                }
                val nextList = mutableListOf<ListElement>()
                nextList.addAll(mutableListData.value!!)
                nextList.removeAll(removalList)
                nextList
            }
            // 更新数据
            mutableListData.value = list
        } }
    }

    /**
     * Inserts the direct children of listElement under it, with a dual-eye pair reduced to one
     * channel.
     */
    private fun expand(listElement: ListElement) {
        listElement.isExpanded = true
        viewModelScope.launch { expandMutex.withLock {
            val list = withContext(expandDispatcher) {
                val insertList = mutableListOf<ListElement>().apply {
                    addAll(allList.filter { it.parent == listElement.id })
                }
                //双目设备只保留一个通道
                val selectedList = filterDualEye(insertList)

                val rawList = mutableListData.value!!
                // indexOf finds the tapped row in the rows currently shown.
                insertIncrement(rawList.indexOf(listElement), rawList, selectedList)
            }
            // 更新数据
            mutableListData.value = list
        } }
    }


    /**
     * Rebuilds the favorites from every selected leaf and marks each one isFavorite; from a
     * dual-eye pair, only the fixed-camera channel is returned.
     */
    private fun collectFavorites(): List<ListElement> {
        val favorites = mutableListOf<ListElement>() //拿出所有子节点
        allList.forEach {
            if (!it.isMhasChild && isAllSelected(it)) {
                it.isFavorite = 1
                if (it.isDualEyeChannel){
                    //双目通道只取固定镜头通道。
                    if (it.num == ChannelEntity.MULTI_FLAG_FIX_CAMERA_NUM){
                        favorites.add(it)
                    }
                }else{
                    favorites.add(it)
                }
            }
        }
        return favorites
    }

    /**
     * Writes the current favorites on IO and posts Idle only after the write returns.
     */
    fun save() {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                favoriteModel.saveFavorites(mutableFavoriteList.value ?: emptyList())
            }
            //发送通知。
            lifecycleMessageEvent.post(FavoriteEvent.Idle)
        }
    }

    /**
     * Branches on the element's current state: ALL_SELECTED deselects it, while NO_SELECTED and
     * HALF_SELECTED select it if the cap allows and otherwise post Refresh. A leaf updates its
     * parent, and a parent applies the change to its children. Favorites are then rebuilt from all
     * leaves.
     */
    fun select(listElement: ListElement) {
        viewModelScope.launch {
            var isDirty = false
            val newFavorites = withContext(selectDispatcher) {
                val newFavorites = ArrayList<ListElement>(mutableFavoriteList.value ?: emptyList())
                if (listElement.selectState == ListElement.SELECT_STATE.ALL_SELECTED) {
                    setElementSelected(listElement, false)

                    if (listElement.isMhasParent) {
                        updateParentState(listElement, false)
                    } else if (listElement.isMhasChild) {
                        //移除收藏
                        selectChildren(listElement, false, newFavorites)
                    }
                } else if (listElement.selectState == ListElement.SELECT_STATE.NO_SELECTED) {
                    if (hasRoomToSelect(newFavorites)) {
                        if (listElement.isMhasParent) {
                            setElementSelected(listElement, true)
                            updateParentState(listElement, true)
                        } else if (listElement.isMhasChild) {
                            listElement.selectState = selectChildren(listElement, true, newFavorites)
                        }
                    } else {
                        lifecycleMessageEvent.post(FavoriteEvent.Refresh)
                    }
                } else if (listElement.selectState == ListElement.SELECT_STATE.HALF_SELECTED) {
                    if (hasRoomToSelect(newFavorites)) {
                        if (listElement.isMhasParent) {
                            setElementSelected(listElement, true)
                            updateParentState(listElement, true)
                        } else if (listElement.isMhasChild) {
                            listElement.selectState = selectChildren(listElement, true, newFavorites)
                        }
                    } else {
                        lifecycleMessageEvent.post(FavoriteEvent.Refresh)
                    }
                }

                //收集更新好状态的列表,转移back到收藏数据列表
                val possibleNewFavorites = collectFavorites()
                //脏检查
                isDirty = selectedSet != possibleNewFavorites.toSet()

                //返回更新好状态的收藏列表
                possibleNewFavorites
            }
            mutableFavoriteList.value = newFavorites
            // The elements were changed in place, so a new list object is assigned so that
            // observers see a change and redraw.
            mutableListData.value = mutableListData.value!!.toMutableList()
            // For example, selecting a channel and then deselecting it gives back the loaded set,
            // so dirty returns to false.
            mutableDirty.value = isDirty
        }
    }

    /**
     * The element's own isExpanded decides the direction, and expand or collapse flips it at once,
     * before the rows are rebuilt.
     */
    fun toggleExpand(listElement: ListElement) {
        if (listElement.isExpanded) {
            collapse(listElement)
        } else {
            expand(listElement)
        }
    }

    override fun onCleared() {
        super.onCleared()
        expandDispatcher.close()
        selectDispatcher.close()
    }
}
