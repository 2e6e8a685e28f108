package eventlog;

/**
 * One line of the channel/play trace log, serialised to JSON: time, device IP, channel (or stream
 * type), index, flag (multi-channel flag or channel number), request id and an optional extra.
 */
public class LogRecord {
    private String time;
    private String ip;
    private String channel;
    private int index;
    private int flag;
    private String requestId;
    private String extra;

    public LogRecord(String time, String ip, String channel, int index, int flag, String requestId) {
        this.time = time;
        this.ip = ip;
        this.channel = channel;
        this.index = index;
        this.flag = flag;
        this.requestId = requestId;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
