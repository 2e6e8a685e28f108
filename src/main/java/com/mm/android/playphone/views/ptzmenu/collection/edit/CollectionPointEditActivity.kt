/*
 * Lists a device channel's collection points so the user can select, delete and rename them.
 * initData reads the device and channel from the intent and loads page 1. The title's right button
 * turns on edit mode, which shows check boxes and a bottom bar for select-all and delete. Tapping
 * an item's image opens a rename dialog that checks the new name on a background thread before
 * saving it. Each item's check flag lives on its PresetInfo in the adapter's data, and select-all,
 * delete and cancel all read or reset that flag.
 */
package com.mm.android.playphone.views.ptzmenu.collection.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.entity.preset.PresetInfo
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.thenWithError
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import com.mm.android.mobilecommon.widget.title.CommonTitle
import com.mm.android.playphone.views.ptzmenu.adapter.EditCollectionPointListAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.resource.ids.DrawableRes
import app.resource.ids.LayoutRes
import app.resource.ids.StringRes
import app.resource.ids.ViewIds
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.EditPointListener

/**
 * The activity is itself the edit-point listener for the adapter and the listener passed to the
 * refresh layout, so those callbacks land in the override methods below.
 */
class CollectionPointEditActivity : BaseActivity(), EditPointListener, OnRefreshListener, OnLoadMoreListener {


