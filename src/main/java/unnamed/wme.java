package unnamed;

/**
 * A function from double to double (shrunk name), as colour spaces use for their transfer
 * functions (opto-electronic and electro-optical): {@link #e(double)} applies it.
 */
public interface wme {
    double e(double value);
}
