package unnamed;

/**
 * The state of the order being made (its selected tariff and the order info shown with it), as
 * the screens and checkers that only pass it on receive it. Readers take the view they need by
 * casting: {@link SelectedTariffHolder} is the implementation that holds the selection.
 */
public interface OrderStorage {
}
