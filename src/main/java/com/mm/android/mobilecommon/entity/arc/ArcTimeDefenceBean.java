/*
 * Holds one timed arming entry: whether it is enabled, its name, a time text, a profile id, a
 * repeat-day value, and the scene, name, addresses and address names of the profile it applies.
 * Every setter stores its argument unchanged, including both lists, which are kept by reference,
 * so a caller that later edits a list it passed in also edits this bean. No field is parsed or
 * checked here; the time and force-arming values stay as text in whatever format the caller
 * supplies.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class ArcTimeDefenceBean implements Serializable {
    private boolean timeEnable;
    private String timeName;
    private String time;
    private int timeProfileId;
    private int timeRepeatDay;
    private String profileSceneId;
    private String profileName;
    /**
     * Addresses and their names are held as separate lists; nothing here keeps their sizes or
     * order matched, so code that pairs them by position must keep them aligned itself.
     */
    private List<Integer> profileAddress;
    private String forceArming;
    private List<String> profileAddressName;

    public boolean isTimeEnable() {
        return timeEnable;
    }

    public void setTimeEnable(boolean timeEnable) {
        this.timeEnable = timeEnable;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getTimeProfileId() {
        return timeProfileId;
    }

    public void setTimeProfileId(int timeProfileId) {
        this.timeProfileId = timeProfileId;
    }

    public int getTimeRepeatDay() {
        return timeRepeatDay;
    }

    public void setTimeRepeatDay(int timeRepeatDay) {
        this.timeRepeatDay = timeRepeatDay;
    }

    public String getProfileSceneId() {
        return profileSceneId;
    }

    public void setProfileSceneId(String profileSceneId) {
        this.profileSceneId = profileSceneId;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public List<Integer> getProfileAddress() {
        return profileAddress;
    }

    public void setProfileAddress(List<Integer> profileAddress) {
        this.profileAddress = profileAddress;
    }

    public String getForceArming() {
        return forceArming;
    }

    public void setForceArming(String forceArming) {
        this.forceArming = forceArming;
    }

    public List<String> getProfileAddressName() {
        return profileAddressName;
    }

    public void setProfileAddressName(List<String> profileAddressName) {
        this.profileAddressName = profileAddressName;
    }
}
