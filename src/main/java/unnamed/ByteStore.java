package unnamed;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 字节存储
 * <p>
 * Immutable.
 */
public final class ByteStore implements ByteStoreReader {

    /**
     * 通用空字节存储对象
     */
    public static final ByteStore EMPTY = new ByteStore(Collections.emptyMap());

    /**
     * 哈希值缓存
     */
    private int cachedHash;
    /**
     * 内部键值集
     */
    private final Map<String, byte[]> entries;

    /**
     * 默认构造
     */
    public ByteStore() {
        this(Collections.emptyMap());
    }

    /**
     * 使用键值集构造
     */
    public ByteStore(Map<String, byte[]> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public final boolean contains(String key) {
        return entries.containsKey(key);
    }

    @Override
    public final long getLong2(String key, long defaultValue) {
        byte[] value = entries.get(key);
        return value != null ? ByteBuffer.wrap(value).
                getLong() : defaultValue;
    }

    @Override
    @Nullable
    public final byte[] getBytes2(String key, @Nullable byte[] defaultValue) {
        byte[] entry = entries.get(key);
        return entry != null ? Arrays.copyOf(entry, entry.length) : defaultValue;
    }

    @Override
    @Nullable
    public final String get(String key, @Nullable String defaultValue) {
        byte[] value = entries.get(key);
        return value != null ? new String(value, TextCharsets.DEFAULT) : defaultValue;
    }

    public Set<Map.Entry<String, byte[]>> entrySet() {
        return entries.entrySet();
    }

    /**
     * 应用配置差异项，有变化时返回新的字节存储对象
     */
    public ByteStore apply(ConfigDiff diff) {
        Map<String, byte[]> newEntries = mergeWith(entries, diff);
        if (sameEntries(entries, newEntries)) {
            return this;
        }
        return new ByteStore(newEntries);
    }

    /**
     * 匹配键值集
     */
    private static boolean sameEntries(Map<String, byte[]> entries1, Map<String, byte[]> entries2) {
        if (entries1.size() != entries2.size()) {
            return false;
        }
        for (Map.Entry<String, byte[]> item : entries1.entrySet()) {
            if (!Arrays.equals(item.getValue(), entries2.get(item.getKey()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 合并
     */
    private static Map<String, byte[]> mergeWith(Map<String, byte[]> currentEntries, ConfigDiff diff) {
        HashMap<String, byte[]> entries = new HashMap<>(currentEntries);
        removeKeys(entries, diff.getRemovedKeys());
        copyEntries(entries, diff.getUpdates());
        return entries;
    }

    /**
     * 拷贝键值集
     */
    private static void copyEntries(HashMap<String, byte[]> entries, Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            entries.put(entry.getKey(), toBytes(entry.getValue()));
        }
    }

    /**
     * 去除键
     */
    private static void removeKeys(HashMap<String, byte[]> entries, List<String> keys) {
        for (int i = 0; i < keys.size(); i++) {
            entries.remove(keys.get(i));
        }
    }

    private static byte[] toBytes(Object value) {
        if (value instanceof Long) {
            return ByteBuffer.allocate(8).
                    putLong((long) value).array();
        }
        if (value instanceof String) {
            return ((String) value).getBytes(TextCharsets.DEFAULT);
        }
        if (value instanceof byte[]) {
            return (byte[]) value;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return sameEntries(entries, ((ByteStore) obj).entries);
    }

    @Override
    public int hashCode() {
        if (cachedHash == 0) {
            int hash = 0;
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                hash += entry.getKey().hashCode() ^ Arrays.hashCode(entry.getValue());
            }
            cachedHash = hash;
        }
        return cachedHash;
    }

}
