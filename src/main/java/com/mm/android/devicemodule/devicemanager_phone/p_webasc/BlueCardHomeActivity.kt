/*
 * The user's Bluetooth door cards: the card in use first, then the others, each with a menu to
 * rename, put first (use) or delete it. The list is loaded through BlueCardHomePresenter when the
 * screen opens and again after a card was put first or deleted; the title's right text opens the
 * card settings.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res2.DrawableRes
import app.res2.StringIds
import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.widget.CommonTitle
import java.util.LinkedList

class BlueCardHomeActivity : BaseMvpActivity<BlueCardPresenter>(), BlueCardView {

    private lateinit var cardList: RecyclerView
    private lateinit var emptyText: TextView
    private var adapter: BlueCardAdapter? = null

    override fun initLayout() {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val title = CommonTitle(this)
        title.setTitleCenter(StringIds.device_module_web_control_blue_card)
        title.setIconLeft(DrawableRes.title_btn_back)
        title.setIconRight(app.resource.ids.DrawableRes.title_setting_btn_selector)
        title.setOnTitleClickListener { id -> onTitleClick(id) }
        root.addView(title)
        emptyText = TextView(this)
        emptyText.setText(StringIds.device_module_no_device_tip)
        emptyText.visibility = View.GONE
        root.addView(emptyText)
        cardList = RecyclerView(this)
        cardList.layoutManager = LinearLayoutManager(this)
        root.addView(cardList, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
    }

    override fun initPresenter() {
        mPresenter = BlueCardHomePresenter<BlueCardView, BlueCardModel>(this)
    }

    override fun initView() {
        adapter = BlueCardAdapter(this, LinkedList(), mPresenter)
        cardList.adapter = adapter
    }

    override fun initData() {
        mPresenter.loadBlueCards()
    }

    private fun onTitleClick(id: Int) {
        if (id == CommonTitle.ID_LEFT) {
            finish()
        } else if (id == CommonTitle.ID_RIGHT) {
            startActivity(Intent(this, BlueCardSettingActivity::class.java))
        }
    }

    override fun showBlueCards(blueCards: LinkedList<BlueCardInfo>) {
        emptyText.visibility = if (blueCards.isEmpty()) View.VISIBLE else View.GONE
        adapter?.setData(blueCards)
    }

    override fun onUnbindResult(isSuccess: Boolean, errorMsg: String?) {
        if (isSuccess) {
            mPresenter.loadBlueCards()
        } else if (!errorMsg.isNullOrEmpty()) {
            showToastInfo(errorMsg)
        }
    }

    override fun onBindResult(isSuccess: Boolean, errorMsg: String?) {
        if (isSuccess) {
            mPresenter.loadBlueCards()
        } else if (!errorMsg.isNullOrEmpty()) {
            showToastInfo(errorMsg)
        }
    }
}
