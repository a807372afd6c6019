package unnamed;

/**
 * Binds a listener to the option selector view.
 */
public final class OptionSelectorBinder {

    public final OptionSelectorHost optionSelectorView;

    /**
     * Creates an instance of {@link OptionSelectorBinder}.
     *
     * @param optionSelectorView holder of the option selector view.
     * @param selectorListener   selector listener.
     */
    public OptionSelectorBinder(OptionSelectorHost optionSelectorView, TariffCardReporter selectorListener) {
        this.optionSelectorView = optionSelectorView;
        // The listener is attached once, at construction. The binder keeps a reference only to the
        // view holder, not to the listener.
        optionSelectorView.getOptionSelectorView().setListener(selectorListener);
    }
}
