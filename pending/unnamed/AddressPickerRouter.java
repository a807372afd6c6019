/*
 * Builds the content view for a dismissible address-picker dialog from the payload returned by
 * getPayload(). createContent accepts two payload kinds. An AddressPickerPayload gets an analytics
 * tag derived from its source and service key; a SuggestionPayload gets a fixed AddressSource and
 * a title formatted from its shortcut. Both paths then build a screen component, a
 * PaymentCardHost, an AddressPickerUserResponse and a ConfirmButton that hold this router, and
 * pass them to AddressPickerViewFactory.createPickerView. Any other payload throws
 * IllegalStateException. The injected collaborators are only read: geoRepository feeds the screen
 * components and getContentProvider, and stateProvider is cast to CurrentOrderProvider so its
 * state can be tested for OrderFeedMarker.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class AddressPickerRouter extends AbstractDialogPresenter {
    public final AddressPickerState stateProvider;
    public final ServiceGraph5 geoRepository;
    public final AddressInteractor interactor;
    public final AddressAnalytics analytics;
    public final AddressTitleFormatter addressFormatter;

    public AddressPickerRouter(ServiceGraph5 geoRepository, AddressTitleFormatter addressFormatter,
                               AddressPickerState stateProvider, AddressAnalytics analytics, AddressInteractor interactor) {
        this.geoRepository = geoRepository;
        this.addressFormatter = addressFormatter;
        this.stateProvider = stateProvider;
        this.analytics = analytics;
        this.interactor = interactor;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final Object createContent(ua8 continuation) {
        RouterPayload payload = (RouterPayload) getPayload();
        // Matches on the exact runtime class, not instanceof, so a subclass of
        // AddressPickerPayload skips this branch and falls through to the next check or to the
        // throw.
        if (payload.getClass().equals(AddressPickerPayload.class)) {
            AddressPickerPayload addressPickerPayload = (AddressPickerPayload) payload;
            PickerSourceInfo sourceInfo = addressPickerPayload.sourceInfo;
            AddressKey key = sourceInfo.service;
            // Dereferences analytics, so a null analytics throws NullPointerException here before
            // any view is built.
            analytics.getClass();
            // The source ordinal is looked up in the mapping table before the switch. Case 1 gives
            // the tag "destination_" plus the key value, and case 2 gives "destination_retry_"
            // plus the key value; a key value "food" yields "destination_food" or
            // "destination_retry_food".
            AddressPickerArgs args = switch (AddressAnalyticsMappings.$SwitchMap$unnamed$GeoPointSource[addressPickerPayload.source.ordinal()]) {
                case 1 ->
                        new AddressPickerArgs(StringBuilderHelper.concat("destination_", key.getValue()));
                case 2 ->
                        new AddressPickerArgs(StringBuilderHelper.concat("destination_retry_", key.getValue()));
                // An unmapped source is only reported through Logger8, not thrown, so the picker
                // still opens, tagged "destination_unknown_source_" plus the key value.
                default -> {
                    Logger8.instance.report(new IllegalArgumentException(
                            "Illegal GeoPointSource type " + addressPickerPayload.source
                                    + ". Address picker can't be open with this type. Service: "
                                    + key.getValue()));
                    yield new AddressPickerArgs(StringBuilderHelper.concat("destination_unknown_source_", key.getValue()));
                }
            };
            String title = sourceInfo.title;
            // The same args object goes to both the screen component and the PaymentCardHost, so
            // both carry the same analytics tag.
            ScreenComponentImpl screenComponent = AddressPickerViewFactory.createScreenComponent(geoRepository, title, args);
            String description = sourceInfo.description;
            String headerText = sourceInfo.headerText;
            PaymentCardHost paymentCardHost = new PaymentCardHost(title, description, headerText, args, 12);
            GeoPosition geoPosition = addressPickerPayload.position;
            String addressTitle = geoPosition.addressTitle;
            // A missing address title becomes an empty string, so createPickerView always receives
            // a non-null title.
            if (addressTitle == null) {
                addressTitle = "";
            }
            // The response handler keeps this router together with the payload's result and
            // source.
            AddressPickerUserResponse addressPickerUserResponse = new AddressPickerUserResponse(this, addressPickerPayload.result, addressPickerPayload.source, 11);
            // The confirm button gets the payload position as a GeoPoint, plus the same result
            // that the response handler receives.
            GeoPoint geoPoint = new GeoPoint(geoPosition.latitude, geoPosition.longitude);
            ConfirmButton confirmButton = new ConfirmButton(this, geoPoint, addressPickerPayload.result, paymentCardHost, 19);
            CurrentOrderProvider currentOrderProvider = (CurrentOrderProvider) stateProvider;
            // The last argument is one of two constants, chosen by whether the current order state
            // is an OrderFeedMarker.
            View view = AddressPickerViewFactory.createPickerView(headerText, addressTitle, addressPickerUserResponse, confirmButton, screenComponent,
                    currentOrderProvider.getState() instanceof OrderFeedMarker ? 2131099908 : 2131099835);
            CurrentOrderProvider currentOrderProvider2 = (CurrentOrderProvider) stateProvider;
            // The state is read again here, and only in the OrderFeedMarker case is an
            // attach-state listener bound to this router added; the suggestion branch never adds
            // one.
            if (currentOrderProvider2.getState() instanceof OrderFeedMarker) {
                view.addOnAttachStateChangeListener(new ViewAttachListener2(0, this));
            }
            return view;
        } else if (payload.getClass().equals(SuggestionPayload.class)) {
            SuggestionPayload suggestionPayload = (SuggestionPayload) payload;
            ShortcutItem shortcutItem = suggestionPayload.shortcut;
            String shortcutName = shortcutItem.name;
            AddressTitleFormatter addressTitleFormatter = addressFormatter;
            String formattedTitle = addressTitleFormatter.format(shortcutName);
            AddressSource addressSource = AddressSource.DEST_FROM_SHORTCUTS_SCREEN;
            ScreenComponentImpl screenComponent2 = AddressPickerViewFactory.createScreenComponent(geoRepository, formattedTitle, addressSource);
            // The shortcut name is formatted a second time to produce the PaymentCardHost title,
            // which is then paired with the payload's own description and header text.
            String addressFromShortcut = addressTitleFormatter.format(shortcutItem.name);
            PaymentCardHost paymentCardHost2 = new PaymentCardHost(addressFromShortcut, suggestionPayload.description, suggestionPayload.headerText, addressSource, 12);
            GeoPosition geoPosition2 = suggestionPayload.position;
            String addressTitle = geoPosition2.addressTitle;
            if (addressTitle == null) {
                addressTitle = "";
            }
            AddressPickerUserResponse addressPickerUserResponse2 = new AddressPickerUserResponse(this, suggestionPayload.result, suggestionPayload.source, 11);
            GeoPoint geoPoint2 = new GeoPoint(geoPosition2.latitude, geoPosition2.longitude);
            ConfirmButton confirmButton2 = new ConfirmButton(this, geoPoint2, suggestionPayload.result, paymentCardHost2, 19);
            CurrentOrderProvider currentOrderProvider3 = (CurrentOrderProvider) stateProvider;
            return AddressPickerViewFactory.createPickerView(suggestionPayload.headerText, addressTitle, addressPickerUserResponse2,
                    confirmButton2, screenComponent2,
                    currentOrderProvider3.getState() instanceof OrderFeedMarker ? 2131099908 : 2131099835);
        } else {
            // Reached for any payload whose class is neither of the two above; the payload's
            // toString goes into the message.
            throw new IllegalStateException("SuperAppAddressRouter: Invalid type of payload: " + payload);
        }
    }

    /**
     * Delegates to geoRepository, the same object used to build the screen components.
     */
    @Override
    public final ParentRouter getContentProvider() {
        return geoRepository.getFeatureFlags2();
    }
}
