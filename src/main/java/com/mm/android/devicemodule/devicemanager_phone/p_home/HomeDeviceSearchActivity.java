/*
 * The home page's device search. HomeFragmentNew opens it with the drawer group in the bundle
 * (AppConstant.BUNDLE_KEY, "drawer_group_index") and leaves its device list as JSON in
 * WeakDataHolder under "devicesJson". With no keyword the earlier keywords are shown (newest
 * first; tap one to search it again, long-press to forget it, the bin forgets all). Typing searches
 * by name or serial; the found devices are listed by type, and the search key on the keyboard keeps
 * the keyword. Tapping a found device previews its channels, as the home list does.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.SearchModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.HomeDeviceSearchPresenter;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceSearchResultTypeBean;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeSearchBean;
import com.mm.android.mobilecommon.cache.WeakDataHolder;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;
import app.contract.ArcHomeSearchView;
import app.contract.ContextDevicePresenter;

/**
 * Holds the full device list and the current result rows. Every keyword change goes to the
 * presenter, which answers through the ArcHomeSearchView methods at the end of this class.
 */
public class HomeDeviceSearchActivity<T extends ContextDevicePresenter> extends BaseMvpActivity<T> implements ArcHomeSearchView {
    /**
     * The whole list from WeakDataHolder, filled once in initData. Each search runs over it.
     */
    private final ArrayList<Device> devices = new ArrayList<>();
    /**
     * Kept in step with the adapter's rows, so a tapped list position indexes the same
     * HomeSearchBean.
     */
    private final List<HomeSearchBean> results = new ArrayList<>();
    private EditText searchEdit;
    private LinearLayout historyLayout;
    private LinearLayout historyWords;
    private ListView resultList;
    private ArrayAdapter<String> resultAdapter;

    @Override
    protected void initLayout() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        searchEdit = new EditText(this);
        searchEdit.setSingleLine(true);
        searchEdit.setHint(android.R.string.search_go);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        root.addView(searchEdit);

        historyLayout = new LinearLayout(this);
        historyLayout.setGravity(Gravity.CENTER_VERTICAL);
        historyWords = new LinearLayout(this);
        historyWords.setOrientation(LinearLayout.VERTICAL);
        // The word column takes weight 1, so it fills the width and the bin icon stays at the end.
        historyLayout.addView(historyWords, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        ImageView clearHistory = new ImageView(this);
        clearHistory.setImageResource(android.R.drawable.ic_menu_delete);
        // The bin hands only this activity to mPresenter.loadContextDevices.
        clearHistory.setOnClickListener(v -> mPresenter.loadContextDevices(this));
        historyLayout.addView(clearHistory);
        root.addView(historyLayout);

        resultList = new ListView(this);
        // The adapter is built on a growable ArrayList because showSearchResults clears and adds
        // to it. A fixed-size list would throw on those calls.
        resultAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        resultList.setAdapter(resultAdapter);
        // Height 0 with weight 1 lets the list take whatever height the search field and history
        // row leave.
        root.addView(resultList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new HomeDeviceSearchPresenter<HomeDeviceSearchActivity<T>, SearchModel>(this);
    }

    @Override
    protected void bindEvent() {
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including a cleared field. Emptying the box shows the
                // history again and empties the results.
                search(s.toString().trim());
            }
        });
        // Handles any editor action, not only IME_ACTION_SEARCH. Returning true consumes it.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            String keyword = searchEdit.getText().toString().trim();
            // The trimmed keyword goes to mPresenter.deleteDeviceDialog before searching, even
            // when it is empty.
            mPresenter.deleteDeviceDialog(this, keyword);
            search(keyword);
            return true;
        });
        // The position indexes results, whose order matches the adapter rows because
        // showSearchResults fills both in one loop.
        resultList.setOnItemClickListener((parent, view, position, id) -> openPlay(results.get(position).getDevice()));
    }

    @Override
    protected void initData() {
        // With no bundle, setDeviceMode is skipped. Inside the bundle a missing index defaults to
        // 0.
        Bundle params = getIntent().getBundleExtra(AppConstant.BUNDLE_KEY);
        if (params != null) {
            mPresenter.setDeviceMode(this, params.getInt("drawer_group_index", 0));
        }
        Object json = WeakDataHolder.getInstance().getData("devicesJson");
        // Anything other than a String in the holder is ignored. A null parse also leaves the list
        // empty.
        if (json instanceof String) {
            List<Device> list = JsonUtil.formJson((String) json, new TypeToken<ArrayList<Device>>() {
            }.getType());
            if (list != null) {
                devices.addAll(list);
            }
        }
        // Called only after the holder's devices are loaded, so the presenter receives the filled
        // list.
        mPresenter.removeDevices(devices);
        mPresenter.clearDeviceSelection(this);
    }

    private void search(String keyword) {
        // An empty keyword shows the history and clears the rows. Any other keyword hides the
        // history and asks the presenter.
        boolean empty = keyword.isEmpty();
        historyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            showSearchResults(new ArrayList<>());
        } else {
            mPresenter.renameDeviceList(devices, keyword);
        }
    }

    private void openPlay(Device device) {
        Bundle extras = new Bundle();
        extras.putBoolean("play_with_single_window", false);
        // The device's id goes to the presenter, which gives the indexes passed as "gIds".
        extras.putIntegerArrayList("gIds", mPresenter.getDeviceIndexes(device.getId()));
        extras.putBoolean("play_show_settings", true);
        extras.putBoolean("play_show_none", false);
        extras.putSerializable("device", device);
        // Starts the play screen in preview mode, using PlayType.preview's ordinal, with this
        // activity as context.
        ProviderLocator.getDmssPlayCompatibleProvider().startPlay(extras, AppDefine.PlayType.preview.ordinal(), this);
    }

    @Override
    public void showSearchHistory(List<String> historyWords) {
        // The word views are rebuilt on every call, and clearing first keeps a repeated call from
        // doubling them.
        this.historyWords.removeAllViews();
        for (String word : historyWords) {
            TextView item = new TextView(this);
            item.setText(word);
            // The padding is in raw pixels, so rows are tighter on denser screens.
            item.setPadding(24, 16, 24, 16);
            // Setting the text fires the TextWatcher, so tapping a word runs the same search as
            // typing it.
            item.setOnClickListener(v -> searchEdit.setText(word));
            // Returning true consumes the long press, so no tap, and no search, follows it.
            item.setOnLongClickListener(v -> {
                mPresenter.showDeviceDialog(this, word);
                return true;
            });
            this.historyWords.addView(item);
        }
    }

    /** The found devices, type after type, become the result rows. */
    @Override
    public void showSearchResultTypes(List<HomeDeviceSearchResultTypeBean> types) {
        // Flattens the types in order into one list, which goes to mPresenter.openDeviceList.
        ArrayList<Device> found = new ArrayList<>();
        for (HomeDeviceSearchResultTypeBean type : types) {
            found.addAll(type.getDevices());
        }
        mPresenter.openDeviceList(this, found);
    }

    @Override
    public void showSearchResults(List<HomeSearchBean> results) {
        // Both the backing list and the adapter are cleared, then refilled in the same order. An
        // empty list leaves no rows.
        this.results.clear();
        this.results.addAll(results);
        resultAdapter.clear();
        for (HomeSearchBean bean : results) {
            resultAdapter.add(bean.getName());
        }
    }
}
