/*
 * Keeps an ordered multi-selection of collection points for a selectable list. A set of checked
 * beans, seeded from the constructor list, is the single record of what is chosen. Each checked
 * bean carries a 1-based sortIndex giving its pick order, which convert shows as a number on the
 * row's CheckView. toggleSelection adds or removes a bean and renumbers the rest, and
 * getSelectedBeanList returns the set sorted by that number. When fresh bean objects arrive
 * through addAll or submitList, the selection is moved onto them by matching presetInfo.index, so
 * it survives a reload.
 */
package com.mm.android.playphone.views.ptzmenu.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.mm.android.mobilecommon.entity.preset.CollectionPointSelectBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mm.android.playphone.views.ptzmenu.cruise.widget.CheckView
import app.resource.ids.DrawableRes
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds

class CollectionPointSelectListAdapter(private val selectedPresetList: List<CollectionPointSelectBean>) : BaseQuickAdapter<CollectionPointSelectBean,QuickViewHolder>() {

    /**
     * Holds the beans that are checked; toggleSelection keeps their sortIndex values contiguous by
     * shifting the higher ones down on removal and appending new picks at size+1.
     */
    private val checkedBeans=HashSet<CollectionPointSelectBean>()

    init {
        checkedBeans.clear()
        checkedBeans.addAll(selectedPresetList)

    }

    /**
     * 获取选中列表
     */
    fun getSelectedBeanList():List<CollectionPointSelectBean>{
        // The order comes from sortIndex only, not from list position, so the result follows the
        // order in which items were picked.
        return checkedBeans.sortedWith(SortIndexComparator()).map { it }
    }


    /**
     * Flips the bean's check flag and mirrors the change in checkedBeans. Example: with A=1, B=2
     * and C=3 checked, unchecking B moves C down to 2 and resets B to 0; checking D next gives it
     * 2+1=3. Both branches refresh the whole list so every visible number updates.
     */
    fun toggleSelection(position: Int,itemBean:CollectionPointSelectBean) {
        val isChecked = itemBean.check
        if(isChecked){
            checkedBeans.remove(itemBean)
            itemBean.check=false
            checkedBeans.forEach {
                if(it.sortIndex > itemBean.sortIndex){
                    it.sortIndex=it.sortIndex-1
                }
            }
            itemBean.sortIndex=0
            notifyDataSetChanged()
        }else{
            // Computed before the add, so size+1 is one past the highest number currently in use.
            itemBean.sortIndex=checkedBeans.size+1
            itemBean.check=true
            checkedBeans.add(itemBean)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CollectionPointSelectBean?) {
        holder.setText(ViewIds.tv_pointName,item?.presetInfo?.name)
        val collectionView=holder.getView<ImageView>(ViewIds.bga_collection)
        Glide.with(context).load(item?.presetInfo?.url).placeholder(DrawableRes.menu_list_default_bg).into(collectionView)
        val checkView = holder.getView<CheckView>(ViewIds.check_view)
        checkView.setCountable(true)
        // Unchecked rows pass Int.MIN_VALUE to the CheckView instead of a sort number.
        if(item!!.check){
            checkView.setCheckedNum(item.sortIndex)
        }else{
            checkView.setCheckedNum(Int.MIN_VALUE)
        }


    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutRes.item_collection_point_select, parent)
    }

    /**
     * Matching is by presetInfo.index rather than by object, and the old bean is swapped out of
     * the set so that later toggles act on the same object the list shows.
     */
    override fun addAll(collection: Collection<CollectionPointSelectBean>) {
        if (checkedBeans.isNotEmpty()) {
            // carry the selection state over to the new beans of the same preset
            for (bean in collection) {
                val checkedBean = checkedBeans.find { it.presetInfo.index == bean.presetInfo.index }
                if (checkedBean != null) {
                    bean.check = true
                    bean.sortIndex = checkedBean.sortIndex
                    checkedBeans.remove(checkedBean)
                    checkedBeans.add(bean)
                }
            }
        }
        super.addAll(collection)
    }

    override fun submitList(list: List<CollectionPointSelectBean>?) {
        if (checkedBeans.isNotEmpty() && list != null) {
            // carry the selection state over to the new beans of the same preset
            for (bean in list) {
                val checkedBean = checkedBeans.find { it.presetInfo.index == bean.presetInfo.index }
                if (checkedBean != null) {
                    bean.check = true
                    bean.sortIndex = checkedBean.sortIndex
                    val removeResult = checkedBeans.remove(checkedBean)
                    val addResult = checkedBeans.add(bean)
                    // result text is built but not output
                    val logMessage = "addResult:$addResult,removeResult:$removeResult"
                }
            }
        }
        super.submitList(list)
    }

    /**
     * Orders beans ascending by sortIndex; both arguments must be non-null.
     */
    private class SortIndexComparator : Comparator<CollectionPointSelectBean>{
        override fun compare(left: CollectionPointSelectBean?, right: CollectionPointSelectBean?): Int {
            return compareValues(left!!.sortIndex,right!!.sortIndex)
        }

    }


}
