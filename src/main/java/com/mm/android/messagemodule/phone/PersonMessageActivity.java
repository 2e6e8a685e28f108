/*
 * The account's system (personal) messages, opened from the Me tab's message row and from a system
 * push: the cloud's latest messages, newest first as the cloud gives them, each with its title,
 * time and text, or a line saying there are none.
 */
package com.mm.android.messagemodule.phone;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.message.UniSystemMessageInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;
import app.resources2.StringIds;

public class PersonMessageActivity extends BaseActivity {
    /** How many of the latest messages are asked for. */
    private static final int PAGE_SIZE = 20;
    /**
     * Passed to listSystemMessages as its timeout argument, after the page size.
     */
    private static final int TIMEOUT = 15000;

    /**
     * The adapter's backing list: the handler clears and refills this same instance and then calls
     * notifyDataSetChanged, so the adapter never needs a new list.
     */
    private final List<UniSystemMessageInfo> messages = new ArrayList<>();
    private ArrayAdapter<UniSystemMessageInfo> adapter;
    /**
     * Shown only while the list is empty; its text tells an empty result (the empty-message
     * string) apart from a failed load (the error tip).
     */
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(StringIds.message_module_personal);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // 16 dp in pixels, truncated; at density 2.0 that is 32 px on every side of the title and
        // the empty line.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);
        emptyView = new TextView(this);
        emptyView.setPadding(pad, pad, pad, pad);
        emptyView.setVisibility(View.GONE);
        root.addView(emptyView);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<UniSystemMessageInfo>(this, android.R.layout.simple_list_item_2, android.R.id.text1, messages) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The parent binds text1 with the item's toString; both lines are then
                // overwritten, so a recycled row keeps no old text.
                View row = super.getView(position, convertView, parent);
                UniSystemMessageInfo info = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(info.getTitle());
                String time = TimeUtils.long2String(info.getTime(), "yyyy-MM-dd HH:mm:ss");
                // The second line is the formatted time alone when the content is empty, otherwise
                // the time, a newline and the content.
                String content = info.getContent();
                ((TextView) row.findViewById(android.R.id.text2)).setText(TextUtils.isEmpty(content) ? time : time + "\n" + content);
                return row;
            }
        };
        list.setAdapter(adapter);
        // Height 0 with weight 1 lets the list take all the height left under the title and the
        // empty line.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        loadMessages();
    }

    private void loadMessages() {
        // The dialog is hidden in the handler, on both the result branch and the error branch.
        showProgressDialog();
        LCBusinessHandler handler = new LCBusinessHandler(this) {
            @Override
            @SuppressWarnings("unchecked")
            protected void handleBusiness(Message msg) {
                // A reply that arrives after the page began closing is dropped, so no dialog or
                // view of a finishing activity is touched.
                if (isFinishing()) {
                    return;
                }
                hideProgressDialog();
                messages.clear();
                // Only what 1 with a non-null list counts as a result; any other message leaves
                // the rows cleared and shows the error tip for the code in arg1.
                if (msg.what == 1 && msg.obj != null) {
                    messages.addAll((List<UniSystemMessageInfo>) msg.obj);
                    emptyView.setText(StringIds.message_message_emptymsg);
                } else {
                    emptyView.setText(UniBusinessErrorTip.getErrorTip(msg.arg1, PersonMessageActivity.this, new int[]{0}));
                }
                adapter.notifyDataSetChanged();
                // Visibility is set after the rows change: a successful but empty reply shows the
                // empty-message text, and a failure shows the tip.
                emptyView.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
            }
        };
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Message id 0 asks for the latest messages.
                List<UniSystemMessageInfo> result = ProviderLocator.getSaasProvider().listSystemMessages(0, PAGE_SIZE, TIMEOUT);
                // The list goes back to the handler as what 1, the value handleBusiness treats as
                // success.
                handler.obtainMessage(1, result).sendToTarget();
            }
        });
    }
}
