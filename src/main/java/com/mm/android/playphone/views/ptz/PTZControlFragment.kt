/*
 * Shows a PTZ camera control panel for one preview window and sends the user's input to the
 * preview presenter. A rudder sends direction moves. Zoom and aperture icons show or hide their
 * button rows. Holding one of those buttons sends a start command, and releasing it sends a stop
 * command. Two dialogs call the provider on IO threads through load/thenWithError and then update
 * the UI when the result arrives: one adds a collection point built from a snapshot and a name,
 * and the other resets the PTZ. The WindowInfo given to newInstance supplies the device and
 * channel ids and decides which controls are shown.
 */
package com.mm.android.playphone.views.ptz

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mm.android.mobilecommon.dialog.CommonAlertDialogWithTitle
import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.entity.preset.CollectionResultBean
import com.mm.android.mobilecommon.entity.preset.ResultBean
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.thenWithError
import com.mm.android.mobilecommon.mvp.BaseMvpFragment
import com.mm.android.mobilecommon.utils.Base64Utils
import com.mm.android.playmodule.dipatcher.PTZDispatcher.PtzOperationType
import com.mm.android.playmodule.helper.PlayConstants
import com.mm.android.playmodule.helper.PlayHelper
import com.mm.android.playmodule.helper.WindowInfo
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter
import com.mm.android.playmodule.views.rudder.RudderNew
import app.business.ProviderLocator
import app.resource.ids.LayoutRes
import app.resource.ids.StringRes
import app.resource.ids.ViewIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Acts as the view for a BasePreviewPresenter, which it receives through setPresenter. It is also
 * the click and touch listener for its own icons.
 */
class PTZControlFragment : BaseMvpFragment<PreviewPresenter<*, *>>(), IPTZControlView, View.OnClickListener, View.OnTouchListener {
    /**
     * Holds the code of the last pressed zoom or aperture button (4, 5, 8 or 9). It keeps that
     * value between touches. It stays 0 until the first touch, and 0 maps to
     * PtzOperationType.unknow.
     */
    private var controlType = 0
    /**
     * Set only by newInstance. While it is null, resetPtz and updateControlVisibility return
     * without doing anything.
     */
    private var windowInfo: WindowInfo? = null

    /**
     * Toggle icons get click listeners. The zoom and aperture step buttons get touch listeners so
     * that pressing and releasing can send separate commands. Visibility is updated last because
     * it reads views from the inflated layout.
     */
    private fun bindClickListeners(view: View?) {
        requireView().findViewById<ImageView>(ViewIds.zoom_img).setOnClickListener(this)
        requireView().findViewById<ImageView>(ViewIds.aperture_img).setOnClickListener(this)
        requireView().findViewById<ImageView>(ViewIds.zoom_big_iv).setOnTouchListener(this)
        requireView().findViewById<ImageView>(ViewIds.zoom_small_iv).setOnTouchListener(this)
        requireView().findViewById<ImageView>(ViewIds.aperture_big_iv).setOnTouchListener(this)
        requireView().findViewById<ImageView>(ViewIds.aperture_small_iv).setOnTouchListener(this)
        requireView().findViewById<ImageView>(ViewIds.add_collection_iv).setOnClickListener(this)
        requireView().findViewById<ImageView>(ViewIds.ptz_reset_iv).setOnClickListener(this)
        updateControlVisibility()
    }

    /**
     * Sends the reset request for this window's single channel. The progress dialog is shown
     * before the IO call and hidden in the result callback.
     */
    private fun resetPtz() {
        if (windowInfo == null) return
        load<ResultBean> {
            showProgressDialogFragment(activity, getString(StringRes.common_msg_wait), false)
            withContext(Dispatchers.IO) {
                val channels: MutableList<Int> = ArrayList()
                channels.add(windowInfo!!.getChannelNum())
                mPresenter.getPtzResult(windowInfo!!.getDeviceSn(), channels)
            }
        }.thenWithError { ret, _, err ->
            hideProgressDialog()
            // Only a non-null result with code 200 shows the success toast. An error or any other
            // code shows the generic failure toast.
            if (ret != null && ret.code == 200) {
                showToastInfo(StringRes.ptz_reset_success_tip)
            } else {
                showToastInfo(StringRes.mobile_common_bec_operate_fail)
            }
        }
    }

