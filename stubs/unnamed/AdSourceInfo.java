package unnamed;

import android.app.Activity;

/** Stands in for the ad SDK's description of an ad network. */
public class AdSourceInfo {
    public void initWhenActivityStart(Activity activity) {}
    public String getRealSourceType() { return ""; }
    public String getVersionName() { return ""; }
}
