package unnamed;

/**
 * A mutable yes/no shared between a block of code and the callbacks it hands the holder to: the
 * callback sets the flag and the creator reads it afterwards (whether a click was handled, a
 * drag accepted, an event already shown ...). Each use names the flag after what it records;
 * all start false. {@link #set()} and {@link #reset()} work on every name at once.
 */
public final class AttemptCounter {
    public boolean flag;
    public boolean handled;
    public boolean ready;
    public boolean isSet;
    public boolean enabled;
    public boolean consumed;
    public boolean attempted;
    public boolean active;

    public AttemptCounter() {
    }

    /** Sets every flag. */
    public void set() {
        flag = handled = ready = isSet = enabled = consumed = attempted = active = true;
    }

    /** Clears every flag. */
    public void reset() {
        flag = handled = ready = isSet = enabled = consumed = attempted = active = false;
    }

    /** Whether any flag is set. */
    public boolean any() {
        return flag || handled || ready || isSet || enabled || consumed || attempted || active;
    }

    @Override
    public String toString() {
        return "AttemptCounter(" + any() + ")";
    }
}
