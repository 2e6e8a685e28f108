/*
 * Posted on the EventBus to make AppealUnbindStep1Fragment fetch the unbind authorization code
 * again; it carries nothing.
 */
package com.mm.android.deviceaddphone.p_scan

class RefreshAuthCodeEvent
