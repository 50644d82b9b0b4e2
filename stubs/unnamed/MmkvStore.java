package unnamed;

import com.tencent.mmkv.MMKV;

/** Stands in for the ad SDK's access to its named MMKV stores. */
public class MmkvStore {
    public static MMKV get(String name) {
        return MMKV.mmkvWithID(name);
    }
}
