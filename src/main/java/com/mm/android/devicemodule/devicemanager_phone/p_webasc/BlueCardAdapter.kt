/*
 * Shows the user's Bluetooth cards in a RecyclerView, where the card at index 0 is the one in use
 * and is drawn in dark styling with a "using" label. Binding wires each row's register-code link
 * to an EventBus post and its more icon to a popup menu offering rename, move to top and delete.
 * Move to top and delete go through BlueCardPresenter, and rename opens a dialog fragment. The
 * adapter and its popups share the activity's window: opening a popup dims it to alpha 0.7 and
 * dismissing the popup restores 1.0. The list is swapped wholesale through setData, which redraws
 * every row.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import android.app.Activity
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.utils.DisplayUtil
import com.mm.android.mobilecommon.utils.UIUtils
import org.greenrobot.eventbus.EventBus
import app.res2.ColorRes
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import java.util.LinkedList

/**
 * Holds the live card list, the presenter that handles top and unbind requests, and the activity
 * used for resources, the inflater, the dialog host and the window.
 */
class BlueCardAdapter(activity: Activity, cardList: LinkedList<BlueCardInfo>, presenter: BlueCardPresenter) : RecyclerView.Adapter<BlueCardViewHolder>() {
    private var cardList: LinkedList<BlueCardInfo>
    private val presenter: BlueCardPresenter
    private val activity: Activity
    /**
     * Replaces the list reference instead of copying it, then redraws all rows, so positions
     * captured in older click listeners are refreshed on rebind.
     */
    fun setData(cardList: LinkedList<BlueCardInfo>) {
        this.cardList = cardList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    override fun onBindViewHolder(holder: BlueCardViewHolder, position: Int) {
        //第一个为当前使用的蓝牙卡
        val isBlueCardInUsing = position == 0
        // The position is read once here and captured by the click lambdas below, so later actions
        // act on whatever card sits at that index when clicked.
        val blueCardInfo: BlueCardInfo = cardList.get(position)
        if (isBlueCardInUsing) {
            holder.itemBg.setBackground(activity.getResources().getDrawable(DrawableRes.bluetooth_card_bg_dark))
            holder.nameText.setTextColor(activity.getResources().getColor(ColorRes.color_common_button_text))
            holder.useText.setVisibility(View.VISIBLE)
            holder.registerCodeText.setTextColor(activity.getResources().getColor(ColorRes.color_common_button_text))
            holder.idText.setTextColor(activity.getResources().getColor(ColorRes.color_common_button_text))
            holder.iconImage.setImageResource(DrawableRes.common_blue_card_in_use)
        } else {
            holder.itemBg.setBackground(activity.getResources().getDrawable(DrawableRes.bluetooth_card_bg_bright))
            holder.nameText.setTextColor(activity.getResources().getColor(ColorRes.color_common_btn_message_text3_n))
            holder.useText.setVisibility(View.INVISIBLE)
            holder.registerCodeText.setTextColor(activity.getResources().getColor(ColorRes.color_common_btn_message_text3_n))
            holder.idText.setTextColor(activity.getResources().getColor(ColorRes.color_common_progress_bar_default_bg_n))
            holder.iconImage.setImageResource(DrawableRes.common_blue_card_not_use)
        }
        // Underlines the register-code text so it reads as a link; this runs for both in-use and
        // idle rows.
        holder.registerCodeText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)
        holder.registerCodeText.setText(activity.getResources().getString(StringIds.device_module_blue_card_register_code))
        holder.nameText.setText(blueCardInfo.getCardName())
        val idStr = blueCardInfo.getCardNo()
        // A null card number leaves the id text empty instead of masking.
        holder.idText.setText(if (idStr != null) maskCardNo(idStr) else null)
        holder.registerCodeText.setOnClickListener({ v -> postRegisterEvent(blueCardInfo, v) })
        holder.moreIcon.setOnClickListener({ v -> onMoreClick(this, holder, position, v) })
    }

    /**
     * 设置注册按钮点击事件
     */
    private fun postRegisterEvent(cardInfo: BlueCardInfo, v: View) {
        val bundle = Bundle()
        bundle.putParcelable("blueCardInfo", cardInfo)
        // The card travels in a Bundle under the key "blueCardInfo", so any EventBus subscriber to
        // BLUETOOTH_CLICK_REGISTER_CODE must read it by that key.
        EventBus.getDefault().post(DMSSCommonEvent(DMSSCommonEvent.BLUETOOTH_CLICK_REGISTER_CODE, bundle))
    }

