/*
 * Loads one favorites group from GroupManager on the IO dispatcher and hands it, plus its favorite
 * channel list, to the view through two LiveData holders. Call getAdapterData before
 * updateChannels, since updateChannels edits the currentGroup that the load stores.
 */
package com.mm.android.phone.favorite.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.mm.db.GroupManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class FavoriteChannelListViewModel : BaseViewModel() {
    private var currentGroup: Group? = null
    private var groupLiveData = MutableLiveData<Group>()
    private var channelsLiveData = MutableLiveData<List<Group.FavoriteChannel>>()

    fun getAdapterData(groupId: Int, context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Lookup by id for the current account's username; a null result posts nothing, so
                // observers keep their previous values.
                currentGroup = GroupManager.instance().getGroupById(
                    groupId,
                    context,
                    ProviderLocator.getApiAccountProvider().getUsername(3)
                )
                currentGroup?.let { group ->
                    groupLiveData.postValue(group)
                    // A group without a favorite list still posts an empty list, so the view is
                    // cleared.
                    val data = group.favoriteChannelList ?: emptyList()
                    // postValue because this runs off the main thread.
                    channelsLiveData.postValue(data)
                }
            }
        }
    }

    fun getChannelsLiveData(): MutableLiveData<List<Group.FavoriteChannel>> {
        return channelsLiveData
    }


    fun getGroupLiveData(): MutableLiveData<Group> {
        return groupLiveData
    }


    fun updateChannels(favoriteChannels: List<Group.FavoriteChannel>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Clearing first makes the map match the given list exactly; a repeated channelId
                // keeps the last name.
                currentGroup?.channelMap?.clear()
                for (favoriteChannel in favoriteChannels) {
                    currentGroup?.channelMap?.put(favoriteChannel.channelId, favoriteChannel.name)
                }

                // Saves the whole edited group back through GroupManager.
                GroupManager.instance().updateGroup(currentGroup)
            }
        }
    }
}
