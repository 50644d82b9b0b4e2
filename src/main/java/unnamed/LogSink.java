package unnamed;

@Deprecated
public interface LogSink {
    void onStatus(int level, String tag, int dataType, int timeout);
    void onError(int what, String info);
    void onClose();
    void onOpen(String direction);
    void onProgress(String keyword, int current, int max);
    void onMessage(int level, String message);


    final int LIMIT_SHORT = 2000;
    final int LIMIT_LONG = 3500;
    final int LIMIT_MEDIUM = 1500;
}
