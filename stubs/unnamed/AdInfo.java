package unnamed;

/** Stands in for the ad SDK's description of a loaded ad. */
public class AdInfo {
    private final String id;

    public AdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return id;
    }
}
