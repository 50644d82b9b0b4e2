package unnamed;

import org.json.JSONObject;

/** Stands in for the statistics service: records nothing remote. */
public class StatsReporter {
    public static void report(String event, JSONObject data) {
    }
}
