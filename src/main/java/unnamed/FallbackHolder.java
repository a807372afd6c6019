/*
 * Holds one shared LogoImageExperimentProvider, created when the class loads.
 */
package unnamed;

public abstract class FallbackHolder {
    public static final LogoImageExperimentProvider EMPTY_HOLDER = new LogoImageExperimentProvider();
}
