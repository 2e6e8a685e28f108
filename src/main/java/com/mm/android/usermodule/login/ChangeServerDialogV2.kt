/*
 * Shows a dialog fragment that only inflates dialog_change_server_v2. Its view-created and destroy
 * hooks just call super and attach no listeners.
 */
package com.mm.android.usermodule.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.res.LayoutRes

/**
 * 域名地址设置界面
 */
class ChangeServerDialogV2 : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        return inflater.inflate(LayoutRes.dialog_change_server_v2, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
