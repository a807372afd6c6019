package unnamed;

import dagger.Lazy;

/**
 * Bindings of three dependencies, one per kind (the kind comes last). Kind 3: the app's part of the
 * sign-in API ({@link PassportHostApi}): the experiments (first, a lazy of them), the sign-in hosts
 * (second, {@link MessageInteractor}) and the provisioning config (third).
 * Each {@code get()} makes a new one; the callers scope it.
 */
public final class ProviderFactoryJ implements Provider2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProviderFactoryJ(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return new PassportHostApi((Lazy) RouterProvider.valueOf(first), (MessageInteractor) RouterProvider.valueOf(second),
                        (ProvisionConfig) RouterProvider.valueOf(third));
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
