/* Stand-in for the maker's play manager: only its recording file types are used. */
package com.lechange.common.play;

public class PlayManager {
    public enum RECORD_TYPE {
        RECORDER_TYPE_DAV,
        RECORDER_TYPE_MP4
    }
}
