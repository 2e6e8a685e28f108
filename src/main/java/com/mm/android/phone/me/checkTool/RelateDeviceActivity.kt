/*
 * Collects an account and password for the device whose DeviceRelateEncryptInfo arrives in the
 * screen's bundle, then hands all three to the presenter to relate the device. Two text listeners
 * keep usernameFilled and passwordFilled current, and together they gate the Next button. Tapping
 * the button and pressing the keyboard's GO or DONE action both end in submit. The password
 * field's focus listener switches its eye toggle and input type as focus comes and goes. Of the
 * RelateDeviceView overrides, goToRelateList opens the related-device list and closes this screen,
 * and each error callback shows a toast.
 */
package com.mm.android.phone.me.checkTool

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.resources2.R
import com.mm.android.mobilecommon.entity.DeviceRelateEncryptInfo
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView
import com.mm.android.phone.me.checkTool.presenter.AddDeviceKeyPresenter
import com.mm.android.phone.more.RelateDeviceListActivity
import of.RelateDevicePresenter
import of.RelateDeviceView
import org.jetbrains.anko.onClick

class RelateDeviceActivity<T : RelateDevicePresenter> : BaseMvpActivity<T>(), RelateDeviceView {

    /**
     * Null until initData finds it in the bundle; while it is null, submit sends nothing.
     */
    private var encryptInfo: DeviceRelateEncryptInfo? = null
    /**
     * Both flags start false and only the text listeners in bindEvent change them, so Next is
     * enabled only after each field has been edited to non-empty text.
     */
    private var usernameFilled = false
    private var passwordFilled = false
    private lateinit var title: CommonTitle

    private fun initTitle() {
        title.run {
            setVisibleBottom(View.VISIBLE)
            initView(
                R.drawable.mobile_common_title_back, 0, 0
            )
            setTitleTextCenter(getString(R.string.text_account_relate))
            // Only click id 0 is handled, and it closes the screen; other ids are ignored.
            setOnTitleClickListener {
                when (it) {
                    0 -> finish()
                }
            }
        }
    }

    override fun initData() {
        // Without the key, encryptInfo stays null and tv_sn keeps its layout text. The non-null
        // cast throws if the stored value is null or of another type. The sn is shown only when it
        // is non-empty.
        if (bundle != null && bundle.containsKey("DeviceRelateEncryptInfo")) {
            encryptInfo = bundle.getSerializable("DeviceRelateEncryptInfo") as DeviceRelateEncryptInfo
            if (StringUtils.notNullNorEmpty(encryptInfo?.sn)) {
                findViewById<TextView>(R.id.tv_sn).apply {
                    text = encryptInfo?.sn
                }
            }
        }

    }

    override fun initView() {
        title = findViewById<CommonTitle>(R.id.title)
        // The eye toggle starts off and the text starts masked; the focus listener in bindEvent
        // turns the toggle on only while the field has focus.
        findViewById<ClearPasswordEditText>(R.id.cpet_edit_password).setNeedEye(false)
        findViewById<ClearPasswordEditText>(R.id.cpet_edit_password).setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        // Runs after title is assigned above, because initTitle dereferences the lateinit field.
        initTitle()
    }


    override fun goToRelateList() {
        goToActivity(RelateDeviceListActivity::class.java)
        // Finishing takes this form off the back stack, so pressing Back from the list does not
        // return here.
        finish()
    }

