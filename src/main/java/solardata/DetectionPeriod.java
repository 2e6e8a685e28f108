/*
 * One detection period of a day: from a start time to an end time.
 */
package solardata;

public class DetectionPeriod {

    private final TimeOfDay start;
    private final TimeOfDay end;

    public DetectionPeriod(TimeOfDay start, TimeOfDay end) {
        this.start = start;
        this.end = end;
    }

    public TimeOfDay getStart() {
        return start;
    }

    public TimeOfDay getEnd() {
        return end;
    }
}
