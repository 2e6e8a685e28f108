/*
 * Shows a selectable channel tree for a favorites group and saves the chosen channels through the
 * presenter. initPresenter creates the presenter, initView finds the title bar, list and next
 * button, and initData lets the presenter read the intent before filling the title, so initView
 * must run before initData. The presenter pushes data back through showChannelList,
 * updateNextButton and onFinishWithResult. The intent's type extra decides the mode: add shows the
 * next-step button and hides the title save text, and any other value does the reverse.
 */
package com.mm.android.phone.favorite.view;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.base.mvp.presenter.FavoriteTreePresenterImpl;
import com.mm.android.mobilecommon.entity.ListElement;
import com.mm.android.mobilecommon.mm.db.GroupManager;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.phone.favorite.adapter.FavoriteTreeAdapter;

import java.util.List;

import contract.FavoriteTreePresenter;
import contract.FavoriteTreeView;

import app.resources2.DrawableRes;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

public class FavoriteTreeActivity<T extends FavoriteTreePresenter> extends BaseMvpActivity implements FavoriteTreeView, View.OnClickListener, AdapterView.OnItemClickListener,FavoriteTreeAdapter.Listener {

    private TextView titleText;
    private ListView channelListView;
    private Button nextButton;
    private TextView saveText;

    protected FavoriteTreePresenter presenter;
    protected FavoriteTreeAdapter channelAdapter;

    /**
     * Back from the title bar or the back key ends here with RESULT_CANCELED. In add mode the
     * group whose id came in groupId is also deleted; this still runs after finish, because finish
     * does not return early. An id of -1 means there is no group to delete.
     */
    private void cancelAndExit() {
        setResult(RESULT_CANCELED);
        onExitCleanup();
        finish();
        if ("add".equals(getIntent().getStringExtra("type"))) { // 在新建群组异常退出的情况下删除群组
            int groupId = getIntent().getIntExtra("groupId", -1);
            if (groupId != -1) {
                GroupManager.instance().delGroupById(groupId);
            }
        }
    }

    @Override
    public void onFinishWithResult(int resultCode) {
        setResult(resultCode);
        onExitCleanup();
        finish();
    }

    @Override
    public void showChannelList(List<ListElement> elements) {
        // The adapter is created lazily on the first call from the presenter's elements and group;
        // after that, both branches replace its data and reattach it to the list.
        if (channelAdapter == null) {
            initChannelAdapter();
            channelAdapter.setData(elements);
            channelListView.setAdapter(channelAdapter);
        } else {
            channelAdapter.setData(elements);
            channelListView.setAdapter(channelAdapter);
        }
    }

    @Override
    public void updateNextButton() {
        // Only leaf elements count, so checking a parent adds nothing by itself; with three
        // checked leaves under one checked parent the button reads the next-step text followed by
        // (3).
        int checkCount = 0;
        for(ListElement element : channelAdapter.getSelectedElements()){
            if(!element.isMhasChild()){
                checkCount++;
            }
        }
        // With nothing selected, both the next button and the save text are disabled and dimmed to
        // 0.3 alpha; any selection restores full alpha.
        if(checkCount == 0){
            nextButton.setText(getResources().getString(StringIds.common_button_next_step) + " (" + 0 + ")");
            nextButton.setEnabled(false);
            nextButton.setAlpha(0.3f);
            saveText.setEnabled(false);
            saveText.setAlpha(0.3f);
        }else {
            nextButton.setText(getResources().getString(StringIds.common_button_next_step) + " (" + checkCount + ")");
            nextButton.setEnabled(true);
            nextButton.setAlpha(1f);
            saveText.setEnabled(true);
            saveText.setAlpha(1f);
        }
    }

    @Override
    protected void initData() {
        // Runs before getGroupName and getGroup, so both are read after the presenter has seen the
        // intent.
        presenter.dispatchIntentData(getIntent());
        saveText.setText(getResources().getString(StringIds.common_save));
        String groupName = presenter.getGroupName();
        if (!TextUtils.isEmpty(groupName)) {
            titleText.setText(groupName);
        } else if (presenter.getGroup().getDevType() == 0) {
            int checkCount = channelAdapter.getSelectedCount();
            titleText.setText(getResources().getString(StringIds.fav_choose_channel) + "(" + checkCount + ")");
        } else {
            titleText.setText(getResources().getString(StringIds.fav_choose_channel));
        }
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.favorite_channel_list);
    }

    @Override
    protected void initPresenter() {
        presenter = new FavoriteTreePresenterImpl<>(this);
    }

    @Override
    protected void initView() {
        this.findViewById(ViewIds.title).setBackgroundColor(Color.TRANSPARENT);
        ImageView leftImage = (ImageView) this.findViewById(ViewIds.title_left_image);
        leftImage.setBackgroundResource(DrawableRes.title_btn_back);
        leftImage.setOnClickListener(this);
        titleText = (TextView) this.findViewById(ViewIds.title_center);

        ImageView rightImage = (ImageView) this.findViewById(ViewIds.title_right_image);
        rightImage.setVisibility(View.GONE);

        saveText = (TextView) this.findViewById(ViewIds.title_right_text);
        if (!"add".equals(getIntent().getStringExtra("type"))) {
            saveText.setVisibility(View.VISIBLE);
        } else {
            saveText.setVisibility(View.INVISIBLE);
        }
        saveText.setOnClickListener(this);
        // Starts disabled and dimmed; updateNextButton enables it once a leaf channel is selected.
        saveText.setEnabled(false);
        saveText.setAlpha(0.3f);

        channelListView = (ListView) this.findViewById(ViewIds.fav_list);
        channelListView.setOnItemClickListener(this);

        nextButton = (Button) this.findViewById(ViewIds.next_btn);
        if (!"add".equals(getIntent().getStringExtra("type"))) {
            this.findViewById(ViewIds.next_btn_layout).setVisibility(View.GONE);
        } else {
            this.findViewById(ViewIds.next_btn_layout).setVisibility(View.VISIBLE);
        }
        nextButton.setText(getResources().getString(StringIds.common_button_next_step) + " (" + 0 + ")");
        nextButton.setEnabled(false);
        nextButton.setAlpha(0.3f);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected channels are saved before moving on; FavoriteNameActivity receives the
                // groupId extra as id, -1 when absent, under request code 110.
                presenter.saveSelectedChannels(channelAdapter.getSelectedElements());
                Intent intent = new Intent(FavoriteTreeActivity.this, FavoriteNameActivity.class);
                intent.putExtra("id", getIntent().getIntExtra("groupId", -1));
                startActivityForResult(intent, 110);
            }
        });
    }
    /**
     * Overridable so subclasses can supply their own adapter; it is built from the presenter's
     * element list and group, with this activity as the adapter listener.
     */
    protected void initChannelAdapter() {
        channelAdapter = new FavoriteTreeAdapter(this, LayoutRes.device_item,
                presenter.getChannelElements(), presenter.getGroup(),this);
    }

    // Hook for subclasses, called before the activity finishes
    protected void onExitCleanup() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            cancelAndExit();
        } else if (id == ViewIds.title_right_text) {
            presenter.saveSelectedChannels(channelAdapter.getSelectedElements());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The presenter gets the current list and the clicked position and returns the list to
        // show, which replaces the adapter data.
        channelAdapter.setData(presenter.handleItemClick(channelAdapter.getData(), position));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same cancel path as the title back image and returns false
        // without passing the event to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancelAndExit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
