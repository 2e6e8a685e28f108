/* Stand-in for the device network SDK (a stream decryption key): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_VKINFO implements java.io.Serializable {
    public byte[] szVKID = new byte[128];
    public byte[] szVK = new byte[128];
}
