package unnamed;

import org.json.JSONObject;

/** Stands in for the ad SDK's common request parameters: adds none. */
public class ParamSigner {
    public static void putCommonParams(JSONObject data) {}
}
