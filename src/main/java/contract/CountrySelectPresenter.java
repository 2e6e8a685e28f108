/*
 * What the country choice screen asks of its presenter: the country rows and index letters, a
 * country's name by its code, and switching the app to another country.
 */
package contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface CountrySelectPresenter extends IBasePresenter {
    void loadCountryList();

    void loadLetterList();

    String getCountryName(String code);

    void changeCountry(String code);
}
