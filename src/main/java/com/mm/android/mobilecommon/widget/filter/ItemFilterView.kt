/*
 * A titled filter section that shows string labels in a collapsible grid and tracks the selected
 * index. Its attributes set the title, the starting expanded state, whether the arrow shows, and
 * the grid span count. Tapping an item stores its position in FilterItemAdapter. setFilterData
 * supplies the labels together with the starting selection, and the arrow toggles the grid's
 * visibility with a rotation.
 */
package com.mm.android.mobilecommon.widget.filter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.R

@SuppressLint("CustomViewStyleable")
class ItemFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    private var expand = true
    private var expandShow = true
    private var rowCount = 2
    private lateinit var mAdapter: FilterItemAdapter

    init {
        LayoutInflater.from(context).inflate(R.layout.common_layout_item_filter, this)
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TPFilterItemAttr)
        // A missing title attribute yields -1, which leaves the layout's own title text in place.
        val titleId = typeArray.getResourceId(R.styleable.TPFilterItemAttr_tpFilterTitleText, -1)
        if (titleId != -1) {
            findViewById<TextView>(R.id.tv_title).setText(titleId)
        }
        expand = typeArray.getBoolean(R.styleable.TPFilterItemAttr_tpFilterExpand, true)
        expandShow = typeArray.getBoolean(
            R.styleable.TPFilterItemAttr_tpFilterExpandShow,
            true
        )
        findViewById<ImageView>(R.id.img_more).visibility = if (expandShow) View.VISIBLE else View.GONE
        rowCount = typeArray.getInt(R.styleable.TPFilterItemAttr_tpFilterRowCount, 2)


        mAdapter = FilterItemAdapter(context)
        mAdapter.changeSelect(mAdapter.getSelect())
        mAdapter.setItemClick { _, _, position ->
            mAdapter.changeSelect(position)
        }
        findViewById<RecyclerView>(R.id.rlv_item_datas).visibility =
            if (expand) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.rlv_item_datas).apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // rowCount is the span count, that is, the number of items per row in a vertical grid.
            layoutManager = GridLayoutManager(context, rowCount)
            adapter = mAdapter
        }

        findViewById<ImageView>(R.id.img_more).setOnClickListener {
            expand = !expand
            findViewById<RecyclerView>(R.id.rlv_item_datas).visibility = if (expand) VISIBLE else GONE
            displayButton(findViewById<ImageView>(R.id.img_more),expand)
        }

        // Recycled only after the last attribute read above.
        typeArray.recycle()
    }

    /**
     * Uses the absolute angles 0 and 180 over 300 ms, so the arrow's angle always matches the
     * expand state.
     */
    private fun displayButton(imageView: ImageView, expand: Boolean) {
        if (expand) {
            imageView.clearAnimation()
            imageView.animate().rotation(0F).setDuration(300).start()
        } else {
            imageView.animate().rotation(180F).setDuration(300).start()
        }
    }

    fun getSelectData(): Int {
        return mAdapter.getSelect()
    }

    /**
     * Labels are added before the selection is set, so the chosen index has a row to highlight.
     * Both calls rebind the grid.
     */
    fun setFilterData(selectValue: Int, tabDatas: MutableList<String>) {
        mAdapter.addAll(tabDatas)
        mAdapter.changeSelect(selectValue)
    }

    /**
     * No bounds check is made, so an out-of-range index simply leaves every item unhighlighted.
     */
    fun setFilterPosition(index: Int) {
        mAdapter.changeSelect(index)
    }

}