    /**
     * 设置显示更多popWindow
     */
    private fun onMoreClick(adapter: BlueCardAdapter, holder: BlueCardViewHolder, position: Int, v: View) {
        adapter.showMorePopup(holder.moreIcon, position)
    }

    /*
		显示右上角更多的pop
	 */
    private fun showMorePopup(e: View, position: Int) {
        // A new popup is built on each tap and nothing keeps a reference to it, so each one lives
        // only until it is dismissed.
        val morePopWindow = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val morePopView: View = LayoutInflater.from(activity).inflate(LayoutRes.device_module_device_blue_card_pop, null)
        morePopWindow.setContentView(morePopView)
        // Giving the popup a transparent background drawable, together with outside touchability,
        // lets a tap outside close it, which in turn fires the dismiss listener that restores the
        // window alpha.
        morePopWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        morePopWindow.setOutsideTouchable(true)
        morePopWindow.setOnDismissListener(PopupWindow.OnDismissListener({ onPopupDismissed(this) }))

        // item
        val rename: View = morePopView.findViewById(ViewIds. blue_card_rename_ll)
        rename.setOnClickListener({ v -> onRenameClick(morePopWindow, this, position, v) })

        val topLayout: LinearLayout = morePopView.findViewById(ViewIds. device_manager_device_top)
        val topText: TextView = morePopView.findViewById(ViewIds.device_manager_tv_device_top)
        val topLine: View = morePopView.findViewById(ViewIds.bluetooth_card_top_line)
        topLayout.setOnClickListener({ v -> onTopClick(morePopWindow, this, position, v) })
        topText.setText(activity.getString(StringIds.device_top))
        // Row 0 is already the top card, so its popup hides the move-to-top entry together with
        // its divider line.
        if (position == 0) {
            topLayout.setVisibility(View.GONE)
            topText.setVisibility(View.GONE)
            topLine.setVisibility(View.GONE)
        }


        val delete: View = morePopView.findViewById(ViewIds.blue_card_delete_ll)
        delete.setOnClickListener({ v -> onDeleteClick(morePopWindow, this, position, v) })

        val location: IntArray = getWindowLocation(e)
        val x1: Int = location.get(0)
        val y1: Int = location.get(1)
        // The window is dimmed before the popup is shown, and onPopupDismissed undoes this.
        setWindowAlpha(0.7f)
        // isNotEnoughSpaceBelow also measures the popup, which is what makes getMeasuredHeight
        // valid on the next lines.
        if (isNotEnoughSpaceBelow(e, morePopView)) {
            morePopView.findViewById<View>(ViewIds.pop_bg_arrow).setVisibility(View.GONE)
            morePopView.findViewById<View>(ViewIds.pop_bg_arrow_down).setVisibility(View.VISIBLE)
            // When space below is short, the popup is placed directly above the anchor: with the
            // anchor at y 1700 and a 300 px popup, it opens at y 1400 with the arrow pointing
            // down.
            morePopWindow.showAtLocation(e, Gravity.TOP or Gravity.START, x1, y1 - morePopView.getMeasuredHeight())
        } else {
            // Otherwise it drops below the anchor, shifted up by 7 dp so the up arrow overlaps the
            // icon.
            morePopWindow.showAsDropDown(e, 0, -UIUtils.dip2px(activity, 7f))
            morePopView.findViewById<View>(ViewIds.pop_bg_arrow).setVisibility(View.VISIBLE)
            morePopView.findViewById<View>(ViewIds.pop_bg_arrow_down).setVisibility(View.GONE)
        }
    }

    /**
     * popWindow消失事件
     */
    private fun onPopupDismissed(adapter: BlueCardAdapter) {
        adapter.setWindowAlpha(1.0f)
    }

