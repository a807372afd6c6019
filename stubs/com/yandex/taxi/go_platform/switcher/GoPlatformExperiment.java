// Stand-in for the platform switcher's experiment (com.yandex.taxi.go_platform.switcher.GoPlatformExperiment),
// from a library of the maker's that can't be had here: no registry serves it. The called members only.
package com.yandex.taxi.go_platform.switcher;

/** The "go_platform" experiment: whether the new platform is switched on. Off unless the experiment says so. */
public final class GoPlatformExperiment {
    public static final GoPlatformExperiment DEFAULT = new GoPlatformExperiment(false);

    public final boolean enabled;

    public GoPlatformExperiment(boolean enabled) {
        this.enabled = enabled;
    }

    public GoPlatformExperiment() {
        this(false);
    }
}
