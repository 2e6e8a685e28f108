/*
 * Public-field record of a card lookup, with a result flag, the card id and a nested user record
 * whose capitalised field names are kept as they stand; list fields start null.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class ArcCardBean implements Serializable {
    public boolean result;
    public String cardId;
    public UserInfo userInfo;

    public static class UserInfo implements Serializable {
        public String Id;
        public String Name;
        public String Password;
        public String DuressPassword;
        public List<String> Card;
        public String UserType;
        public String Group;
        public List<String> AuthorityList;
        public List<Integer> SubSystems;
        public String Reserved;
        public String Status;
    }
}
