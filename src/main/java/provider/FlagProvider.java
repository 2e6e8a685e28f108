/*
 * Declares a single boolean query on top of IBaseProvider.
 */
package provider;

import com.mm.android.mobilecommon.base.IBaseProvider;

public interface FlagProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    boolean isFlagSet();
}
