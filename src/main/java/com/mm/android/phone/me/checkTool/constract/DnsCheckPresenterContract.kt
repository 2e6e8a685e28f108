/*
 * The DNS-check presenter: tests the P2P domain against a DNS server, finds the phone's DNS
 * server and checks an address typed in.
 */
package com.mm.android.phone.me.checkTool.constract

import android.content.Context
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface DnsCheckPresenterContract : IBasePresenter {
    fun testDNS(domainName: String, ip: String?)
    fun findDefaultDns(context: Context): String?
    fun isValidIp(ip: String?): Boolean
}
