/*
 * Flow collector whose kind, fixed at construction, picks one of two handlers. Kind 0 normalizes
 * each emitted city code and pushes it into the presenter's city input flow. Any other kind passes
 * each emitted order state to the presenter's onStateChanged. Both branches return the Unit value
 * at once, without suspending.
 */
package unnamed;

public final class CallbackHandler implements FlowCollector3 {
    public final int kind;
    public final EditOrderAction presenter;

    public CallbackHandler(EditOrderAction presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                String cityCode = (String) obj;
                CityState cityState = this.presenter.cityState;
                String cityCode2 = StringUtils.normalize(cityCode);
                ((MutableValueFlow) cityState.cityInput.flow).update(cityCode2);
                return UnitValue.INSTANCE;
            default:
                EditOrderState state = (EditOrderState) obj;
                presenter.onStateChanged(state);
                return UnitValue.INSTANCE;
        }
    }
}
