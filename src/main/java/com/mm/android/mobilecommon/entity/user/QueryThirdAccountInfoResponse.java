/*
 * Models a response with an existsAccount string, a products string and a list of
 * ThirdBindInfoElement entries. Each entry holds a third-party id and type. The list is kept by
 * reference and is null until set. An entry's type can be read back, but its id can only be set
 * here.
 */
package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;
import java.util.List;

public class QueryThirdAccountInfoResponse implements Serializable {
    private String existsAccount;
    private List<ThirdBindInfoElement> thirdBindInfo;
    private String products;

    public List<ThirdBindInfoElement> getThirdBindInfo() {
        return thirdBindInfo;
    }

    public void setThirdBindInfo(List<ThirdBindInfoElement> thirdBindInfo) {
        this.thirdBindInfo = thirdBindInfo;
    }

    public String getProducts() {
        return products;
    }

    public static class ThirdBindInfoElement implements Serializable {
        private String thirdId;
        private String thirdType;

        public void setThirdId(String thirdId) {
            this.thirdId = thirdId;
        }

        public String getThirdType() {
            return thirdType;
        }

        public void setThirdType(String thirdType) {
            this.thirdType = thirdType;
        }
    }

    public String getExistsAccount() {
        return existsAccount;
    }

    public void setExistsAccount(String existsAccount) {
        this.existsAccount = existsAccount;
    }

    public void setProducts(String products) {
        this.products = products;
    }
}
