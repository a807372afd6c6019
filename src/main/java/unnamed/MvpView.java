package unnamed;

/**
 * A screen's view in the model-view-presenter split, fed states of type {@code S} by its
 * presenter. The view contracts that extend it add their own members; this one declares none.
 *
 * @param <S> the state the view shows
 */
public interface MvpView<S> {
}
