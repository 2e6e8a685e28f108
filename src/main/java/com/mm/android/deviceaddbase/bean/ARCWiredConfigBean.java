/*
 * Mirrors the reply's nesting with Params, Table and Eth0, so the wired settings are reached as
 * getParams().getTable().getEth0(); only eth0 is mapped. Gson fills the fields from the
 * @SerializedName keys and leaves any object missing from the reply null, so each step of that
 * chain can return null.
 */
package com.mm.android.deviceaddbase.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The "Network" configuration of an alarm hub as the device returns it ({"params":{"table":
 * {"eth0":{...}}}}), parsed with Gson; jsonContent keeps the raw reply so a save can send the other
 * table entries back unchanged.
 */
public class ARCWiredConfigBean implements Serializable {
    /**
     * Being transient, this field is skipped by Gson's default parsing and by Java serialization.
     * It stays null after parsing until setJsonContent is called.
     */
    private transient String jsonContent;
    private Params params;

    public String getJsonContent() {
        return jsonContent;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }

    public Params getParams() {
        return params;
    }

    public static class Params implements Serializable {
        private Table table;

        public Table getTable() {
            return table;
        }
    }

    public static class Table implements Serializable {
        private Eth0 eth0;

        public Eth0 getEth0() {
            return eth0;
        }
    }

    public static class Eth0 implements Serializable {
        @SerializedName("DhcpEnable")
        private boolean dhcpEnable;
        @SerializedName("DefaultGateway")
        private String defaultGateway;
        @SerializedName("DnsServers")
        private ArrayList<String> dnsServers;
        /**
         * Unlike the other fields, this one is public and named after its JSON key. getIpAddress
         * and setIpAddress read and write this same field.
         */
        @SerializedName("IPAddress")
        public String IPAddress;
        @SerializedName("PhysicalAddress")
        private String physicalAddress;
        @SerializedName("SubnetMask")
        private String subnetMask;

        /**
         * Reads false when the reply has no DhcpEnable key.
         */
        public boolean getDhcpEnable() {
            return dhcpEnable;
        }

        public void setDhcpEnable(boolean dhcpEnable) {
            this.dhcpEnable = dhcpEnable;
        }

        public String getDefaultGateway() {
            return defaultGateway;
        }

        public void setDefaultGateway(String defaultGateway) {
            this.defaultGateway = defaultGateway;
        }

        /**
         * Returns the stored list itself, so changes made to that list change this object.
         */
        public ArrayList<String> getDnsServers() {
            return dnsServers;
        }

        public void setDnsServers(ArrayList<String> dnsServers) {
            this.dnsServers = dnsServers;
        }

        public String getIpAddress() {
            return IPAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.IPAddress = ipAddress;
        }

        public String getPhysicalAddress() {
            return physicalAddress;
        }

        public void setPhysicalAddress(String physicalAddress) {
            this.physicalAddress = physicalAddress;
        }

        public String getSubnetMask() {
            return subnetMask;
        }

        public void setSubnetMask(String subnetMask) {
            this.subnetMask = subnetMask;
        }
    }
}
