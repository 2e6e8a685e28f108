/*
 * Shows four image buttons from an inflated layout and sends their taps through a single click
 * listener that picks a private handler by view id. Three of the handlers call the playback
 * presenter. The fourth changes the host activity's requested orientation. Presenter calls do
 * nothing until setPresenter supplies a presenter. Outside code sets the record and mute icons'
 * selected state through the public setters.
 */
package com.mm.android.playphone.preview.camera.controlviews

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.playmodule.helper.PlayConstants
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds

class PlayMessageControlViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), View.OnClickListener {

    private var snapshotView: AppCompatImageView? = null
    private var recordView: AppCompatImageView? = null
    private var muteView: AppCompatImageView? = null
    private var orientationView: AppCompatImageView? = null

    /**
     * Stays null until setPresenter is called, and every use is a safe call, so until then only
     * the orientation button has any effect.
     */
    private var presenter: PlaybackPresenter<*, *>? = null

    init {
        val inflate = LayoutInflater.from(context)
        // Inflating with this view as the root attaches the layout's children here, which is why
        // the findViewById calls below can find the buttons.
        inflate.inflate(LayoutRes.play_message_control_view_v2, this)

        // All four buttons share this view as their listener, and onClick tells them apart by id.
        muteView = findViewById<AppCompatImageView>(ViewIds.iv_play_message_mute).apply {
            setOnClickListener(this@PlayMessageControlViewV2)
        }

        recordView = findViewById<AppCompatImageView>(ViewIds.iv_play_message_record).apply {
            setOnClickListener(this@PlayMessageControlViewV2)
        }

        snapshotView = findViewById<AppCompatImageView>(ViewIds.iv_play_message_snapshot).apply {
            setOnClickListener(this@PlayMessageControlViewV2)
        }

        orientationView = findViewById<AppCompatImageView>(ViewIds.iv_play_message_orientation).apply {
            setOnClickListener(this@PlayMessageControlViewV2)
        }
    }

    private fun onMuteClick() {
        presenter?.snapshotWindow(PlayConstants.DEFAULT)
        // With no presenter the Elvis fallback is false, so the mute icon is shown unselected.
        setMuteSelected(presenter?.isAudioOpen() ?: false)
    }

    private fun toggleOrientation() {
        // The current configuration is read on every tap rather than stored, so portrait requests
        // landscape and any other value requests portrait. The context must be a BaseActivity,
        // because the nullable cast only lets null through and any other type throws.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            (context as BaseActivity?)?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            (context as BaseActivity?)?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun onRecordClick() {
        presenter?.fullScreenWindow(PlayConstants.DEFAULT)
    }

    private fun onSnapshotClick() {
        presenter?.takeSnapshotAll(PlayConstants.DEFAULT)
    }

    /**
     * Passing null detaches the presenter, and later taps then reach only the orientation toggle.
     */
    fun setPresenter(presenter: PlaybackPresenter<*, *>?) {
        this.presenter = presenter
    }

    /**
     * Only flips the view's selected flag and makes no presenter call.
     */
    fun setRecordSelected(selected: Boolean) {
        recordView?.isSelected = selected
    }

    fun setMuteSelected(selected: Boolean) {
        muteView?.isSelected = selected
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here falls into the empty else branch and is ignored.
        when(v?.id) {
            ViewIds.iv_play_message_mute -> onMuteClick()
            ViewIds.iv_play_message_record -> onRecordClick()
            ViewIds.iv_play_message_snapshot -> onSnapshotClick()
            ViewIds.iv_play_message_orientation -> toggleOrientation()
            else -> {

            }
        }
    }
}
