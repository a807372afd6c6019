package unnamed;

/**
 * The card entry form as its presenter drives it: it renders what the presenter hands it
 * ({@link ClearCardForm} empties every field).
 */
public interface CardFormView {
    void render(Object state);
}
