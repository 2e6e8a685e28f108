/*
 * Wraps a device password in a one-key JSON object under "DevPwd"; on JSONException the object is
 * returned without that key.
 */
package app.helper;

import org.json.JSONException;
import org.json.JSONObject;

public class DevPwdJson {

    public static JSONObject buildDevPwdJson(String pwd) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("DevPwd", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo;
    }
}
