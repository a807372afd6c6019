/*
 * Reads the ALLOW_LETTER_FOR_PORCH flag once at construction; the manager must be an
 * ExperimentSource, or the cast throws.
 */
package unnamed;

public final class SettingsHolder4 {
    public final ExperimentFlag settings;

    public SettingsHolder4(ExperimentsManager experimentProvider) {
        ExperimentKey identifier = ExperimentKey.ALLOW_LETTER_FOR_PORCH;
        this.settings = ((ExperimentSource) experimentProvider).getFlag(identifier);
    }
}
