/*
 * Represents one user account of a device: id, name, password, duress password, cards, user type,
 * group, rights, subsystems and a user number, plus status, owner and reserved text. Most setters
 * store values unchanged. Only the rights list is built from comma-separated text, while cards and
 * subsystems are passed in as ready lists.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class ArcUserBean implements Serializable {
    private String reserved;
    private String status;
    private String own;
    private String id;
    private String name;
    private String password;
    private String duressPassword;
    private List<String> card;
    private String userType;
    private String group;
    private List<String> authorityList;
    private List<Integer> subSystems;
    private int userNumber;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getDuressPassword() {
        return duressPassword;
    }

    public List<String> getCard() {
        return card;
    }

    public String getUserType() {
        return userType;
    }

    public String getGroup() {
        return group;
    }

    public List<String> getAuthorityList() {
        return authorityList;
    }

    public List<Integer> getSubSystems() {
        return subSystems;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDuressPassword(String duressPassword) {
        this.duressPassword = duressPassword;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it also show here.
     */
    public void setSubSystems(List<Integer> subSystems) {
        this.subSystems = subSystems;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setOwn(String own) {
        this.own = own;
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setCard(List<String> card) {
        this.card = card;
    }

    /** The arming rights as the hub sends them: comma-separated. */
    public void setAuthorityList(String authorityList) {
        // Each call replaces the list with a new one, so null or empty input leaves an empty list
        // rather than null, and repeated calls don't accumulate items.
        this.authorityList = new java.util.ArrayList<>();
        if (authorityList != null && !authorityList.isEmpty()) {
            // For example "a, b" gives ["a", "b"], and text without any comma gives a one-item
            // list holding the trimmed text.
            for (String item : authorityList.split(",")) {
                this.authorityList.add(item.trim());
            }
        }
    }
}
