/*
 * Describes one output of an alarm device: name, channel, enable, state and status numbers, mode
 * and pulse duration, output type, areas, index number and type, bypass mode and room. Every
 * setter stores its value unchanged, and nothing is parsed here.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class ExternalOutputElement implements Serializable {
    private String name;
    /**
     * Boxed so a channel can be absent: getChannel returns null until it is set, and unboxing that
     * null into an int throws NullPointerException.
     */
    private Integer channel;
    private int enable;
    private int state;
    private int status;
    private int mode;
    private int pulseDuration;
    private String outputType;
    /**
     * The setter stores the caller's area list by reference rather than copying it.
     */
    private List<Integer> areaNumber;
    /**
     * Also boxed, so an index that was never set stays null rather than 0.
     */
    private Integer indexInfoIndex;
    private String indexInfoType;
    private String bypassMode;
    private String roomName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPulseDuration(int pulseDuration) {
        this.pulseDuration = pulseDuration;
    }

    public String getOutputType() {
        return outputType;
    }

    public void setOutputType(String outputType) {
        this.outputType = outputType;
    }

    public List<Integer> getAreaNumber() {
        return areaNumber;
    }

    public void setAreaNumber(List<Integer> areaNumber) {
        this.areaNumber = areaNumber;
    }

    public Integer getIndexInfoIndex() {
        return indexInfoIndex;
    }

    public void setIndexInfoIndex(Integer indexInfoIndex) {
        this.indexInfoIndex = indexInfoIndex;
    }

    public void setIndexInfoType(String indexInfoType) {
        this.indexInfoType = indexInfoType;
    }

    public String getBypassMode() {
        return bypassMode;
    }

    public void setBypassMode(String bypassMode) {
        this.bypassMode = bypassMode;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

}
