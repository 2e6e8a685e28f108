/*
 * Lets the user tick any mix of an "all" entry and the seven weekdays, then returns the ticked
 * names to the calling activity as one string. initData builds a list of WeekItem flags and hands
 * that same list to WeekSelectedAdapter, whose row clicks flip the flags in place. onConfirmClick
 * reads them back through adapter.data. Back finishes without setting a result, while confirm sets
 * RESULT_OK with the joined names under "week_selected".
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mm.android.alarmgatewaymodule.R
import com.mm.android.alarmgatewaymodule.databinding.ActivityRepeatSelectBinding
import com.mm.android.mobilecommon.base.BaseActivity

class RepeatSelectActivity : BaseActivity() {

    private lateinit var binding: ActivityRepeatSelectBinding

    private lateinit var dataList : ArrayList<WeekItem>

    private lateinit var adapter: WeekSelectedAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initTitle and initData run, since both read views from it;
        // initData also sets adapter, which the confirm handler reads.
        binding = ActivityRepeatSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle()
        initData()
    }

    private fun initTitle() {
        binding.title.titleLeft.setImageResource(R.drawable.title_manage_back_btn)
        binding.title.titleCenter.text = resources.getString(R.string.text_repetition)
        binding.title.titleLeft.setOnClickListener {
            onBackClick(it)
        }
        binding.title.titleRight.text = resources.getString(R.string.common_confirm)
        binding.title.titleRight.visibility = View.VISIBLE
        binding.title.titleRight.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    // Returns the selected week names separated by spaces
    private fun onConfirmClick(v: View) {
        // Names are appended in list order, not click order, each followed by a space, so ticking
        // Mon then Sun gives the Sun text, a space, the Mon text and a trailing space; with
        // nothing ticked the extra is an empty string.
        val sb = StringBuilder()
        adapter.data.forEach {
            if (it.isSelected) {
                sb.append(it.weekName).append(" ")
            }
        }
        val intent = Intent()
        intent.putExtra("week_selected", sb.toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initData() {
        // Every entry starts unticked, and the first "all" entry is stored and reported like any
        // weekday.
        dataList = arrayListOf(
            WeekItem(resources.getString(R.string.whole_all)),
            WeekItem(resources.getString(R.string.sun)),
            WeekItem(resources.getString(R.string.mon)),
            WeekItem(resources.getString(R.string.tue)),
            WeekItem(resources.getString(R.string.wed)),
            WeekItem(resources.getString(R.string.thu)),
            WeekItem(resources.getString(R.string.fri)),
            WeekItem(resources.getString(R.string.sat))
        )

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        adapter = WeekSelectedAdapter(this, dataList)
        binding.recyclerView.adapter = adapter
    }

    /**
     * isSelected is a var because the adapter's click handler writes to it directly.
     */
    data class WeekItem(val weekName: String, var isSelected: Boolean = false)

    class WeekSelectedAdapter(private val context: Context, val data : ArrayList<WeekItem>) : RecyclerView.Adapter<WeekSelectedAdapter.MyViewHolder>() {

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_select_item, null)
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.nameView.text = data[position].weekName
            // Rows are recycled, so the tick state is restored from the data on every bind rather
            // than kept in the view.
            holder.selectView.isSelected = data[position].isSelected
            holder.selectView.setOnClickListener{
                holder.selectView.isSelected = !holder.selectView.isSelected
                // Writes the new state back into the shared list, which is what onConfirmClick
                // reads.
                data[position].isSelected = holder.selectView.isSelected
            }
        }

        class MyViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The !! makes an item layout lacking these ids throw when the holder is built.
             */
            val nameView: TextView = itemView.findViewById<TextView>(R.id.item_name)!!
            val selectView: ImageView = itemView.findViewById<ImageView>(R.id.item_select)!!
        }
    }
}
