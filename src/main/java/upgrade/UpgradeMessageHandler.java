/*
 * Parses a JSON message body and, when its msgType matches one of four upgrade outcome types
 * (case-insensitively), broadcasts the outcome on the default EventBus twice: once as an
 * UpgradeEvent coded "upgradeComplete", then as a DMSSCommonEvent of type DEVICE_CLOUD_UPGRAD.
 * Both events carry the same Bundle holding the state, serial and channel. Any other type, or a
 * body that is not valid JSON, posts nothing.
 */
package upgrade;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageType;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UpgradeMessageHandler {

    private static UpgradeMessageHandler instance;

    /**
     * Created lazily on first call; synchronized so two threads racing on the first call still get
     * one shared instance.
     */
    public static synchronized UpgradeMessageHandler getInstance() {
        if (null == instance) {
            instance = new UpgradeMessageHandler();
        }

        return instance;
    }

    /**
     * Posts upgrade result events for device upgrade success/fail messages.
     */
    public void onUpgradeMessage(Context context, String body, int... msgId) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            // optString yields an empty string when the key is absent, so such a message matches
            // none of the names and is ignored.
            String msgType = jsonObject.optString("msgType");
            if(UniAlarmMessageType.upgradeSuccess.name().equalsIgnoreCase(msgType)
                    || UniAlarmMessageType.upgradeFail.name().equalsIgnoreCase(msgType)
                    || UniAlarmMessageType.accessUpgradeSuccess.name().equalsIgnoreCase(msgType)
                    || UniAlarmMessageType.accessUpgradeFail.name().equalsIgnoreCase(msgType)){
                String devSn = jsonObject.optString("did");
                String cid = jsonObject.optString("cid");
                // A message missing either the device serial or the channel id is dropped before
                // any event is posted.
                if(TextUtils.isEmpty(devSn) || TextUtils.isEmpty(cid) || TextUtils.isEmpty(msgType)){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("upgradeState",msgType);
                bundle.putString("devSN",devSn);
                bundle.putString("channelNum",cid);
                BaseEvent upgradeEvent = new UpgradeEvent(bundle);
                upgradeEvent.setCode("upgradeComplete");
                EventBus.getDefault().post(upgradeEvent);
                DMSSCommonEvent event = new DMSSCommonEvent(DMSSCommonEvent.DEVICE_CLOUD_UPGRAD);
                // The Bundle is the same object given to the UpgradeEvent, so a subscriber that
                // changes it changes what the other event carries.
                event.setBundle(bundle);
                EventBus.getDefault().post(event);
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged; no event is posted.
            e.printStackTrace();
        }
    }
}
