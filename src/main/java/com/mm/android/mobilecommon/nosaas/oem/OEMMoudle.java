/*
 * The OEM configuration of this build: server addresses and ports, push (FCM) settings, feature
 * switches and the default channel name. ConfigParser fills it from the app's
 * assets/oem_config.xml at start; each getter reads the element of the same name (the getter's
 * name without get/is, e.g. <tokenSvrAddr>), and a missing element reads as "" or false.
 * The cloud servers (tokenSvr*, openApiAddr, openPort) are this machine's cloud stand-in: a set
 * system property "cloud.address" (host:port) gives their hosts and ports, whatever the file says,
 * and the address of the web pages (…Url) that the file names by their path on the cloud server.
 */
package com.mm.android.mobilecommon.nosaas.oem;

import java.util.HashMap;
import java.util.Map;

/**
 * ConfigParser writes through the package-private put, while every other caller only reads through
 * the getters. So code outside this package cannot change the values.
 */
public final class OEMMoudle {
    /**
     * Created eagerly at class load, so instance() never returns null and needs no locking.
     */
    private static final OEMMoudle INSTANCE = new OEMMoudle();
    /**
     * Maps an element name to the trimmed, non-blank text that ConfigParser stores. A name
     * repeated in the file keeps its last text, because put overwrites.
     */
    private final Map<String, String> values = new HashMap<>();

    private OEMMoudle() {
    }

    public static OEMMoudle instance() {
        return INSTANCE;
    }

    /**
     * Synchronized together with value, so a parse on one thread and reads on another see the map
     * consistently.
     */
    synchronized void put(String key, String value) {
        values.put(key, value);
    }

    /**
     * Resolves a key in order: the cloud.address override, then the map, then the fallback. The
     * property is read on every call, so setting it later takes effect at once.
     */
    private synchronized String value(String key, String fallback) {
        String cloud = System.getProperty("cloud.address");
        // Only keys starting with tokenSvr or openApiAddr, or exactly openPort, are overridden.
        // This happens before the map is read, so for them neither the stored value nor the
        // fallback is ever returned. openApiAppId and the p2p keys do not match.
        if (cloud != null && (key.startsWith("tokenSvr") || key.startsWith("openApiAddr") || key.equals("openPort"))) {
            // Keys containing Port take the text after the last colon and others the text before
            // it. With the property "h:8080", tokenSvrAddr reads "h" and tokenSvrAddrPortHttps
            // reads "8080". A property with no colon gives the whole text to Port keys and a
            // StringIndexOutOfBoundsException to the others.
            return key.contains("Port") ? cloud.substring(cloud.lastIndexOf(':') + 1) : cloud.substring(0, cloud.lastIndexOf(':'));
        }
        String value = values.get(key);
        // Web pages of the cloud (policies, manual) are named by their path on the cloud server.
        if (cloud != null && value != null && key.endsWith("Url") && value.startsWith("/")) {
            return "http://" + cloud + value;
        }
        // Falls back only when the element was absent; ConfigParser never stores blank text, so a
        // present element is never empty.
        return value == null ? fallback : value;
    }

    public String getDefaultChnName() {
        // Falls back to "Channel" rather than "" when the file has no defaultChnName.
        return value("defaultChnName", "Channel");
    }

    public int getOpenPort() {
        String port = value("openPort", "");
        // Blank gives 0. Otherwise the trimmed text must be a decimal int: "9000" gives 9000,
        // while "90a" makes parseInt throw NumberFormatException.
        return port.isEmpty() ? 0 : Integer.parseInt(port.trim());
    }

    /** A feature switch of this build by its element name; a missing element is off. */
    public boolean isFeatureEnabled(String name) {
        // Boolean.parseBoolean is true only for "true" in any letter case, so "TRUE" is on, while
        // "yes", "1" and a missing element are off.
        return Boolean.parseBoolean(value(name, "false").trim());
    }

    /** This build offers door stations and alarm hubs (their help pages among them). */
    public boolean isEnableDoorAlarm() {
        return isFeatureEnabled("enableDoorAlarm");
    }

    /**
     * Like each boolean getter below, this parses its element the same way isFeatureEnabled does.
     */
    public boolean isNeedCloudAccount() {
        return Boolean.parseBoolean(value("needCloudAccount", "false").trim());
    }

    public boolean isNeedCloudStorage() {
        return Boolean.parseBoolean(value("needCloudStorage", "false").trim());
    }

