package unnamed;

/** Stands in for the ad SDK's countdown of the ad monitor: it is never started here. */
public abstract class CountdownTimer {
    public CountdownTimer(long totalMillis, long tickMillis) {}
    public abstract void onTick(long millisUntilFinished);
    public abstract void onFinish(int times);
    public void start() {}
    public void cancel() {}
}
