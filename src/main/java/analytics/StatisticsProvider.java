/*
 * The statistics service (path /apiModule/provider/StatisticsProvider); the code calls none of
 * its members.
 */
package analytics;

import com.mm.android.mobilecommon.base.IBaseProvider;

public interface StatisticsProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

}
