/*
 * The country choice screen as its presenter sees it: the index letters and the country rows
 * (maps with "name" and "value"; a letter header row has "value" = "title").
 */
package contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;
import java.util.Map;

public interface CountrySelectView extends IBaseView {
    void showLetters(List<String> letters);

    void showCountryList(List<Map<String, String>> countryList);
}
