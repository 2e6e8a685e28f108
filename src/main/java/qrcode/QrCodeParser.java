package qrcode;

import java.util.Locale;

/**
 * Reads a device QR code. The code is a list of KEY:value (or KEY=value) pairs, optionally in
 * braces, separated by commas, semicolons, ampersands or line breaks, for example
 * "{SN:4K0ABC123,DT:IPC-C22,SC:a1b2c3d4}". Keys are matched without case: SN serial, SC security
 * code, DT device type, DI device info, UN/USER user name, PW/PWD password, RN room number,
 * RNS room number as shown, RM room mode. A code with no keys at all is taken as a bare serial.
 */
public class QrCodeParser {

    public static QrCodeInfo parse(String content) {
        QrCodeInfo info = new QrCodeInfo();
        if (content == null) {
            return info;
        }
        String text = content.trim();
        if (text.startsWith("{") && text.endsWith("}")) {
            text = text.substring(1, text.length() - 1);
        }
        boolean anyKey = false;
        for (String part : text.split("[,;&\\r\\n]+")) {
            int sep = indexOfSeparator(part);
            if (sep <= 0) {
                continue;
            }
            String key = part.substring(0, sep).trim().toUpperCase(Locale.US);
            String value = part.substring(sep + 1).trim();
            anyKey |= apply(info, key, value);
        }
        if (!anyKey && !text.isEmpty() && text.matches("[0-9A-Za-z]+")) {
            info.setSn(text.toUpperCase(Locale.US));
        }
        return info;
    }

    private static int indexOfSeparator(String part) {
        int colon = part.indexOf(':');
        int equals = part.indexOf('=');
        if (colon < 0) {
            return equals;
        }
        if (equals < 0) {
            return colon;
        }
        return Math.min(colon, equals);
    }

    private static boolean apply(QrCodeInfo info, String key, String value) {
        switch (key) {
            case "SN":
                info.setSn(value.toUpperCase(Locale.US));
                return true;
            case "SC":
                info.setSc(value);
                return true;
            case "DT":
                info.setDeviceType(value);
                return true;
            case "DI":
                info.setDi(value);
                return true;
            case "UN":
            case "USER":
                info.setUserName(value);
                return true;
            case "PW":
            case "PWD":
                info.setPwd(value);
                return true;
            case "RN":
                info.setRoomNum(value);
                return true;
            case "RNS":
                info.setRoomNumShow(value);
                return true;
            case "RM":
                try {
                    info.setRoomMode(Integer.valueOf(value));
                } catch (NumberFormatException e) {
                    info.setRoomMode(null);
                }
                return true;
            default:
                return false;
        }
    }
}