    /**
     * 重命名选中事件
     */
    private fun onRenameClick(morePopWindow: PopupWindow, adapter: BlueCardAdapter, position: Int, v: View) {
        morePopWindow.dismiss()
        val modifyNameDialogFragment = BlueCardModifyNameDialogFragment<BlueCardNamePresenter>()
        val bundle = Bundle()
        // Note the key "BlueCardInfo" differs in case from the EventBus key; the dialog fragment
        // reads the card under this one.
        bundle.putParcelable("BlueCardInfo", adapter.cardList.get(position))
        modifyNameDialogFragment.setArguments(bundle)
        modifyNameDialogFragment.show((adapter.activity as FragmentActivity).getSupportFragmentManager(), "ModifyNickDialogFragment")
    }

    /**
     * 置顶选中事件
     */
    private fun onTopClick(morePopWindow: PopupWindow, adapter: BlueCardAdapter, position: Int, v: View) {
        morePopWindow.dismiss()
        // Only asks the presenter to reorder; the list shown here changes only when setData is
        // called again.
        adapter.presenter.bindBlueCard(adapter.cardList.get(position))
    }

    /**
     * 删除选中事件
     */
    private fun onDeleteClick(morePopWindow: PopupWindow, adapter: BlueCardAdapter, position: Int, v: View) {
        morePopWindow.dismiss()
        // The dialog cannot be cancelled by back or an outside tap, so the user must choose a
        // button; only the positive one asks the presenter to unbind the card.
        CommonAlertDialog.Builder(adapter.activity)
                .setMessage(StringIds.bluetooth_card_delete_hint)
                .setCancelable(false)
                .setNegativeButton(StringIds.common_cancel, null)
                .setPositiveButton(StringIds.common_title_del) { dialog, which ->
                    dialog.dismiss()
                    adapter.presenter.unbindBlueCard(adapter.cardList.get(position))
                }.show()
    }

    /**
     * 获取控件在窗口中的位置
     */
    private fun getWindowLocation(e: View): IntArray {
        val location = IntArray(2)
        // The coordinates are relative to the activity window, not the screen, and they are
        // compared against the screen height below.
        e.getLocationInWindow(location)
        return location
    }

    /**
     * 判断控件下方的空间是否放不下pop
     */
    private fun isNotEnoughSpaceBelow(origin: View, morePop: View): Boolean {
        val location: IntArray = getWindowLocation(origin)
        val originHeight: Int = origin.getHeight()
        val screenHeight: Int = DisplayUtil.getScreenHeight(activity)
        // Measuring with spec 0 (UNSPECIFIED) yields the popup's natural height before it is
        // attached. Example: a screen 1920 tall with the anchor at 1700 and 100 high leaves 120
        // px, which is less than a 300 px popup, so the result is true.
        morePop.measure(0, 0)
        val morePopHeight: Int = morePop.getMeasuredHeight()
        return screenHeight - location.get(1) - originHeight < morePopHeight
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlueCardViewHolder {
        val convertView: View = activity.getLayoutInflater().inflate(LayoutRes.device_module_device_blue_card_info_item, parent, false)
        return BlueCardViewHolder(convertView)
    }

    //蓝牙卡号*掩码规则
    private fun maskCardNo(cardNo: String): String {
        // Keeps the first and last two characters and stars the middle, so "12345678" becomes
        // "12****78". A four-character number shows unmasked, and fewer than four characters gives
        // an empty string.
        val sb = StringBuffer()
        val size: Int = cardNo.length
        if (size >= 4) {
            sb.append(cardNo.subSequence(0, 2))
            for (i in 2 until size - 2) {
                sb.append("*")
            }
            sb.append(cardNo.subSequence(size - 2, size))
        }
        return sb.toString()
    }

    /**
     * 设置弹窗的透明度
     */
    fun setWindowAlpha(alpha: Float) {
        // The dim is applied by changing the alpha of the whole activity window's attributes,
        // which only take effect once setAttributes is called at the end.
        val lp: WindowManager.LayoutParams = activity.getWindow().getAttributes()
        lp.alpha = alpha
        // The manufacturer check is case-exact for only these two spellings. On those devices,
        // FLAG_DIM_BEHIND is added while the window is dimmed and cleared when alpha is back to
        // exactly 1.0.
        if ("huawei".equals(Build.MANUFACTURER) || "HUAWEI".equals(Build.MANUFACTURER)) {
            if (alpha == 1.0f) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
        activity.getWindow().setAttributes(lp)
    }

    /**
     * Runs after the property declarations above and fills the constructor values into the fields.
     */
    init {
        this.activity = activity
        this.cardList = cardList
        this.presenter = presenter
    }
}
