/*
 * Lets the user pick a country from a lettered list, either on first run or, when started with the
 * extra "type" set to "Change", to switch a country already chosen. The presenter supplies the
 * rows through showCountryList and showLetters; each row is a map whose "name" is shown and whose
 * "value" is the country code, or "title" for a letter header. Taps on rows, the recommended local
 * country and the search results all update selectedCountryName and selectedCountryValue and
 * enable the complete button. initView must run before initData and showCountryList, since both
 * use the views it looks up. Completing either saves the code at once and finishes, or in Change
 * mode asks for confirmation first.
 */
package com.mm.android.base.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.business.ProviderLocator;
import app.resources2.ColorResources;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import com.mm.Component.NameSolution.NameSolution;
import com.mm.android.base.mvp.presenter.CountrySelectPresenterImpl;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.android.mobilecommon.widget.CountryLetterListView;

import adapter.CountryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import contract.CountrySelectPresenter;
import contract.CountrySelectView;

import w9.ClickGuard;
import w9.CountryUtils;

public class SplashCountrySelectActivity<T extends CountrySelectPresenter> extends BaseMvpActivity<T> implements CountrySelectView, View.OnClickListener, AdapterView.OnItemClickListener, CountryLetterListView.OnTouchingLetterChangedListener {
    protected CountrySelectPresenter presenter;
    protected CountryAdapter countryAdapter;
    private View titleLayout;
    private ImageView leftImageView;
    private TextView completeButton;
    private TextView cityRecommendText;
    private ListView cityListView;
    private View searchNormalView;
    private View searchBarView;
    private View searchCancelView;
    private ClearPasswordEditText searchEditText;
    private CountryLetterListView letterListView;
    private List<String> letters;
    /**
     * Maps a header row's name, the letter, to its index in countryList, so the letter strip can
     * jump to that header.
     */
    private HashMap<String, Integer> letterIndexMap;
    /**
     * The full list in display order, header rows included; showCountryList replaces it wholesale,
     * and search, row taps and the recommend row all look names up in it.
     */
    private List<Map<String, String>> countryList;
    /**
     * Rows whose name matches the current query; while searching, its indexes line up with the
     * rows shown, which onItemClick relies on.
     */
    private List<Map<String, String>> searchResultList;
    /**
     * Country code from the SIM, or from the device locale when the SIM reports none; with
     * defaultCountryName it forms the recommended entry.
     */
    private String localCountryCode;
    private String defaultCountryName;
    /**
     * The current pick; both stay empty until the user chooses, and the empty name keeps the
     * complete button disabled in initView.
     */
    private String selectedCountryName = "";
    private String selectedCountryValue = "";
    /**
     * True while the search bar is open; the text watcher and onItemClick treat the list as search
     * results only when it is set.
     */
    private boolean searching = false;
    /**
     * Taken from the intent extra "type"; the value "Change" changes the back button, the complete
     * action and key handling.
     */
    private String selectType = "";

    public SplashCountrySelectActivity() {
    }

