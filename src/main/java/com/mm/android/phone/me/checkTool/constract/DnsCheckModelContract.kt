/*
 * The DNS-check model, under the short names its presenter calls: a keeps the DNS server the
 * app resolves with, b resolves a domain name (through that server when one was given) and
 * answers its address, or "" when it can't be resolved.
 */
package com.mm.android.phone.me.checkTool.constract

interface DnsCheckModelContract {
    fun a(server: String): Boolean
    fun b(domainName: String, useServer: Boolean, server: String?): String
}
