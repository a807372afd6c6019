/*
 * Single-method contract that receives an animation, a value holder and a card presenter.
 */
package unnamed;

public interface CommandHandler {
    void handle(CardAnimationBase animation, ValueHolder12 valueHolder, CardPresenter presenter);
}