    /**
     * Sends every rudder event to the presenter. The direction value is not used; only the
     * operation type decides the call.
     */
    private fun initRudder(view: View?, context: Context?) {
        requireView().findViewById<RudderNew>(ViewIds.rudder_view).setRudderListener { direct, type ->
            if (type == PtzOperationType.unknow) {
                // A PtzOperationType.unknow event sends 1 as the second argument. Every other type
                // sends 0.
                mPresenter.startPtzControl(type, 1, false)
            } else {
                mPresenter.startPtzControl(type, 0, false)
            }
        }
    }

    /**
     * Builds a dialog that cannot be cancelled. It shows the snapshot at picPath, loaded by Glide,
     * above a name field. Confirming checks the name locally and then calls addPreset. Cancel
     * closes the dialog and clears the icon selection.
     */
    private fun showAddCollectionDialog(picPath: String, context: Context) {
        val dialog: AlertDialog =
            AlertDialog.Builder(context).setContentView(LayoutRes.add_collection_point_layout).setCancelable(false)
                .create()
        val builder = Glide.with(context)
        val requestBuilder = builder.load(picPath)
        val imageView = dialog.getView(ViewIds.iv_pic) as ImageView
        requestBuilder.into(imageView)
        dialog.setOnClickListener(ViewIds.tv_cancel, View.OnClickListener { v ->
            dialog.dismiss()
            resetIconStates()
        })
        val editText =
            dialog.findViewById<EditText>(ViewIds.et_content)
        val errorText =
            dialog.findViewById<TextView>(ViewIds.error_tip)
        val sureText =
            dialog.findViewById<TextView>(ViewIds.tv_sure)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Every non-empty edit hides the error and starts a server check. Clearing the field
            // starts no check, so the confirm button keeps whatever enabled state the last check
            // left.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > 0) {
                    errorText.visibility = View.GONE
                    val collectionPointName = s.toString()
                    checkCollectionPointName(collectionPointName, errorText, sureText, editText)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // An empty field and a whitespace-only field show different errors. Only a name that is
        // not blank after trimming is sent, and it is sent trimmed. For example, "  door " is sent
        // as "door".
        dialog.setOnClickListener(ViewIds.tv_sure) { v ->
            if (editText.text.toString().length == 0) {
                errorText.visibility = View.VISIBLE
                errorText.setText(StringRes.device_soft_ap_step8_device_name_null)
            } else if (editText.text
                    .trim().isEmpty()
            ) {
                errorText.visibility = View.VISIBLE
                errorText.setText(StringRes.dialog_edit_text_is_whiteSpace)
            } else {
                errorText.visibility = View.GONE
                val collectionPointName = editText.text.trim()
                    .toString()
                addPreset(collectionPointName, picPath, dialog, errorText)
            }
        }
        dialog.show()
    }

    // Asks the server whether the name is already taken and toggles the confirm button.
    private fun checkCollectionPointName(
        collectionPointName: String,
        errorText: TextView,
        sureText: View,
        editText: EditText
    ) {
        // A 15001 reply disables confirm only when its name still matches the text in the box. Any
        // other reply, an error, or a 15001 for older text enables confirm again.
        load<ResultBean> {
            withContext(Dispatchers.IO) {
                val windowInfo = windowInfo
                ProviderLocator.getSaasProvider().controlPresetD(
                    windowInfo?.getDeviceSn(),
                    collectionPointName, -1, 60000
                )
            }
        }.thenWithError { ret, _, err ->
            if (ret != null && ret.code == 15001 && collectionPointName ==
                editText.text.toString()
            ) {
                errorText.visibility = View.VISIBLE
                errorText.setText(StringRes.collection_point_same_tip)
                sureText.isEnabled = false
            } else {
                sureText.isEnabled = true
            }
        }
    }

    /**
     * Asks for confirmation first. Only the positive button closes the dialog and calls resetPtz;
     * the negative button has no listener.
     */
    private fun showResetConfirm() {
        CommonAlertDialogWithTitle.Builder(activity)
            .setTile(StringRes.ptz_reset_title).setCancelable(false)
            .setMessage(StringRes.ptz_reset_content)
            .setPositiveButton(
                StringRes.common_confirm,
                { dialog, _ ->
                    dialog.dismiss()
                    resetPtz()
                }).setNegativeButton(StringRes.common_cancel, null).show()
    }

