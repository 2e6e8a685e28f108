/*
 * A titled filter section that shows FilterEntity labels in a collapsible grid and tracks one
 * selected code. Its attributes set the title, the starting expanded state, whether the expand
 * arrow is visible, and the grid span count. Tapping an item stores that item's code in
 * ComplexFilterItemAdapter. Tapping the arrow toggles the grid's visibility and rotates the arrow.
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
class ComplexItemFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    private var expand = true
    private var expandShow = true
    private var rowCount = 2
    private lateinit var mAdapter: ComplexFilterItemAdapter

    init {
        LayoutInflater.from(context).inflate(R.layout.common_layout_item_filter, this)
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TPFilterItemAttr)
        // getResourceId returns the -1 default when the attribute is absent, so the title from the
        // layout is kept.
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

        mAdapter = ComplexFilterItemAdapter(context)
        mAdapter.setItemClick { _, entity, _ ->
            mAdapter.changeSelect(entity.code)
        }
        findViewById<RecyclerView>(R.id.rlv_item_datas).visibility =
            if (expand) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.rlv_item_datas).apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // rowCount becomes the GridLayoutManager span count, so in the default vertical
            // orientation it sets the number of items per row.
            layoutManager = GridLayoutManager(context, rowCount)
            adapter = mAdapter
        }

        findViewById<ImageView>(R.id.img_more).setOnClickListener {
            expand = !expand
            findViewById<RecyclerView>(R.id.rlv_item_datas).visibility = if (expand) VISIBLE else GONE
            displayButton(findViewById<ImageView>(R.id.img_more),expand)
        }

        // All attribute reads happen above this point, since the TypedArray must not be used after
        // recycle.
        typeArray.recycle()
    }

    /**
     * Rotates to the absolute angle 0 when expanded and 180 when collapsed, over 300 ms, so
     * repeated taps alternate instead of accumulating.
     */
    private fun displayButton(imageView: ImageView, expand: Boolean) {
        if (expand) {
            imageView.clearAnimation()
            imageView.animate().rotation(0F).setDuration(300).start()
        } else {
            imageView.animate().rotation(180F).setDuration(300).start()
        }
    }

    /**
     * Returns the selected code, which is "-1" until a selection is made.
     */
    fun getSelectData(): String {
        return mAdapter.getSelect()
    }

    fun setFilterData(tabDatas: MutableList<FilterEntity>) {
        // Selection is unchanged here, so a code chosen earlier stays highlighted if a new entity
        // carries it.
        mAdapter.addAll(tabDatas)
    }

    /**
     * Selects by code, not by index, despite the name.
     */
    fun setFilterPosition(select: String) {
        mAdapter.changeSelect(select)
    }

}