    public boolean isCustomVersion() {
        return Boolean.parseBoolean(value("customVersion", "false").trim());
    }

    public boolean isNeedSynchronize() {
        return Boolean.parseBoolean(value("needSynchronize", "false").trim());
    }

    /**
     * The string getters return the stored text or "" with no parsing. Only tokenSvr, openApiAddr
     * and Url keys can be changed by cloud.address.
     */
    public String getSenderID() {
        return value("senderID", "");
    }

    /**
     * Returns the host part of cloud.address whenever the property is set, whatever the file
     * holds.
     */
    public String getTokenSvrAddr() {
        return value("tokenSvrAddr", "");
    }

    public String getHttpsEnableDCloud() {
        return value("httpsEnableDCloud", "");
    }

    /**
     * The key contains Port, so with cloud.address set this returns the property's port, not a
     * host.
     */
    public String getTokenSvrAddrPortHttpsDCloud() {
        return value("tokenSvrAddrPortHttpsDCloud", "");
    }

    public String getTokenSvrAddrPortHttpDCloud() {
        return value("tokenSvrAddrPortHttpDCloud", "");
    }

    public String getTokenSvrAddrDCloud() {
        return value("tokenSvrAddrDCloud", "");
    }

    public String getTopic() {
        return value("topic", "");
    }

    public String getTokenSvrTestStress() {
        return value("tokenSvrTestStress", "");
    }

    public String getTokenSvrDolynkCloud() {
        return value("tokenSvrDolynkCloud", "");
    }

    public String getTokenSvrDmssTestP2P() {
        return value("tokenSvrDmssTestP2P", "");
    }

    public String getTokenSvrDmssTest3() {
        return value("tokenSvrDmssTest3", "");
    }

    public String getTokenSvrDmssPre() {
        return value("tokenSvrDmssPre", "");
    }

    public String getTokenSvrDmssDev() {
        return value("tokenSvrDmssDev", "");
    }

    public String getTokenSvrDevConvert() {
        return value("tokenSvrDevConvert", "");
    }

    /**
     * Also contains Port, so the override gives the port text here too.
     */
    public String getTokenSvrAddrPortHttps() {
        return value("tokenSvrAddrPortHttps", "");
    }

    public String getTokenSvrAddrPortHttp() {
        return value("tokenSvrAddrPortHttp", "");
    }

    public String getTokenSvrAddrDCloudTestSg3() {
        return value("tokenSvrAddrDCloudTestSg3", "");
    }

    public String getTokenSvrAddrDCloudTest() {
        return value("tokenSvrAddrDCloudTest", "");
    }

    public String getTokenSvrAddrDCloudE2E() {
        return value("tokenSvrAddrDCloudE2E", "");
    }

    public String getTokenSvrAddrDCloudDev() {
        return value("tokenSvrAddrDCloudDev", "");
    }

    public String getTokenSvrAddrDCloudConvertSg() {
        return value("tokenSvrAddrDCloudConvertSg", "");
    }

    public String getIsOSVersion() {
        return value("isOSVersion", "");
    }

    public String getHttpsEnable() {
        return value("httpsEnable", "");
    }

    /**
     * Starts with openApiAddr, so it gets the host of cloud.address when the property is set.
     */
    public String getOpenApiAddr() {
        return value("openApiAddr", "");
    }

    public String getFcmStorageBucket() {
        return value("fcmStorageBucket", "");
    }

    public String getFcmProjectId() {
        return value("fcmProjectId", "");
    }

    public String getFcmNewApiKey() {
        return value("fcmNewApiKey", "");
    }

    public String getFcmApplicationId() {
        return value("fcmApplicationId", "");
    }

    /**
     * Not overridden, because openApiAppId shares only the openApi prefix with openApiAddr. The
     * file's value, or "", is used.
     */
    public String getOpenApiAppId() {
        return value("openApiAppId", "");
    }

    public String getOpenApiAppSecret() {
        return value("openApiAppSecret", "");
    }

    public String getOpenApiAppIdTest() {
        return value("openApiAppIdTest", "");
    }

    public String getOpenApiAppSecretTest() {
        return value("openApiAppSecretTest", "");
    }

    public String getOpenApiAppIdDev() {
        return value("openApiAppIdDev", "");
    }

    public String getOpenApiAppSecretDev() {
        return value("openApiAppSecretDev", "");
    }

