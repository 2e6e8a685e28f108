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
import app.business.ProviderLocator
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.preset.ResultBean
import com.mm.android.mobilecommon.exception.BusinessException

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

    internal fun checkCollectionPointName(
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

    /**
     * Fetches one page of presets for the device channel on the IO dispatcher, using page and 26
     * as arguments. It can show a progress dialog first, but it never hides it.
     */
    private suspend fun getDataRequest(loading: Boolean): ArrayList<PresetInfo>? {
        if (loading) {
            showProgressDialog(StringRes.common_msg_wait, false)
        }
        return withContext(Dispatchers.IO) {
            ProviderLocator.getSaasProvider().listPresets(
                deviceId, channelId, page, 26, 60 * 1000
            )
        }
    }

    /**
     * Applies a loaded page of presets to the edit screen. It stops the progress, refresh and
     * load-more indicators and clears every selection, then appends or replaces the rows, or shows
     * the empty state.
     */
    private fun getDataResult(
        showLoading: Boolean,
        isLoadMore: Boolean
    ): suspend (ArrayList<PresetInfo>?, Int?, String?) -> Unit = { list, _, _ ->
        if (showLoading) {
            dismissProgressDialog()
        }
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadMore()
        allCheckIv.setImageResource(DrawableRes.common_body_check_n)
        // Selections are cleared on every load, so the unchecked select-all icon set above matches
        // the rows.
        adapter?.datas?.forEach { it.check = false }
        adapter?.notifyDataSetChanged()
        if (list != null && list.size > 0) {
            emptyView.visibility = android.view.View.GONE
            if (isLoadMore) {
                adapter?.appendDatas(list)
            } else {
                adapter?.refreshDatas(list)
            }
        } else {
            if (isLoadMore) {
                page--
            } else if (list != null) {
                adapter?.refreshDatas(list)
            }
            // A null or empty page shows the empty view only when the adapter holds zero rows, so
            // a load-more that returns nothing keeps the rows already shown.
            if (adapter?.datas != null && adapter?.datas?.size == 0) {
                emptyView.visibility = android.view.View.VISIBLE
                bottomLayout.visibility = android.view.View.GONE
                commonTitle.setRightEnable(false)
                commonTitle.setRightImageSelected(false)
            }
        }
    }

    /**
     * Sends the name, the preset index and the deviceId through controlPresetD and returns its
     * ResultBean, which may be null; exceptions reach the caller.
     */
    private suspend fun checkCollectionPointNameRequest(
        name: String,
        index: Int
    ): ResultBean? {
        return ProviderLocator.getSaasProvider()
            .controlPresetD(deviceId, name, index, 60 * 1000)
    }

    /**
     * Applies a name-check result to the edit screen. Only code 15001 can show the hint and
     * disable the sure button; any other code, or a null result, enables it. It touches views, so
     * it must run on the main thread.
     */
    private fun checkCollectionPointNameResult(
        name: String,
        editText: EditText,
        sureTv: TextView,
        errorTextView: TextView
    ): suspend (ResultBean?, Int?, String?) -> Unit = { resultBean, _, _ ->
        when (resultBean?.code) {
            // Name already used; only shown while the edit text still holds the checked name
            15001 -> {
                if (name == editText.text.toString()) {
                    errorTextView.visibility = View.VISIBLE
                    errorTextView.setText(StringRes.collection_point_same_tip)
                    sureTv.isEnabled = false
                } else {
                    // The user typed on after this check was sent, so the stale duplicate result
                    // is ignored and the button stays usable.
                    sureTv.isEnabled = true
                }
            }

            else -> {
                sureTv.isEnabled = true
            }
        }
    }

    /**
     * Removes the selected presets on the device channel, then reports the outcome on the main
     * thread by dismissing the dialog, hiding progress and showing a toast. On code 200 the sent
     * indices are dropped from the adapter, the select-all icon is reset and the data is reloaded.
     * A BusinessException becomes an error toast, also on the main thread.
     */
    private fun CoroutineScope.dealPresetRequest(
        indexList: ArrayList<Int>,
        dialog: AlertDialog
    ) {
        try {
            // Several selected presets go in one batch request, a single one in its own request
            val resultBean =
                if (selectedPresets.size > 1) {
                    // Indices are appended and the list is never cleared, so it should arrive
                    // empty; on success every row whose index is in it is removed.
                    selectedPresets.forEach {
                        indexList.add(it.index)
                    }
                    ProviderLocator.getSaasProvider().controlPresetU(
                        deviceId, channelId,
                        indexList, 60 * 1000
                    )
                } else {
                    indexList.add(selectedPresets.first().index)
                    ProviderLocator.getSaasProvider().controlPresetX(
                        deviceId, channelId,
                        selectedPresets
                            .first().index, 60 * 1000
                    )
                }
            // launch runs in the receiver scope and returns at once, so dealPresetRequest can
            // finish before the dialog closes or the list changes.
            launch(Dispatchers.Main) {
                dialog.dismiss()
                dismissProgressDialog()
                if (resultBean != null) {
                    when (resultBean.code) {
                        200 -> {
                            showToast(StringRes.play_module_delete_success)
                            // Rows match by index, so selecting presets 3 and 5 removes both rows,
                            // whatever their position.
                            adapter?.datas?.removeAll { it.index in indexList }
                            adapter?.notifyDataSetChanged()
                            allCheckIv.setImageResource(DrawableRes.common_body_check_n)
                            getData(false, true)
                        }

                        // The adapter is left untouched here, so the rows stay visible until the
                        // next reload.
                        14009 -> {
                            showToast(StringRes.collection_not_exist_tip)
                        }

                        else -> {
                            showToast(StringRes.play_module_delete_failed)
                        }
                    }
                } else {
                    showToast(StringRes.play_module_delete_failed)
                }
            }
        } catch (e: BusinessException) {
            launch(Dispatchers.Main) {
                dialog.dismiss()
                dismissProgressDialog()
                val errorMsg = UniBusinessErrorTip.getErrorTip(e, this@CollectionPointEditActivity)
                showToast(errorMsg, 0)
            }
        }
    }

    /**
     * Checks a new name with updatePresetNew, which takes only the device and index, on the IO
     * dispatcher.
     */
    private suspend fun updatePresetNewRequest(
        name: String,
        item: PresetInfo
    ): ResultBean {
        return withContext(Dispatchers.IO) {
            ProviderLocator.getSaasProvider().updatePresetNew(
                deviceId,
                name,
                item.index,
                60000
            )
        }
    }

    /**
     * Renames a preset through the SaaS provider off the main thread, with the channel as well.
     */
    private suspend fun updatePresetSaveRequest(
        name: String,
        item: PresetInfo
    ): ResultBean {
        // The provider call runs on the IO dispatcher, so the caller's coroutine can stay on the
        // main thread.
        return withContext(Dispatchers.IO) {
            ProviderLocator.getSaasProvider().updatePreset(
                deviceId, name, channelId, item.index, 60000
            )
        }
    }

    /**
     * Reacts on the rename dialog to the code that the save request returns.
     */
    private fun updatePresetSaveResult(
        dialog: AlertDialog,
        item: PresetInfo,
        name: String,
        errorTextView: TextView
    ): suspend (ResultBean?, Int?, String?) -> Unit = { result, _, _ ->
        dismissProgressDialog()
        // A null result falls to the else branch and is reported as a failed edit.
        when (result?.code) {
            0 -> {
                showToast(StringRes.collection_point_edit_success)
                dialog.dismiss()
                // The new name is written into the shown item directly instead of reloading the
                // list.
                item.name = name
                adapter?.notifyDataSetChanged()
            }
            // a preset with the same name already exists
            15001 -> {
                // The dialog stays open here so the user can enter another name.
                errorTextView.visibility = android.view.View.VISIBLE
                errorTextView.setText(StringRes.collection_point_same_tip)
            }
            // the preset no longer exists
            14009 -> {
                errorTextView.visibility = android.view.View.VISIBLE
                errorTextView.setText(StringRes.collection_not_exist_tip)
            }
            else -> {
                showToast(StringRes.collection_point_edit_failed)
            }
        }
    }

    /**
     * Handles the server's reply to a collection point rename through updatePresetNew, clearing
     * the progress indicator first and then picking a branch by result code; only success closes
     * the dialog and updates the shown list.
     */
    private fun onUpdatePresetNewResult(bean: ResultBean?, alertDialog: AlertDialog, item: PresetInfo, name: String, errorTextView: TextView) {
        dismissProgressDialog()
        // A null bean gives a null code, so it falls to the else branch and shows the generic
        // failure toast.
        when (bean?.code){
            // renamed successfully
            10000 -> {
                showToast(StringRes.collection_point_edit_success)
                alertDialog.dismiss()
                // The name is changed on the local item only after the server accepts it, then
                // the adapter redraws the row.
                item.name = name
                adapter?.notifyDataSetChanged()
            }
            // another collection point already has this name
            15001 -> {
                // The dialog stays open here so the user can enter another name beside the inline
                // error.
                errorTextView.visibility = View.VISIBLE
                errorTextView.setText(StringRes.collection_point_same_tip)
            }
            // the collection point no longer exists
            14009 -> {
                showToast(StringRes.collection_not_exist_tip)
            }
            else -> {
                showToast(StringRes.collection_point_edit_failed)
            }
        }
    }
}
