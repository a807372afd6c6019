/*
 * Abstract presenter base that passes its type and view context unchanged to ViewPresenter.
 */
package unnamed;

public abstract class TypedRequestBase extends ViewPresenter {

    public TypedRequestBase(Class type, ViewContext viewContext) {
        super(type, viewContext);
    }
}
