/*
 * PTZ panel for a dual-camera screen. A collapsed icon opens a control row that holds a rudder,
 * and a close icon collapses it again. Rudder moves are passed to the bound presenter's
 * startPtzControl, so bindPresenter must run before the rudder is used, because the listener
 * dereferences mPresenter with !!. Clicks on the control row itself match no branch in onClick.
 */
package com.mm.android.playphone.preview.camera.controlviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.mm.android.playmodule.base.BaseView
import com.mm.android.playmodule.dipatcher.PTZDispatcher
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3
import com.mm.android.playmodule.views.rudder.RudderNew
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds

class DoubleCameraPtzControlView : BaseView {
    lateinit var mDoubleCameraPtzIv: ImageView
    lateinit var mDoubleCameraPtzControlLL: LinearLayout
    lateinit var mDoubleCameraPtzCloseIv: ImageView
    lateinit var mDoubleCameraPtzRudder: RudderNew
    var mPresenter: PlaybackPresenter3<*, *>? = null
    constructor(context: Context) : super(context){
        inflateLayout(context)
    }
    constructor(context: Context, attr: AttributeSet?) : super(context, attr){
        inflateLayout(context)
    }
    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle){
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context){
        val view = LayoutInflater.from(context).inflate(LayoutRes.double_camera_ptz, this)
        bindViews(view)
    }

    private fun bindViews(view: View) {
        mDoubleCameraPtzRudder = view.findViewById(ViewIds.ptz_rudder)
        mDoubleCameraPtzIv = view.findViewById(ViewIds.double_camera_ptz_iv)
        mDoubleCameraPtzControlLL = view.findViewById(ViewIds.double_camera_ptz_control)
        mDoubleCameraPtzCloseIv = view.findViewById(ViewIds.close_ptz_menu_iv)
        mDoubleCameraPtzIv.setOnClickListener(this)
        mDoubleCameraPtzControlLL.setOnClickListener(this)
        mDoubleCameraPtzCloseIv.setOnClickListener(this)
        // The unknow operation type sends 1 as the second argument and every other type sends 0;
        // the third argument is always false. The === comparison relies on the enum constant's
        // single instance.
        mDoubleCameraPtzRudder.setRudderListener { _, type ->
            if (type === PTZDispatcher.PtzOperationType.unknow) {
                mPresenter!!.startPtzControl(type, 1, false)
            } else {
                mPresenter!!.startPtzControl(type, 0, false)
            }
        }
    }


    fun bindPresenter(presenter: PlaybackPresenter3<*, *>?){
        mPresenter = presenter
    }

    override fun onClick(view: View) {
        when(view.id){
            ViewIds.double_camera_ptz_iv -> {
                // The icon and the control row are kept mutually exclusive. GONE also removes the
                // hidden one from the layout, so the visible one takes its space.
                mDoubleCameraPtzIv.visibility = View.GONE
                mDoubleCameraPtzControlLL.visibility = View.VISIBLE
            }
            ViewIds.close_ptz_menu_iv -> {
                mDoubleCameraPtzIv.visibility = View.VISIBLE
                mDoubleCameraPtzControlLL.visibility = View.GONE
            }
        }
    }
}
