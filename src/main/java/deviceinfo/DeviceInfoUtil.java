/*
 * Looks through the device's network interfaces for the one named "wlan0", in any letter case. It
 * formats that interface's hardware address as lowercase two-digit hex bytes joined by colons.
 */
package deviceinfo;

import java.net.NetworkInterface;
import java.util.Collections;

/** The phone's Wi-Fi MAC address as "aa:bb:cc:dd:ee:ff", or "" when there is none. */
public final class DeviceInfoUtil {
    private DeviceInfoUtil() {
    }

    public static String getMacAddress() throws Exception {
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                continue;
            }
            byte[] mac = nif.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                // %02x prints a negative byte as its unsigned value, so (byte) -1 becomes "ff" and
                // every part stays two characters long.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        }
        return "";
    }
}
