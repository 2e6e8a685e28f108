/*
 * Body of the gateway call that GetCountriesResp serves: the fields the app sets or reads, sent and read as
  * JSON by the Retrofit gateway client.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the country list grouped into titled sections. data.results is the list of sections, and
 * each ResultsBean pairs a sectionTitle with its countryList. A caller walks getResults(), then
 * getCountryList() on each section, then reads the CountryListBean getters. isDCloud and isShow
 * are strings, not booleans, so comparisons against them must be textual.
 */
@Keep
public class GetCountriesResp implements Serializable {
    public GetCountriesResp.DataBean data;

    public GetCountriesResp() {
    }

    public static class DataBean implements Serializable {
        public List<GetCountriesResp.DataBean.ResultsBean> results;

        public DataBean() {
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes show up in this
         * object. It is null if the body had no results.
         */
        public List<GetCountriesResp.DataBean.ResultsBean> getResults() {
            return results;
        }

        public static class ResultsBean implements Serializable {
            public String sectionTitle;
            public List<GetCountriesResp.DataBean.ResultsBean.CountryListBean> countryList;

            public ResultsBean() {
            }

            /**
             * Also returns the live list, or null for a section without countries.
             */
            public List<GetCountriesResp.DataBean.ResultsBean.CountryListBean> getCountryList() {
                return countryList;
            }

            /**
             * One country entry. Every value is a String, including the flag-like isDCloud and
             * isShow.
             */
            public static class CountryListBean implements Serializable {
                public String shortName;
                public String fullName;
                public String format;
                public String isDCloud;
                public String internationalDialingCode;
                public String isShow;

                public CountryListBean() {
                }

                public String getFormat() {
                    return format;
                }

                public String getFullName() {
                    return fullName;
                }

                /**
                 * Kept as a string, so any leading zeros or symbols are preserved.
                 */
                public String getInternationalDialingCode() {
                    return internationalDialingCode;
                }

                public String getIsDCloud() {
                    return isDCloud;
                }

                public String getIsShow() {
                    return isShow;
                }

                public String getShortName() {
                    return shortName;
                }
            }
        }
    }
}
