/*
 * Presenter of the country choice (SplashCountrySelectActivity). The countries are the codes of
 * the app's countries list (res/xml/countries.xml); each code's name is the string resource of
 * that name. Rows are sorted by name and grouped under a header row per first letter, whose
 * "value" is "title". Changing the country stores it and points the P2P relay at it.
 */
package com.mm.android.base.mvp.presenter;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.mm.Component.NameSolution.NameSolution;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.resources2.XmlRes;
import contract.CountrySelectPresenter;
import contract.CountrySelectView;
import w9.CountryUtils;

public class CountrySelectPresenterImpl<T extends CountrySelectView> extends BasePresenter<T> implements CountrySelectPresenter {
    private final Context context;
    private List<Map<String, String>> countryList;

    public CountrySelectPresenterImpl(T view) {
        super(view);
        this.context = view.getContextInfo();
    }

    @Override
    public void loadCountryList() {
        T view = mView.get();
        if (view != null) {
            view.showCountryList(countryList());
        }
    }

    @Override
    public void loadLetterList() {
        List<String> letters = new ArrayList<>();
        for (Map<String, String> row : countryList()) {
            if ("title".equals(row.get("value"))) {
                letters.add(row.get("name"));
            }
        }
        T view = mView.get();
        if (view != null) {
            view.showLetters(letters);
        }
    }

    @Override
    public String getCountryName(String code) {
        if (code == null || code.isEmpty()) {
            return "";
        }
        int id = context.getResources().getIdentifier(code, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    @Override
    public void changeCountry(String code) {
        CountryUtils.saveCountryCode(context, code);
        CountryUtils.updateCountry(context);
        NameSolution.instance().setTcpRelayInfo(LoginModule.P2P_STRATEGY, code);
    }

    private List<Map<String, String>> countryList() {
        if (countryList != null) {
            return countryList;
        }
        List<Map<String, String>> countries = new ArrayList<>();
        try (XmlResourceParser xml = context.getResources().getXml(XmlRes.countries)) {
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG && "item".equals(xml.getName())) {
                    String code = xml.nextText().trim();
                    String name = getCountryName(code);
                    if (!name.isEmpty()) {
                        countries.add(row(name, code));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Collections.sort(countries, (a, b) -> a.get("name").compareToIgnoreCase(b.get("name")));
        List<Map<String, String>> rows = new ArrayList<>();
        String letter = null;
        for (Map<String, String> country : countries) {
            String first = country.get("name").substring(0, 1).toUpperCase(Locale.ROOT);
            if (!first.equals(letter)) {
                letter = first;
                rows.add(row(letter, "title"));
            }
            rows.add(country);
        }
        countryList = rows;
        return rows;
    }

    private static Map<String, String> row(String name, String value) {
        Map<String, String> row = new HashMap<>();
        row.put("name", name);
        row.put("value", value);
        return row;
    }
}
