/*
 * The DNS-check model: setDnsServer keeps the DNS server the app resolves with, resolve resolves
 * a domain name (through that server when one was given) and answers its address, or "" when it
 * can't be resolved.
 */
package com.mm.android.phone.me.checkTool.constract

interface DnsCheckModelContract {
    fun setDnsServer(server: String): Boolean
    fun resolve(domainName: String, useServer: Boolean, server: String?): String
}
