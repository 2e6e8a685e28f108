/*
 * Renders the alarm groups of a subscription screen, each row showing how many subscriptions or
 * channels belong to it. The counts come from the shared AlarmSubscribeManager singleton's
 * subscription list and face database map, matched by hard-coded alarm ids for each group type. In
 * select mode, video alarms, and type 6 when transfer is disabled, become checkboxes that report
 * each toggle to the presenter. Every other row shows an arrow, with a blank count while select
 * mode is on. setSelectMode only stores the flag; the caller must redraw.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.SubscribePresenter;
import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.entity.SubscribeBean;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;

import app.alarm.subscribe.AlarmSubscribeManager;
import solardata.AlarmItem;
import app.res2.R;

import java.util.List;
import java.util.Map;

public class SubscribeCountAdapter extends DHBaseAdapter<AlarmItem> {
    private SubscribePresenter presenter;
    private boolean selectMode = false;

    public SubscribeCountAdapter(Context context, int itemLayoutId, SubscribePresenter presenter) {
        super(context, itemLayoutId);
        this.presenter = presenter;
    }

    @Override
    public void convert(DHBaseViewHolder holder, AlarmItem item, int position, ViewGroup parent) {
        View bigLineView = holder.findViewById(R.id.big_divider);
        TextView typeView = holder.findViewById(R.id.subscribe_alarm_type);
        TextView stateView = holder.findViewById(R.id.subscribe_state);
        ImageView arrowView = holder.findViewById(R.id.subscribe_arrow);
        View line1View = holder.findViewById(R.id.line);
        typeView.setText(item.getName());
        // The big_divider view is shown only for types 6 and 8 and hidden on every other row, so
        // recycled rows are reset.
        if (item.getAlarmId() == 6 || item.getAlarmId() == 8
        ) {
            bigLineView.setVisibility(View.VISIBLE);
        }else {
            bigLineView.setVisibility(View.GONE);
        }

        // The thin divider is hidden on the last row and on types 20, 46 and 8; type 8 shows the
        // big divider instead.
        if (position == getCount() - 1 || item.getAlarmId() == 20
                || item.getAlarmId() == 46 || item.getAlarmId() == 8) {
            line1View.setVisibility(View.GONE);
        }else {
            line1View.setVisibility(View.VISIBLE);
        }
        // Checkbox rows appear only while selectMode is on: any video alarm, or type 6 when
        // transfer is disabled.
        if((selectMode&&AlarmSubscribeManager.getInstance().isVideoAlarm(item.getAlarmId()))||
                (selectMode&&item.getAlarmId()==6&&!AlarmSubscribeManager.getInstance().isTransferEnabled())){
            stateView.setText("");
            arrowView.setSelected(item.isSelected());
            arrowView.setImageResource(R.drawable.common_body_check_selector);
            arrowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Inverts the state shown on screen, passes the whole item and its new value
                    // to the presenter, then redraws the list.
                    item.setSelected(!view.isSelected());
                    presenter.setItemSubscribe(item, item.isSelected());
                    SubscribeCountAdapter.this.notifyDataSetChanged();
                }
            });
        } else {
            arrowView.setImageResource(R.drawable.common_body_next_half_n);
            arrowView.setOnClickListener(null);
            arrowView.setClickable(false);
            // Show the number of subscriptions belonging to this alarm group
            if(selectMode){
                stateView.setText("");
            }else if (item.getAlarmId() == 7) {
                int count = 0;
                for (SubscribeBean subscribe : AlarmSubscribeManager.getInstance().getSubscribes()) {
                    if ((subscribe.getAlarmId() == 14 || subscribe.getAlarmId() == 15 || subscribe.getAlarmId() == 16
                            || subscribe.getAlarmId() == 65) && subscribe.getNums().contains(-1))
                        count++;
                }
                // A count of zero leaves the text empty instead of showing "0"; every branch below
                // does the same.
                stateView.setText(count > 0 ? String.valueOf(count) : "");
            } else if (item.getAlarmId() == 8) {
                // Type 8 adds up the sizes of the nums lists for every listed alarm id. For
                // example, id 9 with nums [0,1] and id 10 with nums [2] give "3".
                int count = 0;
                for (SubscribeBean subscribe : AlarmSubscribeManager.getInstance().getSubscribes()) {
                    if (subscribe.getAlarmId() == 9 || subscribe.getAlarmId() == 10 || subscribe.getAlarmId() == 43
                            || subscribe.getAlarmId() == 44 || subscribe.getAlarmId() == 64
                            || subscribe.getAlarmId()==45||subscribe.getAlarmId()==11
                            || subscribe.getAlarmId() == 12 || subscribe.getAlarmId() == 13 || subscribe.getAlarmId() == 19
                            || subscribe.getAlarmId() == 21 || subscribe.getAlarmId() == 23 || subscribe.getAlarmId()==24
                            || subscribe.getAlarmId()==26 || subscribe.getAlarmId()==27 || subscribe.getAlarmId()==28
                            || subscribe.getAlarmId() == 25 || subscribe.getAlarmId() == 22 || subscribe.getAlarmId() == 31
                            || subscribe.getAlarmId() == 33 || subscribe.getAlarmId() == 58)
                        count += subscribe.getNums().size();
                }
                stateView.setText(count > 0 ? String.valueOf(count) : "");
            } else if (item.getAlarmId() == 1) {
                int count = 0;
                for (SubscribeBean subscribe : AlarmSubscribeManager.getInstance().getSubscribes()) {
                    if (subscribe.getAlarmId() == 17 || subscribe.getAlarmId() == 18)
                        count += subscribe.getNums().size();
                }
                stateView.setText(count > 0 ? String.valueOf(count) : "");
            } else if (item.getAlarmId() == 6 && AlarmSubscribeManager.getInstance().isTransferEnabled()) {
                int count = 0;
                Map<Integer, List<FaceDBInfo>> faceDbs = AlarmSubscribeManager.getInstance().getFaceDbs();
                if (faceDbs != null) {
                    for (Integer type : faceDbs.keySet()) {
                        List<FaceDBInfo> dbInfos = faceDbs.get(type);
                        if (dbInfos != null) {
                            count += dbInfos.size();
                        }
                    }
                }
                stateView.setText(count > 0 ? String.valueOf(count) : "");
            } else if (item.getAlarmId() == 34) {
                int count = 0;
                for (SubscribeBean subscribe : AlarmSubscribeManager.getInstance().getSubscribes()) {
                    if (subscribe.getAlarmId() == 39 || subscribe.getAlarmId() == 40 || subscribe.getAlarmId() == 41
                            || subscribe.getAlarmId() == 42)
                        count += subscribe.getNums().size();
                }
                stateView.setText(count > 0 ? String.valueOf(count) : "");
            } else if (item.getAlarmId() == 59) {
                int count = 0;
                for (SubscribeBean subscribe : AlarmSubscribeManager.getInstance().getSubscribes()) {
                    if (subscribe.getAlarmId() == 60 || subscribe.getAlarmId() == 61 || subscribe.getAlarmId() == 62
                            || subscribe.getAlarmId() == 63)
                        count += subscribe.getNums().size();
                }
                stateView.setText(count > 0 ? String.valueOf(count) : "");
            } else {
                // Any other type shows the number of channels on the item itself.
                stateView.setText(item.getChannels().size() > 0 ? String.valueOf(item.getChannels().size()) : "");
            }
        }

    }

    public void setSelectMode(boolean isSelect){
        selectMode = isSelect;
    }
}
