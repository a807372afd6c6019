/*
 * Contract for a surface host: reset, take a state, and measure for two int inputs.
 */
package unnamed;

public interface SurfaceHost {
    public static final SharedInstances9 defaultHelper = new SharedInstances9();

    void reset();

    void setState(SurfaceState surfaceState);

    SurfaceMeasurement measure(int i, int i2);
}
