/*
 * Declares an abstract card presenter that adds nothing to CardPresenterBase.
 */
package unnamed;

public abstract class AbstractCardPresenter extends CardPresenterBase {
}
