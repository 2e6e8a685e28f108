/*
 * Lets the user pick one line-end resistance from six fixed values or a custom entry, and returns
 * it to the caller in the extra external_input_resistance_value. initData reads the slot label and
 * current value from the extras, builds the list with the custom entry last, preselects the match
 * and binds it to LineTailAdapter. The input field is shown only while the custom entry is
 * selected. Saving a custom value validates it against valuePattern and appends KΩ, so every
 * result looks like a fixed entry's name.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds
import com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter.LineTailAdapter
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.arc.ArcLineTailInfo
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.ClearEditText
import java.util.regex.Pattern

class ArcResistanceValueListActivity : BaseActivity() {

    /**
     * The same list is assigned to the adapter's mData, so the selected flags changed here are
     * what the rows show after a notify.
     */
    private val lineTailItems: MutableList<ArcLineTailInfo> = ArrayList()
    private var adapter: LineTailAdapter? = null
    private var resistanceType: String? = null
    private var resistanceValue: String? = null

    // 允许 "1" 或 "15"，以及 1~14 的整数或一位小数（如 1.2）
    private val valuePattern = "^(?:1(?:\\.0)?|15|(?:[1-9]|1[0-4])(?:\\.\\d)?)$"

    private fun initData() {
        val bundle = intent.getBundleExtra(AppConstant.BUNDLE_KEY)!!
        resistanceType = bundle.getString("ResistanceType")
        resistanceValue = bundle.getString("ResistanceValue")

        initTitleBar()

        populateLineTails()

        findViewById<RecyclerView>(ViewIds.rv_line_tail).layoutManager = LinearLayoutManager(this)
        adapter = LineTailAdapter(this)
        adapter!!.setItemClick { view, item, position -> 
            onLineTailSelected(view, item, position)
        }
        findViewById<RecyclerView>(ViewIds.rv_line_tail).adapter = adapter
        adapter?.mData = lineTailItems
    }

    private fun initTitleBar() {
        findViewById<ImageView>(ViewIds.title_left_image).setBackgroundResource(DrawableRes.title_btn_back)
        findViewById<ImageView>(ViewIds.title_left_image).visibility = View.VISIBLE
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener { closeOnBack(it) }
        findViewById<TextView>(ViewIds.title_center).text = resistanceType
        findViewById<TextView>(ViewIds.title_right_text).text = resources.getString(StringIds.common_save)
        findViewById<TextView>(ViewIds.title_right_text).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.title_right_text).setOnClickListener { saveSelection(it) }
    }

    private fun closeOnBack(view: View) {
        finish()
    }

    /**
     * Takes the name of the selected item; if several were flagged, the last one wins, and if none
     * is selected, an empty string is returned.
     */
    private fun saveSelection(view: View) {
        // 获取当前选择的值
        var currentValue = ""
        for (item in lineTailItems) {
            if (item.selected) {
                currentValue = item.name
            }
        }
        if (getString(StringIds.alarmbox_state_mystyle) == currentValue ) {
            if (TextUtils.isEmpty(findViewById<ClearEditText>(ViewIds.et_resistance_value).getText())){
                showToast(getString(StringIds.resistance_value_cannot_empty))
                return
            }
            val pattern: Pattern = Pattern.compile(valuePattern)
            val isMatch: Boolean = pattern.matcher(findViewById<ClearEditText>(ViewIds.et_resistance_value).getText()).matches()
            if (!isMatch) {
                showToast(getString(StringIds.resistance_value_hint))
                return
            }
            // For example, input "3.3" is returned as "3.3KΩ", matching the fixed names' format.
            currentValue = findViewById<ClearEditText>(ViewIds.et_resistance_value).getText().toString() + "KΩ"
        }

        // 设置返回结果
        val resultIntent = Intent()
        resultIntent.putExtra("external_input_resistance_value", currentValue)
        setResult(RESULT_OK, resultIntent)

        finish()
    }

    /**
     * Clears every flag before setting the tapped one, so exactly one row is selected. All rows
     * are then refreshed, because the previous selection could be anywhere in the list.
     */
    private fun onLineTailSelected(view: View, item: ArcLineTailInfo, position: Int) {
        // 取消所有选择
        for (tail in lineTailItems) {
            tail.selected = false
        }

        // 选择当前项
        lineTailItems[position].selected = true
        adapter?.notifyItemRangeChanged(0, lineTailItems.size)

        // 处理输入框显示
        findViewById<TextView>(ViewIds.tv_resistance_value).visibility = if (lineTailItems.last().selected) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(ViewIds.ll_resistance_value).visibility = if (lineTailItems.last().selected) View.VISIBLE else View.GONE
    }

    /**
     * A value equal to a fixed name selects that row, hides the custom input and breaks out of the
     * loop. For example, "4.7KΩ" selects the third row. Otherwise the loop reaches the custom row,
     * selects it and fills the field with the value minus "KΩ", so "3.3KΩ" shows as 3.3.
     */
    private fun populateLineTails() {
        lineTailItems.add(ArcLineTailInfo("1.1KΩ"))
        lineTailItems.add(ArcLineTailInfo("2.2KΩ"))
        lineTailItems.add(ArcLineTailInfo("4.7KΩ"))
        lineTailItems.add(ArcLineTailInfo("5.6KΩ"))
        lineTailItems.add(ArcLineTailInfo("6.8KΩ"))
        lineTailItems.add(ArcLineTailInfo( "8.2KΩ"))
        lineTailItems.add(ArcLineTailInfo( getString(StringIds.alarmbox_state_mystyle) ))

        var i = 0
        for (v in lineTailItems) {
            // Reached only when no fixed name matched, because a match breaks out of the loop
            // first.
            if (i == lineTailItems.size -1) { // 输入
                v.selected = true
                val et = findViewById<ClearEditText>(ViewIds.et_resistance_value)
                val input = resistanceValue?.replace("KΩ", "")
                et.setText(input)
            } else {
                if (TextUtils.equals(resistanceValue, v.name)) {
                    v.selected = true
                    findViewById<TextView>(ViewIds.tv_resistance_value).visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds.ll_resistance_value).visibility = View.GONE
                    break
                }
            }
            i++
        }
    }

    /**
     * The layout must be set before initData, because populateLineTails and initTitleBar look up
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_arc_resistance_value_list)
        initData()
    }
}
