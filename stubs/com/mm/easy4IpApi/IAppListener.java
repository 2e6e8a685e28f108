/* Stand-in for the cloud-access component's listener of a device firmware upgrade (the code only passes it on). */
package com.mm.easy4IpApi;

public interface IAppListener {
}
