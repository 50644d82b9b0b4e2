package unnamed;

/** An iterator that applies a TimeScaler to another timestamp iterator */
public class TimeScaledIterator extends Timestamps.BaseIterator {
    private final Timestamps.Source source;
    private final TimeScaler timeScaler;

    public TimeScaledIterator(Timestamps.Source source, TimeScaler timeScaler) {
        this.source = source;
        this.timeScaler = timeScaler;
    }

    @Override
    public long nextTimestamp() {
        return timeScaler.scale(source.nextTimestamp());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
