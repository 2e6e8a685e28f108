/*
 * Holds a device's share state: the list of friends it is shared with and three counts. shareCount
 * is kept as text, while allowShareCount and leftShareCount are ints. leftShareCount and
 * shareCount have setters only, so no getter here reads them back.
 */
package com.mm.android.mobilecommon.entity.share;

import java.io.Serializable;
import java.util.List;

public class DeviceShareInfo implements Serializable {
    private String shareCount;
    /**
     * Stays null until set, so callers must check for null before iterating the list.
     */
    private List<ShareFriendInfo> shareFriendInfolist;
    private int allowShareCount;
    private int leftShareCount;

    public List<ShareFriendInfo> getShareFriendInfolist() {
        return shareFriendInfolist;
    }

    public void setShareFriendInfolist(List<ShareFriendInfo> shareFriendInfolist) {
        this.shareFriendInfolist = shareFriendInfolist;
    }

    public int getAllowShareCount() {
        return allowShareCount;
    }

    public void setAllowShareCount(int allowShareCount) {
        this.allowShareCount = allowShareCount;
    }

    public void setLeftShareCount(int leftShareCount) {
        this.leftShareCount = leftShareCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }
}
