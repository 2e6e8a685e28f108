package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

/** The reply of a file upload: its data carries the uploaded file's download URL. */
public class UploadSuccessInfo implements Serializable {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String downloadUrl;

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
