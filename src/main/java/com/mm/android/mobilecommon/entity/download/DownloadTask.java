/*
 * Pairs a file name with a record id, both fixed by the constructor; the getters return them and
 * no method here changes them.
 */
package com.mm.android.mobilecommon.entity.download;

import java.io.Serializable;

public class DownloadTask implements Serializable {
    private String mFileName;
    private long mRecordId;

    public DownloadTask(String fileName, long recordId) {
        mFileName = fileName;
        mRecordId = recordId;
    }

    public String getmFileName() {
        return mFileName;
    }

    public long getmRecordId() {
        return mRecordId;
    }

}
