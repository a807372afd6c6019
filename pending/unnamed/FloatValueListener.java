/*
 * Forwards slider values to the bound action as a Long rounded by RatingUtils.roundToLong, and
 * sends 0 when the value is null; the constructor keeps only the action.
 */
package unnamed;

public final class FloatValueListener implements ThumbValueListener {

    public final DivBindingAction callback;

    public FloatValueListener(SliderView sliderBlockWith3Thumbs, ViewOwner mainView, ThumbView sliderThumbView, DivBindingAction divActionBinder) {
        this.callback = divActionBinder;
    }

    @Override
    public final void onValue(Float number) {
        Long value = 0L;
        if(number != null) {
            value = Long.valueOf(
                    RatingUtils.roundToLong(
                            number.floatValue()
                    )
            );
        }
        callback.invoke(value);
    }
}
