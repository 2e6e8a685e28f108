/*
 * Lets the user override the P2P server address, port and the two fields behind p2p_ak_edit and
 * p2p_sk_edit, then restarts the app. onCreate fills all four fields from LoginModule's overseas
 * constants and wires the back, confirm and clear buttons. Confirm checks the port and writes all
 * four values to the local data provider before restarting. Clear wipes the stored P2P config and
 * restarts. Back leaves without writing anything.
 */
package com.mm.android.usermodule.login

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import app.business.ProviderLocator
import app.res.LayoutRes
import app.res.ViewIds
import com.mm.android.mobilecommon.AppManager
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.login.LoginModule
import com.mm.android.mobilecommon.utils.NumberUtilty
import com.mm.android.mobilecommon.widget.ClearPasswordEditText

class ChangeP2PConfigActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_change_p2p_config)

        val backBtn = findViewById<ImageView>(ViewIds.title_left_image)
        backBtn.setOnClickListener { v -> onBackClicked(v) }

        // The fields always start from LoginModule constants, not from values this screen saved
        // earlier.
        findViewById<ClearPasswordEditText>(ViewIds.p2p_address_edit).setText(LoginModule.P2P_SERVER_OVERSEAS)
        findViewById<ClearPasswordEditText>(ViewIds.p2p_port_edit).setText(LoginModule.P2P_PORT.toString())
        findViewById<ClearPasswordEditText>(ViewIds.p2p_ak_edit).setText(LoginModule.P2P_AK_OVERSEA)
        findViewById<ClearPasswordEditText>(ViewIds.p2p_sk_edit).setText(LoginModule.P2P_SK_OVERSEA)


        findViewById<View>(ViewIds.confirm).setOnClickListener { v -> onConfirmClicked(v) }
        findViewById<View>(ViewIds.clear).setOnClickListener { v -> onClearClicked(v) }
    }

    private fun onConfirmClicked(v: View) {
        try {
            // Only the port is checked. The other three fields are saved as typed, even when
            // empty.
            if (!NumberUtilty.isInteger(findViewById<ClearPasswordEditText>(ViewIds.p2p_port_edit).text.toString())) {
                Toast.makeText(this@ChangeP2PConfigActivity, "请输入正确的端口号", Toast.LENGTH_SHORT).show()
                return
            }
            ProviderLocator.getDmssLocalDataProvider().setP2pServerAddress(findViewById<ClearPasswordEditText>(ViewIds.p2p_address_edit).text.toString())
            // If toInt() or any setter throws, the remaining setters and the restart are skipped.
            // Values already set stay stored, because the catch below swallows the exception.
            ProviderLocator.getDmssLocalDataProvider().setP2pServerPort(findViewById<ClearPasswordEditText>(ViewIds.p2p_port_edit).text.toString().toInt())
            ProviderLocator.getDmssLocalDataProvider().setP2pAk(findViewById<ClearPasswordEditText>(ViewIds.p2p_ak_edit).text.toString())
            ProviderLocator.getDmssLocalDataProvider().setP2pSk(findViewById<ClearPasswordEditText>(ViewIds.p2p_sk_edit).text.toString())

            // 重启应用
            AppManager.getAppManager().restartApp(this)
        } catch (e: Throwable) {
            // 失败时忽略
        }
    }

    private fun onClearClicked(v: View) {
        // Clearing asks for no confirmation and restarts at once.
        ProviderLocator.getDmssLocalDataProvider().clearP2pConfig()

        // 重启应用
        AppManager.getAppManager().restartApp(this)
    }

    private fun onBackClicked(v: View) {
        // Closes the screen without saving the edited fields.
        finish()
    }
}
