/*
 * Dialog that lets the user type a new name for a Bluetooth card, passed in the arguments under
 * "BlueCardInfo", and sends it to a presenter. initData reads the card and initPresenter creates a
 * BlueCardModifyNamePresenter. initView wires the two buttons and the input field. Confirm passes
 * the trimmed text to the presenter, which later calls onUpdateNameResult. That method shows a
 * toast, posts an EventBus event only on success, and closes the dialog either way.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.mvp.BaseMvpDialogFragment
import com.mm.android.mobilecommon.utils.NameLengthFilter
import com.mm.android.mobilecommon.utils.WordInputFilter
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import org.greenrobot.eventbus.EventBus

/**
 * 描述: 修改蓝牙卡名称
 */
class BlueCardModifyNameDialogFragment<T : BlueCardNamePresenter?> : BaseMvpDialogFragment<T>(),
    View.OnClickListener, BlueCardNameView, TextWatcher {
    lateinit var mEditText: ClearPasswordEditText
    lateinit var mConfirm: TextView
    private var blueCardInfo: BlueCardInfo? = null
    override fun initData() {
        // Precondition: the arguments must hold this card, because onClick dereferences it with !!
        // when confirm is pressed.
        blueCardInfo = requireArguments().getParcelable<BlueCardInfo>("BlueCardInfo")
    }

    override fun initPresenter() {
        // The unchecked cast to T lets the base class keep the presenter in mPresenter, and
        // onClick relies on it having been set here.
        mPresenter = BlueCardModifyNamePresenter(this) as T
    }

    override fun initView(view: View) {
        view.findViewById<View>(ViewIds.modify_name_cancel).setOnClickListener(this)
        mConfirm = view.findViewById<View>(ViewIds.modify_name_confirm) as TextView
        mConfirm.setOnClickListener(this)
        // Confirm starts disabled and dimmed to half opacity; afterTextChanged is the only place
        // that enables it again.
        mConfirm.isEnabled = false
        mConfirm.alpha = 0.5f
        mEditText = view.findViewById<View>(ViewIds.modify_name_edittext) as ClearPasswordEditText
        // These filters run on every edit, before the watcher sees the text; NameLengthFilter is
        // given a limit of 32.
        mEditText.filters = arrayOf<InputFilter>(
            WordInputFilter("[^a-zA-Z0-9\\-\\u4e00-\\u9fa5\\_\\@]"),
            NameLengthFilter(32)
        )
        mEditText.addTextChangedListener(this)
    }

    public override fun onClick(view: View) {
        val id: Int = view.id
        if (id == ViewIds.modify_name_confirm) {
            // The trim drops every leading and trailing char up to ' ', so "  Door  " is sent as
            // "Door". The result comes back asynchronously through onUpdateNameResult.
            mPresenter!!.renameBlueCard(blueCardInfo!!, mEditText.text.toString().trim { it <= ' ' })
        } else if (id == ViewIds.modify_name_cancel) {
            dismiss()
        }
    }

    public override fun onUpdateNameResult(result: Boolean, msg: String?) {
        // The toast depends only on result; msg is not shown.
        toast(if (result) StringIds.device_module_blue_card_rename_success else StringIds.device_module_blue_card_rename_fail)
        // Only a successful rename notifies other listeners through EventBus.
        if (result) EventBus.getDefault().post(
            DMSSCommonEvent(DMSSCommonEvent.BLUETOOTH_CARD_MODIFY_RESULT)
        )
        dismiss()
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background lets the inflated layout draw its own shape; the dialog
        // must already exist when onCreateView runs.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(LayoutRes.device_module_modify_blue_card_name_layout, container, false)
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }

    public override fun afterTextChanged(editable: Editable) {
        // This uses the same trim rule as onClick, so text made only of spaces keeps confirm
        // disabled and an empty name can't be submitted.
        if (editable.toString().trim { it <= ' ' }.length > 0) {
            mConfirm.isEnabled = true
            mConfirm.alpha = 1f
        } else {
            mConfirm.isEnabled = false
            mConfirm.alpha = 0.5f
        }
    }
}
