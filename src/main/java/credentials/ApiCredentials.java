/*
 * The access key and secret of the cloud's no-auth API, from the OEM configuration (elements
 * apiAccessKey and apiSecretKey); read when first used, after the configuration is parsed.
 */
package credentials;

import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;

public final class ApiCredentials {
    public static final String ACCESS_KEY = OEMMoudle.instance().getApiAccessKey();
    public static final String SECRET_KEY = OEMMoudle.instance().getApiSecretKey();

    private ApiCredentials() {
    }
}
