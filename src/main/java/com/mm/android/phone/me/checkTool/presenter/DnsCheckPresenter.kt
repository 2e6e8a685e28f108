/*
 * Runs a DNS check for a view and reports the result back through it. testDNS shows a progress
 * dialog, optionally applies a custom DNS server and does the lookup on the IO dispatcher, then
 * hides the dialog and calls the view's success or failure callback on the main dispatcher.
 * findDefaultDns hands the active network's DNS server to the view instead of returning it.
 * isValidIp checks dotted IPv4 text against a precompiled pattern.
 */
package com.mm.android.phone.me.checkTool.presenter

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import com.mm.android.mobilecommon.login.LoginModule
import com.mm.android.mobilecommon.mvp.BasePresenter
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.phone.me.checkTool.constract.DnsCheckModelContract
import com.mm.android.phone.me.checkTool.constract.DnsCheckPresenterContract
import com.mm.android.phone.me.checkTool.constract.DnsCheckViewContract
import com.mm.android.phone.me.checkTool.model.DnsCheckModel
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.R

class DnsCheckPresenter<T : DnsCheckViewContract?, M : DnsCheckModelContract>(view: T) :
    BasePresenter<T?>(view), DnsCheckPresenterContract {

    /**
     * The model is always a DnsCheckModel, whatever type M is bound to.
     */
    val model: M = DnsCheckModel() as M
    private val ipRegex = "^(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}\$"
    private val ipPattern: Pattern = Pattern.compile(ipRegex)
    /**
     * SupervisorJob keeps one failed check from cancelling later launches on this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun testDNS(domainName: String, ip: String?) {
        scope.launch {
            mView.get()?.showProgressDialog(
                R.string.my_module_check_tool_dns_checking, false
            )
            val result = withContext(Dispatchers.IO) {
                // A non-empty ip is applied before the lookup, and the boolean passed to model.resolve
                // tells it whether a custom server was given.
                if (!TextUtils.isEmpty(ip)) {
                    setDnsServer(ip!!)
                    LoginModule.instance().initLoginAddr()
                }
                model.resolve(domainName, !TextUtils.isEmpty(ip), ip)
            }
            mView.get()?.hideProgressDialog()
            LogUtil.d("V1.99.200", "p2p domain: " + domainName + " , ip : " + result)
            // An empty result, or one that just echoes the domain name, counts as a failed
            // resolution.
            if (TextUtils.isEmpty(result) || domainName == result){
                mView.get()?.onDnsResolveFailed()
            }else{
                mView.get()?.onDnsResolved()
            }
        }

    }

    override fun findDefaultDns(context: Context): String? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val currNetInfo = cm.activeNetworkInfo
        // Only the first DNS server of the first network matching the active network's type is
        // shown; every path returns null.
        for (network in cm.allNetworks) {
            val netInfo = cm.getNetworkInfo(network)
            if (netInfo != null && netInfo.type == currNetInfo?.type) {
                val lp = cm.getLinkProperties(network)
                for (dns in lp!!.dnsServers) {
                    LogUtil.d("V1.99.200", "default dns : " + dns.hostAddress)
                    mView.get()!!.showDefaultDns(dns.hostAddress)
                    return null
                }
            }
        }
        return null
    }

    override fun isValidIp(ip: String?): Boolean {
        // Null or empty input is rejected before matching.
        if(TextUtils.isEmpty(ip)){
            return false
        }
        return ipPattern.matcher(ip!!).matches()
    }


    fun setDnsServer(server: String): Boolean {
        return model.setDnsServer(server)
    }
}
