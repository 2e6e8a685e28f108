/*
 * Resolves the P2P server's domain for the DNS check. setDnsServer keeps the DNS server typed in;
 * resolve asks that server (a plain DNS query for the domain's IPv4 address over UDP port 53) when
 * one was given, else the phone's own resolver, and answers the address, or "" when nothing
 * resolves.
 */
package com.mm.android.phone.me.checkTool.model

import com.mm.android.phone.me.checkTool.constract.DnsCheckModelContract
import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

class DnsCheckModel : DnsCheckModelContract {

    override fun setDnsServer(server: String): Boolean {
        dnsServer = server
        return true
    }

    override fun resolve(domainName: String, useServer: Boolean, server: String?): String {
        return try {
            if (useServer && !server.isNullOrEmpty()) {
                query(domainName, server)
            } else {
                InetAddress.getByName(domainName).hostAddress ?: ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    private fun query(domainName: String, server: String): String {
        val request = ByteArrayOutputStream()
        // Header: id, recursion desired, one question.
        request.write(byteArrayOf(0x12, 0x34, 0x01, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00))
        for (label in domainName.trimEnd('.').split('.')) {
            request.write(label.length)
            request.write(label.toByteArray(Charsets.US_ASCII))
        }
        // End of name, type A, class IN.
        request.write(byteArrayOf(0x00, 0x00, 0x01, 0x00, 0x01))
        val out = request.toByteArray()
        DatagramSocket().use { socket ->
            socket.soTimeout = 5000
            socket.send(DatagramPacket(out, out.size, InetAddress.getByName(server), 53))
            val buffer = ByteArray(512)
            val reply = DatagramPacket(buffer, buffer.size)
            socket.receive(reply)
            return firstAddress(buffer, reply.length, out.size)
        }
    }

    private fun firstAddress(data: ByteArray, length: Int, questionEnd: Int): String {
        val answers = ((data[6].toInt() and 0xff) shl 8) or (data[7].toInt() and 0xff)
        var pos = questionEnd
        repeat(answers) {
            // Skip the name (a pointer or labels).
            while (pos < length) {
                val b = data[pos].toInt() and 0xff
                if (b == 0) { pos += 1; break }
                if (b and 0xc0 == 0xc0) { pos += 2; break }
                pos += b + 1
            }
            if (pos + 10 > length) return ""
            val type = ((data[pos].toInt() and 0xff) shl 8) or (data[pos + 1].toInt() and 0xff)
            val size = ((data[pos + 8].toInt() and 0xff) shl 8) or (data[pos + 9].toInt() and 0xff)
            pos += 10
            if (type == 1 && size == 4 && pos + 4 <= length) {
                return (0 until 4).joinToString(".") { (data[pos + it].toInt() and 0xff).toString() }
            }
            pos += size
        }
        return ""
    }

    companion object {
        /** The DNS server last set for the check. */
        @Volatile
        var dnsServer: String? = null
    }
}
