/*
 * Lets the user choose which enabled areas one external sensor's key switch may control, then
 * returns that choice to the calling screen. onCreate inflates the binding, registers the view
 * model observers, reads the bundle, and sets up the title, save button and adapter in that order.
 * Each onResume asks the view model for area rooms. The rooms arrive through onAreaRoomsChanged,
 * which filters and preselects them before handing them to the adapter. The adapter and saveResult
 * share the same AreaRoomBean objects, so the isSelected flag on each bean is the single selection
 * state read at save time.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mm.android.alarmgatewaymodule.databinding.ActivityExternalControlAuthorityBinding
import com.mm.android.alarmgatewaymodule.databinding.AlarmgatewayModuleTitleBinding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcExternalControlAuthorityViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.AppConstant

import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds

import java.io.Serializable

@SuppressLint("NotifyDataSetChanged")
class ArcExternalControlAuthorityActivity : BaseActivity() {
    private lateinit var viewModel: ArcExternalControlAuthorityViewModel

    private var device: DeviceEntity? = null
    private var devicePart: AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null
    /**
     * Holds only the enabled rooms from the most recent load; saveResult compares the selection
     * count against it to detect the all-areas case.
     */
    private var areaRooms: MutableList<AreaRoomBean>? = null
    private lateinit var adapter: ExternalControlAuthorityAdapter

    /**
     * Index into arcPartInfo's externalSensorList; stays 0 when the bundle has no "external_num"
     * key.
     */
    private var externalNum: Int = 0
    private lateinit var binding: ActivityExternalControlAuthorityBinding

    /**
     * The bundle must carry "device", "device_part" and "ArcPartInfo", because each value is cast
     * to a non-null type.
     */
    private fun initBundle() {
        val bundle = bundle
        device = bundle?.getSerializable("device") as DeviceEntity
        devicePart = bundle.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
        if (bundle.containsKey("external_num")) {
            externalNum = bundle.getInt("external_num")
        }
    }

    private fun initData() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager

        adapter = ExternalControlAuthorityAdapter(this)
        binding.recyclerView.adapter = adapter

    }

    private fun initTitle() {
        val mTitleBar = binding.title
        mTitleBar.titleLeft.setImageResource(DrawableRes.title_manage_back_btn)
        mTitleBar.titleCenter.text = resources.getString(StringIds.control_authority)
        mTitleBar.titleLeft.setOnClickListener { closeActivity(it) }

        mTitleBar.titleRight.text = resources.getString(StringIds.device_module_select_all)
        mTitleBar.titleRight.visibility = View.VISIBLE
        mTitleBar.titleRight.setOnClickListener { onSelectAllClick(mTitleBar, it) }
    }

    private fun initSaveButton() {
        binding.saveButton.setOnClickListener { saveResult(it) }
    }

    /**
     * Selected rooms are returned as 1-based ids (id + 1). For example, with three enabled rooms
     * whose ids are 0, 1 and 2, selecting ids 0 and 2 gives [1, 3], selecting all three gives
     * [-1], and selecting none gives [0]. The list is stored under "control_authority" inside a
     * bundle placed under AppConstant.BUNDLE_KEY.
     */
    private fun saveResult(view: View) {
        val intent = Intent()
        val bundle = Bundle()
        val selectList: MutableList<AreaRoomBean> = ArrayList()

        val selectResult: MutableList<Int> = ArrayList()

        adapter.items.forEach {
            if (it.isSelected) {
                selectList.add(it)
                selectResult.add(it.id + 1)
            }
        }

        // -1 stands for all areas, 0 for none
        if (areaRooms != null && selectList.isNotEmpty() && selectList.size == areaRooms!!.size) {
            selectResult.clear()
            selectResult.add(-1)
        } else if (selectList.size == 0) {
            selectResult.clear()
            selectResult.add(0)
        }

        bundle.putSerializable("control_authority", selectResult as Serializable)
        intent.putExtra(AppConstant.BUNDLE_KEY, bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun closeActivity(view: View) {
        finish()
    }

    /**
     * The direction of the toggle comes from the current right-title text. If it reads select-all,
     * every item is selected and the label changes to unselect-all; otherwise every item is
     * cleared and the label changes back.
     */
    private fun onSelectAllClick(titleBinding: AlarmgatewayModuleTitleBinding, view: View) {
        val isSelectAll = TextUtils.equals(resources.getString(StringIds.device_module_select_all), titleBinding.titleRight.text)
        if (isSelectAll) {
            adapter.items.forEach {
                it.isSelected = true
            }
            titleBinding.titleRight.text = resources.getString(StringIds.device_module_unselect_all)
        } else {
            adapter.items.forEach {
                it.isSelected = false
            }
            titleBinding.titleRight.text = resources.getString(StringIds.device_module_select_all)
        }
        // A full refresh is needed because every row's selected state may have changed.
        adapter.notifyDataSetChanged()
    }

    private fun initViewModel() {
        // Observers are registered in onCreate, before onResume triggers the first
        // getAreaRoomInfo, so the first result has a listener waiting for it.
        viewModel = ViewModelProvider(this)[ArcExternalControlAuthorityViewModel::class.java]
        viewModel.areaRoomList.observe(this) {
            onAreaRoomsChanged(it)
        }
        viewModel.getAuthErrorLiveData().observe(this) {
            onErrorChanged(it)
        }
        viewModel.getUiStateLiveData().observe(this) {
            onUiStateChanged(it)
        }
    }

    /**
     * Rooms that are not enabled are dropped entirely, so they can be neither shown nor counted
     * toward "all".
     */
    private fun onAreaRoomsChanged(areaRooms: ArrayList<AreaRoomBean>) {
        val enableRooms = mutableListOf<AreaRoomBean>()
        val selectRooms = mutableListOf<AreaRoomBean>()
        areaRooms.forEach {
            if (it.isEnable) {
                enableRooms.add(it)
            }
        }
        this.areaRooms = enableRooms

        // controlAreaNum uses the same encoding that saveResult writes: -1 marks every enabled
        // room as selected, and otherwise each room is matched by its id + 1.
        if (arcPartInfo?.externalSensorList?.get(externalNum)?.keySwitchInfo?.controlAreaNum!!.contains(-1)) {
            enableRooms.forEach {
                it.isSelected = true
                selectRooms.add(it)
            }
        } else {
            enableRooms.forEach {
                if (arcPartInfo?.externalSensorList?.get(externalNum)?.keySwitchInfo?.controlAreaNum!!.contains(it.id + 1)) {
                    it.isSelected = true
                    selectRooms.add(it)
                }
            }
        }

        // The label only switches to unselect-all here; it is left unchanged when some rooms are
        // unselected.
        if (this.areaRooms != null && selectRooms.size == this.areaRooms!!.size) {
            binding.title.titleRight.text = resources.getString(StringIds.device_module_unselect_all)
        }
        // The adapter receives the same bean instances stored in this.areaRooms, so toggles in the
        // list are seen by saveResult.
        adapter.updateItems(enableRooms as ArrayList<AreaRoomBean>)
    }

    private fun onErrorChanged(exception: BusinessException?) {
        super.showToast(UniBusinessErrorTip.getErrorTip(exception, this))
    }

    /**
     * A ToastMessage state opens the blocking wait dialog, and an error or notice state closes it;
     * any other state leaves the dialog as it is.
     */
    private fun onUiStateChanged(uiState: MessageState?) {
        when (uiState) {
            is MessageState.ToastMessage -> {
                super.showProgressDialog(StringIds.common_msg_wait, false)
            }

            is MessageState.ErrorMessage, is MessageState.NoticeMessage -> {
                super.hindProgressDialog()
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExternalControlAuthorityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initViewModel()
        initBundle()
        initTitle()
        initSaveButton()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is rebuilt from freshly fetched rooms each time the
        // screen returns to the foreground.
        viewModel.getAreaRoomInfo(device?.getSN()!!, device?.userName!!, device?.realPwd!!)
    }

    /**
     * Displays one row per room with a name and a selectable icon; selection is stored on the
     * AreaRoomBean itself, not kept in the adapter.
     */
    class ExternalControlAuthorityAdapter(
        private val context: Context, items: ArrayList<AreaRoomBean> = arrayListOf()
    ) : RecyclerView.Adapter<ExternalControlAuthorityAdapter.MyViewHolder>() {
        /**
         * Replaced only through updateItems, which also triggers a full redraw.
         */
        var items = items
            private set

        class MyViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            val titleView: TextView = itemView.findViewById(ViewIds.item_name)
            val selectView: ImageView = itemView.findViewById(ViewIds.item_select)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun updateItems(items: ArrayList<AreaRoomBean>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val mItemView =
                LayoutInflater.from(context).inflate(LayoutRes.layout_select_item, null)

            return MyViewHolder(mItemView)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val data = items[position]
            holder.titleView.text = data.name
            // The click handler is attached on every bind, and the icon's selected state is then
            // set from the bean, so recycled rows show the correct state.
            holder.selectView.setOnClickListener {
                onItemClick(holder, position, it)
            }
            holder.selectView.isSelected = data.isSelected
        }

        private fun onItemClick(holder: MyViewHolder, position: Int, view: View) {
            // The icon is flipped directly and its new state is copied to the bean, so no adapter
            // notification is required for the change to appear.
            holder.selectView.isSelected = !holder.selectView.isSelected
            items[position].isSelected = holder.selectView.isSelected
        }
    }
}
