/*
 * Final SuggestsPresenter subclass whose constructor only passes its SuggestsParams to the
 * superclass.
 */
package unnamed;

public final class ParamWrapper extends SuggestsPresenter {
    public ParamWrapper(SuggestsParams params) {
        super(params);
    }
}
