/*
 * Experiment source for the shortcuts activation flag. It builds a delegate from the factory with
 * ShouldActivateShortcutsExperiment.DEFAULT and forwards every call to that delegate.
 */
package unnamed;

import com.yandex.go.shortcuts.impl.experiments.ShouldActivateShortcutsExperiment;

public final class ShortcutsExperimentProvider implements ExperimentSource {
    public final ExperimentSource delegate;

    public ShortcutsExperimentProvider(ExperimentSourceFactory factory) {
        // Casts the factory to ExperimentSourceFactoryImpl, so any other implementation throws
        // ClassCastException.
        this.delegate = ((ExperimentSourceFactoryImpl) factory).create(ShouldActivateShortcutsExperiment.DEFAULT);
    }

    @Override
    public final ChangeStream valueChanges() {
        return this.delegate.valueChanges();
    }

    @Override
    public final ChangeStream enabledChanges() {
        return this.delegate.enabledChanges();
    }

    @Override
    public final Object getValue() {
        // The cast throws if the delegate yields a value of another type.
        return (ShouldActivateShortcutsExperiment) this.delegate.getValue();
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }
}
