/*
 * Test screen that sends one request per button through TerminalApiClient and shows the result as
 * text in a single response view. Each click starts a coroutine in the activity's lifecycle scope
 * on the IO dispatcher, makes the request there, then switches to Main to set the TextView,
 * because views may only be changed on the main thread. The lifecycle scope cancels unfinished
 * requests when the activity is destroyed. The response view is the only state the handlers share,
 * and it is set in onCreate before any listener can fire.
 */
package com.mm.android.phone.kotlin

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.coroutineScope
import app.resources2.LayoutRes
import app.resources2.ViewIds
import app.business.ProviderLocator
import app.terminal.TerminalApiClient
import com.mm.android.mobilecommon.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RetrofitTestActivity : BaseActivity() {

    /**
     * Set once in onCreate and never cleared. Requests can overlap, so the text shows whichever
     * request finished last, not the one clicked last.
     */
    private var responseView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.test_retrofit_activity)
        responseView = findViewById<TextView>(ViewIds.tv_response)

        // Each listener forwards the clicked view, but none of the handlers read it.
        findViewById<Button>(ViewIds.btn_abnormal_list).setOnClickListener { onAbnormalListClick(it) }
        findViewById<Button>(ViewIds.btn_bind_device).setOnClickListener { onBindDeviceClick(it) }
        findViewById<Button>(ViewIds.btn_update_device_name).setOnClickListener { onUpdateDeviceNameClick(it) }
        findViewById<Button>(ViewIds.btn_query_device).setOnClickListener { onQueryDeviceClick(it) }
        findViewById<Button>(ViewIds.btn_delete_device).setOnClickListener { onDeleteDeviceClick(it) }
        findViewById<Button>(ViewIds.btn_get_countries).setOnClickListener { onGetCountriesClick(it) }
        findViewById<Button>(ViewIds.btn_get_public_key).setOnClickListener { onGetPublicKeyClick(it) }
    }

    private fun onAbnormalListClick(view: View) {
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            try {
                // The user lookup runs on the IO thread along with the request itself.
                val userInfo = ProviderLocator.getUserProvider().getUserInfo()
                // Use the account's e-mail, falling back to its phone number
                val account = if (!TextUtils.isEmpty(userInfo.email)) {
                    userInfo.email
                } else {
                    userInfo.phone
                }
                // TextUtils.isEmpty treats both null and "" as empty, so a null or blank email falls
                // through to phone. If phone is null too, the elvis operator sends an empty string
                // rather than null.
                val response = TerminalApiClient.getAbnormalList(2, 1, account ?: "")
                withContext(Dispatchers.Main) {
                    responseView?.text = response.toString()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun onBindDeviceClick(view: View) {
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            // Any failure is only printed, so a failed request leaves the previous result on
            // screen.
            try {
                // Bind, update, query and unbind all pass the same serial, so running them in that
                // order covers one device from binding to removal.
                val response = TerminalApiClient.deviceBind("5F0288DPAJD039A", "common", "admin", "<device-password>", "", "")
                withContext(Dispatchers.Main) {
                    responseView?.text = response.toString()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun onUpdateDeviceNameClick(view: View) {
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            try {
                val response = TerminalApiClient.updateDevice("5F0288DPAJD039A", "", "", "TestDevice", 1, 0)
                withContext(Dispatchers.Main) {
                    responseView?.text = response.toString()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun onQueryDeviceClick(view: View) {
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            try {
                // A failed query is caught like the others. The screen keeps whatever the last
                // successful call returned.
                val response = TerminalApiClient.queryDevice("5F0288DPAJD039A", "", "", "")
                withContext(Dispatchers.Main) {
                    responseView?.text = response.toString()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun onDeleteDeviceClick(view: View) {
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            try {
                val response = TerminalApiClient.unbindDevice("5F0288DPAJD039A", "", 1)
                withContext(Dispatchers.Main) {
                    responseView?.text = response.toString()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun onGetCountriesClick(view: View) {
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            try {
                val response = TerminalApiClient.getCountries()
                withContext(Dispatchers.Main) {
                    responseView?.text = response.toString()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun onGetPublicKeyClick(view: View) {
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            try {
                // This is the only handler that shows the returned string directly; every other
                // handler displays its response through toString().
                val publicKey = TerminalApiClient.getPublicKey()
                withContext(Dispatchers.Main) {
                    responseView?.text = publicKey
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
