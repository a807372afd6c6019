/*
 * Builds an address picker sheet for a clarify-point state. When the state's side is SOURCE it
 * asks pickerFactory's source factory for a click handler, and otherwise it asks the destination
 * factory. It wraps that handler in AddressPickerParams, creates the AddressPicker and attaches a
 * listener bound to this controller. The router comes from addressSource on each call.
 */
package unnamed;

public final class AddressPickerScreenBuilder extends ModalSheetController {
    public final boolean showMap;
    public final RouterProvider addressSource;
    public final ScreenDependencies14 pickerFactory;

    public AddressPickerScreenBuilder(RouterProvider addressSource, ScreenDependencies14 pickerFactory) {
        super(null);
        this.addressSource = addressSource;
        this.pickerFactory = pickerFactory;
        // showMap is final and set only here, so isCancelable always returns true.
        this.showMap = true;
    }

    @Override
    public final boolean isCancelable() {
        return this.showMap;
    }

    @Override
    public final ScreenStackItem createView() {
        ClickHandler2 clickHandler;
        // SOURCE uses POINT_A and wraps pickerContext in a CompositeDelegate. Every other side
        // falls to the else branch, which uses POINT_B and passes pickerContext directly.
        if (((ClarifyPointState) getState()).side == ClarifyPointSide.SOURCE) {
            PickedAddress pickedAddress = new PickedAddress(((ClarifyPointState) getState()).address);
            ClockProvider clock = ClockProvider.INSTANCE;
            ValueHolder12 value12 = new ValueHolder12(AddressPoint.POINT_A, true);
            clickHandler = this.pickerFactory.sourcePickerFactory.create(new OptionsHolder(), value12, pickedAddress, clock, new CompositeDelegate(this.pickerFactory.pickerContext));
        } else {
            // The destination factory gets a ContextProvider3 built from LocationSources.DEFAULT
            // and "dest_location", where the source factory gets a fresh OptionsHolder.
            ContextProvider3 contextProvider = new ContextProvider3(LocationSources.DEFAULT, "dest_location", true);
            ValueHolder12 value122 = new ValueHolder12(AddressPoint.POINT_B, true);
            PickedAddress pickedAddress2 = new PickedAddress(((ClarifyPointState) getState()).address);
            ClockProvider clock2 = ClockProvider.INSTANCE;
            clickHandler = this.pickerFactory.destinationPickerFactory.create(contextProvider, value122, pickedAddress2, clock2, this.pickerFactory.pickerContext);
        }
        int pickerStable = AddressPickerBase.$stable;
        AddressPickerParams params = new AddressPickerParams(clickHandler);
        // sourceMode is tested against the same state as the branch above, so it agrees with the
        // factory that was chosen.
        params.sourceMode = ((ClarifyPointState) getState()).side == ClarifyPointSide.SOURCE;
        AddressPicker picker = AddressPicker.newInstance(params);
        picker.setOnAddressPickedListener(new ListenerLambda(17, this));
        return picker;
    }

    @Override
    public final ParentRouter getRouter() {
        // The router is fetched from addressSource on every call and is not cached.
        return this.addressSource.provide();
    }
}
