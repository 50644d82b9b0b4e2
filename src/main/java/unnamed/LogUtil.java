package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Logging utility with tag prefixing, per-tag filtering and optional file output.
 */
public class LogUtil {
    private static boolean enabled = false;
    private static final String LogPrefix = StringDecryptor.decrypt("");
    public static final int CHUNK_SIZE = 4000;
    public static final int MAX_CHUNKS = 4;

    /**
     * Add prefix to log tag for better filtering
     */
    private static String addPrefix(String tag){
        if(TextUtils.isEmpty(tag)) {
            String prefix = StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return prefix;
        }
        if(tag.startsWith(LogPrefix)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return tag;
        }

        String prefixed = StringDecryptor.decrypt("") + tag;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return prefixed;
    }

    public static void verbose(String tag, String msg) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void debug(String tag, String msg) {
        if(isLoggable(tag)) {
            addPrefix(tag);
            if(msg == null) {
                if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return;
            }
            /** Walks long messages in chunks */
            if (msg.length() > CHUNK_SIZE) {
                int chunkCount = MAX_CHUNKS;
                int i = 0;
                while(msg.length() > CHUNK_SIZE && i < chunkCount) {
                    i++;
                    msg.substring(0, CHUNK_SIZE);
                    msg = msg.substring(CHUNK_SIZE);
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    };

    public static void error(String tag, String msg, Throwable t) {
        if(isLoggable(tag)) {
            addPrefix(tag);
            if(msg == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return;
            }
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    };

    public static void warn(String tag, String msg) {
        if(isLoggable(tag)) {
            addPrefix(tag);
            if(msg == null) {
                if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return;
            }
            if (msg.length() > CHUNK_SIZE) {
                int chunkCount = MAX_CHUNKS * 2;
                int i = 0;
                while(msg.length() > CHUNK_SIZE && i <= chunkCount ) {
                    i++;
                    msg.substring(0, CHUNK_SIZE);
                    msg = msg.substring(CHUNK_SIZE);
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void info(String tag, String msg) {
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /** Writes the prefixed message to the log file when wrap is set */
    public static void logToFile(String tag, String msg, boolean wrap){
        if(isLoggable(tag)) {
            String prefixedTag = addPrefix(tag);
            if(msg == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return;
            }
            if(wrap){
                Config.LogSettings settings = null;
                String txt = StringDecryptor.decrypt("") + prefixedTag + StringDecryptor.decrypt("") + msg + "\r\n";
                FileLogWriter.append(settings.logFile, txt);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    };


    /** Skips leading chunks of long messages, then writes the rest to the log file when wrap is set */
    public static void logToFileChunked(String tag, String msg, boolean wrap){
        if(isLoggable(tag)) {
            String prefixedTag = addPrefix(tag);
            if(msg == null) {
                if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return;
            }
            if (msg.length() > CHUNK_SIZE) {
                int chunkCount = MAX_CHUNKS;
                int i = 0;
                while(msg.length() > CHUNK_SIZE && i < chunkCount ) {
                    i++;
                    msg.substring(0, CHUNK_SIZE);
                    msg = msg.substring(CHUNK_SIZE);
                }
            }
            if (wrap) {
                Config.LogSettings settings = null;
                String txt = StringDecryptor.decrypt("") + prefixedTag + StringDecryptor.decrypt("") + msg + "\r\n";
                FileLogWriter.append(settings.logFile, txt);
            }
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    };

    public static void formatMessage(String tag, String msg) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String formatted = StringDecryptor.decrypt("") + msg;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public static void logException(String tag, Throwable t) {
        if(isLoggable(tag) && t.getMessage() == null){
            t.printStackTrace();
        }
    }


    public static void logTruncated(String tag, String msg) {
        if(isLoggable(tag)) {
            addPrefix(tag);
            if(msg == null) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return;
            }
            if (msg.length() > CHUNK_SIZE) {
                int chunkCount = MAX_CHUNKS;
                int i = 0;
                while(msg.length() > CHUNK_SIZE && i < chunkCount) {
                    i++;
                    msg.substring(0, CHUNK_SIZE);
                    msg = msg.substring(CHUNK_SIZE);
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }



    public static void logQuietly(String tag, String msg) {
        if(isLoggable(tag)) {
            addPrefix(tag);
            if(msg == null) {
                if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return;
            }
        }
    }

    public static void logPlain(String tag, String msg) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String formatted = StringDecryptor.decrypt("") + msg;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }


    public static TagLogger createLogger(@Nullable String tag) {
        TagLogger logger = new TagLogger(tag);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return logger;
    }

    public static boolean isEnabled() {
        boolean enabled = LogUtil.enabled;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return enabled;
    }

    /** True when logging is enabled and the tag is not filtered out */
    private static boolean isLoggable(String tag){
        if (enabled) {
            return !LogTagFilter.getInstance().isFiltered(tag);
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return false;
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }


}
