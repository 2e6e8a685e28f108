/*
 * Popup with two zoom buttons that drive PTZ zoom for as long as a button is held. init stores the
 * activity, wires the close button for clicks and attaches this class as the touch listener on
 * both zoom views. onTouch maps the touched view to a zoom operation, sends it to the presenter on
 * press and again on release or cancel. Nothing is sent while the presenter is null.
 */
package com.mm.android.playphone.views.ptz

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.mm.android.playmodule.dipatcher.PTZDispatcher
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter
import com.mm.android.playmodule.views.popwindow.BasePopWindow
import app.resource.ids.ViewIds

class PTZZoomPopWindow(contentView: View?, width: Int, height: Int) : BasePopWindow(contentView, width, height), View.OnClickListener, View.OnTouchListener {

    lateinit var activity: Activity
    lateinit var mCloseImg: ImageView
    var presenter: PreviewPresenter<*, *>? = null

    init {
        setOutsideTouchable(false);
        setFocusable(false)
    }

    private fun bindViews(view: View, context: Context) {
        mCloseImg = view.findViewById<View>(ViewIds.close_btn) as ImageView
        mCloseImg.setOnClickListener(this)
        val zoom_small_iv =  view.findViewById<View>(ViewIds.zoom_small_iv)
        zoom_small_iv.setOnTouchListener(this@PTZZoomPopWindow)
        val zoom_big_iv =  view.findViewById<View>(ViewIds.zoom_big_iv)
        zoom_big_iv.setOnTouchListener(this@PTZZoomPopWindow)

    }

    override fun init(activity: Activity) {
        val contentView = getContentView()
        this.activity = activity
        bindViews(contentView,activity)
    }

    override fun onClick(v: View) {
        val vId = v.id
        if (ViewIds.back == vId) {
        } else if (ViewIds.close_btn == vId) {
            dismiss()
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The zoom_big_iv view maps to zoomout, and any other touched view maps to zoomin.
        val ptzCmd: PTZDispatcher.PtzOperationType = if (v.id == ViewIds.zoom_big_iv) {
            PTZDispatcher.PtzOperationType.zoomout
        } else {
            PTZDispatcher.PtzOperationType.zoomin
        }
        // Masking strips the pointer-index bits, so the action compares against the base action
        // constants.
        val action = event.action and MotionEvent.ACTION_MASK
        when (action) {
            // On press the view is shown selected and controlPtz is called with its second
            // argument false. Release, cancel and outside all clear the selection and call it with
            // true, which brackets the hold.
            MotionEvent.ACTION_DOWN -> {
                v.isSelected = true
                presenter?.controlPtz(ptzCmd, false, true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                v.isSelected = false
                presenter?.controlPtz(ptzCmd, true, true)
            }
            else -> {
            }
        }
        // Returning true consumes every event, so the zoom views keep receiving the rest of each
        // gesture.
        return true
    }
}
