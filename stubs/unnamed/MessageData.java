package unnamed;

/** Stands in for the ad SDK's message body posted on EventBus. */
public class MessageData {
    public final String key;
    public final String value;
    public MessageData(String key, String value) { this.key = key; this.value = value; }
}
