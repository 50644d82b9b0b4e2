package unnamed;

/**
 * A provider that returns a fixed {@link Instance}.
 */
public final class DelegatingProvider implements Provider {
    public final Instance delegate;

    public DelegatingProvider(Instance delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Instance instance = this.delegate;
        ((Store.ScopeBuilder) null).bind(instance);
        return instance;
    }
}
