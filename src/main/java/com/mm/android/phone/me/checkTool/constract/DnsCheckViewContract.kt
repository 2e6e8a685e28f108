/*
 * The DNS-check screen as its presenter sees it: the check's result, the saved server and the
 * phone's current DNS server. The presenter's names (onDnsResolveFailed, onDnsResolved,
 * showDefaultDns) are the screen's showDnsFailed, showSaveSuccess and showDns.
 */
package com.mm.android.phone.me.checkTool.constract

import com.mm.android.mobilecommon.mvp.IBaseView

interface DnsCheckViewContract : IBaseView {
    fun showDnsFailed()
    fun showSaveSuccess()
    fun showDns(dns: String)

    fun onDnsResolveFailed() = showDnsFailed()
    fun onDnsResolved() = showSaveSuccess()
    fun showDefaultDns(dns: String) = showDns(dns)
}
