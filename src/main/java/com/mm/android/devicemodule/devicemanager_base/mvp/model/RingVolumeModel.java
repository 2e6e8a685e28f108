/*
 * The ring-volume presenter's model (see RingVolumeModelBase).
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

public class RingVolumeModel implements RingVolumeModelBase {
}
