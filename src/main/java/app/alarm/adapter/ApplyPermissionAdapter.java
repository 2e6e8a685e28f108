/*
 * Binds each ApplyPermissionBean into a row of the layout passed to the base adapter: the device
 * name, the serial after an "S/N: " prefix, a divider line, and an icon picked from the device
 * catalog string.
 */
package app.alarm.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.entity.message.ApplyPermissionBean;

import app.resources.DrawableRes;
import app.resources.ResourceIds;

public class ApplyPermissionAdapter extends DHBaseAdapter<ApplyPermissionBean> {


    public ApplyPermissionAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public void convert(DHBaseViewHolder holder, ApplyPermissionBean applyPermissionBean, int i, ViewGroup viewGroup) {
        TextView tvDeviceName = (TextView) holder.findViewById(ResourceIds.device_name);
        tvDeviceName.setText(applyPermissionBean.getDeviceName());
        TextView tvDeviceSn = (TextView) holder.findViewById(ResourceIds.device_sn);
        tvDeviceSn.setText("S/N: " + applyPermissionBean.getDeviceSN());
        View view = holder.findViewById(ResourceIds.line);
        // The divider is hidden only on the last row; the else branch is needed because a recycled
        // row may still hold GONE from an earlier binding.
        if(i == getCount() - 1){
            view.setVisibility(View.GONE);
        }
        else{
            view.setVisibility(View.VISIBLE);
        }
        ImageView img = (ImageView) holder.findViewById(ResourceIds.icon);
        // The catalog must be non-null. Checks are ordered substring matches: a catalog containing
        // both "NVR" and "VTO" gets the NVR icon, and anything matching none of the three,
        // including an empty string, gets the IPC icon.
        if(applyPermissionBean.getDeviceCatalog().contains("NVR")){
            img.setImageResource(DrawableRes.message_trusteeship_nvr);
        }else if(applyPermissionBean.getDeviceCatalog().contains("VTO")){
            img.setImageResource(DrawableRes.message_trusteeship_vto);
        }else if(applyPermissionBean.getDeviceCatalog().contains("ARC")){
            img.setImageResource(DrawableRes.message_trusteeship_gateway);
        }else{
            img.setImageResource(DrawableRes.message_trusteeship_ipc);
        }
    }
}
