/*
 * One detection period of a day: from a start time to an end time.
 */
package solardata;

public class RequestHelper {

    private final DeviceCacheManager start;
    private final DeviceCacheManager end;

    public RequestHelper(DeviceCacheManager start, DeviceCacheManager end) {
        this.start = start;
        this.end = end;
    }

    public DeviceCacheManager getStart() {
        return start;
    }

    public DeviceCacheManager getEnd() {
        return end;
    }
}
