/*
 * Lets the user pick face groups from a flat list with a select-all toggle. initData sets the
 * title, has the presenter read the intent, binds the adapter and asks for the groups, which come
 * back through showFaceList. Leaving by the back button or the back key passes the adapter's
 * current data to mPresenter.saveSelectedGroups and returns RESULT_OK.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.subscribe;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.FaceGroupPresenter;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;

import app.contract.FaceGroupPresenterContract;
import app.contract.FaceGroupView;

import java.util.ArrayList;

import app.adapter.FaceGroupAdapter;

import app.res2.DrawableRes;
import app.res2.ViewIds;
import app.res2.LayoutRes;
import app.res2.StringIds;

public class SubscribeFaceSelectActivity<T extends FaceGroupPresenterContract> extends BaseMvpActivity<T> implements View.OnClickListener, FaceGroupView {

    private TextView titleView;
    private TextView selectAllView;
    private ListView faceListView;
    private FaceGroupAdapter faceAdapter;

    @Override
    protected void initPresenter() {
        mPresenter = (T) new FaceGroupPresenter<>(this, this);
    }

    @Override
    protected void initView() {
        titleView = (TextView) findViewById(ViewIds.title_center);
        ImageView backButton = (ImageView) findViewById(ViewIds.title_left_image);
        backButton.setOnClickListener(this);
        backButton.setBackgroundResource(DrawableRes.title_btn_back);

        selectAllView = (TextView) findViewById(ViewIds.title_right_text);
        selectAllView.setText(StringIds.device_module_select_all);
        selectAllView.setOnClickListener(this);
        selectAllView.setVisibility(View.VISIBLE);

        faceListView = (ListView) findViewById(ViewIds.spinner_list);
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.device_module_face_select_layout);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The title comes from the "channelName" extra when present, otherwise from the default
        // face-database string. SubscribeActivity opens this page without that extra.
        if(intent.hasExtra("channelName")){
            String title = intent.getStringExtra("channelName");
            titleView.setText(title);
        }else{
            titleView.setText(StringIds.facedb_name);
        }
        mPresenter.dispatchIntentData(getIntent());
        faceAdapter = new FaceGroupAdapter(this, LayoutRes.device_module_subscribe_item);
        // The adapter is attached before loadFaceGroups, so showFaceList has an adapter to fill.
        faceListView.setAdapter(faceAdapter);
        mPresenter.loadFaceGroups();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.title_left_image) {
            saveAndExit();
        } else if (id == ViewIds.title_right_text) {
            // The toggle state is read from the label text itself. If it equals the select-all
            // string, everything is selected and the label switches to unselect all. Any other
            // label text clears every item.
            if (getResources().getText(StringIds.device_module_select_all).equals(selectAllView.getText().toString())){
                selectAllView.setText(getResources().getText(StringIds.device_module_unselect_all));
                faceAdapter.setAllSelected(true);
            }else {
                selectAllView.setText(getResources().getText(StringIds.device_module_select_all));
                faceAdapter.setAllSelected(false);
            }
        }
    }

    private void saveAndExit() {
        // Selections are saved from the adapter's data on every exit and RESULT_OK always follows,
        // so the caller's onActivityResult runs its reload even when nothing changed.
        mPresenter.saveSelectedGroups(faceAdapter.getData());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showFaceList(ArrayList<FaceDBInfo> list) {
        faceAdapter.setData(list);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The key is consumed, so it saves and returns RESULT_OK instead of doing the default
            // finish.
            saveAndExit();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