    // Maps a control type code to its PTZ operation.
    private fun toOperationType(controlType: Int): PtzOperationType {
        // Codes without a mapping fall back to unknow. For example, aperture_big_iv sets 8, which
        // becomes aperture_add, while 0 stays unknow.
        var type: PtzOperationType = PtzOperationType.unknow
        when (controlType) {
            4 -> type = PtzOperationType.zoomout
            5 -> type = PtzOperationType.zoomin
            6 -> type = PtzOperationType.focus_add
            7 -> type = PtzOperationType.focus_dec
            8 -> type = PtzOperationType.aperture_add
            9 -> type = PtzOperationType.aperture_dec
        }
        return type
    }

    /**
     * The selected state only changes how the zoom icon looks. onClick toggles its button row
     * separately.
     */
    private fun setZoomSelected(select: Boolean) {
        val zoomImg = requireView().findViewById<ImageView>(ViewIds.zoom_img)
        zoomImg.isSelected = select
    }

    /**
     * Does the same for the aperture icon as setZoomSelected does for zoom.
     */
    private fun setApertureSelected(select: Boolean) {
        val apertureImg = requireView().findViewById<ImageView>(ViewIds.aperture_img)
        apertureImg.isSelected = select
    }

    // Shows only the controls the camera supports.
    private fun updateControlVisibility() {
        // Leaves every control row as inflated unless a window, a device with a cloud device, and
        // camera parameters are all present.
        val windowInfo = windowInfo ?: return
        val devInfo = windowInfo.getDevice() ?: return
        if (devInfo.getCloudDevice() == null) {
            return
        }
        val cap = windowInfo.getWindowChannelInfo()?.cameraParam ?: return
        val context = context
        // The preset and reset rows are only ever made visible here, and only when the camera
        // parameters list the matching ability.
        if (PlayHelper.hasCameraAbility(context, cap, "Preset")) {
            requireView().findViewById<LinearLayout>(ViewIds.preset_ll)
                .visibility = View.VISIBLE
        }
        if (PlayHelper.hasCameraAbility(context, cap, "PTZRESET")) {
            requireView().findViewById<LinearLayout>(ViewIds.reset_ll)
                .visibility = View.VISIBLE
        }
        // The zoom row is hidden only if the camera has none of the three abilities. Any one of
        // them makes the row visible.
        if (!PlayHelper.hasCameraAbility(context, cap, "PTZ")
            && !PlayHelper.hasCameraAbility(context, cap, "PTZ1")
            && !PlayHelper.hasCameraAbility(context, cap, "ZoomFocus")) {
            requireView().findViewById<LinearLayout>(ViewIds.zoom_control_icon)
                .visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(ViewIds.zoom_control_icon)
                .visibility = View.VISIBLE
        }
        // NoIris hides the iris row. When it is absent, this method leaves the row's visibility
        // unchanged.
        if (PlayHelper.hasCameraAbility(context, cap, "NoIris")) {
            requireView().findViewById<LinearLayout>(ViewIds.iris_control_icon)
                .visibility = View.GONE
        }
    }

    /**
     * Sends the name, the Base64-encoded image and the channel to the provider. It then maps the
     * result code to a message and decides whether the dialog stays open.
     */
    private fun addPreset(
        collectionPointName: String,
        picPath: String,
        dialog: AlertDialog,
        errorText: TextView
    ) {
        val windowInfo = windowInfo ?: return
        load<CollectionResultBean> {
            showProgressDialogFragment(activity, getString(StringRes.common_msg_wait), false)
            withContext(Dispatchers.IO) {
                // Uses a new snapshot path from the presenter when it returns one. Otherwise it
                // falls back to the picPath the dialog was opened with.
                val path = mPresenter.captureCollectionPoint(PlayConstants.CURRENT_WINDOW)
                ProviderLocator.getSaasProvider().getCollectionResult(
                    windowInfo.getDeviceSn(),
                    collectionPointName,
                    Base64Utils.encodeImage(path ?: picPath),
                    windowInfo.getChannelNum(),
                    60000
                )
            }
        }.thenWithError { ret, _, err ->
            dismissProgressDialog()
            // A null result or an unlisted code shows the generic failure toast. 15001 writes its
            // message into the dialog's error text instead of showing a toast.
            if (ret == null) {
                showToastInfo(StringRes.collection_point_failed_tip)
            } else {
                when (ret.code) {
                    10000 -> {
                        showToastInfo(StringRes.collection_point_success_tip)
                    }
                    15001 -> {
                        errorText.visibility = View.VISIBLE
                        errorText.setText(StringRes.collection_point_same_tip)
                    }
                    15002 -> {
                        showToastInfo(StringRes.collection_limit_outside_string)
                    }
                    14008 -> {
                        showToastInfo(StringRes.collection_length_limit_tip)
                    }
                    else -> {
                        showToastInfo(StringRes.collection_point_failed_tip)
                    }
                }
            }
            // A duplicate name keeps the dialog open so the user can edit it.
            if (ret?.code != 15001) {
                dialog.dismiss()
                resetIconStates()
            }
        }
    }

