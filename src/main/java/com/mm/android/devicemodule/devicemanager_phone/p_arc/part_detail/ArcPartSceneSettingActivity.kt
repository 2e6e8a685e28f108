/*
 * Shows and manages the scene list of an alarm part. The screen reads the device, the part and the
 * part info from its launch bundle. It asks the view model for the scene types that the part's
 * model allows and shows them in a list with pull-to-refresh and swipe menus. LiveData streams
 * from the view model drive the screen: a new list replaces the local one, enable and delete
 * positions re-render or remove rows, and request states show or hide the progress dialog. Row
 * taps, switch toggles, swipe deletes and the add button become view model calls or scene editor
 * launches, and each launch carries the same four objects from buildArgsBundle. initBundle runs in
 * onCreate, and loadScenes runs later from onResume and needs device and arcPartInfo already set.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.api.RefreshLayout

import com.mm.android.alarmgatewaymodule.databinding.ActivitySceneSettingBinding
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcPartSceneSettingViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.arc.IndexInfo
import com.mm.android.mobilecommon.entity.arc.SceneListBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.recyclerview.OnItemMenuClickListener
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenu
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuCreator
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuItem

import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import app.strings.ColorRes
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.ResDimen
import app.strings.StringIds
import app.strings.ViewIds

class ArcPartSceneSettingActivity : BaseActivity(), OnRefreshListener {

    private lateinit var binding: ActivitySceneSettingBinding
    private var device: DeviceEntity? = null
    private var devicePart: AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null
    /**
     * Starts as an empty instance, so loadScenes and buildArgsBundle always have an element even
     * when the bundle has no "outputDevice" key.
     */
    private var outputElement: ExternalOutputElement? = ExternalOutputElement()
    /**
     * Set to an empty list in initData, but onSceneListChanged may replace it with the view
     * model's own list object, so later removals change that object.
     */
    private lateinit var sceneList: MutableList<SceneListBean>
    private lateinit var sceneAdapter: SceneModeDetailAdapter
    private lateinit var viewModel: ArcPartSceneSettingViewModel


    /**
     * Every row gets the same menu, and the view-type argument is ignored.
     */
    private val swipeCreator = SwipeMenuCreator { swipeLeftMenu, swipeRightMenu, _ ->
        createSwipeMenu(swipeLeftMenu, swipeRightMenu)
    }

    /**
     * Closes the open menu first. Only the first item of the menu whose direction is -1 opens the
     * dialog, and only once a device is loaded; adapterPosition is the row index used later to
     * look up the scene id.
     */
    private val itemClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->
        menuBridge.closeMenu()
        val direction = menuBridge.direction
        val position = menuBridge.position
        if (direction == -1 && device != null && position == 0) {
            showDeleteDialog(adapterPosition)
        }
    }

    companion object

    // These models only support control scenes (type 4)
    object SceneModelChecker {
        /**
         * Matches two fixed model strings; a null arcPartInfo gives false because both comparisons
         * see null.
         */
        fun isSpecialModel(arcPartInfo: ArcPartInfo?): Boolean {
            return arcPartInfo?.model == "ARD821-W2" || arcPartInfo?.model == "ARA24-W2"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySceneSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initBundle must come before any request, and initData must come before initListeners
        // because the adapter is created in initData.
        initTitle()
        initBundle()
        initViewModel()
        initData()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reloads whenever the screen comes back to the front, so changes made in a scene editor
        // appear after it closes.
        loadScenes()
    }

    private fun initTitle() {
        binding.titleLayout.titleLeft.setImageResource(DrawableRes.title_manage_back_btn)
        binding.titleLayout.titleCenter.text = resources.getString(StringIds.text_scene_setting)

        binding.titleLayout.titleLeft.setOnClickListener { v ->
            finish()
        }
    }

    private fun initBundle() {
        // The first three keys are required, because casting a missing (null) value to a non-null
        // type throws; "outputDevice" is optional, and without it the default instance stays.
        bundle!!.apply {
            device = getSerializable("device") as DeviceEntity
            devicePart = getSerializable("device_part") as AlarmPartEntity
            arcPartInfo = getSerializable("ArcPartInfo") as ArcPartInfo
            if (this.containsKey("outputDevice")) {
                outputElement = getSerializable("outputDevice") as ExternalOutputElement
            }
        }
    }

    private fun initViewModel() {
        // 初始化ViewModel
        viewModel = ViewModelProvider(this).get(ArcPartSceneSettingViewModel::class.java)
        // Observers are tied to this activity's lifecycle, so updates only arrive while it is at
        // least started.
        viewModel.scenes.observe(this) { list ->
            onSceneListChanged(list as MutableList<SceneListBean>?)
        }
        viewModel.enablePosition.observe(this) { position ->
            onDataRefreshed(position)
        }
        viewModel.deletePosition.observe(this) { position ->
            onSceneRemoved(position)
        }
        viewModel.getAuthErrorLiveData().observe(this) { error ->
            showError(error)
        }
        viewModel.getUiStateLiveData().observe(this) { msgState ->
            onRequestStateChanged(msgState)
        }
    }

    private fun initData() {
        // Only pull-to-refresh is on; load-more is off because loadScenes always asks for the
        // whole list.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.contentLayout.setBackgroundColor(resources.getColor(ColorRes.color_common_all_page_bg))
        sceneList = mutableListOf()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = OrientationHelper.VERTICAL

        binding.sceneRecyclerView.setSwipeMenuCreator(swipeCreator)
        binding.sceneRecyclerView.setOnItemMenuClickListener(itemClickListener)
        binding.sceneRecyclerView.layoutManager = layoutManager
        // The adapter starts out holding the same list object as sceneList.
        sceneAdapter = SceneModeDetailAdapter(this, sceneList)
        binding.sceneRecyclerView.adapter = sceneAdapter
    }

    private fun initListeners() {
        binding.addSceneButton.setOnClickListener { v ->
            onAddSceneClick(v)
        }

        sceneAdapter.setListener(object : SceneModeDetailAdapter.OnSceneItemListener {
            override fun onSwitchChanged(isOpen: Boolean, position: Int, bean: SceneListBean) {
                // The bean is changed before the request is sent; the row redraws only when the
                // view model reports an enable position and onDataRefreshed rebinds. All three
                // device fields must be non-null.
                bean.enable = isOpen
                viewModel.modifySceneEnable(device?.sn!!, device?.userName!!, device?.realPwd!!, bean, position)
            }

            override fun onItemClick(bean: SceneListBean) {
                // scene types: 1 defence, 2 alarm, 3 time, 4 control
                val intent = when (bean.type) {
                    1 -> Intent(
                        this@ArcPartSceneSettingActivity,
                        ArcPartDefenceDisarmLinkSceneActivity::class.java
                    )

                    2 -> Intent(
                        this@ArcPartSceneSettingActivity,
                        ArcPartAlarmLinkSceneActivity1::class.java
                    )

                    3 -> Intent(
                        this@ArcPartSceneSettingActivity,
                        ArcPartTimeLinkSceneActivity::class.java
                    )

                    4 -> Intent(
                        this@ArcPartSceneSettingActivity,
                        ArcPartControlSceneActivity1::class.java
                    )

                    else -> Intent()
                }
                intent.putExtra("modifybean", bean)
                intent.putExtra("flag", "modify")
                intent.putExtra(AppConstant.BUNDLE_KEY, buildArgsBundle())
                goToActivity(intent)
            }
        })
    }

    private fun onSceneListChanged(sceneList: MutableList<SceneListBean>?) {
        // An empty list clears the local list and shows the empty view. Any other list is assigned
        // by reference, so the local list and the view model's list become the same object.
        if (sceneList?.isEmpty() == true) {
            binding.emptyLayout.visibility = View.VISIBLE
            this.sceneList.clear()
        } else {
            binding.emptyLayout.visibility = View.GONE
            this.sceneList = sceneList as ArrayList<SceneListBean>
        }
        sceneAdapter.setData(this.sceneList)
    }

    private fun onAddSceneClick(v: View?) {
        // Special models allow at most three control scenes. For example, with 3 listed a toast is
        // shown and nothing opens; with 2, the control scene editor opens. All other models open
        // the general scene creation screen.
        if (sceneList.size == 3 && SceneModelChecker.isSpecialModel(arcPartInfo)) {
            showToast(StringIds.request_add_control_scene_number_error)
            return
        }
        val intent = if (SceneModelChecker.isSpecialModel(arcPartInfo)) {
            Intent(this, ArcPartControlSceneActivity1::class.java)
        } else {
            Intent(this, CreateNewSceneActivity::class.java)
        }
        intent.putExtra(AppConstant.BUNDLE_KEY, buildArgsBundle())
        goToActivity(intent)
    }

    private fun onDataRefreshed(position: Int?) {
        // The position is ignored; rebinding the whole list is enough to show the changed enable
        // flag.
        sceneAdapter.setData(sceneList)
    }

    private fun onSceneRemoved(position: Int?) {
        // Removes the row at the reported index and re-renders. The empty view shows once the size
        // reaches zero, for example after deleting the only scene.
        sceneList.remove(sceneList[position!!])
        sceneAdapter.setData(sceneList)
        val hasScene = sceneList.size == 0
        binding.emptyLayout.visibility = if (hasScene) View.VISIBLE else View.GONE
    }

    private fun showError(error: BusinessException?) {
        showToast(UniBusinessErrorTip.getErrorTip(error, this@ArcPartSceneSettingActivity))
    }

    private fun onRequestStateChanged(state: MessageState?) {
        // A toast state shows the non-cancelable wait dialog. Error and notice states both end the
        // refresh after an 800 ms delay and hide the dialog, and any other state is ignored.
        when (state) {
            is MessageState.ToastMessage -> {
                showProgressDialog(StringIds.common_msg_wait, false)
            }
            is MessageState.ErrorMessage -> {
                binding.refreshLayout.finishRefresh(800)
                hindProgressDialog()
            }
            is MessageState.NoticeMessage -> {
                binding.refreshLayout.finishRefresh(800)
                hindProgressDialog()
            }
            else -> {}
        }
    }

    private fun createSwipeMenu(swipeLeftMenu: SwipeMenu?, swipeRightMenu: SwipeMenu) {
        // Builds a single red delete item, 75dp wide and as tall as the row, only on the right
        // side; the left menu stays empty.
        val width = resources.getDimensionPixelSize(ResDimen.dp_75)
        // Create menu items.
        val deleteItem = SwipeMenuItem(this)
            .setBackground(DrawableRes.selector_red)
            .setText(getString(StringIds.common_title_del))
            .setTextColor(Color.WHITE)
            .setTextSize(16)
            .setWidth(width)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        swipeRightMenu.addMenuItem(deleteItem)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadScenes()
    }

    private fun loadScenes() {
        // scene types: 1 defence, 2 alarm, 3 time, 4 control
        val typeList = if (SceneModelChecker.isSpecialModel(arcPartInfo)) {
            arrayListOf(4)
        } else {
            arrayListOf(
                1,
                2,
                3
            )
        }

        val indexInfo = IndexInfo().apply {
            // Tells the request which output the scenes belong to; with the default element it
            // sends whatever index that instance holds.
            outputElement?.indexInfoIndex?.let { setIndex(it) }
        }
        viewModel.getSceneModeList(device?.sn!!, device?.userName!!, device?.realPwd!!, arcPartInfo!!, typeList, indexInfo)
    }

    private fun showDeleteDialog(position: Int) {
        // The dialog cannot be cancelled, so only the two buttons close it, and only the positive
        // one deletes.
        CommonAlertDialog.Builder(this)
            .setMessage(StringIds.common_msg_del_confirm)
            .setCancelable(false)
            .setNegativeButton(StringIds.common_cancel, null)
            .setPositiveButton(StringIds.common_title_del) { dialog, which ->
                deleteScene(position, dialog, which)
            }
            .show()
    }

    private fun deleteScene(position: Int, dialog: CommonAlertDialog?, dialogPosition: Int) {
        // A scene with a null id sends no request, and the row stays.
        val sceneId = sceneList[position].getSceneId()
        sceneId?.apply {
            viewModel.deleteScene(device?.getSN()!!, device?.getUserName()!!, device?.getRealPwd()!!, this, position)
        }
    }

    /**
     * Uses the same four keys that initBundle reads, so every screen launched from here gets the
     * same context.
     */
    private fun buildArgsBundle(): Bundle {
        val bundle = Bundle()
        bundle.putSerializable("device", device)
        bundle.putSerializable("device_part", devicePart)
        bundle.putSerializable("ArcPartInfo", arcPartInfo)
        bundle.putSerializable("outputDevice", outputElement)
        return bundle
    }

    /**
     * Binds scene beans to rows and passes switch taps and row taps to the listener set by the
     * activity.
     */
    internal class SceneModeDetailAdapter(
        private val context: Context,
        private var items: List<SceneListBean>?
    ) : RecyclerView.Adapter<SceneModeDetailAdapter.MyHolder>() {
        private var listener: OnSceneItemListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            val itemView = LayoutInflater.from(context).inflate(LayoutRes.scene_list_item, null)
            return MyHolder(itemView)
        }

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            holder.nameView.text = items?.get(position)?.name

            // Chooses the icon by scene type; an unknown type keeps whatever image the recycled
            // view had.
            when (items?.get(position)?.type) {
                1 -> holder.iconView.setImageResource(
                    DrawableRes.alarmbox_scenarios_defence_n
                )

                2 -> holder.iconView.setImageResource(
                    DrawableRes.alarmbox_scenarios_alarm_n
                )

                3 -> holder.iconView.setImageResource(
                    DrawableRes.alarmbox_scenarios_time_n
                )

                4 -> holder.iconView.setImageResource(
                    DrawableRes.alarmbox_scnario_control_n
                )
            }

            holder.switchView.setOnClickListener { v ->
                listener?.onSwitchChanged(!holder.switchView.isSelected, position, items?.get(position)!!)
            }
            // enable must be non-null for every bound scene.
            holder.switchView.isSelected = items?.get(position)?.enable!!
            holder.itemView.setOnClickListener { v ->
                listener?.onItemClick(items?.get(position)!!)
            }
        }

        override fun getItemCount(): Int {
            // items must be non-null here; the activity always passes a list.
            return items!!.size
        }

        fun setData(items: List<SceneListBean>) {
            this.items = items
            notifyDataSetChanged()
        }

        fun setListener(listener: OnSceneItemListener) {
            this.listener = listener
        }

        class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val nameView: TextView = itemView.findViewById<TextView>(ViewIds.item_scene_name)
            val iconView: ImageView = itemView.findViewById<ImageView>(ViewIds.item_scene_iv)
            val switchView: ImageView = itemView.findViewById<ImageView>(ViewIds.item_switch_iv)
        }

        /**
         * Implemented by the activity: switch changes become enable requests, and item clicks open
         * the matching scene editor.
         */
        interface OnSceneItemListener {
            fun onSwitchChanged(isOpen: Boolean, position: Int, bean: SceneListBean)
            fun onItemClick(bean: SceneListBean)
        }
    }
}
