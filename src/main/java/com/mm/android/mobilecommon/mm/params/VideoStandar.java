/*
 * Serializable wrapper around a single integer video-standard value.
 */
package com.mm.android.mobilecommon.mm.params;

import java.io.Serializable;

public class VideoStandar implements Serializable {
    public int videoStandar;
}
