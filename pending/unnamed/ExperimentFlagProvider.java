/*
 * Runs the flag registry's initializer, then returns the feature flag's value as a Boolean; the
 * getClass() call makes a null value throw NullPointerException.
 */
package unnamed;

import java.util.List;

public final class ExperimentFlagProvider implements ConfigSupplier {
	@Override // unnamed.ConfigSupplier
	public final Object supply() {
		List experiments = ConfigKeys.KEYS;
		FlagRegistry.initializer.get();
		Boolean boolValue = (Boolean)FeatureFlags.flag.value();
		boolValue.getClass();
		return boolValue;
	}
}
