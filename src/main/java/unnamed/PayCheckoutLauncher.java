package unnamed;

/**
 * What opens the payment checkout; {@link PayCheckoutInteractor} is given one.
 */
public interface PayCheckoutLauncher {
}