    public String getOpenApiAppIdDevConvert() {
        return value("openApiAppIdDevConvert", "");
    }

    public String getOpenApiAppSecretDevConvert() {
        return value("openApiAppSecretDevConvert", "");
    }

    public String getOpenApiAppIdE2E() {
        return value("openApiAppIdE2E", "");
    }

    public String getOpenApiAppSecretE2E() {
        return value("openApiAppSecretE2E", "");
    }

    public String getOpenApiAppIdTest3() {
        return value("openApiAppIdTest3", "");
    }

    public String getOpenApiAppSecretTest3() {
        return value("openApiAppSecretTest3", "");
    }

    public String getOpenApiAppIdTestP2P() {
        return value("openApiAppIdTestP2P", "");
    }

    public String getOpenApiAppSecretTestP2P() {
        return value("openApiAppSecretTestP2P", "");
    }

    public String getOpenApiAppIdTestSg3() {
        return value("openApiAppIdTestSg3", "");
    }

    public String getOpenApiAppSecretTestSg3() {
        return value("openApiAppSecretTestSg3", "");
    }

    /**
     * The p2p values never match the override rule, so they come from the file alone.
     */
    public String getP2pServerOverseas() {
        return value("p2pServerOverseas", "");
    }

    public String getP2pServerChina() {
        return value("p2pServerChina", "");
    }

    /**
     * Kept as text, with no int conversion as in getOpenPort.
     */
    public String getP2pPort() {
        return value("p2pPort", "");
    }

    public String getP2pAkOversea() {
        return value("p2pAkOversea", "");
    }

    public String getP2pSkOversea() {
        return value("p2pSkOversea", "");
    }

    /**
     * Each getter of a key ending in Url turns a value starting with "/" into a full address on
     * the cloud host when cloud.address is set.
     */
    public String getUserPolicyUrl() {
        return value("userPolicyUrl", "");
    }

    public String getPrivacyPolicyUrl() {
        return value("privacyPolicyUrl", "");
    }

    public String getCcpaNoticeUrl() {
        return value("ccpaNoticeUrl", "");
    }

    public String getDolynkPassPrivacyUrl() {
        return value("dolynkPassPrivacyUrl", "");
    }

    public String getEscrowAgreementUrl() {
        return value("escrowAgreementUrl", "");
    }

    public boolean isPlatformUpgradeEnabled() {
        return Boolean.parseBoolean(value("platformUpgradeEnabled", "false").trim());
    }

    public boolean isLogDisabled() {
        return Boolean.parseBoolean(value("logDisabled", "false").trim());
    }

    public boolean isLetterListMarginEnabled() {
        return Boolean.parseBoolean(value("letterListMarginEnabled", "false").trim());
    }

    public String getUserManualUrl() {
        return value("userManualUrl", "");
    }

    public boolean isFuncControl() {
        return Boolean.parseBoolean(value("funcControl", "false").trim());
    }

    public boolean isUpdateCheckSkipped() {
        return Boolean.parseBoolean(value("updateCheckSkipped", "false").trim());
    }

    public boolean isEasyViewEdition() {
        return Boolean.parseBoolean(value("easyViewEdition", "false").trim());
    }

    public boolean isLocalPrivacyPolicy() {
        return Boolean.parseBoolean(value("localPrivacyPolicy", "false").trim());
    }

    public boolean isAdjustLoginLayout() {
        return Boolean.parseBoolean(value("adjustLoginLayout", "false").trim());
    }

    public String getApiAccessKey() {
        return value("apiAccessKey", "");
    }

    public String getApiSecretKey() {
        return value("apiSecretKey", "");
    }

    /** The P2P server of this build (overseas address and port), as the DNS check tests it. */
    public P2pInfo getP2pInfo() {
        // Built fresh on each call from the current values, so a later put shows in the next call
        // but not in a P2pInfo already returned.
        return new P2pInfo(getP2pServerOverseas(), getP2pPort());
    }

    /**
     * Immutable pair of strings; its constructor is package-private, so code outside this package
     * gets instances only from getP2pInfo.
     */
    public static final class P2pInfo {
        private final String p2PServer;
        private final String p2PPort;

        P2pInfo(String p2PServer, String p2PPort) {
            this.p2PServer = p2PServer;
            this.p2PPort = p2PPort;
        }

        public String getP2PServer() {
            return p2PServer;
        }

        public String getP2PPort() {
            return p2PPort;
        }
    }
}
