/*
 * Groups an address config resolver, biometrics preferences and a flag store into one immutable
 * holder, filled by position from the constructor arguments.
 */
package unnamed;

public final class DependencyBundle3 {
    public final AddressConfigResolver addressConfigResolver;
    public final BiometricsPrefs biometricsPrefs;
    public final FlagStore flagStore;

    public DependencyBundle3(AddressConfigResolver repository, BiometricsPrefs dispatcher, FlagStore authService) {
        this.addressConfigResolver = repository;
        this.biometricsPrefs = dispatcher;
        this.flagStore = authService;
    }
}
