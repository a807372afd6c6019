package unnamed;

/**
 * What a press listener runs when a touch starts or ends (a view's press and release reactions).
 * The result, if any, is ignored.
 */
@FunctionalInterface
public interface TouchAction {
    Object invoke();
}
