/*
 * Lets the user enter a name for a favorites group and saves it, either through the presenter or
 * by building a Group directly. The intent supplies the channel list, a group type, a device type,
 * an optional starting name and, for the presenter path, a channel id. initView wires the title
 * bar save button and a text watcher that strips disallowed characters and enables saving only
 * while the field is non-empty. A click on save checks the name against GroupManager, then
 * branches on groupType. The presenter path ends through onSaveSuccess, onSaveCancelled or
 * returnNameResult, while the direct path sets RESULT_OK and finishes itself.
 */
package com.mm.android.phone.favorite.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.business.ProviderLocator;

import com.mm.android.base.mvp.presenter.FavoriteNewNamePresenterImpl;
import com.mm.android.mobilecommon.entity.ListElement;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mm.db.GroupManager;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView;

import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import contract.FavoriteNewNamePresenter;
import contract.FavoriteNewNameView;

/**
 * 我的收藏 -- 弹出名字编辑框
 */
public class FavoriteNewNameActivity<T extends FavoriteNewNamePresenter> extends BaseMvpActivity implements FavoriteNewNameView {

    /**
     * Starts disabled and is enabled by the text watcher only while the field holds at least one
     * character.
     */
    private RoundTextView saveButton;
    private ClearPasswordEditText nameEditText;
    private int groupType;
    private int deviceType;
    private List<ListElement> channelList;

    protected FavoriteNewNamePresenter presenter;

    @Override
    protected void initData() {
        // Read unchecked as a list of ListElement; only the direct-save branch reads it, iterating
        // every entry, so that branch needs it present.
        channelList = (List<ListElement>) getIntent().getSerializableExtra("datas");

        // Chooses the save path on click: 0x33 and 0x34 go through the presenter with type 0 and
        // 1, and any other value becomes the new Group's device type. A missing extra gives 0.
        groupType = getIntent().getIntExtra("type", 0x00);
        deviceType = getIntent().getIntExtra("deviceType", 0);
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.fav_name);
    }

    @Override
    protected void initPresenter() {
        presenter = new FavoriteNewNamePresenterImpl<>(this);
    }

    @Override
    protected void initView() {
        ImageView leftButton = (ImageView)this.findViewById(ViewIds.title_left_image);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        TextView centerTitle = (TextView)this.findViewById(ViewIds.title_center);
        centerTitle.setText(getResources().getString(StringIds.fav_name));
        saveButton = (RoundTextView)this.findViewById(ViewIds.title_right_text_round);
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setEnabled(false);
        ImageView rightImageBtn = (ImageView)this.findViewById(ViewIds.title_right_image);
        rightImageBtn.setVisibility(View.GONE);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String groupName = nameEditText.getText().toString();
                if (groupName.length() > 0) {
                    // A false result from volidateGroupName stops the save with the name-exists
                    // toast, before any branch writes anything.
                    if (!GroupManager.instance().volidateGroupName(groupName)) {
                        showToastInfo(StringIds.common_name_exist, Toast.LENGTH_SHORT);
                        return;
                    }
                    if (groupType == 0x33) {
                        saveNewGroup(groupName,  0);
                    } else if (groupType ==0x34) {
                        saveNewGroup(groupName,  1);
                    } else {
                        Group group = new Group();
                        group.setGroupName(groupName);
                        group.setDevType(groupType);
                        // The group is added first to obtain its id, then reloaded by that id, so
                        // the channels below go into the stored group's channel map before
                        // updateGroup writes it back.
                        int groupId = GroupManager.instance().addGroupBackId(group, getApplicationContext(),ProviderLocator.getApiAccountProvider().getUsername(3));
                        group = GroupManager.instance().getGroupById(groupId, FavoriteNewNameActivity.this,ProviderLocator.getApiAccountProvider().getUsername(3));
                        for (int i = 0, size = channelList.size(); i < size; i++) {
                            ListElement element = channelList.get(i);
                            // Entries with children are skipped, so only leaf channels are stored;
                            // each is keyed by id with the label name-parentName, for example Cam1
                            // under NVR becomes Cam1-NVR.
                            if (element.isMhasChild()) {
                                continue;
                            }
                            group.getChannelMap().put(element.getId(),
                                    element.getName() + "-" + element.getParentName());
                        }
                        GroupManager.instance().updateGroup(group);
                        setResult(RESULT_OK);
                        finish();
                    }
                } else {
                    showToastInfo(StringIds.common_name_input, Toast.LENGTH_SHORT);
                }
            }
        });
        // Assigned after the save listener is set; this works because the listener reads the field
        // only when clicked.
        nameEditText = (ClearPasswordEditText)this.findViewById(ViewIds.name_text);
        nameEditText.setNeedEye(false);
        showSoftInputFromWindow(nameEditText);
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text rather than s; after the length check, any
                // disallowed characters are removed and written back.
                String str = nameEditText.getText().toString();
                if (str.length() > 0) {
                    saveButton.setEnabled(true);
                } else {
                    saveButton.setEnabled(false);
                }
                String newstr = stripIllegalChars(str);
                if (!str.equals(newstr)) {
                    // Writing the stripped text calls this watcher again; the second pass finds
                    // nothing to strip, so the recursion stops after one level.
                    nameEditText.setText(newstr);
                    Toast.makeText(FavoriteNewNameActivity.this, StringIds.common_msg_illeagl_unicode, Toast.LENGTH_LONG).show();
                }
                // Keeps the cursor after the last character on every change, including after a
                // rewrite.
                nameEditText.setSelection(nameEditText.length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The starting name is set after the watcher is attached, so it is filtered too and
        // enables the save button when non-empty.
        String name = getIntent().getStringExtra("name");
        if (name != null) {
            nameEditText.setText(name);
            nameEditText.setSelection(nameEditText.length());
        }
    }

    //群组名称非法字符过滤
    private String stripIllegalChars(String temp) {
        // Every character matched by this class is removed, not replaced: replaceAll with an empty
        // replacement drops each match, so the result is never longer than the input.
        String regEx = "[`~!#$%^&*+=|{}()':;',\\[\\]<>/?~\uff01#\u00a5%\u22ef\u22ef&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(temp);
        return m.replaceAll("");
    }

    private void saveNewGroup(String groupName, int type) {
        if (TextUtils.isEmpty(groupName)) {
            showToastInfo(StringIds.common_name_input, Toast.LENGTH_SHORT);
            return;
        }
        // The channel id defaults to -1 when the intent lacks it; the value is passed to the
        // presenter unchanged.
        int id = getIntent().getIntExtra("channel_id", -1);
        presenter.saveName(groupName, id, type);
        // The result intent carries only the entered name under groupName and is handed to
        // presenter.deliverResult rather than set here.
        hideSoftKeyBoard();
        Intent intent = new Intent();
        intent.putExtra("groupName", groupName);
        presenter.deliverResult(intent);
    }

    @Override
    public void onSaveSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSaveCancelled() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void returnNameResult(Intent intent) {
        // A null intent leaves the activity open with no result set.
        if (intent != null) {
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
