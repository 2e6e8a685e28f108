/*
 * Renders the outcome of a multi-device request, described by a JSON detailContent string from the
 * launching intent. dispatchIntentData reads msgSubType from that JSON and sends transferDevice
 * messages to showTransferResult and everything else to showDepositResult. Both renderers build
 * success and failure lists of MultiDepositBean through parseDepositBean, which uses getErrorMsg
 * to turn an error code into localized text. They pass those lists to the view together with
 * header texts and a disabled action. A parse error is printed and stops rendering where it
 * occurs, so the view may be left partly filled.
 */
package app.alarm.presenter;

import android.content.Context;
import android.content.Intent;

import com.mm.android.mobilecommon.entity.message.MultiDepositBean;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.alarm.contract.EmptyPresenter;
import app.alarm.contract.MultiDepositView;
import app.resources.DrawableRes;
import app.resources.StringIds;

public class DepositResultPresenter<T extends MultiDepositView>
extends BasePresenter<T> implements EmptyPresenter {
    private Context context;

    public DepositResultPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * Maps one list entry to a bean, reusing the local deviceId variable for every field. The
     * serial prefers deviceId over deviceCode, and other fields default to an empty string when
     * absent. The error message is built only when a code key exists, and owner is read by
     * optString, so a missing owner becomes empty.
     */
    private MultiDepositBean parseDepositBean(JSONObject object) throws JSONException {
        MultiDepositBean bean = new MultiDepositBean();
        String deviceId = "";
        if(object.has("deviceId")) {
            deviceId = object.getString("deviceId");
        }
        else if(object.has("deviceCode")) {
            deviceId = object.getString("deviceCode");
        }

        bean.setDeviceSN(deviceId);
        if(object.has("deviceName")) {
            deviceId = object.getString("deviceName");
        }
        else {
            deviceId = "";
        }

        bean.setDeviceName(deviceId);
        if(object.has("deviceCatalog")) {
            deviceId = object.getString("deviceCatalog");
        }
        else {
            deviceId = "";
        }

        bean.setDeviceCatalog(deviceId);
        if(object.has("deviceModel")) {
            deviceId = object.getString("deviceModel");
        }
        else {
            deviceId = "";
        }

        bean.setDeviceModel(deviceId);
        if(object.has("code")) {
            deviceId = this.getErrorMsg(object.optString("code"), object.optString("owner"));
        }
        else {
            deviceId = "";
        }

        bean.setErrorMsg(deviceId);
        return bean;
    }

    /**
     * Codes 14001 to 14007 each select a string resource. 14006, any unlisted code and an empty
     * code all share the transfer-failed tip. For 14002, every %s in the template is replaced with
     * the owner.
     */
    private String getErrorMsg(String code, String owner) {
        String errorMsg = "";
        if(Objects.equals(code, "14001")) {
            errorMsg = this.context.getString(StringIds.common_tool_device_bound);
        }
        else if(Objects.equals(code, "14002")) {
            errorMsg = this.context.getString(StringIds.common_tool_device_bound_by_other).
                    replaceAll("%s", owner);
        }
        else if(Objects.equals(code, "14003")) {
            errorMsg = this.context.getString(StringIds.mobile_common_bec_common_account_error);
        }
        else if(Objects.equals(code, "14004")) {
            errorMsg = this.context.getString(StringIds.common_tool_device_unregister_pass_tip);
        }
        else if(Objects.equals(code, "14005")) {
            errorMsg = this.context.getString(StringIds.common_tool_device_offline_tip);
        }
        else if(Objects.equals(code, "14006")) {
            errorMsg = this.context.getString(StringIds.common_tool_device_transfer_failed_tip);
        }
        else if(Objects.equals(code, "14007")) {
            errorMsg = this.context.getString(StringIds.common_tool_device_locked_tip);
        }
        else {
            errorMsg = this.context.getString(StringIds.common_tool_device_transfer_failed_tip);
        }

        return errorMsg;
    }

    /**
     * Returns an empty string when detailContent is not valid JSON or has no msgSubType, which
     * sends dispatchIntentData down the deposit path.
     */
    private String getMsgSubType(String detailContent) {
        String msgSubType = "";
        try {
            JSONObject object = new JSONObject(detailContent);
            msgSubType = object.optString("msgSubType");
        }
        catch(JSONException e) {
            e.printStackTrace();
        }

        return msgSubType;
    }

    /**
     * Handles deposit replies. A status of 2 picks the agree text; any other value, including the
     * -1 used when status is missing, picks the refuse text, and either one is formatted with
     * companyName. endTime, failList and successList are required, so a missing one raises
     * JSONException after the header text has already been shown.
     */
    private void showDepositResult(String detailContent) {
        try {
            JSONObject jsonObject = new JSONObject(detailContent);
            jsonObject.optString("companyEmail", "");
            String companyName = jsonObject.optString("companyName", "");
            int status = jsonObject.optInt("status", -1);
            String title = "";
            if(status == 2) {
                title = String.format(this.context.getString(StringIds.agree_deposit_apply), companyName);
            }
            else {
                title = String.format(this.context.getString(StringIds.refuse_deposit_apply), companyName);
            }

            this.mView.get().showDeviceName(title);
            // endTime is parsed as a long millisecond value and shown as yy/MM/dd HH:mm:ss through
            // showDepositError.
            title = TimeUtils.long2String(Long.parseLong(jsonObject.getString("endTime")),
                    "yy/MM/dd HH:mm:ss");
            this.mView.get().showDepositError(title);
            this.mView.get().setDepositEnabled(false);
            JSONArray failList = jsonObject.getJSONArray("failList");
            List<MultiDepositBean> depositBeanFailList = new ArrayList<MultiDepositBean>();
            MultiDepositBean depositBean = null;
            int index = 0;
            while(index < failList.length()) {
                depositBean = this.parseDepositBean(failList.getJSONObject(index));
                depositBeanFailList.add(depositBean);
                ++index;
            }

            JSONArray successList = jsonObject.getJSONArray("successList");
            List<MultiDepositBean> depositBeanSuccessList = new ArrayList<MultiDepositBean>();
            index = 0;
            while(index < successList.length()) {
                depositBean = this.parseDepositBean(successList.getJSONObject(index));
                depositBeanSuccessList.add(depositBean);
                ++index;
            }

            // The header text depends only on whether failList had entries: one or more failed
            // devices shows deposit_success, while an empty failList shows common_dev_list.
            if(depositBeanFailList.size() > 0) {
                this.mView.get().showDepositId(this.context.
                        getString(StringIds.deposit_success));
            }
            else {
                this.mView.get().showDepositId(this.context.
                        getString(StringIds.common_dev_list));
            }

            this.mView.get().showDepositLists(depositBeanSuccessList, depositBeanFailList);
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles transfer replies with fixed title texts and marks the status as failed-title with a
     * false flag. Unlike the deposit path, the time key is optional and skipped when absent. The
     * catch covers any Exception, so a non-numeric time is printed rather than thrown.
     */
    private void showTransferResult(String detailContent) {
        try {
            JSONObject jsonObject = new JSONObject(detailContent);
            this.mView.get().showDeviceName(this.context.
                    getString(StringIds.message_transfer_device_title));
            this.mView.get().showDepositMessage(this.context.getString(StringIds.gate_msg_time));
            this.mView.get().showDepositId(this.context.
                    getString(StringIds.message_transfer_success_title));
            this.mView.get().
                    showDepositStatus(this.context.getString(StringIds.message_transfer_failed_title),
                            false);
            this.mView.get().setDepositEnabled(false);
            if(jsonObject.has("time")) {
                String endTime = TimeUtils.
                        long2String(Long.parseLong(jsonObject.getString("time")),
                                "yy/MM/dd HH:mm:ss");
                this.mView.get().showDepositError(endTime);
            }

            JSONArray failList = jsonObject.getJSONArray("failList");
            List<MultiDepositBean> depositBeanFailList = new ArrayList<MultiDepositBean>();
            MultiDepositBean depositBean = null;
            int index = 0;
            while(index < failList.length()) {
                depositBean = this.parseDepositBean(failList.getJSONObject(index));
                // Failed devices get the offline icon and, below, successful ones get the
                // connected icon, so the two lists look different in the view.
                depositBean.setRightIconId(DrawableRes.common_body_offline_n);
                depositBeanFailList.add(depositBean);
                ++index;
            }

            JSONArray successList = jsonObject.getJSONArray("successList");
            List<MultiDepositBean> depositBeanSuccessList = new ArrayList<MultiDepositBean>();
            index = 0;
            while(index < successList.length()) {
                depositBean = this.parseDepositBean(successList.getJSONObject(index));
                depositBean.setRightIconId(DrawableRes.common_body_connect_n);
                depositBeanSuccessList.add(depositBean);
                ++index;
            }

            this.mView.get().showDepositLists(depositBeanSuccessList, depositBeanFailList);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null intent does nothing. Otherwise the detailContent extra is parsed twice, once for the
     * subtype and again by the chosen renderer, and the subtype match ignores case.
     */
    @Override public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if(intent != null) {
            String detailContent = intent.getStringExtra("detailContent");
            if("transferDevice".equalsIgnoreCase(this.getMsgSubType(detailContent))) {
                this.showTransferResult(detailContent);
            }
            else {
                this.showDepositResult(detailContent);
            }
        }
    }
}
