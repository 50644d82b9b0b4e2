package unnamed;

import android.content.Context;
import org.json.JSONObject;

/** Stands in for the ad SDK's request parameters: no SDK server here. */
public class RequestParams {
    public static JSONObject buildBaseParams(Context context) { return new JSONObject(); }
    public static String getBaseUrl() { return ""; }
}
