/*
 * The statistics service (path /apiModule/provider/StatisticsProvider). The code asks it for
 * nothing beyond being found; it holds no state.
 */
package app.business;

import android.content.Context;

import analytics.StatisticsProvider;

public class StatisticsManager implements StatisticsProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void uninit() {
    }
}
