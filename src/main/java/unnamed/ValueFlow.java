package unnamed;

/**
 * A mutable state flow: holds one current value (null until set, when made without one), and its
 * collectors get the value and each later change. Every state flow the app makes is one; it is an
 * {@link ObservableValue}, which hands everything on to kotlinx.coroutines' own MutableStateFlow,
 * and answers to each name the app's classes give a state flow ({@link ju40},
 * {@link MutableValueFlow}, {@link MutableBooleanFlow}, {@link MutableState}).
 */
public class ValueFlow extends ObservableValue {

    public ValueFlow() {
        super();
    }

    public ValueFlow(Object initial) {
        super(initial);
    }
}
