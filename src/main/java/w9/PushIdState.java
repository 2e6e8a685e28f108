/*
 * Whether this process has sent the push id to the cloud (sent) and whether the upload of it is
 * allowed and done (uploaded). Process state only: both start false at each start.
 */
package w9;

public final class PushIdState {
    private static volatile boolean sent;
    private static volatile boolean uploaded;

    private PushIdState() {
    }

    public static boolean isSent() {
        return sent;
    }

    public static void setSent(boolean value) {
        sent = value;
    }

    /** The push service's name for setSent. */
    public static void setPushIdSent(boolean value) {
        sent = value;
    }

    public static boolean isUploaded() {
        return uploaded;
    }

    public static void setUploaded(boolean value) {
        uploaded = value;
    }
}
