/* Stand-in for the play component's local file camera parameters: a plain holder of the values the app sets. */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

public class FileCameraParam {
    private String filePath;
    private int fileType;
    private boolean encrypt;
    private String psk;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }
}
