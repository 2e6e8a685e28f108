/*
 * Posted on the EventBus by appeal step 2's "change auth code": AppealUnbindStep1Fragment fetches
 * the unbind authorization code again. It carries nothing.
 */
package com.mm.android.deviceaddphone.p_scan

class RefreshAuthCodeEvent {
}
