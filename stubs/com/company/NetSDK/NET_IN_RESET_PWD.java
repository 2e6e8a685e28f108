/* Stand-in for the device network SDK (a password reset request): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_RESET_PWD implements java.io.Serializable {
    public byte[] szMac = new byte[40];
    public byte[] szUserName = new byte[128];
    public byte[] szPwd = new byte[128];
    public byte[] szSecurity = new byte[64];
    public byte byInitStaus;
    public byte byPwdResetWay;
    public boolean bSetContact;
    public byte[] szContact = new byte[128];
}
