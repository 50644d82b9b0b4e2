package unnamed;

/** Stands in for the ad SDK's user and device attributes: holds none. */
public class AttributeBag {
    public void putUserAttr(String value) {}
    public void putDeviceAttr(String value) {}
    public void putProp(String value) {}
    public void putDeviceProp(String value) {}
    public void putUserTag(String value) {}
    public void putUserExt(String value) {}
    public String getDeviceIdValue() { return ""; }
    public String getSummary() { return ""; }
}
