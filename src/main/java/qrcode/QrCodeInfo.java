package qrcode;

/**
 * The fields a device's QR code carries: serial number, security code, device type, device info,
 * login user and password, and for door stations the room number (as stored and as shown) and
 * room mode. Absent fields are "" (room mode null).
 */
public class QrCodeInfo {
    private String sn = "";
    private String sc = "";
    private String deviceType = "";
    private String di = "";
    private String userName = "";
    private String pwd = "";
    private String roomNum = "";
    private String roomNumShow = "";
    private Integer roomMode;

    public String getSn() {
        return sn;
    }

    void setSn(String sn) {
        this.sn = sn;
    }

    public String getSc() {
        return sc;
    }

    void setSc(String sc) {
        this.sc = sc;
    }

    public String getDeviceType() {
        return deviceType;
    }

    void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDi() {
        return di;
    }

    void setDi(String di) {
        this.di = di;
    }

    public String getUserName() {
        return userName;
    }

    void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPwd() {
        return pwd;
    }

    void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getRoomNum() {
        return roomNum;
    }

    void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getRoomNumShow() {
        return roomNumShow;
    }

    void setRoomNumShow(String roomNumShow) {
        this.roomNumShow = roomNumShow;
    }

    public Integer getRoomMode() {
        return roomMode;
    }

    void setRoomMode(Integer roomMode) {
        this.roomMode = roomMode;
    }
}
