package unnamed;

/**
 * A binding whose {@link #get()} gives the {@link PayCheckoutLauncher} of the payment checkout.
 */
public interface PayCheckoutLauncherFactory extends ValueSupplier {
}
