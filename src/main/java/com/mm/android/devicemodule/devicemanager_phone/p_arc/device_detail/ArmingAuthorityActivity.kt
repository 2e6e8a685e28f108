/*
 * Lets the user choose which of the arm and disarm authorities and which area rooms a user gets,
 * and returns both choices to the caller. The state lives in the presenter: initData unpacks the
 * launch bundle into it and seeds the authority list, while rooms arrive later through
 * showAreaRooms and are kept in the adapter. Click handlers on the two authority rows and on the
 * room list keep at least one item selected in each. A newly created area comes back through
 * onActivityResult and is appended already selected.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talberel.huadesign.button.HDButton
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcUserEditPresenter
import com.mm.android.devicemodule.devicemanager_phone.adapter.ArmingAuthorityAdapter
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.CreateAllocationAreaActivity
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView

import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds

import app.contract.AreaRoomPresenter
import app.contract.AreaRoomView

import java.util.ArrayList

class ArmingAuthorityActivity<T : AreaRoomPresenter> : BaseMvpActivity<T>(), AreaRoomView {

    private var commonTitle: CommonTitle? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Holds the rooms that are shown and later returned. It stays null until bindEvent creates it,
     * so every `!!` use depends on that having run.
     */
    private var adapter: ArmingAuthorityAdapter? = null

    override fun initLayout() {
        setContentView(LayoutRes.actvity_arming_authority)
    }

    override fun initPresenter() {
        // The presenter is always an ArcUserEditPresenter cast to T. Because of type erasure, this
        // cast is not checked at runtime.
        mPresenter = ArcUserEditPresenter(this, this) as T
    }

    override fun initView() {
        commonTitle = findViewById(ViewIds.title)
        initTitle()

        recyclerView = findViewById(ViewIds.rv_room)
    }

    override fun initData() {
        // Order matters: the bundle must be unpacked before device is copied into areaDevice and
        // before initAuthorityViews reads authorityList.
        mPresenter.dispatchBundleData(bundle)
        mPresenter.setAreaDevice(mPresenter.device)
        initAuthorityViews()
    }

    override fun bindEvent() {
        bindAuthorityClicks()

        //设定分区
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        adapter = ArmingAuthorityAdapter(LayoutRes.adapter_arming_authority).apply {
            // Selecting a room is always allowed. Deselecting is allowed only when canSelectRoom
            // is false, meaning another room is still selected, so the last selected room stays
            // on. For example, with A selected and B unselected, clicking A finds no other
            // selected room, canSelectRoom returns true, and A stays selected.
            setOnItemClickListener { itemView, position ->
                if (getData(position).isSelected) {
                    // The last selected room cannot be deselected
                    if (!canSelectRoom(position)) {
                        getData(position).isSelected = !getData(position).isSelected
                        notifyItemChanged(position)
                    }
                }else{
                    getData(position).isSelected = !getData(position).isSelected
                    notifyItemChanged(position)
                }
            }
        }
        recyclerView!!.adapter = adapter

        // Opens the area creation screen with request code 10001; onActivityResult matches that
        // code to add the new room.
        findViewById<HDButton>(ViewIds.btn_create_new_area).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("device", mPresenter.device)
            goToActivityForResult(CreateAllocationAreaActivity::class.java,bundle,10001)
        }
    }

    private fun initAuthorityViews() {
        // When no authority is selected yet, the defaults depend on isAreaEnabled: both rows and
        // both new beans start off when areas are enabled, and both start on otherwise. The beans
        // are appended with index 0 for Arm and 1 for Disarm, which are the positions
        // bindAuthorityClicks writes to.
        if (mPresenter.authorityList == null || mPresenter.authorityList.size <= 0 || filterSelectedAuthorities(mPresenter.authorityList).size <= 0) {
            mPresenter.authorityList?.clear()
            if (mPresenter.isAreaEnabled) {
                findViewById<DHBasicTextView>(ViewIds.dbtv_arming_authority).setRightIvSelect(false)
                mPresenter.authorityList.add(AuthorityStatusBean(0, false, "Arm"))

                findViewById<DHBasicTextView>(ViewIds.dbtv_disarm_authority).setRightIvSelect(false)
                mPresenter.authorityList.add(AuthorityStatusBean(1, false, "Disarm"))
            } else {
                findViewById<DHBasicTextView>(ViewIds.dbtv_arming_authority).setRightIvSelect(true)
                mPresenter.authorityList.add(AuthorityStatusBean(0, true, "Arm"))

                findViewById<DHBasicTextView>(ViewIds.dbtv_disarm_authority).setRightIvSelect(true)
                mPresenter.authorityList.add(AuthorityStatusBean(1, true, "Disarm"))
            }
        } else {
            // Only selected beans are walked here, so each one ticks its row by index; rows of
            // unselected authorities are not touched in this branch.
            val authorityStatusBeans = filterSelectedAuthorities(mPresenter.authorityList)
            for (bean in authorityStatusBeans) {
                if (bean.isSelected) {
                    if (bean.index == 0) {
                        findViewById<DHBasicTextView>(ViewIds.dbtv_arming_authority).setRightIvSelect(true)
                    } else if (bean.index == 1) {
                        findViewById<DHBasicTextView>(ViewIds.dbtv_disarm_authority).setRightIvSelect(true)
                    }
                } else {
                    if (bean.index == 0) {
                        findViewById<DHBasicTextView>(ViewIds.dbtv_arming_authority).setRightIvSelect(false)
                    } else if (bean.index == 1) {
                        findViewById<DHBasicTextView>(ViewIds.dbtv_disarm_authority).setRightIvSelect(false)
                    }
                }
            }
        }
    }

    override fun showAreaRooms(areaRoomBeanList: List<AreaRoomBean>?) {
        // A null or empty list hides the room section; otherwise earlier selections are merged in
        // before the adapter is refreshed.
        if (areaRoomBeanList != null && areaRoomBeanList.size > 0) {
            showRoomLayout()
            val newList = mergeSelectedRooms(areaRoomBeanList)
            adapter!!.refreshDatas(newList)
        } else {
            hideRoomLayout()
        }
    }

    /**
     * Marks rooms in the fresh list using the earlier choices held in the presenter's
     * areaRoomList, matched by id, and returns the same list object it was given. For example,
     * with stored selected ids {2} and fresh ids {1,2,3}, only room 2 is set selected, and any
     * flags already on rooms 1 and 3 are left as they were. With no stored selection, all rooms
     * become unselected when areas are enabled and all become selected otherwise.
     */
    private fun mergeSelectedRooms(areaRoomBeanList: List<AreaRoomBean>): List<AreaRoomBean> {
        if (mPresenter.areaRooms != null && mPresenter.areaRooms.size > 0 && filterSelectedRooms(mPresenter.areaRooms).size > 0) {
            for (bean in filterSelectedRooms(mPresenter.areaRooms)) {
                if (bean.isSelected) {
                    for (areaRoomBean in areaRoomBeanList) {
                        if (bean.id == areaRoomBean.id) {
                            areaRoomBean.isSelected = true
                        }
                    }
                }
            }
        } else {
            if (mPresenter.isAreaEnabled) {
                for (bean in areaRoomBeanList) {
                    bean.isSelected = false
                }
            } else {
                for (bean in areaRoomBeanList) {
                    bean.isSelected = true
                }
            }
        }
        return areaRoomBeanList
    }

    override fun showAreaEmpty() {
        hideRoomLayout()
    }

    override fun showAreaLoading() {
        showToastInfo(StringIds.mobile_common_bec_device_offline)
    }

    private fun showRoomLayout() {
        findViewById<LinearLayout>(ViewIds.ll_room).visibility = View.VISIBLE
    }

    private fun hideRoomLayout() {
        findViewById<LinearLayout>(ViewIds.ll_room).visibility = View.GONE
    }

    private fun initTitle() {
        commonTitle!!.initView(DrawableRes.mobile_common_title_back, 0, 0)
        commonTitle!!.setTitleTextCenter(getString(StringIds.text_arc_user_arming_authority))
        commonTitle!!.setVisibleBottom(0)
        commonTitle!!.setOnTitleClickListener { pos ->
            when (pos) {
                // Position 0 is the back item. It returns the authority list and the adapter's
                // rooms as RESULT_OK extras, so leaving this way always reports the current
                // choices to the caller.
                0 -> {
                    val intent = Intent()
                    intent.putExtra("Arc_AuthorityStatusList", mPresenter.authorityList)
                    intent.putExtra("Arc_AreaRoomList", adapter!!.datas as ArrayList<AreaRoomBean>)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * Expects a non-null room from the create screen. It is added already selected, and the whole
     * list is redrawn.
     */
    private fun addAreaRoom(room: AreaRoomBean?) {
        room!!.isSelected = true
        showRoomLayout()
        adapter!!.datas.add(room)
        adapter!!.notifyDataSetChanged()
    }

    private fun bindAuthorityClicks() {
        findViewById<DHBasicTextView>(ViewIds.dbtv_arming_authority).setRightIconClickListener {
            // Same rule as for rooms: turning an authority on always works, but turning it off
            // only works while the other authority is on, so one of the two stays on.
            if (!it.isSelected) {
                it.isSelected = !it.isSelected
            } else if (!canSelectAuthority(0)) {
                it.isSelected = !it.isSelected
            }
            // Copies the row's new state into the bean at list position 0, which
            // initAuthorityViews fills with the Arm bean; the size check skips the write on an
            // empty list.
            if (mPresenter.authorityList != null && mPresenter.authorityList.size > 0) {
                mPresenter.authorityList[0].setSelected(it.isSelected)
            }

        }

        findViewById<DHBasicTextView>(ViewIds.dbtv_disarm_authority).setRightIconClickListener {
            if (!it.isSelected) {
                it.isSelected = !it.isSelected
            } else if (!canSelectAuthority(1)) {
                it.isSelected = !it.isSelected
            }

            // The size check of more than 1 guards position 1, which holds the Disarm bean.
            if (mPresenter.authorityList != null && mPresenter.authorityList.size > 1) {
                mPresenter.authorityList[1].setSelected(it.isSelected)
            }
        }
    }

    private fun filterSelectedAuthorities(authorityStatus: List<AuthorityStatusBean>): ArrayList<AuthorityStatusBean> {
        val selectedList = ArrayList<AuthorityStatusBean>()
        for (bean in authorityStatus) {
            if (bean.isSelected) {
                selectedList.add(bean)
            }
        }
        return selectedList
    }

    private fun filterSelectedRooms(datas: List<AreaRoomBean>): ArrayList<AreaRoomBean> {
        val selectedList = ArrayList<AreaRoomBean>()
        for (bean in datas) {
            if (bean.isSelected) {
                selectedList.add(bean)
            }
        }
        return selectedList
    }

    /**
     * Returns true when no authority other than the given index is selected, and callers treat
     * true as blocking a deselect. For example, with Arm on and Disarm off, canSelectAuthority(0)
     * checks only Disarm, finds it off, and returns true, so Arm stays on.
     */
    private fun canSelectAuthority(index: Int): Boolean {
        for (authorityStatusBean in mPresenter.authorityList) {
            if (index == authorityStatusBean.index) {
                continue
            }
            if (authorityStatusBean.isSelected) {
                return false
            }
        }
        return true
    }

    /**
     * Same test for rooms, comparing ids against the room at position; it returns false as soon as
     * another selected room is found.
     */
    private fun canSelectRoom(position: Int): Boolean {
        for (datum in adapter!!.datas) {
            if (datum.id == adapter!!.getData(position).id) {
                continue
            }
            if (datum.isSelected) {
                return false
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            // If there is no bundle under AppConstant.BUNDLE_KEY, handling ends without adding
            // anything; data itself is expected to be non-null on RESULT_OK.
            var bundleExtra: Bundle? = data!!.getBundleExtra(AppConstant.BUNDLE_KEY) ?: return
            val extra = bundleExtra?.getSerializable("areaRoomBean")
            addAreaRoom(extra as AreaRoomBean?)
        }
    }
}
