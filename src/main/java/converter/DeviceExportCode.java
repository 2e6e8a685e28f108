/*
 * Turns local devices into the text of an export QR code, the form DeviceImporter reads back: the
 * devices as a JSON array (StringUtility.deviceToJsonObject), gzip-compressed and Base64-encoded.
 * With a password the text becomes "DMSS:<md5 of the password>:<data>", which
 * DeviceImporter.importDevicesWithMd5 checks against the password typed on import.
 */
package converter;

import android.text.TextUtils;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.Base64Utils;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.MD5Helper;
import com.mm.android.mobilecommon.utils.StringUtility;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class DeviceExportCode {

    private static DeviceExportCode instance;

    private DeviceExportCode() {
    }

    public static synchronized DeviceExportCode getInstance() {
        if (instance == null) {
            instance = new DeviceExportCode();
        }
        return instance;
    }

    public String toQrCodeString(List<Device> devices, String password) {
        JSONArray array = new JSONArray();
        if (devices != null) {
            for (Device device : devices) {
                JSONObject json = StringUtility.deviceToJsonObject(device);
                if (json != null) {
                    array.put(json);
                }
            }
        }
        String data;
        try {
            data = Base64Utils.encode(StringUtility.compress(array.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            LogUtil.e("DeviceExportCode", "compress failed: " + e);
            return "";
        }
        if (TextUtils.isEmpty(password)) {
            return data;
        }
        return "DMSS:" + MD5Helper.encode(password) + ":" + data;
    }
}
