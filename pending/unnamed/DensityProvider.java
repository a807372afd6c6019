package unnamed;

/**
 * Exposes a size packed into a long, together with a screen density and a layout direction.
 */
public interface DensityProvider {
    long getSize();

    ScreenDensity getDensity();

    LayoutDirectionMode getLayoutDirection();
}
