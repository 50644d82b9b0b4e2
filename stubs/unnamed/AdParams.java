package unnamed;

import android.view.ViewGroup;

/** Stands in for the ad SDK's load parameters (the one params shape): the view the ad goes into, app facts. */
public class AdParams {
    public String appId;
    public String appName;
    public String channel;
    public String version;
    private ViewGroup adContainer;

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }
}