    companion object {
        /**
         * The extra keys "channel_id" and "deviceId" must match the ones initData reads back.
         * Launching through the caller's ActivityResultLauncher lets it receive the RESULT_OK set
         * on close.
         */
        fun start(
            requestDataLauncher: ActivityResultLauncher<Intent>,
            activity: Activity,
            deviceId: String?,
            channelId: Int?
        ) {
            val intent = Intent(activity, CollectionPointEditActivity::class.java)
            intent.putExtra("channel_id", channelId)
            intent.putExtra("deviceId", deviceId)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * Created in initData before initView attaches it to the list, so every later use goes through
     * safe calls or !! on this field.
     */
    private var adapter: EditCollectionPointListAdapter? = null
    private var channelId = 0
    /**
     * Time of the last accepted delete tap, compared with clickIntervalMs to drop repeat taps.
     */
    private var lastClickTime: Long = 0
    private lateinit var swipeRv: SwipeRecyclerView
    private lateinit var deleteTv: TextView
    private lateinit var allCheckIv: ImageView
    private lateinit var cancelTv: TextView
    private lateinit var commonTitle: CommonTitle
    private lateinit var bottomLayout: ConstraintLayout
    private lateinit var smartRefreshLayout: SmartRefreshLayout

    private lateinit var emptyView: View

    private var deviceId: String? = ""
    /**
     * Rebuilt from the checked items each time the delete dialog is requested, so stale choices
     * never carry over.
     */
    private val selectedPresets = ArrayList<PresetInfo>()

    /**
     * 当前页码
     */
    private var page = 1
    /**
     * Debounce window in milliseconds. A delete tap at 5000 ms opens the dialog, a tap at 5800 ms
     * is ignored, and one at 6100 ms is accepted.
     */
    private val clickIntervalMs = 1000

    /**
     * The order matters: initData creates the adapter that initView attaches, and initListeners
     * needs the views found by initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.collection_point_edit_layout_new)
        initData()
        initView()
        initListeners()
    }

    /**
     * Renaming starts only from an item's image tap, and only when the adapter holds data at that
     * index.
     */
    override fun onItemImageClick(index: Int, context: Context) {
        val data = adapter?.datas?.get(index)
        if (data != null) {
            showPresetEditDialog(data, context)
        }
    }

    /**
     * Advances the page counter and asks for the next page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData(isLoadMore = true)
    }

    /**
     * Restarts from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getData(isLoadMore = false)
    }

    /**
     * Both back and the title's left button report RESULT_OK, whatever changed on this screen.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        adapter = EditCollectionPointListAdapter()
        channelId = intent?.getIntExtra("channel_id", 0)!!
        deviceId = intent?.getStringExtra("deviceId")
        adapter!!.setListener(this)
        // The first load passes isSetRequest = true, which later loads do not.
        getData(isLoadMore = false, isSetRequest = true)
    }

    private fun initView() {
        allCheckIv = findViewById(ViewIds.select_all_iv)
        deleteTv = findViewById(ViewIds.delete_tv)
        cancelTv = findViewById(ViewIds.cancel_tv)
        swipeRv = findViewById(ViewIds.swipe_rv)
        commonTitle = findViewById(ViewIds.title_ct)
        bottomLayout = findViewById(ViewIds.bottom_cl)
        smartRefreshLayout = findViewById(ViewIds.smf_layout)
        emptyView = findViewById(ViewIds.empty_view)
        commonTitle.setRightEnable(true)
        commonTitle.setRightImageSelected(false)
        // A one-column grid, so the items form a single vertical list.
        swipeRv.layoutManager = GridLayoutManager(this, 1)
        swipeRv.adapter = adapter
        // The screen opens in browse mode, and the title's right button switches it to edit mode.
        adapter?.setEditMode(false)
    }


    private fun initListeners() {
        cancelTv.setOnClickListener {
            onCancelClick(it)
        }
        commonTitle.setOnTitleClickListener {
            onTitleClick(it)
        }
        adapter?.setOnItemClickListener { view, position ->

            onItemClick(view, position)
        }
        deleteTv.setOnClickListener {

            onDeleteClick(it)
        }
        allCheckIv.setOnClickListener {
            onAllCheckClick(it)
        }
        smartRefreshLayout.apply {
            setEnableLoadMore(true)
            // Loading the next page needs an explicit pull and never starts on its own at the end
            // of the list.
            setEnableAutoLoadMore(false)
            setOnRefreshListener(this@CollectionPointEditActivity)
            setOnLoadMoreListener(this@CollectionPointEditActivity)
        }
    }



    /**
     * Leaves edit mode. It hides the bottom bar, resets the select-all icon and clears every
     * item's check flag.
     */
    private fun onCancelClick(view: View){
        commonTitle.setRightImageSelected(false)
        adapter?.setEditMode(false)
        commonTitle.setRightEnable(true)
        bottomLayout.visibility = View.GONE
        allCheckIv.setImageResource(DrawableRes.common_body_check_n)
        adapter?.datas?.forEach { it.check = false }
        // Restores the browse-mode bottom margin. At a density of 3.0 this is 12 × 3 = 36 px.
        setListBottomMargin((12 * resources.displayMetrics.density).toInt())
    }
    /**
     * Position 0 closes the screen with RESULT_OK, and position 1 enters edit mode. Other
     * positions are ignored.
     */
    private fun onTitleClick(position: Int){
        when(position){
            0 -> {
                setResult(RESULT_OK)
                finish()
            }
            1 -> {
                commonTitle.setRightImageSelected(true)
                adapter?.setEditMode(true)
                bottomLayout.visibility = View.VISIBLE
                // Leaves room for the bottom bar. At a density of 3.0 this is 108 × 3 = 324 px,
                // against 36 px in browse mode.
                setListBottomMargin((108 * resources.displayMetrics.density).toInt())
            }
        }
    }
    /**
     * Toggles one item's check flag and then syncs the select-all icon with the whole list.
     */
    private fun onItemClick(view: View, position: Int) {
        adapter?.getData(position)?.apply {
            check = !check
        }

        if (isAllChecked()) {
            allCheckIv.setImageResource(DrawableRes.common_body_check_h)
        } else {
            allCheckIv.setImageResource(DrawableRes.common_body_check_n)
        }
        // Only the tapped row is redrawn.
        adapter?.notifyItemChanged(position)
    }

    private fun onDeleteClick(view: View){
        if (System.currentTimeMillis() - lastClickTime > clickIntervalMs) {
            showDeleteDialog()
            lastClickTime = System.currentTimeMillis()
        }
    }

    /**
     * If every item is already checked, all are unchecked. Otherwise all are checked, so a partly
     * checked list becomes fully checked.
     */
    private fun onAllCheckClick(view: View){
        val isSelect = isAllChecked()
        if (isSelect) {
            allCheckIv.setImageResource(DrawableRes.common_body_check_n)
        } else {
            allCheckIv.setImageResource(DrawableRes.common_body_check_h)
        }
        checkAll(!isSelect)
    }



    /**
     * Returns true for an empty or missing list, because no unchecked item is found.
     */
    private fun isAllChecked(): Boolean {
        adapter?.datas?.forEach {
            if (!it.check) {
                return false
            }
        }
        return true
    }

    /**
     * With nothing checked, a tip is shown instead of the dialog. The dialog cannot be cancelled,
     * so only its cancel or confirm button closes it.
     */
    private fun showDeleteDialog() {
        selectedPresets.clear()
        adapter?.datas?.forEach {
            if (it.check) {
                selectedPresets.add(it)
            }
        }
        if (selectedPresets.size > 0) {
            val deleteDialog = AlertDialog.Builder(this)
                .setContentView(LayoutRes.common_edit_color_alert_dialog_layout)
                .setCancelable(false)
                .create()
            deleteDialog.setOnClickListener(ViewIds.cancel_tv) {
                onDeleteCancel(deleteDialog,it)
            }
            deleteDialog.setOnClickListener(ViewIds.confirm_tv) {
                onDeleteConfirm(deleteDialog,it)
            }
            deleteDialog.show()
        } else {
            showToast(StringRes.delete_point_tip)
        }
    }

    private fun onDeleteCancel(dialog: AlertDialog, view: View){
        dialog.dismiss()
    }
    private fun onDeleteConfirm(dialog: AlertDialog, view: View){
        dealPreset(dialog)
    }


    /**
     * The watcher is attached after setText, so filling in the current name does not trigger it.
     */
    private fun showPresetEditDialog(presetInfo: PresetInfo, context: Context) {
        val dialog = AlertDialog.Builder(context)
            .setContentView(LayoutRes.add_collection_point_layout)
            .setCancelable(false)
            .create()
        Glide.with(context).load(presetInfo.url)
            .placeholder(DrawableRes.menu_list_default_bg)
            .into(dialog.getView(ViewIds.iv_pic) as ImageView)
        dialog.setOnClickListener(ViewIds.tv_cancel) {
            onEditCancel(dialog, it)
        }
        val etName = dialog.findViewById<EditText>(ViewIds.et_content)
        val errorTip = dialog.findViewById<TextView>(ViewIds.error_tip)
        val confirmTv = dialog.findViewById<TextView>(ViewIds.tv_sure)
        etName.setText(presetInfo.name)
        etName.addTextChangedListener(
            CollectionPointNameWatcher(
                errorTip,
                this,
                presetInfo,
                confirmTv,
                etName
            )
        )
        dialog.setOnClickListener(ViewIds.tv_sure) {
            onEditConfirm(etName, errorTip, presetInfo, dialog, confirmTv, it)
        }
        dialog.show()
    }
    private fun onEditCancel(dialog: AlertDialog, view: View){
        dialog.dismiss()
    }
    /**
     * Checks the raw length first and then the trimmed text. "" shows the empty-name tip, "   "
     * shows the whitespace tip, and "  Door " sends "Door" to updatePreset.
     */
    private fun onEditConfirm(etName: EditText, errorTip: TextView, presetInfo: PresetInfo, dialog: AlertDialog, confirmTv: TextView, view: View){
        val trim = etName.text.toString().length
        if (trim == 0) {
            errorTip.visibility = View.VISIBLE
            errorTip.setText(StringRes.device_soft_ap_step8_device_name_null)
            return
        } else {
            val space = etName.text.trim().toString().isEmpty()
            if (space) {
                errorTip.visibility = View.VISIBLE
                errorTip.setText(StringRes.dialog_edit_text_is_whiteSpace)
                return
            } else {
                val newName = etName.text.trim().toString()
                updatePreset(newName, presetInfo, dialog, errorTip, confirmTv)
            }
        }
    }


    /**
     * Sets every item's flag and then redraws the full range from 0 to the list size.
     */
    private fun checkAll(isChecked: Boolean) {
        adapter?.datas?.forEach {
            it.check = isChecked
        }
        adapter?.notifyItemRangeChanged(0, adapter?.datas!!.size)
    }

    /**
     * The page is reset to 1 for refresh and incremented for load-more, so page 1 becomes 2. The
     * result handler receives both flags to tell the cases apart.
     */
    private fun getData(isLoadMore: Boolean, isSetRequest: Boolean = false) {
        page = if (isLoadMore) {
            ++page
        } else {
            1
        }
        load {
            getDataRequest(isSetRequest)
        }.thenWithError(getDataResult(isSetRequest, isLoadMore))
    }

    private fun checkCollectionPointName(
        name: String,
        index: Int,
        confirmTv: TextView,
        errorTip: TextView,
        etName: EditText
    ) {
        // The name check request runs on the IO dispatcher, and its result handler gets the name
        // and the dialog views to update.
        load {
            withContext(Dispatchers.IO) {
                checkCollectionPointNameRequest(name, index)
            }
        }.thenWithError(checkCollectionPointNameResult(name, etName, confirmTv, errorTip))
    }

    /**
     * Shows a wait dialog that cannot be cancelled, then runs the delete request off the main
     * thread with a new position list and the confirm dialog.
     */
    private fun dealPreset(dialog: AlertDialog) {
        showProgressDialog(StringRes.common_msg_wait, false)
        val positionList = ArrayList<Int>()
        // This scope is not tied to the activity's lifecycle, so the request keeps running if the
        // screen closes.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                dealPresetRequest(
                    positionList,
                    dialog
                )
            }
        }
    }

    /**
     * Works in two steps. A first request on IO checks the new name, and the save request runs
     * only when that result is not code 15001.
     */
    private fun updatePreset(
        newName: String,
        presetInfo: PresetInfo,
        dialog: AlertDialog,
        presetNameError: TextView,
        confirmTv: TextView
    ) {
        showProgressDialog(StringRes.common_msg_wait, false)
        load {
            withContext(Dispatchers.IO) {
                updatePresetNewRequest(
                    newName,
                    presetInfo
                )
            }
        }.thenWithError { bean, _, _ ->
            // 15001: the name is already used by another collection point
            if (bean != null && bean.code == 15001) {
                dismissProgressDialog()
                presetNameError.visibility = View.VISIBLE
                presetNameError.setText(StringRes.collection_point_same_tip)
                confirmTv.isEnabled = false
            } else {
                // Re-enables confirm before saving. The save result handler gets the dialog, the
                // preset, the new name and the error view.
                confirmTv.isEnabled = true
                load {
                    updatePresetSaveRequest(
                        newName,
                        presetInfo
                    )
                }.thenWithError(updatePresetSaveResult(dialog, presetInfo, newName, presetNameError))
            }
        }
    }

    /**
     * Reassigning layoutParams makes the list apply the new margin on its next layout pass.
     */
    private fun setListBottomMargin(margin: Int) {
        val layoutParams = swipeRv.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = margin
        swipeRv.layoutParams = layoutParams
    }
}
