package unnamed;

public final class ValueSupplier implements Supplier {

    public final ServiceSource service;

    @Override
    public final Object get() {
        ServiceSource service = this.service;
        Store.ScopeBuilder scopeBuilder = null;
        scopeBuilder.attach(service);
        return service;
    }

    public ValueSupplier(ServiceSource service) {
        this.service = service;
    }
}
