/*
 * Binds Channel rows on top of BaseMvpAdapter. Every row shows the same channel icon and the
 * channel name, and the arrow is hidden. initPresenter stores the given ChannelPresenter in the
 * inherited mPresenter field.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.contract.ChannelPresenter;
import com.mm.android.mobilecommon.common.ViewHolder;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.mvp.BaseMvpAdapter;

import java.util.List;

import app.res2.DrawableRes;
import app.res2.ViewIds;

public class ChannelListAdapter extends BaseMvpAdapter<ChannelPresenter,Channel> {

    public ChannelListAdapter(int layoutResId, List<Channel> data, Context mContext) {
        super(layoutResId, data, mContext);
    }

    @Override
    public void convert(ViewHolder holder, Channel data, int position, ViewGroup parent) {
        ImageView deviceIcon = (ImageView) holder.findViewById(ViewIds.device_icon);
        TextView deviceItemDesc = (TextView) holder.findViewById(ViewIds.device_item_desc);
        ImageView deviceArrow = (ImageView) holder.findViewById(ViewIds.device_arrow);

        // Every row gets the same icon; only the text differs between channels.
        deviceIcon.setImageResource(DrawableRes.common_list_channel_n);
        deviceItemDesc.setText(data.getName());
        // GONE rather than INVISIBLE, so the arrow takes no space in the row.
        deviceArrow.setVisibility(View.GONE);
    }

    @Override
    public void initPresenter(ChannelPresenter mPresenter) {
        // Stores the presenter without a null check, replacing any presenter set earlier.
        this.mPresenter = mPresenter;
    }
}
