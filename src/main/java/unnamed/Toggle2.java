package unnamed;

/**
 * A feature switch that can be asked whether it is on.
 */
public interface Toggle2 {
    boolean isOn();
}
