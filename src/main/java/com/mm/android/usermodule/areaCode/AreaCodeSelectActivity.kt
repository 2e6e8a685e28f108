/*
 * Shows a list of countries and dialing codes built by AreaCodeViewModel and AreaCodeAdapter, and
 * returns the user's pick. onCreate reads the mode and the origin flag from the intent, then sets
 * up views, the adapter, listeners and LiveData observers. Only after that does it call
 * viewModel.initData, passing a callback that scrolls to the stored current code. Search mode swaps the
 * title bar for an edit box and sends each change of text to the view model. A side letter bar
 * jumps to a letter's first row. Picking a country row broadcasts it through AreaCodeManager and
 * closes the screen.
 */
package com.mm.android.usermodule.areaCode

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.AreaCodeBean
import com.mm.android.mobilecommon.utils.AccountFunctionSpec
import com.mm.android.mobilecommon.utils.AreaCodeManager
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.utils.setSelectAreaCode
import com.mm.android.mobilecommon.widget.CountryLetterListView
import app.res.AnimRes2
import app.res.ColorRes
import app.res.LayoutRes
import app.res.StringRes
import app.res.ViewIds
import router.Router
import ui.resources.dpToPxInt

class AreaCodeSelectActivity : BaseActivity() {

    private lateinit var adapter: AreaCodeAdapter
    private var recyclerView: RecyclerView? = null
    private var titleLayout: ViewGroup? = null
    private var letterListView: CountryLetterListView? = null
    private var normalSearchView: View? = null
    private var cancelSearchView: View? = null
    private var searchEdit: EditText? = null
    private var openFromRegister: Boolean = false
    private var searchLayout: View? = null
    private var backButton: ImageView? = null
    private var selectType = "select_area_code"

    private val viewModel: AreaCodeViewModel by viewModels()

