/*
 * Collects a name for a new favorite group in a dialog and asks the presenter to create a Group
 * that holds the device type and the ListElements passed in as arguments. initData reads the
 * "type" and "favorite_data_list" arguments, which must be set before the dialog is shown.
 * initView wires the buttons and the name field. The text-watcher callbacks strip listed
 * punctuation and enable confirm only for a name that is not blank. On confirm, onClick checks
 * that the name is unique through GroupManager. When the presenter finishes, onAddGroupResult
 * dismisses the dialog and posts the event that FavoriteNewNameActivity2 reloads on.
 */
package com.mm.android.phone.favorite.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import app.resources2.StringIds as ResourcesStringIds
import com.mm.android.base.mvp.presenter.FavoriteNewNameDialogPresenter
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.ListElement
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.mm.db.GroupManager
import com.mm.android.mobilecommon.mvp.BaseMvpDialogFragment
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import org.greenrobot.eventbus.EventBus
import contract.FavoriteNewNameDialogModelContract
import contract.FavoriteNewNameDialogPresenterContract
import contract.FavoriteNewNameDialogView
import java.util.regex.Pattern

class FavoriteNewFileDialogFragment<T: FavoriteNewNameDialogPresenterContract?> : BaseMvpDialogFragment<T>(), FavoriteNewNameDialogView, View.OnClickListener, TextWatcher {
    /**
     * Stays -1 until initData reads "type", and is copied onto the new Group as its device type.
     */
    private var devType = -1
    /**
     * Null when the argument is missing, and handed to the presenter as it is.
     */
    private var favoriteDataList: List<ListElement>? = null
    lateinit var mConfirm: TextView
    lateinit var nameText: ClearPasswordEditText

    override fun initData() {
        arguments
        // requireArguments throws when no bundle was set, and getInt gives 0 for a missing "type"
        // key.
        devType = requireArguments().getInt("type")
        favoriteDataList = requireArguments().getParcelableArrayList<ListElement>("favorite_data_list")
    }

    override fun initPresenter() {
        mPresenter = FavoriteNewNameDialogPresenter<FavoriteNewFileDialogFragment<T>, FavoriteNewNameDialogModelContract>(this) as T
    }

    override fun initView(view: View) {
        view.findViewById<View>(ViewIds.cancel_tv).setOnClickListener(this)
        mConfirm = view.findViewById<TextView>(ViewIds.confirm_tv)
        mConfirm.setOnClickListener(this)
        // Confirm starts disabled and dimmed, and only afterTextChanged turns it back on.
        mConfirm.setEnabled(false)
        mConfirm.setAlpha(0.5f)
        nameText = view.findViewById<View>(ViewIds.name_text) as ClearPasswordEditText
        nameText.setNeedEye(false)
        // Limits the name to 64 characters, and setFilters replaces any filters the widget already
        // had.
        nameText.setFilters(arrayOf(InputFilter.LengthFilter(64)))
        nameText.addTextChangedListener(this)
    }

    override fun onClick(view: View) {
        if (view.id == ViewIds.confirm_tv) {
            val fileName = nameText.getText().toString()
            // The uniqueness check runs only for non-empty text, and a false result from
            // volidateGroupName means the name is taken, so the dialog stays open.
            if (fileName.isNotEmpty() &&
                !GroupManager.instance().volidateGroupName(fileName)) {
                showToastInfo(StringIds.common_name_exist, 0)
                return
            }
            // The text is used as typed, without the trimming that afterTextChanged applies for
            // the button state.
            if (fileName.isNotEmpty()) {
                val favoriteFile = Group()
                favoriteFile.setGroupName(fileName)
                favoriteFile.setDevType(devType)
                // The cast assumes the presenter built in initPresenter implements the dialog
                // contract.
                if (mPresenter != null) {
                    (mPresenter as FavoriteNewNameDialogPresenterContract).addFavoriteFile(favoriteDataList!!, favoriteFile)
                }
            } else {
                showToastInfo(ResourcesStringIds.common_name_input, 0)
            }
        } else if (view.id == ViewIds.cancel_tv) {
            this.dismiss()
        }
    }

    /**
     * The dialog is dismissed whatever the result, and the posted code is the one
     * FavoriteNewNameActivity2.onMessageEvent reacts to by reloading groups and enabling its save
     * button.
     */
    override fun onAddGroupResult(result: Boolean) {
        this.dismiss()
        EventBus.getDefault().post(DMSSCommonEvent(DMSSCommonEvent.DELETE_LOCAL_VIDEO_IMAGE_FILE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn, and dialog
        // is non-null only while the fragment is shown as a dialog.
        dialog!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(0))
        return inflater.inflate(LayoutRes.favorite_new_file_name_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Reads the whole current text rather than the changed slice passed in.
        val fileName = nameText.getText().toString()
        val fileFilterName = removeIllegalChars(fileName)
        if (fileName != fileFilterName) {
            // setText fires this watcher again, but the second pass finds nothing to strip, so it
            // does not loop; for example "ab#c" becomes "abc" and shows the toast once.
            nameText.setText(fileFilterName)
            Toast.makeText(
                getActivity(),
                ResourcesStringIds.common_msg_illeagl_unicode,
                Toast.LENGTH_LONG
            ).show()
        }
        // Puts the caret back at the end after every change, including right after setText
        // replaces the text.
        nameText.setSelection(nameText.length())
    }

    /**
     * Removes every character in the class, covering ASCII and full-width punctuation, while
     * letters, digits, spaces, '@', '-', '.' and '_' are kept.
     */
    private fun removeIllegalChars(s: String): String {
        // 去除正则中列出的非法字符
        var regEx = "[`~!#\$%^&*+=|{}()':;',\\[\\]<>/?~！#¥%⋯⋯&*（）——+|{}【】‘；：”“’。，、？]"
        // The pattern is compiled again on each call, which means on every keystroke.
        var m = Pattern.compile(regEx)
        val matcher = m.matcher(s)
        return matcher.replaceAll("")
    }


    /**
     * Trims characters up to and including ' ' (spaces and control characters) from both ends only
     * to decide the confirm state, and the field text itself is left unchanged.
     */
    override fun afterTextChanged(s: Editable) {
        //判断收尾是否存在空格
        val string_input = s.toString()
        var start = 0
        var end = string_input.length - 1
        var head = true
        while (start <= end) {
            // Head mode advances start past leading blanks, flips to tail mode at the first
            // visible character, and tail mode then moves end back until it hits one; for example
            // "  ab " ends with start=2 and end=3, giving "ab".
            if (string_input[if (head) start else end] <= ' ') {
                if (head) {
                    start++
                } else {
                    end--
                }
            } else {
                if (head) {
                    head = false
                } else {
                    break
                }
            }
        }
        //截取名字空格
        val newInName = string_input.subSequence(start, end + 1).toString()
        // All-blank or empty input leaves start past end, which makes the trimmed name empty and
        // keeps confirm disabled.
        if (newInName.length > 0) {
            mConfirm.setEnabled(true)
            mConfirm.setAlpha(1.0f)
        } else {
            mConfirm.setEnabled(false)
            mConfirm.setAlpha(0.5f)
        }
    }
}
