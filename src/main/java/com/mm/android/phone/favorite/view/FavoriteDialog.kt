/*
 * Shows a bottom-sheet form for naming a favorite group and choosing its type, in two variants:
 * New creates a group and Edit renames an existing one. The base class inflates the shared layout,
 * wires the cancel and confirm buttons of the title bar, and filters the name as it is typed. The
 * subclasses fill in onConfirm, check the name on the IO dispatcher, and return to the main thread
 * to show a toast. On success they post GroupChangedEvent and then dismiss.
 */
package com.mm.android.phone.favorite.view

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.business.ProviderLocator
import app.resources2.ColorResources
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import event.GroupChangedEvent
import com.mm.android.base.mvp.model.FavoriteNewNameModel
import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.mm.db.GroupManager
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.widget.CommonTitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.regex.Pattern

sealed class FavoriteDialog : BottomSheetDialogFragment() {

    companion object {
        fun newGroupDialog(): FavoriteDialog = New()

        /**
         * The current group name is stored under the "key_group_id" argument, and Edit later
         * treats it as the identity of the group to rename. Passing it through arguments rather
         * than a constructor keeps it available when the fragment is recreated.
         */
        fun editGroupDialog(groupName: String, type: Int): FavoriteDialog {
            val bundle = Bundle()
            bundle.putString("key_group_id", groupName)
            bundle.putInt("key_group_type", type)
            return Edit().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Maps each stored type code to its label, for example 0 to the camera label and 1 to the door
     * label. The list is built lazily because getString needs an attached fragment. The NONE mode
     * relies on the list being read only from the main thread.
     */
    protected val typeList: List<Pair<Int, String>> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(0 to getString(StringIds.mian_menu_camera),
            1 to getString(StringIds.home_menu_door))
    }

    /**
     * Type code of the group being created. It starts at 0, the picker changes it, and createGroup
     * reads it.
     */
    protected var type = 0
    protected lateinit var etName: EditText
    protected lateinit var tvType: TextView

    abstract fun onConfirm()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Resizing the window when the keyboard opens keeps the name field visible above it.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutRes.dialog_create_favorite,
            container, false
        )
    }

    override fun onPause() {
        super.onPause()
        etName.post {
            UIUtils.hideSoftInput(etName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside the sheet does not close it, so only the cancel button or a successful
        // confirm dismisses it.
        setCancelable(false)
        tvType = view.findViewById(ViewIds.tv_type)
        val title = view.findViewById<CommonTitle>(ViewIds.title)
        title.setTitleTextLeft(StringIds.common_cancel)
        title.setTitleCenter(StringIds.add_favorite)
        title.setTitleTextRight(StringIds.common_confirm)
        title.setTextColorRight(ColorResources.color_common_default_main_bg)
        // 2 is the right (confirm) button of the title bar
        val confirm = title.findParentViewById(2)
        // Confirm stays disabled and dimmed until the text watcher sees a non-empty name.
        confirm.isEnabled = false
        confirm.alpha = 0.5f

        // 0: left (cancel) button, 2: right (confirm) button
        title.setOnTitleClickListener {
            when (it) {
                0 -> dismiss()
                2 -> {
                    // Removing spaces first rejects a name made only of spaces, for example "   ",
                    // which would otherwise pass the enabled-button check.
                    if (etName.text.toString().replace(" ", "").isEmpty()) {
                        toast(StringIds.device_soft_ap_step8_device_name_null)
                    } else {
                        onConfirm()
                    }
                }
            }
        }

        // etName is assigned after the click listener is set, which is fine because the listener
        // reads it only when tapped, after onViewCreated has finished.
        etName = view.findViewById(ViewIds.et_name)
        // The 50 ms delay gives the sheet time to attach before the keyboard is requested.
        etName.postDelayed({
            UIUtils.showSoftInput(etName)
        }, 50)
        etName.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable) {
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val obj = etName.text.toString()
                if (obj.isNotEmpty()) {
                    confirm.isEnabled = true
                    confirm.alpha = 1.0f
                    // For example, typing "a#b" gives real = "ab". Calling setText fires this
                    // watcher again with "ab", which now matches its stripped form, so the
                    // recursion stops after one pass.
                    val real = stripSpecialChars(obj)
                    if (obj != real) {
                        val cursor = (etName.selectionStart - (obj.length - real.length))
                            .coerceIn(0, real.length)
                        etName.setText(real)
                        etName.setSelection(cursor)
                        toast(StringIds.common_msg_illeagl_unicode)
                    }
                } else {
                    confirm.isEnabled = false
                    confirm.alpha = 0.5f
                }
            }

        })
    }

    /**
     * Builds a toast with a custom layout centered on screen. It needs an attached context, so
     * callers must still be attached when they call it.
     */
    protected fun toast(str: Int) {
        val text = getString(str)
        val toast = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT)
        val view = LayoutInflater.from(requireContext())
            .inflate(LayoutRes.toast_layout, null)
        view.findViewById<TextView>(ViewIds.toast_text).text = text
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    // Removes the special characters listed in the pattern from the given text
    private fun stripSpecialChars(str: String): String {
        // Any single character in this class is removed wherever it appears. Letters, digits,
        // spaces and characters outside the class are kept.
        val regEx = "[`~!#$%^&*+=|{}()':;',\\[\\]<>/?~！#\u00a5%\u22ef\u22ef&*（）——+|{}【】‘；：”“’。，、？]"
        return Pattern.compile(regEx).matcher(str).replaceAll("")
    }

    class New : FavoriteDialog() {
        private fun createGroup(favName: String) {
            // The trimmed name can be empty here, since onConfirm trims before calling while the
            // click check only removes spaces.
            if (favName.isNotEmpty()) {
                lifecycleScope.launch {
                    // The duplicate check and the insert both run on the IO dispatcher. The result
                    // comes back as a single Int: -2 means the name is taken, and otherwise the
                    // value returned by addGroupBackId is used.
                    val ret = withContext(Dispatchers.IO) {
                        if (!GroupManager.instance().volidateGroupName(favName)) {
                            //名称重复
                            -2
                        } else {
                            val group = Group()
                            group.groupName = favName
                            group.devType = type
                            GroupManager.instance().addGroupBackId(
                                group,
                                requireContext().applicationContext,
                                ProviderLocator.getApiAccountProvider().getUsername(3)
                            )
                        }
                    }

                    // Only a positive return value counts as success. Zero or any other negative
                    // value falls through to the generic failure toast.
                    if (ret > 0) {
                        // The event is posted before dismiss so subscribers can reload their group
                        // lists.
                        EventBus.getDefault().post(GroupChangedEvent())
                        toast(StringIds.mobile_common_bec_operate_success)
                        dismiss()
                    } else if (ret == -2) {
                        toast(StringIds.common_name_exist)
                    } else {
                        toast(StringIds.mobile_common_bec_operate_fail)
                    }
                }


            } else {
                toast(StringIds.common_name_input)
            }

        }

        private fun showTypePicker() {
            // Preselects the wheel row whose code matches the current type, for example type 1
            // gives index 1. If no code matches, the first row is used.
            var index = 0
            for ((i, v) in typeList.withIndex()) {
                if (type == v.first) {
                    index = i
                    break
                }
            }
            val picker = SingleWheelPickerDialog.newInstance(
                getString(StringIds.channel_type),
                "", ArrayList(typeList.map { it.second }), index
            )
            picker.setConfirmButtonClickListener {
                picker.dismiss()
                // The picker index lines up with typeList because the wheel was built from
                // typeList in the same order.
                typeList[picker.getCurrentSelectedIndex()].let {
                    type = it.first
                    tvType.text = it.second
                }
            }
            picker.show(childFragmentManager, "favorite_type")
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0,
                DrawableRes.devicemanager_arrow_select,
                0
            )
            // Shows the label for code 0, which matches the initial value of type.
            tvType.text = typeList.first().second
            view.findViewById<View>(ViewIds.tv_type)
                .setOnClickListener {
                    showTypePicker()
                }
        }

        override fun onConfirm() {
            createGroup(etName.text.toString().trim())
        }
    }

    class Edit : FavoriteDialog() {

        /**
         * The model is created on first use, which happens inside the IO block of onConfirm, after
         * the fragment has a context.
         */
        private val favoriteModel by lazy(LazyThreadSafetyMode.NONE) {
            FavoriteNewNameModel(requireContext())
        }
        private var groupId = ""
        private var groupType = 0
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Without arguments, groupId stays empty and groupType stays 0.
            arguments?.let {
                groupId = it.getString("key_group_id") ?: ""
                groupType = it.getInt("key_group_type")
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The group type cannot be changed while renaming.
            tvType.isEnabled = false
            // Filling in the current name fires the text watcher, which enables confirm when the
            // name is non-empty.
            etName.setText(groupId)
            etName.setSelection(etName.text.length)
            val title = view.findViewById<CommonTitle>(ViewIds.title)
            title.setTitleTextLeft(StringIds.common_cancel)
            // Replaces the add title that the base onViewCreated set, because it runs after super.
            title.setTitleCenter(StringIds.edit_favorite_name)
            title.setTitleTextRight(StringIds.common_confirm)
            title.setTextColorRight(ColorResources.color_common_default_main_bg)

            // If groupType matches no entry, tvType keeps whatever text the layout gave it.
            for (pair in typeList) {
                if (pair.first == groupType) {
                    tvType.text = pair.second
                    break
                }
            }
        }

        override fun onConfirm() {
            val input = etName.text.toString().trim()

            // Confirming with the unchanged name shows the name-exists toast without touching
            // storage.
            if (input == groupId) {
                toast(StringIds.common_name_exist)
            } else {
                lifecycleScope.launch {
                    // The block maps the outcome to a code: -2 means the name failed
                    // volidateGroupName, 0 means renameGroup returned normally, and -1 means
                    // renameGroup threw.
                    val ret = withContext(Dispatchers.IO) {
                        if (!GroupManager.instance().volidateGroupName(input)) {
                            -2
                        } else {
                            try {
                                favoriteModel.renameGroup(groupId, input)
                                0
                            } catch (e: Exception) {
                                e.printStackTrace()
                                -1
                            }
                        }
                    }

                    when (ret) {
                        -2 -> {
                            toast(StringIds.common_name_exist)
                        }
                        0 -> {
                            // On success, listeners are told about the change before the sheet
                            // closes, the same way New does it.
                            EventBus.getDefault().post(GroupChangedEvent())
                            toast(StringIds.mobile_common_bec_operate_success)
                            dismiss()
                        }
                        else -> {
                            toast(StringIds.mobile_common_bec_operate_fail)
                        }
                    }
                }
            }
        }
    }
}
