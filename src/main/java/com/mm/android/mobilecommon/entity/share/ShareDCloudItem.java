package com.mm.android.mobilecommon.entity.share;

import java.io.Serializable;

public class ShareDCloudItem implements Serializable {
    /** The rooms armed and viewed through the share, each as the share list gives it back (ShareDCloudItemTemp): {"enable": "-1" for all, else ids joined by ","}. */
    private ShareDCloudItemTemp.Right arm;
    private ShareDCloudItemTemp.Right viewRoom;
    private boolean notification;
    private boolean sos;
    private boolean switchControl;
    private boolean configure;
    private String eventTypes;
    private boolean linkageShare;
    private boolean armP;
    private boolean armD;
    private boolean pircam;
    private boolean smartDevStatus;

    /** roomIds: the rooms armed through the share, selectedRoomIds: those viewed (comma-separated ids, "-1" all); notification: alarm messages shared. */
    public ShareDCloudItem(String roomIds, String selectedRoomIds, boolean notification) {
        this.arm = new ShareDCloudItemTemp.Right(roomIds);
        this.viewRoom = new ShareDCloudItemTemp.Right(selectedRoomIds);
        this.notification = notification;
    }

    public ShareDCloudItem() {
    }

    /** The rooms the share may view: "-1" for all, else comma-separated ids. */
    public String getViewRoom() {
        return viewRoom.getEnable();
    }

    public boolean getNotification() {
        return notification;
    }

    public boolean getSos() {
        return sos;
    }

    public void setSos(boolean sos) {
        this.sos = sos;
    }

    public boolean getSwitchControl() {
        return switchControl;
    }

    public void setSwitchControl(boolean switchControl) {
        this.switchControl = switchControl;
    }

    public boolean getConfigure() {
        return configure;
    }

    public void setConfigure(boolean configure) {
        this.configure = configure;
    }

    public String getEventTypes() {
        return eventTypes;
    }

    public void setEventTypes(String eventTypes) {
        this.eventTypes = eventTypes;
    }

    public boolean getLinkageShare() {
        return linkageShare;
    }

    public void setLinkageShare(boolean linkageShare) {
        this.linkageShare = linkageShare;
    }

    public boolean getArmP() {
        return armP;
    }

    public void setArmP(boolean armP) {
        this.armP = armP;
    }

    public boolean getArmD() {
        return armD;
    }

    public void setArmD(boolean armD) {
        this.armD = armD;
    }

    public boolean getPircam() {
        return pircam;
    }

    public void setPircam(boolean pircam) {
        this.pircam = pircam;
    }

    public boolean getSmartDevStatus() {
        return smartDevStatus;
    }

    public void setSmartDevStatus(boolean smartDevStatus) {
        this.smartDevStatus = smartDevStatus;
    }

}
