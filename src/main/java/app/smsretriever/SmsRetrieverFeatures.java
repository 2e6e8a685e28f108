/*
 * The service features SmsRetrieverClient reports as its API features. It asks for none beyond
 * the service itself.
 */
package app.smsretriever;

import com.google.android.gms.common.Feature;

final class SmsRetrieverFeatures {
    static final Feature[] FEATURES = new Feature[0];

    private SmsRetrieverFeatures() {
    }
}