    fun getBgColor() = ColorRes.color_common_all_page_bg

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_area_code_select)
        // A missing extra falls back to "select_area_code". Only "select_area_country" changes
        // what a click does.
        selectType = intent.getStringExtra("select_area_type") ?: "select_area_code"
        // When true, picking in country mode still stores the choice but does not open the
        // verification screen.
        openFromRegister = intent.getBooleanExtra("open_area_select_from_register", false)
        initViews()
        setupAdapter()
        bindListeners()
        observeViewModel()
        // Must run after observeViewModel so the observers are attached before results arrive. The
        // scroll callback needs the list to be filled.
        viewModel.initData(this, selectType) { scrollToCurrentAreaCode() }
    }

    private fun initViews() {
        backButton = findViewById(ViewIds.iv_area_code_back)
        recyclerView = findViewById(ViewIds.rv_ac_country_list)
        titleLayout = findViewById(ViewIds.rl_area_code_title)
        letterListView = findViewById(ViewIds.cllv_ac)
        searchEdit = findViewById(ViewIds.device_search_search_edit)
        cancelSearchView = findViewById(ViewIds.device_search_cancel)
        normalSearchView = findViewById(ViewIds.device_search_normal)
        searchLayout = findViewById(ViewIds.device_search_search)
        findViewById<View>(ViewIds.alarm_device_search_layout)
            .setBackgroundColor(ContextCompat.getColor(this@AreaCodeSelectActivity, ColorRes.color_common_all_page_list_bg))
        // The normal search view gets a new drawable built from this shape's constant state. The
        // search layout gets the shape instance itself.
        val pShape = GradientDrawable()
        pShape.cornerRadius = UIUtils.dp2px(this@AreaCodeSelectActivity, 4.0f).toFloat()
        pShape.shape = GradientDrawable.RECTANGLE
        pShape.setColor(ContextCompat.getColor(this@AreaCodeSelectActivity, ColorRes.color_common_all_page_bg))
        // The !! throws if the layout has no view with this id.
        ViewCompat.setBackground(normalSearchView!!, pShape.constantState?.newDrawable())
        searchLayout?.let {
            val layoutParams: ViewGroup.LayoutParams = it.layoutParams
            // Height is forced to 47dp whatever the layout XML says.
            layoutParams.height = 47.dpToPxInt()
            it.layoutParams = layoutParams
            ViewCompat.setBackground(it, pShape)
        }
    }

    private fun setupAdapter() {
        adapter = AreaCodeAdapter(selectType)
        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            val item = clickedAdapter.getItem(position)
            // Header rows share the adapter's "-1" marker and can't be picked; other non-bean
            // items are ignored too.
            if (item !is AreaCodeBean || item.internationalDialingCode == "-1") {
                return@setOnItemClickListener
            }
            AreaCodeManager.broadAreaCode(item)
            // Country mode also stores the pick through setSelectAreaCode before the screen
            // closes. Code mode only broadcasts it.
            if (selectType == "select_area_country") {
                item.setSelectAreaCode()
                val alarmAreaCodeSpec =
                    AccountFunctionSpec.makeAccountFunctionSpec(1073741824, 0)
                // The verification screen opens only when this screen was not opened from
                // registration. In both cases finish() below closes it.
                if (!openFromRegister) {
                    Router.get().build("/UserModule/activity/UserVerificationActivity")
                        .withInt("USER_VERIFICATION_TYPE", alarmAreaCodeSpec)
                        .withTransition(AnimRes2.activity_right, AnimRes2.activity_left)
                        .navigate(this)
                }
            }
            finish()
        }
        recyclerView?.layoutManager = LinearLayoutManager(this)
        recyclerView?.adapter = adapter
        adapter.setEmptyView(LayoutRes.area_code_empty_view)
    }

    private fun bindListeners() {
        backButton?.setOnClickListener {
            finish()
        }
        // The position comes from AreaCodeManager, not from the adapter, so it relies on both
        // using the same order. Offset 0 puts that letter's first row at the top.
        letterListView?.setOnTouchingLetterChangedListener { letter ->
            val position = AreaCodeManager.getLetterFirstPosition(letter)
            (recyclerView?.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(position, 0)
        }

        searchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op callback for TextWatcher
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No-op callback for TextWatcher
            }

            // Every edit goes to the view model, including the setText("") done on cancel. A null
            // Editable is sent as "".
            override fun afterTextChanged(s: Editable?) {
                val inputKey = s?.toString() ?: ""
                viewModel.filter(inputKey)
            }
        })

        // Enters search mode: the normal box and title are hidden, and the edit box gets focus and
        // the keyboard.
        normalSearchView?.setOnClickListener {
            viewModel.enableSearch()
            it.visibility = View.GONE
            searchLayout?.visibility = View.VISIBLE
            titleLayout?.visibility = View.GONE
            searchEdit?.requestFocus()
            cancelSearchView?.visibility = View.VISIBLE
            UIUtils.showSoftKeyBoard(this@AreaCodeSelectActivity)
        }
        // Leaves search mode. Clearing the text here fires afterTextChanged with "", so
        // viewModel.filter also receives an empty key after viewModel.showAllAreaCodes.
        cancelSearchView?.setOnClickListener {
            viewModel.showAllAreaCodes()
            it.visibility = View.GONE
            normalSearchView?.visibility = View.VISIBLE
            searchLayout?.visibility = View.GONE
            titleLayout?.visibility = View.VISIBLE
            searchEdit?.clearFocus()
            searchEdit?.setText("")
            UIUtils.hideSoftKeyBoard(this@AreaCodeSelectActivity)
        }
    }

    private fun observeViewModel() {
        // A null list is shown as empty, which brings up the area_code_empty_view set in
        // setupAdapter.
        viewModel.areaCodes.observe(this) { data ->
            adapter.setList(data ?: arrayListOf())
        }
        // true shows a cancelable loading dialog; false hides it.
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                showProgressDialog(StringRes.play_module_common_tip_loading, true)
            } else {
                hindProgressDialog()
            }
        }
    }

    /**
     * Does nothing when no area code is stored. A match needs both the dialing code and the cached
     * bean's shortName, because several countries can share one code, such as two rows with "1".
     * The loop does not stop at a match, so the last matching index is where the list ends up.
     * Indexes from viewModel.loadAreaCodes() are used as adapter positions.
     */
    private fun scrollToCurrentAreaCode() {
        val areaCode = AreaCodeManager.getAreaCode()
        if (areaCode.isEmpty()) return
        for ((index, item) in viewModel.loadAreaCodes().withIndex()) {
            if (areaCode == item.internationalDialingCode
                && item.shortName == AreaCodeManager.getCacheAreaCodeBean()?.shortName
            ) {
                (recyclerView?.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(index, 0)
            }
        }
    }
}
