/* Stand-in for the device network SDK's stream-key callback: delivers the key of an encrypted stream. */
package com.company.NetSDK;

public interface CB_fAttachVK {
    void invoke(long attachHandle, long userData, int error, NET_VKINFO info);
}
