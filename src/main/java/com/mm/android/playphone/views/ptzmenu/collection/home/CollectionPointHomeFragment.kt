/*
 * Hosts the PTZ collection point page: it wires a child CollectionFragment, shows a one-time tip,
 * and opens the edit screen. The child fragment reports preset lists back through appendPresets
 * and replacePresets, and onEditClick uses them. initData registers the result launcher, which
 * onEditClick needs, so initData must run before any edit click. When the edit screen returns, an
 * event asks for the PTZ panel to reopen on tab position 1.
 */
package com.mm.android.playphone.views.ptzmenu.collection.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import callback.CollectionSelectCallback
import cruise.CruiseHomeView
import com.mm.android.mobilecommon.entity.isDualEye
import com.mm.android.mobilecommon.entity.preset.CollectionPointSelectBean
import com.mm.android.mobilecommon.entity.preset.PresetInfo
import com.mm.android.mobilecommon.mvp.BaseMvpFragment
import com.mm.android.playmodule.helper.CruiseStore
import com.mm.android.playmodule.helper.getDualEyeChannelId
import com.mm.android.playmodule.helper.PlayHelper
import com.mm.android.playmodule.helper.WindowInfo
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter
import com.mm.android.playphone.views.ptz.IPTZControlView
import com.mm.android.playphone.views.ptzmenu.collection.edit.CollectionPointEditActivity
import app.event.ActionEvent
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds

class CollectionPointHomeFragment(
                                  private val windowInfo: WindowInfo) : BaseMvpFragment<PreviewPresenter<*, *>>(),
    IPTZControlView, CollectionSelectCallback , CruiseHomeView {
    private var tipsLayout: ConstraintLayout? = null
    private var closeTipView: ImageView? = null
    private var collectionFragment: CollectionFragment? = null
    // set on every view creation so the tip show count rises once per entry
    private var shouldCheckTip = false
    /**
     * Once the user closes the tip, it stays hidden for the life of this fragment instance,
     * whatever the stored count.
     */
    private var tipDismissed = false
    private lateinit var requestDataLauncher: ActivityResultLauncher<Intent>
    private var editIconView: ImageView? = null
    /**
     * Holds the presets the child fragment reports; the edit click resets their check flags.
     */
    private var presetList: ArrayList<PresetInfo> = arrayListOf()


    override fun initPresenter() {
    }

    override fun initView(rootView: View?) {
        tipsLayout = rootView?.findViewById(ViewIds.cl_tips)
        closeTipView = rootView?.findViewById(ViewIds.close_tip_iv)
        // The cast throws if the layout has no child CollectionFragment under this id, so the
        // layout and the id must agree.
        collectionFragment =
            childFragmentManager.findFragmentById(ViewIds.collection_point_fragment) as CollectionFragment
        // Registering this fragment as the data and preset callback is what feeds appendPresets,
        // replacePresets and the refresh calls.
        collectionFragment!!.setDataCallback(this)
        collectionFragment!!.setPresetCallback(this)
        collectionFragment!!.setWindowInfo(windowInfo)
        editIconView = rootView?.findViewById(ViewIds.iv_edit_collection_point)

        editIconView?.setOnClickListener {
            onEditClick(it)
        }
        closeTipView?.setOnClickListener {
            onCloseTipClick(it)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutRes.play_preview_collection_point_home_view,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A clickable root consumes touches, so taps on empty areas do not reach views behind this
        // page.
        view.isClickable = true
        super.onViewCreated(view, savedInstanceState)
        // Arms exactly one count increment for this view creation; refreshTipVisibility disarms it
        // after counting.
        shouldCheckTip = true
    }


    override fun refresh() {
        collectionFragment?.refreshData()
    }

    /**
     * The edit icon is shown on every refresh. Worked case: a stored count of 9 shows the tip and
     * saves 10, and the next entry reads 10 and hides it. Repeated refreshes within one entry do
     * not raise the count again.
     */
    override fun onPageVisible() {
        editIconView?.visibility = View.VISIBLE
        if (tipDismissed) return
        val showCount = CruiseStore.getInstance().getTipShowCount()
        // the tip is only shown on the first 10 entries
        when {
            showCount >= 10 -> {
                tipsLayout?.visibility = View.GONE
            }

            else -> {
                tipsLayout?.visibility = View.VISIBLE
                if (shouldCheckTip) {
                    CruiseStore.getInstance().setTipShowCount(showCount + 1)
                    shouldCheckTip = false
                }
            }
        }

    }

    private fun onCloseTipClick(view: View?) {
        tipsLayout?.visibility = View.GONE
        tipDismissed = true
    }

    override fun initData() {
        // AndroidX requires this registration before the fragment starts, so it lives in initData
        // and not in a click handler.
        requestDataLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onRequestDataResult(result)
        }

    }

    override fun setPresenter(presenter: PreviewPresenter<*, *>) {
    }

    override fun onSelectBeansLoaded(list: ArrayList<CollectionPointSelectBean>) {
    }

    override fun appendPresets(list: ArrayList<PresetInfo>) {
        this.presetList.addAll(list)
    }

    /**
     * The previous list object is emptied, then the fragment keeps the caller's list itself, so
     * later changes act on the caller's object.
     */
    override fun replacePresets(list: ArrayList<PresetInfo>) {
        presetList.clear()
        presetList = list
    }

    override fun hideProgressDialog() {
    }

    /**
     * The result code and data are ignored: any return from the edit screen, including a cancel,
     * sends the reopen event.
     */
    private fun onRequestDataResult(result: ActivityResult) {
        val args = Bundle()
        args.putInt("PtzMoveToTabPosition", 1)
        PlayHelper.sendEventWithBundle(ActionEvent.PTZ_RE_OPEN_ACTION, args)
    }

    /**
     * Check flags are cleared before leaving, so the held presets come back with no selection.
     */
    private fun onEditClick(view: View) {
        presetList.forEach {
            it.isCheck = false
        }
        // A dual-eye device is edited through its dual-eye channel id; a null device or a
        // single-lens device uses the plain channel id.
        if (windowInfo.getDevice() != null && windowInfo.getDevice()?.isDualEye() == true) {
            CollectionPointEditActivity.start(requestDataLauncher,requireActivity(), windowInfo.getDeviceSn(),windowInfo.getDualEyeChannelId())
        }else{
            CollectionPointEditActivity.start(requestDataLauncher,requireActivity(), windowInfo.getDeviceSn(),windowInfo.getChannelNum())

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
