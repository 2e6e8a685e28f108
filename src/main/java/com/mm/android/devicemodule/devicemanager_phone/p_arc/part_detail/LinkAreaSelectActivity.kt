/*
 * Lets the user choose which areas a linkage scene covers, and hands the edited scene back to the
 * caller. It reads the same device, part and ARC part objects as the create screen, plus a "flag"
 * extra. In "modify" mode the scene to edit comes in as "modifybean" and its areas are shown in
 * onResume. Otherwise onResume asks LinkAreaSelectViewModel for scene details, and the first scene
 * it returns fills the list. Each area carries available: 0 is disabled, 1 unselected, 2 selected.
 * The adapter is given sceneBean's own area list, so row taps and select-all edit the bean that
 * confirm returns with RESULT_OK.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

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
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds
import com.mm.android.alarmgatewaymodule.databinding.ActivityLinkAreaBinding
import com.mm.android.alarmgatewaymodule.databinding.AlarmgatewayModuleTitleBinding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.LinkAreaSelectViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.AreaInfosItem
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.arc.IndexInfo
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.exception.BusinessException

class LinkAreaSelectActivity : BaseActivity() {
    private var deviceEntity: DeviceEntity? = null
    private var alarmPartEntity: AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null
    /**
     * In add mode, onResume takes the starting index from this element. When no "outputDevice" was
     * passed, that is a default-constructed element.
     */
    private var outputElement: ExternalOutputElement? = ExternalOutputElement()

    private lateinit var areaAdapter: AreaLinkAdapter
    /**
     * Null until initBundle runs. onResume dereferences it with !!, which relies on onCreate
     * having run first.
     */
    private var modifyMode: Boolean? = null
    /**
     * Replaced either by the "modifybean" extra or by the first scene the view model delivers;
     * onConfirmClick returns whichever is current.
     */
    private var sceneBean: SceneBeanInfo = SceneBeanInfo()
    private var sceneLoaded = false
    private lateinit var viewModel: LinkAreaSelectViewModel
    private lateinit var binding: ActivityLinkAreaBinding

    //初始化bundle
    private fun initBundle() {
        val bundle = bundle
        deviceEntity = bundle?.getSerializable("device") as DeviceEntity
        alarmPartEntity = bundle.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
        if(bundle.containsKey("outputDevice")){
            outputElement = bundle.getSerializable("outputDevice") as ExternalOutputElement
        }

        // Any other flag value, or no flag at all, means add mode.
        modifyMode = intent.getStringExtra("flag") == "modify"
        if (modifyMode!!) {
            // In modify mode this extra is required; a missing one makes the non-null cast throw.
            sceneBean = intent.getSerializableExtra("modifybean") as SceneBeanInfo
        }
    }

    //初始化列表
    private fun initData() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.areaList.layoutManager = layoutManager
        areaAdapter = AreaLinkAdapter(this)
        binding.areaList.adapter = areaAdapter
    }

    private fun initTitle() {
        val title  = binding.titleLayout
        title.titleLeft.setImageResource(DrawableRes.title_manage_back_btn)
        title.titleCenter.text = resources.getString(StringIds.link_area)
        title.titleLeft.setOnClickListener { view: View -> this.onBackClick(view) }
        title.titleRight.text = resources.getString(StringIds.device_module_select_all)
        title.titleRight.visibility = View.VISIBLE
        title.titleRight.setOnClickListener { view:View -> onSelectAllClick(title,view) }
    }

    private fun initListeners() {
        binding.confirmButton.setOnClickListener { view: View -> this.onConfirmClick(view) }
    }

    //点击确认，返回
    private fun onConfirmClick(view: View) {
        val intent = Intent()
        intent.putExtra("modifybean", sceneBean)
        setResult(RESULT_OK, intent)
        finish()
    }

    //点击返回箭头，关闭页面
    private fun onBackClick(view: View) {
        finish()
    }

    //点击全选
    private fun onSelectAllClick(title: AlarmgatewayModuleTitleBinding,view: View) {
        val tvSelectAll = title.titleRight
        // The button's own text is the only select-all state: if it reads "select all", the tap
        // selects all items, otherwise it unselects them.
        val flag = TextUtils.equals(resources.getString(StringIds.device_module_select_all), tvSelectAll.text)
        if (flag) {
            for (areaInfosItem in areaAdapter.getAreaInfos2()) {
                // Disabled items (available 0) are left alone, while null, 1 and 2 are
                // overwritten. For example, [0, 1, 2, null] becomes [0, 2, 2, 2] after select all.
                if (areaInfosItem.available == null || areaInfosItem.available != 0) {
                    areaInfosItem.available = 2
                }
            }
            title.titleRight.text = resources.getString(StringIds.device_module_unselect_all)
        } else {
            for (areaInfosItem in areaAdapter.getAreaInfos2()) {
                if (areaInfosItem.available == null || areaInfosItem.available != 0) {
                    areaInfosItem.available = 1
                }
            }
            title.titleRight.text = resources.getString(StringIds.device_module_select_all)
        }
        areaAdapter.notifyDataSetChanged()
    }

    /**
     * Shows one row per AreaInfosItem and writes row toggles straight into those items.
     */
    class AreaLinkAdapter(
        private val context: Context,
        private var areaInfos: ArrayList<AreaInfosItem> = ArrayList()

    ) : RecyclerView.Adapter<AreaLinkAdapter.MyViewHolder>() {


        /**
         * Returns the live list, not a copy, so the activity's changes reach both the rows and
         * sceneBean.
         */
        fun getAreaInfos2(): ArrayList<AreaInfosItem> {
            return areaInfos
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(context).inflate(LayoutRes.layout_select_item, null)
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.nameView.text = areaInfos[position].roomName
            // The listener captures the position at bind time. notifyDataSetChanged rebinds every
            // row, which refreshes it.
            holder.selectView.setOnClickListener { view -> onItemClick(holder, this, position, view) }

            // Only 0, 1 and 2 set the row's state. Any other value, including null, leaves the
            // recycled view as it was last bound.
            when (areaInfos[position].available) {
                0 -> {
                    holder.selectView.isEnabled = false
                    holder.itemView.alpha = 0.5f
                    holder.selectView.isSelected = false
                }

                2 -> {
                    holder.selectView.isEnabled = true
                    holder.itemView.alpha = 1f
                    holder.selectView.isSelected = true
                }

                1 -> {
                    holder.selectView.isEnabled = true
                    holder.itemView.alpha = 1f
                    holder.selectView.isSelected = false
                }
            }
        }

        private fun onItemClick(
            holder: MyViewHolder,
            adapter: AreaLinkAdapter,
            position: Int,
            view: View
        ) {
            // The view is flipped first, and the model value is derived from the new state:
            // selected gives 2, unselected gives 1. No notify is needed, because the row already
            // shows the new state.
            holder.selectView.isSelected = !holder.selectView.isSelected
            if (holder.selectView.isSelected) {
                adapter.areaInfos[position].available = 2
            } else {
                adapter.areaInfos[position].available = 1
            }
        }

        override fun getItemCount(): Int {
            return areaInfos.size
        }

        class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val nameView: TextView
            val selectView: ImageView

            init {
                nameView = itemView.findViewById(ViewIds.item_name)
                selectView = itemView.findViewById(ViewIds.item_select)
            }
        }

        /**
         * Stores the given list by reference. The activity always passes sceneBean.areaInfos, so
         * later edits land in sceneBean.
         */
        fun updateData(areaInfos: ArrayList<AreaInfosItem>) {
            this.areaInfos = areaInfos
            notifyDataSetChanged()
        }
    }

    private fun initViewModel(){
        viewModel = ViewModelProvider(this)[LinkAreaSelectViewModel::class.java]
        // Scene details requested in onResume arrive here and go on to onSceneChanged.
        viewModel.sceneList.observe(this){scenes: ArrayList<*> -> onSceneChanged(scenes) }
        viewModel.getAuthErrorLiveData().observe(this){e -> showError(e)}
        viewModel.getUiStateLiveData().observe(this){state -> onStateChanged(state)}
    }

    private fun onSceneChanged(scenes: ArrayList<*>){
        // Only the first scene is used. An empty area list keeps the current bean and rows
        // unchanged.
        val areaInfos = (scenes[0] as SceneBeanInfo).areaInfos
        if (areaInfos == null || areaInfos.isEmpty()) {
            return
        }

        sceneBean = scenes[0] as SceneBeanInfo
        areaAdapter.updateData(sceneBean.areaInfos!!)
        sceneLoaded = true
    }

    private fun showError(e:BusinessException){
        val errorTip = UniBusinessErrorTip.getErrorTip(e, this)
        showToast(errorTip)
    }

    /**
     * A ToastMessage state shows the wait dialog. An ErrorMessage or NoticeMessage hides it; other
     * states do nothing.
     */
    private fun onStateChanged(state: MessageState){
        if(state is MessageState.ToastMessage){
            showProgressDialog(StringIds.common_msg_wait,false)
        }else if (state is MessageState.ErrorMessage){
            hindProgressDialog()
        }else if (state is MessageState.NoticeMessage){
            hindProgressDialog()
        }
    }

    /**
     * initData creates areaAdapter before initViewModel registers observers that call updateData
     * on it. initBundle sets modifyMode before onResume reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLinkAreaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initViewModel()
        initBundle()
        initTitle()
        initListeners()
    }

    /**
     * Runs every time the screen comes to the front. In add mode it requests scene details on
     * each resume until a scene has filled the list.
     */
    override fun onResume() {
        super.onResume()
        if (modifyMode!!) {
            // The button defaults to "unselect all" and switches to "select all" once any item has
            // available 1. For example, [2, 0, 1] shows "select all", while [2, 0] shows "unselect
            // all".
            binding.titleLayout.titleRight.text = resources.getString(StringIds.device_module_unselect_all)
            for (areaInfosItem in sceneBean.areaInfos!!) {
                if (areaInfosItem.available == null || areaInfosItem.available != 0) {
                    if (areaInfosItem.available == null || areaInfosItem.available != 1) {
                        continue
                    }
                    binding.titleLayout.titleRight.text = resources.getString(StringIds.device_module_select_all)
                    break
                }
            }
            // The adapter gets the bean's own list, so toggles edit the scene that confirm
            // returns.
            areaAdapter.updateData(sceneBean.areaInfos!!)
        } else if (!sceneLoaded) {
            val startIndexInfo = IndexInfo()
            outputElement?.indexInfoIndex?.let { startIndexInfo.setIndex(it) }

            val sn = deviceEntity?.sn!!
            val userName = deviceEntity?.userName!!
            val devicePwd = deviceEntity?.realPwd!!
            val gatewaySn = arcPartInfo?.sn!!

            // The result is not returned here: it comes back through the getSceneList observer,
            // and progress through the UI state observer.
            viewModel.getSceneDetails(sn,userName,devicePwd,gatewaySn,1,arcPartInfo!!,startIndexInfo)
        }
    }
}
