/*
 * Renders alarm subscription rows, some of which can be toggled with a checkbox that writes
 * straight through to the presenter. A row becomes a checkbox when it is a storage alarm, or when
 * select mode is on and it is an object alarm, as judged by the shared AlarmSubscribeManager
 * singleton. Every other row shows an arrow and the names of its subscribed channels, looked up in
 * the local channel database by the manager's current device serial number. setSelectMode only
 * stores the flag, so the caller must refresh the list to see the change.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.alarm.subscribe.AlarmSubscribeManager;
import app.business.ProviderLocator;
import solardata.AlarmSubscribeItem;
import app.res2.R;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.AlarmSubscribePresenter;
import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;

public class AlarmSubscribeAdapter extends DHBaseAdapter<AlarmSubscribeItem> {
    private AlarmSubscribePresenter presenter;
    private boolean selectMode = false;

    public AlarmSubscribeAdapter(Context context, int itemLayoutId, AlarmSubscribePresenter presenter) {
        super(context,itemLayoutId);
        this.presenter = presenter;
    }

    @Override
    public void convert(DHBaseViewHolder holder, AlarmSubscribeItem item, int position, ViewGroup parent) {
        TextView typeView = holder.findViewById(R.id.subscribe_alarm_type);
        TextView stateView = holder.findViewById(R.id.subscribe_state);
        ImageView arrowView = holder.findViewById(R.id.subscribe_arrow);
        View line1View = holder.findViewById(R.id.line);
        TextView title = holder.findViewById(R.id.subscribe_title_tv);
        typeView.setText(item.getName());
        if (position == getCount() - 1) {
            line1View.setVisibility(View.GONE);
        }else {
            line1View.setVisibility(View.VISIBLE);
        }
        // Storage alarms are always checkboxes. Object alarms become checkboxes only while
        // selectMode is true; otherwise they show the arrow and channel names.
        if((selectMode&&AlarmSubscribeManager.getInstance().isObjectAlarm(item.getAlarmId()))||
                AlarmSubscribeManager.getInstance().isStorageAlarm(item.getAlarmId())){
            stateView.setText("");
            // The view's selected state is set from the item before the listener is attached, so a
            // tap reads the state currently on screen and inverts it.
            arrowView.setSelected(item.isSelected());
            arrowView.setImageResource(R.drawable.common_body_check_selector);
            arrowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Steps in order: flip the model from the view's state, send the new value to
                    // the presenter, redraw every row, then tell the presenter whether all rows
                    // are now selected so it can update its master switch.
                    item.setSelected(!view.isSelected());
                    presenter.setAlarmSubscribe(item.getAlarmId(), item.isSelected());
                    AlarmSubscribeAdapter.this.notifyDataSetChanged();
                    presenter.updateSwitch(isAllSelected());
                }
            });
        } else {
            arrowView.setImageResource(R.drawable.common_body_next_half_n);
            arrowView.setOnClickListener(null);
            arrowView.setClickable(false);
            // Show the names of the subscribed channels
            if(item.getChannels().size() > 0) {
                // A channel DAO is fetched for every bound row that has channels, keyed by the app
                // context and the account username from getUsername(3).
                ChannelDao dao = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
                StringBuffer names = new StringBuffer();
                // Channels that are not found in the database are skipped. A two-space separator
                // follows each found name unless it sits at the last index, so channels 1 and 2
                // named "A" and "B" produce "A  B".
                for (int i = 0; i < item.getChannels().size(); i++) {
                    ChannelEntity channel = dao.getChannelBySNAndNum(AlarmSubscribeManager.getInstance().getDevice().getSN(),item.getChannels().get(i));
                    if(channel != null) {
                        names.append(channel.getName());
                        if(i==item.getChannels().size()-1){
                            break;
                        }
                        names.append("  ");
                    }
                }
                stateView.setText(names.toString());
            }else{
                stateView.setText("");
            }
        }

    }

    /**
     * Returns true for an empty list, because the loop never finds an unselected item.
     */
    public boolean isAllSelected(){
        for(AlarmSubscribeItem item : getData()){
            if(item.isSelected() == false){
                return false;
            }
        }
        return true;
    }

    /**
     * Changes only the items and redraws; unlike a tap, it sends nothing to the presenter.
     */
    public void setAllSelected(boolean selected){
        for(AlarmSubscribeItem item : getData()){
            item.setSelected(selected);
        }
        notifyDataSetChanged();
    }

    public void setSelectMode(boolean isSelect){
        selectMode = isSelect;
    }

}
