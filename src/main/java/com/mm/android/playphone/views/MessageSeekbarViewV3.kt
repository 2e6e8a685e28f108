/*
 * Builds the same play/pause seekbar as MessageSeekbarViewV2 and reuses its message_seekbar_v2
 * layout. initViews wires the iv_play_control click, the presenter given through setPresenter
 * receives each toggle, and the host can change the play button's visibility.
 */
package com.mm.android.playphone.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.event.ActionEvent
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds
import com.mm.android.playmodule.helper.PlayHelper
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter

class MessageSeekbarViewV3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : MeessageSeekbarView(context, attrs) {

    private var playIconView: AppCompatImageView? = null
    private var presenter: PlaybackPresenter<*, *>? = null

    /**
     * A click calls toggleFramePlayPause on the presenter when one is present. It always sends a
     * CONTROL_OPERATE_ACTION event.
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

    fun setPlayBtnVisibility(visible: Int) {
        playIconView?.visibility = visible
    }


}
