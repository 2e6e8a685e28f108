/*
 * Lets the user pick which areas a part may control, and saves that choice for the device.
 * onCreate has to read the bundle before it builds the adapter or loads data, because
 * setupRecycler uses arcPartInfo's first area number and initData uses the device credentials. The
 * view model's room list comes into onAreasLoaded. It keeps only the enabled rooms, puts an "all"
 * entry with id -1 in front, and pre-selects entries from the part's stored subsystems. The nested
 * adapter keeps selection state on the list items themselves. Saving sends either the chosen ids
 * or just -1. The view model's answer is then posted on EventBus and the screen closes.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds
import com.mm.android.alarmgatewaymodule.databinding.ActivityArcControlAuthorityBinding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcRCControlAuthorityViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.exception.BusinessException
import org.greenrobot.eventbus.EventBus

class ArcRCControlAuthorityActivity : BaseActivity() {

    private var device: DeviceEntity? = null
    private var devicePart: AlarmPartEntity? = null
    private var arcPartInfo : ArcPartInfo? = null
    private lateinit var binding: ActivityArcControlAuthorityBinding
    private lateinit var adapter : ControlAreaAdapter
    private lateinit var viewModel : ArcRCControlAuthorityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArcControlAuthorityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle()
        // This must come before setupRecycler and initData, because both dereference arcPartInfo
        // or device with !!.
        initBundle()
        initViewModel()
        setupRecycler()
        initData()
    }

    private fun initBundle(){
        val bundle = bundle;
        // The casts are to non-null types, so all three extras are required: if one is absent, the
        // cast throws and the screen fails to open.
        device = bundle?.getSerializable("device") as DeviceEntity
        devicePart = bundle.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
    }

    private fun initData(){
        // 初始加载分区列表数据
        viewModel.getRoomList(device?.sn!!, device?.userName!!, device?.realPwd!!)
    }

    private fun initTitle() {
        binding.title.titleCenterText.setText(StringIds.control_authority)
        binding.title.titleLeftImage.setImageResource(DrawableRes.title_manage_back_btn)
        binding.title.titleLeftImage.setOnClickListener { this.onBackClick(it) }
        binding.title.titleRightText.setText(StringIds.common_save)
        binding.title.titleRightText.visibility = View.VISIBLE
        binding.title.titleRightText.setOnClickListener { this.onSaveClick(it) }
    }

    private fun setupRecycler() {
        val mLinerLayoutManager = LinearLayoutManager(this)
        mLinerLayoutManager.orientation = RecyclerView.VERTICAL;
        binding.recyclerView.layoutManager = mLinerLayoutManager
        // The part's own area becomes an item id by subtracting one. For example, areaNumber [3]
        // gives id 2, and the adapter dims that item and locks it.
        adapter = ControlAreaAdapter(this, arcPartInfo!!.areaNumber[0]-1)
        binding.recyclerView.adapter = adapter
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSaveClick(view: View) {
        if (adapter.items.isEmpty()) {
            return
        }
        val roomArray = arrayListOf<Int>()
        // Index 0 is the "all" entry that onAreasLoaded puts first. When it is selected, the
        // single value -1 stands for every area, so no ids are listed.
        if (adapter.items[0].isSelected()) {
            roomArray.add(-1)
        } else {
            adapter.items.forEach {
                if (it.isSelected()) {
                    roomArray.add(it.id)
                }
            }
        }
        viewModel.updateSubSystems(device?.sn!!, device?.userName!!,
            device?.realPwd!!, arcPartInfo!!.sn, roomArray)
    }

    private fun initViewModel(){
        viewModel = ViewModelProvider(this)[ArcRCControlAuthorityViewModel::class.java]
        viewModel.roomList.observe(this) { it -> this.onAreasLoaded(it) }
        viewModel.getAuthErrorLiveData().observe(this) { this.showError(it) }
        viewModel.getUiStateLiveData().observe(this){handleUiState(it)}
        viewModel.subSystems.observe(this) { onSubSystemsSaved(it) }
    }

    private fun onAreasLoaded(list : ArrayList<AreaRoomBean>) {
        val mList = arrayListOf<AreaRoomBean>()

        for(item in list){
            if(item.isEnable){
                mList.add(item)
            }
        }

        // The id -1 matches the convention used by onSaveClick and by the stored subsystems.
        val allItem = AreaRoomBean().apply {
            id = -1
            name = resources.getString(StringIds.messgae_all_type)
            isEnable = true
        }
        mList.add(0,allItem)

        // A stored -1 means every area, so every entry is selected, including "all".
        if (arcPartInfo!!.subSystems.contains(-1)) {
            mList.forEach { it.isSelected = true }
        } else {
            mList.forEach {
                if (arcPartInfo!!.subSystems.contains(it.id)) {
                    it.isSelected = true
                }
            }
        }
        // The part's own area is always selected, whatever was stored, because the adapter will
        // not let it be toggled.
        mList.forEach {
            if (it.id == arcPartInfo!!.areaNumber[0] - 1) {
                it.isSelected = true
            }
        }
        adapter.items = mList;
    }

    private fun showError(errorMessage: BusinessException?) {
        showToast(UniBusinessErrorTip.getErrorTip(errorMessage, this))
    }

    /**
     * A ToastMessage opens a wait dialog that cannot be cancelled. Notice and error states close
     * it, and null or other states change nothing.
     */
    private fun handleUiState(it: MessageState?) {
        when (it) {
            is MessageState.ToastMessage -> {
                showProgressDialog(StringIds.common_msg_wait, false);
            }

            is MessageState.NoticeMessage -> {
                hindProgressDialog()
            }

            is MessageState.ErrorMessage -> {
                hindProgressDialog()
            }

            null -> {}
        }

    }

    /**
     * The saved list replaces the part's subsystems. The updated part is posted under "arc_info"
     * with the "device_update_arc_part" event, so listeners can refresh before this screen
     * finishes.
     */
    private fun onSubSystemsSaved(it : ArrayList<Int>) {
        arcPartInfo?.subSystems = it
        val bundle = Bundle()
        bundle.putSerializable("arc_info",arcPartInfo)
        EventBus.getDefault().post(DeviceManagerCommonEvent("device_update_arc_part",bundle))
        finish()
    }

    /**
     * Shows the selectable area rows. The item whose id equals arcRoomIndex is shown as fixed and
     * cannot be toggled.
     */
    class ControlAreaAdapter(
        private val context: Context,
        private val arcRoomIndex: Int,
        data: ArrayList<AreaRoomBean> = arrayListOf()
    ) : RecyclerView.Adapter<ControlAreaAdapter.MyViewHolder>() {

        /**
         * Setting the list rebinds every row, so a newly loaded list replaces the old one in full.
         */
        @SuppressLint("NotifyDataSetChanged")
        var items = data
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemLayout = LayoutInflater.from(context).inflate(LayoutRes.layout_select_item, null)
            return MyViewHolder(itemLayout)
        }

        override fun getItemCount() = items.size

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.nameView.text = items[position].getName()
            holder.selectView.isSelected = items[position].isSelected
            // The alpha is set again in the else branch because holders are recycled, and a row
            // that once held the locked item would otherwise stay dimmed.
            if(items[position].id == arcRoomIndex){
                holder.itemView.alpha = 0.5f;
            }else{
                holder.itemView.alpha = 1f;
            }
            // The captured position stays valid because every click ends in notifyDataSetChanged,
            // which rebinds all rows.
            holder.selectView.setOnClickListener { onItemClick(position, holder, it) }
        }

        /**
         * Selecting "all" selects every other item too. Deselecting any other item clears "all".
         * Deselecting "all" leaves the rest as they are. For example, if everything is selected
         * and the user unticks room 4, both room 4 and "all" become false and the other rooms stay
         * selected.
         */
        private fun onItemClick(position: Int, holder: MyViewHolder, it: View?) {
            if(items[position].id == arcRoomIndex){
                return
            }
            holder.selectView.isSelected = !holder.selectView.isSelected
            items[position].isSelected = holder.selectView.isSelected
            if (items[position].id == -1) {
                if (holder.selectView.isSelected) {
                    // The locked item is skipped because onAreasLoaded already set its selection.
                    items.forEach { if(it.id != arcRoomIndex) it.isSelected = true }
                }
            } else {
                if (!holder.selectView.isSelected) {
                    items[0].isSelected = false
                }
            }
            notifyDataSetChanged()
        }


        /**
         * Looks up the name text and the selection image once per inflated row, so binding reuses
         * them.
         */
        class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val nameView: TextView = itemView.findViewById(ViewIds.item_name)
            val selectView: ImageView = itemView.findViewById(ViewIds.item_select)
        }
    }
}
