/* Stand-in for the device network SDK (the coaxial light capabilities of a channel): a plain data structure; the app passes it whole. */
package com.company.NetSDK;

public class NET_OUT_GET_COAXIAL_CONTROL_IO_CAPS implements java.io.Serializable {
}
