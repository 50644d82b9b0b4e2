package unnamed;

import org.json.JSONObject;

/** Stands in for the ad SDK's ad event reports: records nothing remote. */
public class AdEventReporter {
    private static final AdEventReporter INSTANCE = new AdEventReporter();
    public static AdEventReporter getInstance() { return INSTANCE; }
    public void report(JSONObject event) {}
    public void reportSync(JSONObject event) {}
    public void reportWithCallback(JSONObject event, Runnable onDone, Runnable onError) {}
    public void reportWithParams(String taskId, JSONObject params) {}
}
