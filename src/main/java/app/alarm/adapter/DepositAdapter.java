/*
 * Binds each MultiDepositBean into a row: the device name, the serial after a localized label, an
 * optional error message, an optional right-hand icon, a divider line and a device icon chosen
 * from the catalog string. Every optional view has its visibility set in both branches, because
 * rows are recycled and would otherwise keep the state left by an earlier item.
 */
package app.alarm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.entity.message.MultiDepositBean;

import app.resources.DrawableRes;
import app.resources.ResourceIds;
import app.resources.StringIds;

public class DepositAdapter extends DHBaseAdapter<MultiDepositBean> {
    public DepositAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public void convert(DHBaseViewHolder holder, MultiDepositBean bean,
                        int position, ViewGroup parent) {
        TextView tvDeviceName = holder.findViewById(ResourceIds.deposit_device_name);
        tvDeviceName.setText(bean.getDeviceName());
        View view = holder.findViewById(ResourceIds.line);
        String sn;
        TextView tvDeviceSn = holder.findViewById(ResourceIds.device_sn);
        // mContext comes from the base adapter; without it the serial is shown with no label.
        if (mContext != null) {
            sn = mContext.getResources().getString(StringIds.dev_sn);
        } else {
            sn = "";
        }

        tvDeviceSn.setText(sn + bean.getDeviceSN());
        TextView tvErrorMsg = holder.findViewById(ResourceIds.tv_error_msg);
        // A null or empty error message hides the error view entirely.
        if (TextUtils.isEmpty(bean.getErrorMsg())) {
            tvErrorMsg.setVisibility(View.GONE);
        } else {
            tvErrorMsg.setVisibility(View.VISIBLE);
            tvErrorMsg.setText(bean.getErrorMsg());
        }

        ImageView ivRightIcon = holder.findViewById(ResourceIds.iv_right_icon);
        // A value of 0 means no icon, since 0 is never a valid Android resource id; any other
        // value is passed straight to setImageResource.
        if (bean.getRightIconId() != 0) {
            ivRightIcon.setVisibility(View.VISIBLE);
            ivRightIcon.setImageResource(bean.getRightIconId());
        } else {
            ivRightIcon.setVisibility(View.GONE);
        }

        // Only the last row drops its divider, so the final item has no trailing line.
        if (position == getCount() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        ImageView img = (ImageView) holder.findViewById(ResourceIds.device_icon);
        // Uses the same ordered substring matches as ApplyPermissionAdapter, so a catalog such as
        // "ARC2000" matches neither NVR nor VTO and gets the gateway icon. The catalog must be
        // non-null.
        if (bean.getDeviceCatalog().contains("NVR")) {
            img.setImageResource(DrawableRes.message_trusteeship_nvr);
        } else if (bean.getDeviceCatalog().contains("VTO")) {
            img.setImageResource(DrawableRes.message_trusteeship_vto);
        } else if (bean.getDeviceCatalog().contains("ARC")) {
            img.setImageResource(DrawableRes.message_trusteeship_gateway);
        } else {
            img.setImageResource(DrawableRes.message_trusteeship_ipc);
        }
    }
}
