/*
 * Builds a contacts picker sheet from shared dependencies and a dialog model. createView first
 * fills the sheet's presenter, view state, sheet helper, card helper and transition helper. It
 * then reads those same fields back to assemble a TitleModel and an ItemViewModel for the sheet's
 * keyboard-aware item view. Finally it adds that view to a container, optionally sets up a lead
 * image and applies the card mode. Each dependency taken from PickerDependencies or SheetHelper
 * passes through Preconditions2.checkNotNull before it is used.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import ru.yandex.taxi.contacts.SelectedContact;

public final class ContactsPickerFactory {
   /**
    * Source of the analytics tracker, sheet helper and card source; all three are read again on
    * every createView call.
    */
   public final PickerDependencies dependencies;
   public final Context context;

   public ContactsPickerFactory(PickerDependencies dependencies, Context context) {
      super();
      this.dependencies = dependencies;
      this.context = context;
   }

   /**
    * Returns a new sheet on each call; the factory keeps no reference to the sheets it builds.
    */
   public final RideContactsSheet createView(TotwDialogModel viewState,
                                             ContactsInteractor interactor,
                                             ContactsRouter router,
                                             TransitionHelper transitionHelper) {
      RideContactsSheet sheet = new RideContactsSheet(this.context);
      PickerDependencies dependencies = this.dependencies;
      AnalyticsTracker9 analytics = dependencies.analytics;
      Preconditions2.checkNotNull(analytics);
      AnalyticsBridge analyticsBridge = new AnalyticsBridge(analytics);
      sheet.presenter = new ContactsPresenter(router, interactor, analyticsBridge);
      sheet.viewState = viewState;
      SheetHelper sheetHelper = dependencies.sheetHelper;
      Preconditions2.checkNotNull(sheetHelper);
      sheet.sheetHelper = sheetHelper;
      CardSource cardSource = dependencies.cardSource;
      Preconditions2.checkNotNull(cardSource);
      sheet.cardHelper = new CardHelper(cardSource);
      sheet.transitionHelper = transitionHelper;
      // Created before the sheet's helpers are read back, and handed to the ItemViewModel as its
      // last argument.
      PayloadHolder5 showItemsExpanded = new PayloadHolder5(18, sheet);
      // Reads back the sheet fields assigned just above, so those assignments must come first or
      // the models below would be built from unset fields.
      SheetHelper helper = sheet.sheetHelper;
      Context context = sheet.getContext();
      CardHelper cardHelper = sheet.cardHelper;
      TotwDialogModel model = sheet.viewState;
      String title = model.title;
      boolean expandable = model.expandable;
      boolean readOnly;
      // readOnly is false only when the model is not expandable and the card config is enabled.
      // Example: expandable true gives true without consulting the config; expandable false with
      // the config disabled also gives true.
      if (!expandable) {
         // The config result is cast to Boolean and unboxed, so a null result throws
         // NullPointerException here.
         if ((Boolean)cardHelper.source.config.isEnabled()) {
            readOnly = false;
         } else {
            readOnly = true;
         }
      } else {
         readOnly = true;
      }

      Integer maxPhonesTOTW = model.maxPhonesTOTW;
      Integer maxPhones = model.maxPhones;
      List contacts = model.contacts;
      String selectedQuery = model.selectedQuery;
      SelectedContact selectedContact = model.selectedContact;
      String hint = model.hint;
      boolean compact = model.compact;
      boolean showSearch = model.showSearch;
      boolean showSeparator = model.showSeparator;
      boolean showThumbnails = model.showThumbnails;
      boolean showPhoneIconVisible = model.showPhoneIconVisible;
      boolean showDropdownIcon = model.showDropdownIcon;
      // Arguments are positional: readOnly is the computed value, placed between showSeparator and
      // showThumbnails, and every other argument is copied unchanged from the model.
      TitleModel titleModel = new TitleModel(
              title,
              maxPhonesTOTW,
              maxPhones,
              contacts,
              selectedQuery,
              selectedContact,
              hint,
              expandable,
              compact,
              showSearch,
              showSeparator,
              readOnly,
              showThumbnails,
              showPhoneIconVisible,
              showDropdownIcon);
      TransitionHelper navigator = sheet.transitionHelper;
      ContactsRepository repository = helper.repository;
      Preconditions2.checkNotNull(repository);
      FocusRequester focusRequester = helper.focusRequester;
      Preconditions2.checkNotNull(focusRequester);
      ContactStore contactStore = new ContactStore();
      KeyboardSource keyboardSource = helper.keyboardSource;
      Preconditions2.checkNotNull(keyboardSource);

      ItemViewModel itemViewModel = new ItemViewModel(
              repository,
              titleModel,
              navigator,
              focusRequester,
              contactStore,
              keyboardSource,
              showItemsExpanded
      );
      // The item view gets its view model, presenter, background and keyboard close listener
      // before it is added to the container.
      ItemDetailsLayout keyboardAware = sheet.keyboardAwareView;
      keyboardAware.viewModel = itemViewModel;
      keyboardAware.presenter = new ItemPresenter(context);
      keyboardAware.setBackgroundColor(sheet.getAttrColor(2130968737));
      keyboardAware.setKeyboardCloseListener(new KeyboardCloseHandler(sheet, 1));
      ((ViewGroup)sheet.findCachedView(2131364217)).addView(keyboardAware);

      // Lead image setup runs only when the model asks for it, and only after the view is already
      // in the container.
      if (sheet.viewState.showLeadImage) {
         keyboardAware.setupLeadImage();
      }

      // Card mode is applied last, after the item view has been added.
      sheet.setCardMode(sheet.viewState.cardMode);
      return sheet;
   }
}
