/*
 * A span of recorded time on the playback time bar, in seconds from the bar's start date, with the
 * record's video type.
 */
package timeline;

public class TimeSegment {
    public long start;
    public long end;
    public int videoType;

    public TimeSegment(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
