/*
 * Lists the user's devices for sharing, lets the user filter them by typing, and lets them pick
 * which devices to share before moving on to the next share page. The presenter is created as a
 * HomeDeviceSharePresenter and keeps the share beans and their selection. The activity starts
 * loading in initData and updates itself through the ArcShareView callbacks showShares,
 * showShareLoading and showShareTotal. sharedMode, read from the "shared_mode" extra, switches
 * between a multi-select flow with a select-all title action and a single-device flow. Selection
 * lives in each HomeDeviceShareBean's select flag, which the activity reads from both the
 * adapter's data and the presenter's getShareBeans.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.HomeDeviceSharePresenter;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.DeviceAddShareActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceShareBean;
import com.mm.android.mobilecommon.businesstip.ErrorCodeMsg;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.FinishCurrentPageEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.android.mobilecommon.widget.CommonTitle;

import app.contract.ArcDeviceSharePresenter;
import app.contract.ArcShareView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.HomeDeviceShareAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.res2.ColorRes;
import app.res2.DrawableRes;
import app.res2.ViewIds;
import app.res2.LayoutRes;
import app.res2.StringIds;

import app.business.ProviderLocator;

public class HomeDeviceShareActivity extends BaseMvpActivity<ArcDeviceSharePresenter> implements ArcShareView, View.OnClickListener {

    private ClearPasswordEditText searchEdit;
    private ListView listView;
    private View shareButton;
    private CommonTitle titleBar;
    private HomeDeviceShareAdapter adapter;
    private TextView cancelText;
    private ImageView noContentImage;
    private TextView noContentText;
    private View noDeviceView;

    private boolean selectAllHidden;
    /**
     * Defaults to 1 when the intent has no "shared_mode" extra. Mode 1 shows select-all and opens
     * SharedDevieListActivity with all share beans; mode 0 opens a share page for one selected
     * device.
     */
    private int sharedMode = 1;

    @Override
    protected void initView() {
        titleBar = (CommonTitle) findViewById(ViewIds.title_area);
        titleBar.setTitleCenter(StringIds.home_module_device_share);
        titleBar.setIconLeft(DrawableRes.title_btn_back);
        titleBar.setTextColorRight(ColorRes.color_common_default_main_bg);
        titleBar.setOnTitleClickListener(this::onTitleClick);
        this.listView = findViewById(ViewIds.device_listview);
        this.shareButton = findViewById(ViewIds.home_share_btn);
        // Reads the "shared_mode" extra before choosing the button label.
        sharedMode = getIntent().getIntExtra("shared_mode", sharedMode);
        if (sharedMode == 1){
            ((TextView) findViewById(ViewIds.go_btn)).setText(StringIds.common_button_next_step);
        }
        this.shareButton.setOnClickListener(this);
        noDeviceView = findViewById(ViewIds.share_no_device);
        noContentImage = findViewById(ViewIds.iv_no_content);
        noContentText = findViewById(ViewIds.tv_no_content);
        cancelText = findViewById(ViewIds.tv_cancel);
        cancelText.setTextColor(getResources().getColor(ColorRes.item_view_right_text_color));
        cancelText.setOnClickListener(this);
        searchEdit = findViewById(ViewIds.et_search_condition);
    }

    @Override
    protected void initPresenter() {
        this.mPresenter = new HomeDeviceSharePresenter(this);
    }

    @Override
    protected void initData() {
        sharedMode = getIntent().getIntExtra("shared_mode", sharedMode);
        if (sharedMode == 1){
            titleBar.getTextViewRight().setText(StringIds.device_module_select_all);
            titleBar.getTextViewRight().setVisibility(View.VISIBLE);
        }else {
            titleBar.getTextViewRight().setVisibility(View.GONE);
            selectAllHidden = true;
        }
        // The share button starts disabled and half transparent; showShareLoading enables it once
        // any bean is selected.
        shareButton.setEnabled(false);
        shareButton.setAlpha(0.5f);
        // The adapter takes the presenter cast to HomeDeviceSharePresenter, which holds because
        // initPresenter always creates that type.
        adapter = new HomeDeviceShareAdapter(this, LayoutRes.home_device_share_item, (HomeDeviceSharePresenter) mPresenter, sharedMode);
        this.listView.setAdapter(adapter);
        // Starts loading the share list; showShares is the view callback that displays it.
        mPresenter.loadShares();
        searchEdit.setTextChangeListener(new ClearPasswordEditText.ITextChangeListener() {
            @Override
            public void beforeChanged(EditText editText, CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterChanged(EditText editText, Editable s) {
                mPresenter.setShareAccount(s.toString());
                adapter.filter(s.toString());
                boolean newSearch = s.length() > 0;
                // The select-all action is hidden while any search text is present and shown again
                // once the field is emptied in multi-select mode, for example by the cancel button.
                titleBar.getTextViewRight().setVisibility(newSearch || selectAllHidden ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTextChanged(EditText editText, CharSequence s, int start, int before, int count) {

            }
        });
        searchEdit.setOnEditorActionListener(this::onSearchEditorAction);
        searchEdit.setOnFocusChangeEXListener(this::onSearchFocusChanged);
    }

    /**
     * Handles the keyboard search action by passing a trimmed, non-blank query to the presenter as
     * the share account; whitespace-only input is ignored. Returning false leaves the event
     * unconsumed, so the default editor handling still runs.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String account = searchEdit.getText().toString().trim();
            if (StringUtils.notNullNorEmpty(account)) {
                mPresenter.setShareAccount(account);
            }
        }
        return false;
    }

    /**
     * When the search field gains or loses focus while empty, announces a hint string to
     * accessibility services.
     */
    private void onSearchFocusChanged(View view, boolean hasFocus) {
        boolean empty = searchEdit.getText().toString().isEmpty();
        if (empty)
            view.announceForAccessibility(getString(StringIds.hint_request_login));
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_home_device_share);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            this.finish();
        } else if (id == ViewIds.home_share_btn) {
            // Mode 0 forwards a single device. The loop keeps the last selected bean's serial and
            // type, so if several are selected only the last one is used. With none selected,
            // deviceType stays -1 and the DeviceAddShareActivity branch is taken.
            if (sharedMode == 0){
                String sn = "";
                int deviceType = -1;
                List<HomeDeviceShareBean> daas = adapter.getData();
                for (HomeDeviceShareBean bean : daas) {
                    if (bean.isSelect()) {
                        sn = bean.getDeviceSN();
                        deviceType = bean.getDeviceType();
                    }
                }
                Intent intent;
                // Type 11 devices open the share activity class returned by the alarm gateway
                // provider; every other type uses DeviceAddShareActivity.
                if (deviceType == 11){
                    intent = new Intent(getContextInfo(),
                            ProviderLocator.getAlarmGatewayProvider().getDeviceShareActivityClass());
                }else {
                    intent = new Intent(getContextInfo(), DeviceAddShareActivity.class);
                }
                intent.putExtra("deviceSN", sn);
                goToActivity(intent);
            }else {
                Intent intent  = new Intent(getContextInfo(), SharedDevieListActivity.class);
                // Passes a new ArrayList copy of the presenter's beans as a Serializable extra, so
                // the beans themselves must be serializable when the intent is delivered.
                intent .putExtra("shared_device_list", new ArrayList<>(mPresenter.getShareBeans()));
                goToActivity(intent);
            }
        } else if (id == ViewIds.tv_cancel) {
            // Clearing the text fires afterChanged with an empty string. That resets the adapter
            // filter and the presenter's share account and, in multi-select mode, brings back the select-all action;
            // focus is cleared again after the edit.
            searchEdit.clearFocus();
            hideSoftKeyBoard();
            searchEdit.setText("");
            searchEdit.clearFocus();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof FinishCurrentPageEvent) {
            finish();
        }
    }

    /**
     * Title bar callback: 0 closes the page, 2 toggles select-all, and any other value does
     * nothing.
     */
    private void onTitleClick(int i) {
        switch (i) {
            case 0:
                finish();
                break;
            case 2:
                // The right title text itself holds the toggle state. "Select all" selects every
                // bean through the presenter and flips the label; "unselect all" does the reverse;
                // any other text changes nothing.
                if (getString(StringIds.device_module_select_all).equals(titleBar.getTextViewRight().getText().toString())) {
                    mPresenter.setShareEnabled(true);
                    titleBar.getTextViewRight().setText(StringIds.device_module_unselect_all);
                } else if (getString(StringIds.device_module_unselect_all).equals(titleBar.getTextViewRight().getText().toString())) {
                    mPresenter.setShareEnabled(false);
                    titleBar.getTextViewRight().setText(StringIds.device_module_select_all);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void showShares(List<HomeDeviceShareBean> shares) {
        // Null or empty results show the empty view; when the search field has focus, that view
        // switches to the no-search-result image and text.
        if (shares == null || shares.isEmpty()) {
            noDeviceView.setVisibility(View.VISIBLE);
            boolean isSearch = searchEdit.hasFocus();
            if (isSearch) {
                noContentImage.setImageResource(DrawableRes.search_no_content_image_bg);
                noContentText.setText(StringIds.device_module_no_search_device_tip);
            }
            listView.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);
            if (!selectAllHidden) {
                titleBar.getTextViewRight().setVisibility(View.GONE);
            }
        }else {
            // A non-empty list also reveals the search header and hands the beans to the adapter.
            findViewById(ViewIds.ll_search_head).setVisibility(View.VISIBLE);
            noDeviceView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.VISIBLE);
            adapter .setData(shares);
            if (!selectAllHidden) {
                titleBar.getTextViewRight().setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public int getShareCount() {
        return sharedMode;
    }

    /**
     * Refreshes everything that depends on the selection: share button state, list rows,
     * select-all label and title count. It also hides the soft keyboard.
     */
    @Override
    public void showShareLoading() {
        boolean selectOne = false;
        List<HomeDeviceShareBean> data = adapter.getData();
        for (HomeDeviceShareBean aData : data) {
            if (aData.isSelect()) {
                selectOne = true;
                break;
            }
        }
        if (selectOne) {
            shareButton.setEnabled(true);
            shareButton.setAlpha(1);
        } else {
            shareButton.setEnabled(false);
            shareButton.setAlpha(0.5f);
        }
        adapter.notifyDataSetChanged();
        hideSoftKeyBoard();
        int selectedCount = 0;
        int shareableCount = 0;
        // Selected beans are counted from the presenter's full list, while shareable ones are
        // counted from the adapter's data. A bean is shareable when it is online and its shared
        // user count is below its share total.
        List<HomeDeviceShareBean> shareBeans = mPresenter.getShareBeans();
        for (HomeDeviceShareBean bean : shareBeans) {
            if (bean.isSelect()) {
                selectedCount++;
            }
        }
        List<HomeDeviceShareBean> beans = adapter.getData();
        for (HomeDeviceShareBean bean : beans) {
            if (bean.isOnline() && bean.getSharedUserCount() < bean.getShareTotalUserCount()) {
                shareableCount++;
            }
        }
        // The label reads "unselect all" only when the two counts are equal; for example, 3
        // selected out of 5 shareable shows "select all".
        titleBar .getTextViewRight().setText( getString(selectedCount == shareableCount ? StringIds.device_module_unselect_all : StringIds.device_module_select_all));
        // The title shows the selected count in brackets, capped at 99: 5 selected gives "(5)" and
        // 120 gives "(99+)". With none selected, the plain title is shown.
        if (selectedCount > 0)
            titleBar.getTextViewCenter().setText(selectedCount > 99 ? (getString(StringIds.home_module_device_share) +"(99+)" ): (getString(StringIds.home_module_device_share) +"(" + selectedCount + ")"));
        else
            titleBar.getTextViewCenter().setText(getString(StringIds.home_module_device_share));
    }


    @Override
    public void showShareTotal(int errorCode) {
        // isSun records whether a matching ErrorCodeMsg was found.
        boolean isSun = false;
        for (ErrorCodeMsg errorCodeMsg : ErrorCodeMsg.values()) {
            if (errorCodeMsg.getErrorCode() == errorCode) {
                isSun = true;
                showToast(errorCodeMsg.getErrorMsgResId(), errorCodeMsg.getErrorCode());
                break;
            }
        }
        if (!isSun) {
            showToast(getString(UniBusinessErrorTip.getErrorTipInt(errorCode)));
        }
    }
}
