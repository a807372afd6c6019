/*
 * An abstract router base bound to PresenterView; subclasses must implement refresh.
 */
package unnamed;

public abstract class BaseTypedPresenter extends BaseRouter
{

    public BaseTypedPresenter()
    {
        super(0, PresenterView.class);
    }

    public abstract void refresh();
}
