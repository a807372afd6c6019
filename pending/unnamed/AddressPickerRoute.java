/*
 * Builds the modal sheet for choosing an address. createView reads the current PolicyHolder state,
 * picks how to create the picker view from the state's config target, and attaches a listener
 * chosen by the state's enabled flag. getRouter returns the parent router passed to the
 * constructor.
 */
package unnamed;

/**
 * Маршрут для выбора адреса
 */
public final class AddressPickerRoute extends ModalSheetController {

    public final ParentRouter screen;

    public final AddressPickerFactory pickerFactory;

    public final boolean enabled;

    public AddressPickerRoute(final ParentRouter screen, final AddressPickerFactory pickerFactory) {
        super(null);
        this.screen        = screen;
        this.pickerFactory = pickerFactory;
        // Set only here, so isCancelable returns true for every instance.
        this.enabled       = true;
    }

    @Override
    public final boolean isCancelable() {
        return this.enabled;
    }

    @Override
    public final ModalView createView() {
        final AddressPickerView picker;
        // An enabled state builds DestinationTab pickers at position 0 and wires a listener that
        // captures the state's handler, this route and the state's payload; otherwise the tab's
        // own index is used and the listener gets only the handler and this route.
        if (((PolicyHolder) this.getState()).enabled) {
            final PolicyHolder policyHolder1 = (PolicyHolder) this.getState();
            final PolicyHolder policyHolder2 = (PolicyHolder) this.getState();
            final PolicyHolder policyHolder3 = (PolicyHolder) this.getState();
            final PickerTarget target = policyHolder1.config;
            if (ObjectUtils.areEqual(target, SourceTag.INSTANCE)) {
                picker = this.pickerFactory.createDefault();
            } else if (target instanceof DestinationTab) {
                picker = this.pickerFactory.create(0, false, false, true);
            } else {
                // A config that is neither SourceTag nor a DestinationTab throws, so each new
                // target type must get its own branch here and in the branch below.
                throw new UnreachableBranchException();
            }
            picker.setOnAddressPickedListener(new TripleCaptureLambda(policyHolder3.handler, this, policyHolder2.payload, 13));
        } else {
            final PolicyHolder policyHolder1 = (PolicyHolder) this.getState();
            final PolicyHolder policyHolder2 = (PolicyHolder) this.getState();
            final PickerTarget target = policyHolder1.config;
            if (ObjectUtils.areEqual(target, SourceTag.INSTANCE)) {
                picker = this.pickerFactory.createDefault();
            } else if (target instanceof DestinationTab) {
                picker = this.pickerFactory.create(((DestinationTab) target).index, false, true, false);
            } else {
                throw new UnreachableBranchException();
            }
            picker.setOnAddressPickedListener(new AddressPickedCallback(policyHolder2.handler, 17, this));
        }
        return picker;
    }

    @Override
    public final ParentRouter getRouter() {
        return this.screen;
    }
}
