/*
 * Model type of the ring-volume presenter; its requests go straight to the cloud provider, so the
 * model carries no members of its own.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

public interface RingVolumeModelBase {
}
