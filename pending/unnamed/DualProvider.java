/*
 * Implements pjg so that each get call builds a fresh pipeline factory from an OrderLoader and a
 * settings object. Kind 0 gives a PipelineFactory; any other kind gives an
 * AlternatePipelineFactory.
 */
package unnamed;

import javax.inject.Provider;

public final class DualProvider implements pjg {
    public final int kind;
    public final LoaderProvider firstSource;
    public final Provider secondSource;

    public DualProvider(LoaderProvider initial, Provider factory, int i) {
        this.kind = i;
        this.firstSource = initial;
        this.secondSource = factory;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The second source must supply the settings type matching the kind; otherwise the
                // cast throws ClassCastException.
                return new PipelineFactory((OrderLoader) firstSource.get(), (PipelineSettings) secondSource.get());
            default:
                return new AlternatePipelineFactory((OrderLoader) firstSource.get(), (AlternatePipelineSettings) secondSource.get());
        }
    }
}
