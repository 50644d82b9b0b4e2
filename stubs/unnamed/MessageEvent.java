package unnamed;

/** Stands in for the ad SDK's message posted on EventBus. */
public class MessageEvent {
    public final int what;
    public final MessageData data;
    public MessageEvent(int what, MessageData data) { this.what = what; this.data = data; }
}