    /**
     * Leaves search mode: 8 is View.GONE and 0 is View.VISIBLE, so the normal bar and title return
     * and the search bar hides. searching is cleared first so the text watcher ignores the cleared
     * query, and the full list is shown again.
     */
    private void resetSearchState() {
        this.searching = false;
        this.searchBarView.setVisibility(View.GONE);
        this.searchNormalView.setVisibility(View.VISIBLE);
        this.searchCancelView.setVisibility(View.GONE);
        this.searchEditText.setText("");
        this.hideSoftKeyBoard();
        this.countryAdapter.setData(this.countryList);
        this.titleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the country tip once: the preference flag is cleared only when the user confirms, and
     * the dialog cannot be cancelled any other way.
     */
    private void showCountryTips() {
        if (DssConfigPreferencesUtils.getInstance(this).getFirstSelectCountryFirstTip()) {
            (new CommonAlertDialog.Builder(this)).setMessage(StringIds.splash_country_tips).setCancelable(false).setPositiveButton(StringIds.common_confirm, new CommonAlertDialog.OnClickListener() {
                @Override
                public void onClick(CommonAlertDialog commonAlertDialog, int id) {
                    DssConfigPreferencesUtils.getInstance(SplashCountrySelectActivity.this).setSelectCountryFirstTip(false);
                    commonAlertDialog.cancel();
                }
            }).show();
        }

    }

    /**
     * Asks the presenter for rows and letters, reads the mode, then works out the recommended and
     * the saved country. It uses leftImageView, cityRecommendText and countryAdapter, so the views
     * must already be looked up and the adapter created.
     */
    protected void initData() {
        this.presenter.loadCountryList();
        this.presenter.loadLetterList();
        this.selectType = this.getIntent().getStringExtra("type");
        String country;
        if (this.selectType != null && this.selectType.equals("Change")) {
            this.leftImageView.setVisibility(View.VISIBLE);
        }

        TelephonyManager tm = (TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM ISO code is uppercased to match locale codes; when the SIM reports no country
        // the length is 0 and the default Locale's country is used instead.
        country = tm.getSimCountryIso().toUpperCase();
        if (country.length() == 0) {
            country = Locale.getDefault().getCountry();
        }

        this.localCountryCode = country;
        this.defaultCountryName = this.presenter.getCountryName(country);
        this.cityRecommendText.setText(this.defaultCountryName);
        String savedCountry = CountryUtils.getCountryCode(this);
        // A non-empty saved code becomes the current pick and is highlighted by its name; an empty
        // string means nothing has been saved yet.
        if (!"".equals(savedCountry)) {
            this.selectedCountryValue = savedCountry;
            this.selectedCountryName = this.presenter.getCountryName(this.selectedCountryValue);
            this.countryAdapter.setSelectedName(this.selectedCountryName);
            this.countryAdapter.notifyDataSetChanged();
        }
        showCountryTips();
    }

    protected void initLayout() {
        this.setContentView(LayoutRes.splash_country_select);
    }

    protected void initPresenter() {
        this.presenter = new CountrySelectPresenterImpl<>(this);
    }

    protected void initView() {
        this.titleLayout = this.findViewById(ViewIds.splash_country_select_title);
        this.leftImageView = this.findViewById(ViewIds.splash_title_left_image);
        this.leftImageView.setOnClickListener(this);
        this.completeButton = this.findViewById(ViewIds.splash_country_select_complete);
        this.completeButton.setOnClickListener(this);
        // The button is dimmed to 0.33 alpha and unclickable until a country is chosen; row and
        // recommend taps later restore full alpha.
        if (!"".equals(this.selectedCountryName)) {
            this.completeButton.setClickable(true);
            this.completeButton.setAlpha(1.0F);
        } else {
            this.completeButton.setClickable(false);
            this.completeButton.setAlpha(0.33F);
        }

        View cityRecommendLayout = this.findViewById(ViewIds.city_recommend_layout);
        cityRecommendLayout.setOnClickListener(this);
        this.cityListView = this.findViewById(ViewIds.city_list);
        this.letterListView = this.findViewById(ViewIds.cityLetterListView);
        // Some configurations give the letter strip 40 dp of top margin and 10 dp of bottom
        // margin.
        if (ProviderLocator.getLocalDataProvider().isLetterListMarginEnabled()) {
            android.widget.RelativeLayout.LayoutParams rlp = (android.widget.RelativeLayout.LayoutParams)this.letterListView.getLayoutParams();
            rlp.topMargin = UIUtils.dp2px(this, 40.0F);
            rlp.bottomMargin = UIUtils.dp2px(this, 10.0F);
        }

        this.letterListView.setOnTouchingLetterChangedListener(this);
        this.cityListView.setOnItemClickListener(this);
        this.searchNormalView = this.findViewById(ViewIds.device_search_normal);
        this.searchNormalView.setOnClickListener(this);
        this.searchBarView = this.findViewById(ViewIds.device_search_search);
        this.searchCancelView = this.findViewById(ViewIds.device_search_cancel);
        this.searchCancelView.setOnClickListener(this);
        this.searchEditText = this.findViewById(ViewIds.device_search_search_edit);
        this.searchEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

            // Filters on every change while searching. An empty query shows no rows; otherwise
            // every non-header row whose name contains the query, ignoring case, is kept, so "an"
            // keeps a row named "Canada" but never a header row. The list then scrolls back to the
            // top.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (SplashCountrySelectActivity.this.searching) {
                    if ("".equals(s.toString())) {
                        SplashCountrySelectActivity.this.countryAdapter.setData(new ArrayList());
                    } else {
                        if (SplashCountrySelectActivity.this.searchResultList != null) {
                            SplashCountrySelectActivity.this.searchResultList.clear();
                        } else {
                            SplashCountrySelectActivity.this.searchResultList = new ArrayList();
                        }

                        Iterator<Map<String, String>> map = SplashCountrySelectActivity.this.countryList.iterator();

                        while(map.hasNext()) {
                            Map<String, String> value = (Map)map.next();
                            if (value.get("name").toLowerCase().contains(s.toString().toLowerCase()) && !"title".equals(value.get("value").toLowerCase())) {
                                SplashCountrySelectActivity.this.searchResultList.add(value);
                            }
                        }

                        SplashCountrySelectActivity.this.countryAdapter.setData(SplashCountrySelectActivity.this.searchResultList);
                        SplashCountrySelectActivity.this.cityListView.setSelection(0);
                    }

                }
            }
        });
        this.cityRecommendText = this.findViewById(ViewIds.city_recommend);
        if (this.selectType == null || !this.selectType.equals("Change")) {
            // The tip dialog is built here but never shown
            (new CommonAlertDialog.Builder(this)).setMessage(StringIds.splash_country_tips).setCancelable(false).setPositiveButton(StringIds.common_confirm, new CommonAlertDialog.OnClickListener() {
                public void onClick(CommonAlertDialog dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        View v = this.findViewById(ViewIds.alarm_device_search_layout);
        v.setBackgroundColor(this.getResources().getColor(ColorResources.color_common_all_page_list_bg));
        // One rounded rectangle (shape 0) with a 4 dp corner radius backs both search views; the
        // search bar gets its own instance built from the same constant state rather than sharing
        // one Drawable object.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius((float)UIUtils.dp2px(this, 4.0F));
        background.setShape(0);
        background.setColor(this.getResources().getColor(ColorResources.color_common_all_page_bg));
        ViewCompat.setBackground(this.searchNormalView, background);
        Drawable mutateBackground = background.getConstantState().newDrawable();
        ViewCompat.setBackground(this.searchBarView, mutateBackground);
        // The search bar is fixed at 47 dp high.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)this.searchBarView.getLayoutParams();
        lp.height = UIUtils.dp2px(this, 47.0F);
        this.searchBarView.setLayoutParams(lp);
    }

    /**
     * Dispatches on the view id: back, complete, open search, cancel search and the
     * recommended-country row.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.splash_title_left_image) {
            this.finish();
        } else if (id == ViewIds.splash_country_select_complete) {
            // Change mode asks first. On confirm the presenter switches the country and the
            // deposit flag is stored. An entry screen, 101 or 100 depending on useAlternateEntry,
            // starts only when no user account is present. The result is set to -1 (RESULT_OK)
            // before finishing.
            if (this.selectType != null && this.selectType.equals("Change")) {
                (new CommonAlertDialog.Builder(this)).setMessage(StringIds.splash_country_tips).setCancelable(false).setPositiveButton(StringIds.common_confirm, new CommonAlertDialog.OnClickListener() {
                    public void onClick(CommonAlertDialog commonAlertDialog, int id) {
                        SplashCountrySelectActivity.this.presenter.changeCountry(SplashCountrySelectActivity.this.selectedCountryValue);
                        SPUtils.put("select_country_support_deposit", "is_support_deposit", SplashCountrySelectActivity.this.isDepositSupported(SplashCountrySelectActivity.this.selectedCountryName));
                        if (TextUtils.isEmpty(ProviderLocator.getUserProvider().getUserAccount())) {
                            if (ProviderLocator.getLocalDataProvider().useAlternateEntry()) {
                                ProviderLocator.getAppProvider().startEntry(101);
                            } else {
                                ProviderLocator.getAppProvider().startEntry(100);
                            }
                        }

                        SplashCountrySelectActivity.this.setResult(RESULT_OK);
                        SplashCountrySelectActivity.this.finish();
                    }
                }).setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                    public void onClick(CommonAlertDialog commonAlertDialog, int id) {
                        commonAlertDialog.cancel();
                    }
                }).show();
            } else {
                // The first-run path saves the code without asking, stores the deposit flag,
                // passes the code to NameSolution's relay setup and notifies ClickGuard before
                // closing.
                this.hideSoftKeyBoard();
                CountryUtils.saveCountryCode(this, this.selectedCountryValue);
                SPUtils.put("select_country_support_deposit", "is_support_deposit", this.isDepositSupported(this.selectedCountryName));
                NameSolution.instance().setTcpRelayInfo(LoginModule.P2P_STRATEGY, this.selectedCountryValue);
                ClickGuard.onCountrySelected(this);
                this.finish();
            }
        } else if (id == ViewIds.device_search_normal) {
            // Opening search hides the title and the normal bar and shows an empty list;
            // searchResultList is refilled with every row, but nothing is displayed until the user
            // types.
            this.searching = true;
            this.searchBarView.setVisibility(View.VISIBLE);
            this.searchNormalView.setVisibility(View.GONE);
            this.searchCancelView.setVisibility(View.VISIBLE);
            this.searchEditText.requestFocus();
            this.showSoftKeyBoard();
            if (this.searchResultList != null) {
                this.searchResultList.clear();
            } else {
                this.searchResultList = new ArrayList();
            }

            this.searchResultList.addAll(this.countryList);
            this.countryAdapter.setData(new ArrayList());
            this.titleLayout.setVisibility(View.GONE);
        } else if (id == ViewIds.device_search_cancel) {
            this.resetSearchState();
        } else if (id == ViewIds.city_recommend_layout) {
            // Selects the recommended local country and finds its row by name; the last matching
            // index wins, and position stays -1 when no row has that name.
            int position = -1;
            this.selectedCountryName = this.defaultCountryName;
            this.selectedCountryValue = this.localCountryCode;

            String str;
            for(int i = 0; i < this.countryList.size(); ++i) {
                str = (String)((Map)this.countryList.get(i)).get("name");
                if (str.equals(this.selectedCountryName)) {
                    position = i;
                }
            }

            this.countryAdapter.setSelectedName(this.selectedCountryName);
            this.countryAdapter.setData(this.countryList);
            this.cityListView.requestFocusFromTouch();
            this.cityListView.setSelection(position);
            // If the tap came while searching, the search UI is closed as well.
            if (this.searching) {
                this.resetSearchState();
            }

            this.completeButton.setClickable(true);
            this.completeButton.setAlpha(1.0F);
        }

    }

    /**
     * In search mode the position indexes searchResultList, the list being shown, so the chosen
     * name is mapped back to its index in countryList and that row is selected before search
     * closes. Outside search, header rows (value "title") are not selectable. The complete button
     * is enabled after a row tap once a country has been chosen.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (this.searching && this.searchResultList.size() > 0) {
            this.selectedCountryName = (String)((Map)this.searchResultList.get(position)).get("name");
            this.selectedCountryValue = (String)((Map)this.searchResultList.get(position)).get("value");
            int selection = -1;

            String str;
            for(int i = 0; i < this.countryList.size(); ++i) {
                str = (String)((Map)this.countryList.get(i)).get("name");
                if (str.equals(this.selectedCountryName)) {
                    selection = i;
                }
            }

            this.countryAdapter.setSelectedName(this.selectedCountryName);
            this.countryAdapter.setData(this.countryList);
            this.cityListView.requestFocusFromTouch();
            this.cityListView.setSelection(selection);
            this.resetSearchState();
        } else if (!((String)((Map)this.countryList.get(position)).get("value")).equals("title")) {
            this.selectedCountryName = (String)((Map)this.countryList.get(position)).get("name");
            this.selectedCountryValue = (String)((Map)this.countryList.get(position)).get("value");
            this.countryAdapter.setSelectedName(this.selectedCountryName);
            this.countryAdapter.setData(this.countryList);
        }

        if (!"".equals(this.selectedCountryName)) {
            this.completeButton.setClickable(true);
            this.completeButton.setAlpha(1.0F);
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Outside Change mode every key, back included, is consumed, so the back key cannot close
        // the screen; in Change mode keys get the default handling.
        return this.selectType == null || !this.selectType.equals("Change") ? true : super.onKeyDown(keyCode, event);
    }

    /**
     * Scrolls to the header row of the touched letter; letters with no header in letterIndexMap
     * are ignored.
     */
    public void onTouchingLetterChanged(String s) {
        if (this.letterIndexMap.get(s) != null) {
            int position = this.letterIndexMap.get(s);
            this.cityListView.setSelection(position);
        }

    }

    /**
     * Creates the adapter with the row layout; showCountryList calls this when no adapter exists
     * yet.
     */
    protected void initAdapter() {
        this.countryAdapter = new CountryAdapter(this, LayoutRes.splash_country_item);
    }

    private boolean isDepositSupported(String selectedCountry) {
        boolean isSupport = true;
        return isSupport;
    }

    @Override
    public void showLetters(List<String> letters) {
        this.letters = letters;
    }

    /**
     * Replaces the rows and records every header row's index under its name: rows [A header,
     * Albania, B header] give A→0 and B→2. It then binds the rows to the list through the adapter,
     * creating the adapter first if needed, so cityListView must already be found.
     */
    @Override
    public void showCountryList(List<Map<String, String>> countryList) {
        if (this.countryList == null) {
            this.countryList = new ArrayList();
        }

        this.countryList = countryList;
        if (this.letterIndexMap == null) {
            this.letterIndexMap = new HashMap();
        }

        for(int i = 0; i < countryList.size(); ++i) {
            if (((String)((Map)countryList.get(i)).get("value")).equals("title")) {
                this.letterIndexMap.put((String)((Map)countryList.get(i)).get("name"), i);
            }
        }

        if (this.countryAdapter == null) {
            this.initAdapter();
            this.countryAdapter.setData(countryList);
            this.cityListView.setAdapter(this.countryAdapter);
        } else {
            this.countryAdapter.setData(countryList);
            this.cityListView.setAdapter(this.countryAdapter);
        }

    }
}
