package unnamed;

/**
 * What a card or sheet hands out as its scroll-direction listener: the view's event listener,
 * which takes this role next to its button-tap role.
 */
public interface ResultCallback8 {
}
