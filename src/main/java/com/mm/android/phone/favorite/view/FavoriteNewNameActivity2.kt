/*
 * Lets the user choose a favorite group, or create one, and save the ListElements from the "datas"
 * extra into it. initData reads the extras and asks the presenter to load the groups for
 * deviceType. The presenter answers through showFavoriteList, which builds the list adapter once
 * and only updates it later. Selecting a group enables save, which sends the selected group id to
 * the presenter, and onAddChannelResult shows a toast and closes on success. Creating a group opens
 * FavoriteNewFileDialogFragment, whose completion event triggers a reload that preselects the last
 * group.
 */
package com.mm.android.phone.favorite.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import com.mm.android.base.mvp.presenter.FavoriteNewNamePresenter
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.ListElement
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView
import com.mm.android.phone.favorite.adapter.FavoriteNameAdapter
import contract.FavoriteNewNameDialogPresenterContract
import contract.FavoriteNewNameModelContract
import contract.FavoriteNewNamePresenterContract
import contract.FavoriteNewNameView

class FavoriteNewNameActivity2<T: FavoriteNewNamePresenterContract> : BaseMvpActivity<T>(), FavoriteNewNameView {
    /**
     * Passed unchanged to both addChannel2FavoriteFile and the create dialog, and null when the extra is
     * absent.
     */
    private var datas:ArrayList<ListElement>? = null
    /**
     * Replaced as a whole by showFavoriteList and by the adapter's selection callback, and the
     * selection is read from each Group's own flag.
     */
    var favoriteFiles: List<Group> = ArrayList()
    /**
     * Forwarded to the dialog as its "type" argument, while group loading uses deviceType, a
     * separate extra.
     */
    private var type:Int = 0
    private var deviceType:Int = 0
    private var favoriteAdapter: FavoriteNameAdapter? = null
    /**
     * Set only by the create event, and consumed and cleared by the next showFavoriteList call.
     */
    private var needRefresh = false

    /**
     * The first selected group wins, and -1 means nothing is selected, which the save click treats
     * as a no-op.
     */
    private fun getSelectedGroupId(): Int {
        for (i in favoriteFiles.indices) {
            if (favoriteFiles[i].isSelected()) {
                return favoriteFiles[i].getGroupId()
            }
        }
        return -1
    }

    override fun initData() {
        // An unchecked cast, so a missing extra gives null and an extra of another type fails
        // here.
        this.datas = intent.getSerializableExtra("datas") as ArrayList<ListElement>?
        this.type = intent.getIntExtra("type", 0)
        this.deviceType = intent.getIntExtra("deviceType", 0)
        (mPresenter as FavoriteNewNamePresenterContract).getFavoriteList(deviceType)
    }

    override fun initLayout() {
        setContentView(LayoutRes.favorite_new_name_layout)
    }

    override fun initPresenter() {
        mPresenter = FavoriteNewNamePresenter<FavoriteNewNameActivity2<T>, FavoriteNewNameModelContract>(this) as T
    }

    override fun initView() {
        (findViewById<View>(ViewIds.title_left_image) as ImageView).setOnClickListener { v -> finish() }
        (findViewById<View>(ViewIds.title_center) as TextView).setText(getResources().getString(StringIds.fav_name))

        // mTitleRight is lateinit, so nothing may touch it before initView runs.
        mTitleRight = findViewById<View>(ViewIds.title_right_text_round) as RoundTextView
        mTitleRight.setVisibility(View.VISIBLE)
        mTitleRight.setText(getResources().getString(StringIds.favorite_file_create))
        findViewById<ImageView>(ViewIds.title_right_image).setVisibility(View.GONE)
        mTitleRight.setOnClickListener { view: View? -> showCreateFileDialog() }
        findViewById<Button>(ViewIds.save_btn).setOnClickListener { view: View? ->
            val groupId: Int = getSelectedGroupId()
            if (groupId == -1) {
                return@setOnClickListener
            }
            (mPresenter as FavoriteNewNamePresenterContract).addChannel2FavoriteFile(groupId, datas!!)
        }
        // Save starts disabled until a group is selected or created.
        updateSaveButton(false)
    }

    fun updateSaveButton(enabled: Boolean) {
        val btn = findViewById<Button>(ViewIds.save_btn)
        btn.setEnabled(enabled)
        // Disabled save uses alpha 0.2, which is dimmer than the dialog's 0.5.
        btn.setAlpha(if (enabled) 1.0f else 0.2f)
    }

    override fun onMessageEvent(event: BaseEvent) {
        if (event is DMSSCommonEvent) {
            // Posted by FavoriteNewFileDialogFragment.onAddGroupResult after a group is created.
            if (event.getCode() == DMSSCommonEvent.DELETE_LOCAL_VIDEO_IMAGE_FILE) {
                // 重新load加载数据
                needRefresh = true
                (mPresenter as FavoriteNewNamePresenterContract).getFavoriteList(deviceType)
                // Save is enabled at once, before the reload returns, while the selection itself
                // is set later in showFavoriteList.
                updateSaveButton(true)
            }
        }
    }

    /**
     * The activity stays open on failure so the user can retry.
     */
    override fun onAddChannelResult(result: Boolean) {
        if (result) {
            showToast(StringIds.fav_channel_success)
            finish()
        } else {
            showToast(StringIds.fav_channel_fail)
        }
    }

    override fun showFavoriteList(favoriteFile: ArrayList<Group>?) {
        favoriteFiles = favoriteFile!!
        // After a create, the last group of the reloaded list is marked selected, and an empty
        // list marks nothing.
        if (needRefresh && favoriteFile.size > 0) {
            favoriteFiles[favoriteFiles.size - 1].setSelected(true)
        }
        needRefresh = false
        // The RecyclerView and its listener are set up only on the first load, and later loads
        // just pass the new list to updateGroups.
        if (favoriteAdapter != null) {
            favoriteAdapter!!.updateGroups(favoriteFile)
        } else {
            favoriteAdapter = FavoriteNameAdapter(this, favoriteFiles)
            findViewById<RecyclerView>(ViewIds.favorite_file_rv).setAdapter(favoriteAdapter)
            findViewById<RecyclerView>(ViewIds.favorite_file_rv).setLayoutManager(LinearLayoutManager(this))
            // Save tracks whether the tapped group is now selected, for example enabled after
            // selecting a group and disabled after tapping it again to deselect it.
            favoriteAdapter!!.setSelectionListener { position: Int, groups: List<Group> ->
                favoriteFiles = groups
                val groupSelected: Boolean = groups[position].isSelected()
                updateSaveButton(groupSelected)
            }
        }
    }

    lateinit var mTitleRight: RoundTextView

    fun showCreateFileDialog() {
        val newNameDialog: FavoriteNewFileDialogFragment<FavoriteNewNameDialogPresenterContract> =
            FavoriteNewFileDialogFragment<FavoriteNewNameDialogPresenterContract>()
        val bundle = Bundle()
        bundle.putInt("type", this.type)
        // The same datas list is given to the dialog, so the new group can be created already
        // holding these elements.
        bundle.putParcelableArrayList("favorite_data_list", datas)
        newNameDialog.setArguments(bundle)
        newNameDialog.show(getSupportFragmentManager(), "FavoriteNewFileDialogFragment")
    }
}
