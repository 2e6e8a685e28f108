/*
 * Holds the mobile-network settings of a device: an overall switch kept as text, plus four SIM
 * configurations, one unnumbered and three numbered. Each ArcSIMBean groups one SIM's enable flag,
 * APN, authentication mode, user name and password, dial number, a flux value, roaming flag and
 * PIN, all stored exactly as given. Unlike the beans here that parse text in their setters, these
 * setters take the final types directly, so callers must convert values before setting them.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcSIMNetWorkBean implements Serializable {
    /**
     * Stays raw text: no "true"/"1" conversion is applied, unlike the flags in ArcPhoneBean or
     * CMSInfo.
     */
    private String allEnable;
    private ArcSIMBean simBean;
    private ArcSIMBean sim1Bean;
    private ArcSIMBean sim2Bean;
    private ArcSIMBean sim3Bean;

    public ArcSIMBean getSimBean() {
        return simBean;
    }

    public void setSimBean(ArcSIMBean simBean) {
        this.simBean = simBean;
    }

    public ArcSIMBean getSim1Bean() {
        return sim1Bean;
    }

    public void setSim1Bean(ArcSIMBean sim1Bean) {
        this.sim1Bean = sim1Bean;
    }

    public ArcSIMBean getSim2Bean() {
        return sim2Bean;
    }

    public void setSim2Bean(ArcSIMBean sim2Bean) {
        this.sim2Bean = sim2Bean;
    }

    public ArcSIMBean getSim3Bean() {
        return sim3Bean;
    }

    /**
     * Static nested, so it can be created without an enclosing ArcSIMNetWorkBean. It must
     * implement Serializable itself, because Java serialization of the outer bean throws
     * NotSerializableException on any field whose type is not serializable.
     */
    public static class ArcSIMBean implements Serializable {
        private boolean enable;
        private String apn;
        private String authMode;
        private String userName;
        private String password;
        private String dailNumber;
        private String w3gflux;
        private boolean roamingEnable;
        private String pin;

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public String getApn() {
            return apn;
        }

        public void setApn(String apn) {
            this.apn = apn;
        }

        public String getAuthMode() {
            return authMode;
        }

        public void setAuthMode(String authMode) {
            this.authMode = authMode;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getDailNumber() {
            return dailNumber;
        }

        public void setDailNumber(String dailNumber) {
            this.dailNumber = dailNumber;
        }

        public String getW3gflux() {
            return w3gflux;
        }

        public void setW3gflux(String w3gflux) {
            this.w3gflux = w3gflux;
        }

        public boolean isRoamingEnable() {
            return roamingEnable;
        }

        public void setRoamingEnable(boolean roamingEnable) {
            this.roamingEnable = roamingEnable;
        }

        public String getPin() {
            return pin;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }
    }

    public void setAllEnable(String allEnable) {
        this.allEnable = allEnable;
    }
}
