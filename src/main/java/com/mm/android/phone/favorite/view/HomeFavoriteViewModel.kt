/*
 * Publishes the favorite groups as FavoriteState through LiveData. refresh reads the groups on the
 * IO dispatcher, adds placeholder entries, and sets Data(list, false) on the main thread.
 * moveToTop reorders a copy of the current list, renumbers the group indexes, posts Data(list,
 * true) and saves the order. Construction starts a load, so observers receive data without an
 * explicit call.
 */
package com.mm.android.phone.favorite.view

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.mm.db.GroupManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class HomeFavoriteViewModel : ViewModel() {


    private val _state = MutableLiveData<FavoriteGroupEvent>()
    val state: LiveData<FavoriteGroupEvent> = _state

    // 获取Application Context
    private fun getAppContext(): Context {
        return ProviderLocator.getAppProvider().appContext
    }

    // 获取当前组数据
    fun getCurrentGroups(): List<Group> {
        // Gives an empty list before the first load completes or when the state is not Data.
        return when (val event = _state.value) {
            is FavoriteGroupEvent.GroupsUpdated -> event.groupList
            else -> emptyList()
        }
    }

    // 初始化时主动触发加载
    init {
        // This block must stay below _state's declaration, since Kotlin runs initializers in
        // source order and refresh writes to _state.
        refresh()
    }

    fun refresh(){
        viewModelScope.launch {
            val groupList = withContext(Dispatchers.IO) {
                try {
                    // The default group is deleted before the groups are read, so it never shows
                    // up in the list.
                    GroupManager.instance().delDefaultGroup()
                    val favGroups: MutableList<Group> = GroupManager.instance().getAllGroups(getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3))
                    for (group in favGroups) {
                        // Each group without channels gets one FavoriteChannelAddition
                        // placeholder.
                        if (group.getFavoriteChannelList().isEmpty()) {
                            group.addFavoriteChannel(Group.FavoriteChannelAddition())
                        }
                    }
                    // One Group.Addition is appended only when there is at least one group, so no
                    // groups gives an empty list.
                    if (!favGroups.isEmpty()) {
                        favGroups.add(Group.Addition())
                    }
                    favGroups
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failure gives the same empty list as having no groups.
                    ArrayList<Group>()
                }
            }
            // Uses value rather than postValue, because the code is back on viewModelScope's main
            // dispatcher here.
            _state.value = FavoriteGroupEvent.GroupsUpdated(groupList, false)
        }
    }


    // 核心移动逻辑（协程版）
    fun moveToTop(targetGroup: Group) {
        // Reorders and publishes on the main thread, and only the save runs on IO.
        viewModelScope.launch {
            // 创建操作副本
            val updatedList = ArrayList(getCurrentGroups())

            // 执行移动逻辑
            val targetPosition = 0
            // Moves the match to the front, so [A,B,C] with C becomes [C,A,B] with indexes 0, 1
            // and 2, while an unmatched target leaves the order as it was but the list is still
            // renumbered and saved.
            updatedList.find { it.groupId == targetGroup.groupId }?.let { group ->
                updatedList.remove(group)
                updatedList.add(targetPosition, targetGroup)
            }


            // 重置所有索引
            updatedList.forEachIndexed { index, group ->
                group.setGroupIndex(index)
            }

            // 更新UI状态
            _state.value = FavoriteGroupEvent.GroupsUpdated(updatedList, true)

            // 持久化到数据库
            withContext(Dispatchers.IO) { // 切换到IO线程处理数据
                GroupManager.instance().updateGroupIndex(updatedList)
            }
        }
    }
}