    override fun bindEvent() {
        findViewById<ClearPasswordEditText>(R.id.cpet_edit_password).setOnFocusChangeEXListener { v, hasFocus ->
            run {
                if (hasFocus) {
                    findViewById<ClearPasswordEditText>(R.id.cpet_edit_password).setNeedEye(true)
                    findViewById<ClearPasswordEditText>(R.id.cpet_edit_password).setPassWordShut(true)
                    findViewById<ClearPasswordEditText>(R.id.cpet_edit_password).setRightDrawableShut()
                    // Cursor goes to the length of the password with surrounding whitespace trimmed
                    val password = findViewById<ClearPasswordEditText>(R.id.cpet_edit_password).text.toString()
                    // The scan has two phases. pos moves right past chars up to ' ' until a
                    // visible char sets f, and then en moves left past trailing ones. For "  ab "
                    // pos stops at 2 and en at 3, so the selection is 2. Empty or all-space text
                    // gives 0.
                    var en = password.length - 1
                    var f = false
                    var pos = 0
                    while (pos <= en) {
                        val currentChar = if (!f) password[pos] else password[en]
                        val b = currentChar <= ' '
                        if (!f) {
                            if (!b) {
                                f = true
                            } else {
                                pos++
                            }
                        } else {
                            if (!b) break
                            en--
                        }
                    }
                    findViewById<ClearPasswordEditText>(R.id.cpet_edit_password).setSelection(password.subSequence(pos, en + 1).toString().length)
                } else {
                    // Losing focus hides the toggle and forces masked text input again.
                    findViewById<ClearPasswordEditText>(R.id.cpet_edit_password).setNeedEye(false)
                    findViewById<ClearPasswordEditText>(R.id.cpet_edit_password).setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                }
            }
        }

        findViewById<ClearPasswordEditText>(R.id.cpet_edit_password).setOnEditorActionListener { v, actionId, event ->
            if (findViewById<RoundTextView>(R.id.rtv_next).isEnabled&&(actionId == 2 || actionId == 6)) {
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    // The keyboard is hidden before submitting; when the input method is not
                    // active, nothing is submitted and the action falls through to false.
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0)
                    submit()
                    return@setOnEditorActionListener true
                }

            }
            return@setOnEditorActionListener false
        }

        findViewById<RoundTextView>(R.id.rtv_next).onClick {
            submit()
        }
        findViewById<ClearPasswordEditText>(R.id.cpet_edit_username).setTextChangeListener(object : ClearPasswordEditText.ITextChangeListener {
            override fun afterChanged(v: EditText, s: Editable) {
                // Each listener refreshes its own flag and then re-evaluates the button using the
                // other field's last known state.
                usernameFilled = s.isNotEmpty()
                updateNextEnabled(usernameFilled, passwordFilled)
            }

            override fun beforeChanged(v: EditText, s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(v: EditText, s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        findViewById<ClearPasswordEditText>(R.id.cpet_edit_password).setTextChangeListener(object : ClearPasswordEditText.ITextChangeListener {
            override fun afterChanged(v: EditText, s: Editable) {
                passwordFilled = s.isNotEmpty()
                updateNextEnabled(usernameFilled, passwordFilled)
            }

            override fun beforeChanged(v: EditText, s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(v: EditText, s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    private fun updateNextEnabled(enable1: Boolean, enable2: Boolean) {
        findViewById<RoundTextView>(R.id.rtv_next).isEnabled = enable1 && enable2
    }

    override fun showAccountError() {
        showToast(R.string.mobile_common_bec_common_account_error)
    }

    override fun showFiveMinuteError() {
        showToast(R.string.text_5_minute_error)
    }

    override fun showRepeatRelateError() {
        showToast(R.string.text_repeat_relate_device)
    }

    override fun showConnectFailed() {
        showToast(R.string.common_connect_failed)
    }

    override fun initPresenter() {
        // The concrete presenter is cast unchecked to the type parameter, and this activity is
        // passed for both constructor arguments.
        mPresenter = AddDeviceKeyPresenter(this, this) as T
    }


    override fun initLayout() {
        setContentView(R.layout.activity_relate_device)
    }

    private fun submit(){
        // Sends the raw, untrimmed field text along with encryptInfo, and does nothing when
        // initData found no info.
        encryptInfo?.let {
            val account = findViewById<ClearPasswordEditText>(R.id.cpet_edit_username).text.toString()
            val pwd = findViewById<ClearPasswordEditText>(R.id.cpet_edit_password).text.toString()
            mPresenter.relateDevice(it, account, pwd)
        }
    }


}
