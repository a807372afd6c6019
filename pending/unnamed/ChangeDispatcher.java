/*
 * Forwards a value change to the listener only while the holder's provider still returns this same
 * dispatcher, so a dispatcher that has been replaced stays silent.
 */
package unnamed;

public final class ChangeDispatcher {
    public final ChangeHolder holder;
    public final ChangeListener listener;

    public ChangeDispatcher(ChangeHolder holder, ChangeListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    public void dispatchChange(ChangeValue oldValue, ChangeValue newValue) {
        if (ObjectUtils.isEqual(this.holder.provider.get(), this)) {
            this.listener.onChange(oldValue, newValue);
        }
    }
}
