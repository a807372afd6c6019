/*
 * Pairs an address input experiment provider with address settings in one immutable holder.
 */
package unnamed;

public final class ModelWithConfig {
    public final AddressInputExperimentProvider model;
    public final AddressSettings settings;

    public ModelWithConfig(AddressInputExperimentProvider model, AddressSettings settings) {
        this.model = model;
        this.settings = settings;
    }
}