    /**
     * Clears the selected look of all four toolbar icons. It does not hide the zoom or aperture
     * rows that onClick may have opened.
     */
    fun resetIconStates() {
        requireView().findViewById<ImageView>(ViewIds.zoom_img).isSelected = false
        requireView().findViewById<ImageView>(ViewIds.aperture_img).isSelected = false
        requireView().findViewById<ImageView>(ViewIds.add_collection_iv).isSelected = false
        requireView().findViewById<ImageView>(ViewIds.ptz_reset_iv).isSelected = false
    }

    /**
     * mPresenter comes only from this setter, because initPresenter creates nothing. It must be
     * set before any control is used.
     */
    override fun setPresenter(tPresent: PreviewPresenter<*, *>) {
        mPresenter = tPresent
    }

    override fun initPresenter() {}
    /**
     * Both setup steps use requireView(), so they run only when a root view is given.
     */
    override fun initView(rootView: View?) {
        if (rootView != null) {
            initRudder(rootView, context)
            bindClickListeners(rootView)
        }
    }

    override fun initData() {}
    override fun refresh() {}
    /**
     * Zoom and aperture clicks flip the icon's selected state and switch their button row between
     * INVISIBLE and VISIBLE. Add-collection and reset open their dialogs.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == ViewIds.zoom_img) {
            val `is` =
                requireView().findViewById<ImageView>(ViewIds.zoom_img)
            setZoomSelected(!`is`.isSelected)
            val rl =
                requireView().findViewById<LinearLayout>(ViewIds.zoom_control_ll)
            // A row in any state other than INVISIBLE becomes INVISIBLE. For example, a row
            // inflated as GONE turns INVISIBLE on its first click.
            rl.visibility =
                if (rl.visibility == View.INVISIBLE) View.VISIBLE else View.INVISIBLE
        } else if (id == ViewIds.aperture_img) {
            val `is` =
                requireView().findViewById<ImageView>(ViewIds.aperture_img)
            setApertureSelected(!`is`.isSelected)
            val rl =
                requireView().findViewById<LinearLayout>(ViewIds.aperture_control_ll)
            rl.visibility =
                if (rl.visibility == View.INVISIBLE) View.VISIBLE else View.INVISIBLE
        } else if (id == ViewIds.add_collection_iv) {
            // Does not open the dialog if no snapshot path is available.
            val picPath = mPresenter?.captureCollectionPoint(PlayConstants.CURRENT_WINDOW)
                ?: return
            showAddCollectionDialog(picPath, v.context)
        } else if (id == ViewIds.ptz_reset_iv) {
            showResetConfirm()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's context instead of the inflater that was passed in, and
        // does not attach the view to the container.
        val mInflater = LayoutInflater.from(context)
        return mInflater.inflate(
            LayoutRes.play_preview_ptz_control_pop_view,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sets controlType from the touched button. Then it sends a start command on press and a stop
     * command on release, cancel or outside. Both calls use the same operation type.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val id = v.id
        if (id == ViewIds.zoom_big_iv) {
            controlType = 4
        } else if (id == ViewIds.zoom_small_iv) {
            controlType = 5
        } else if (id == ViewIds.aperture_big_iv) {
            controlType = 8
        } else if (id == ViewIds.aperture_small_iv) {
            controlType = 9
        }
        val type = toOperationType(controlType)
        // Masking keeps only the action bits. Pointer-index bits from multi-touch events therefore
        // do not hide DOWN, UP or CANCEL.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                v.isSelected = true
                // The second argument is false on press and true on release. In both calls the
                // third argument is true.
                mPresenter.controlPtz(type, false, true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                v.isSelected = false
                mPresenter.controlPtz(type, true, true)
            }
        }
        // Always consumes the event. This keeps the following move and up events coming to this
        // listener, so the release is always seen.
        return true
    }

    companion object factory {
        /**
         * The only place windowInfo is set. Passing null gives a panel whose reset and visibility
         * steps do nothing.
         */
        fun newInstance(windowInfo: WindowInfo?): PTZControlFragment {
            val fragment = PTZControlFragment()
            fragment.windowInfo = windowInfo
            return fragment
        }
    }
}
