package eventlog;

import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;

/** The markers that wrap trace-log lines, so channel and play lines can be found in the log. */
public final class LogFormat {
    public static final String TAG = "EventTrace";
    public static final String PREFIX_CHANNEL = "[channel]";
    public static final String PREFIX_PLAY = "[play]";
    public static final String SUFFIX = "[end]";

    private LogFormat() {
    }

    /** A channel is part of a multi-channel (multi-lens) device when it is a sub camera. */
    public static boolean isMultiChannel(ChannelEntity channel) {
        return channel != null && channel.isSubCamera() == 1;
    }
}
