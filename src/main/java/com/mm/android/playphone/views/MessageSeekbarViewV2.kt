/*
 * Adds a play/pause control to MeessageSeekbarView. initViews finds the iv_play_control image and
 * wires its clicks, and the presenter given through setPresenter receives each toggle. The host
 * keeps the icon's selected state and visibility in step with playback through setPlaySelected and
 * setPlayBtnVisibility.
 */
package com.mm.android.playphone.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.event.ActionEvent
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds
import com.mm.android.playmodule.helper.PlayHelper
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter

class MessageSeekbarViewV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : MeessageSeekbarView(context, attrs) {

    private var playIconView: AppCompatImageView? = null
    private var presenter: PlaybackPresenter<*, *>? = null


    /**
     * Each click asks the presenter to toggle frame playback, which does nothing while no
     * presenter is set. The click always sends a CONTROL_OPERATE_ACTION event.
     */
    private fun onPlayClicked(view: View) {
        playOrStopAction(view.isSelected)
        PlayHelper.sendEvent(ActionEvent.CONTROL_OPERATE_ACTION)
    }

    private fun playOrStopAction(isPlay: Boolean) {
        presenter?.toggleFramePlayPause()
    }

    override fun initViews(context: Context) {
        super.initViews(context)
        playIconView = findViewById(ViewIds.iv_play_control)
        playIconView?.setOnClickListener { onPlayClicked(it) }
    }

    override fun getLayoutId() = LayoutRes.message_seekbar_v2

    fun setPresenter(presenter: PlaybackPresenter<*, *>?) {
        this.presenter = presenter
    }

    fun setPlaySelected(selected: Boolean) {
        playIconView?.isSelected = selected
    }

    /**
     * Draws the bar's progress and thumb in color. The bar shows no time labels, so textSizeSp
     * has nothing to size here.
     */
    fun setBarStyle(color: Int, textSizeSp: Int) {
        seekBar.progressTintList = ColorStateList.valueOf(color)
        seekBar.thumbTintList = ColorStateList.valueOf(color)
    }

    fun setPlayBtnVisibility(visible: Int) {
        playIconView?.visibility = visible
    }


}
