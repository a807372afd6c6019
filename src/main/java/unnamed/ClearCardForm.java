package unnamed;

/**
 * Tells a {@link CardFormView} to empty every field and go back to the card number.
 */
public final class ClearCardForm {
    public static final ClearCardForm INSTANCE = new ClearCardForm();

    private ClearCardForm() {
    }
}
