/*
 * Routes clicks from many unrelated views through one listener class. The constructor stores an
 * action id and a target object, and each click switches on the id to a branch that casts the
 * target to the type that branch expects and acts on it. The branches toggle a torch, flip
 * list-item checks, clear inputs, close screens and sheets, change media-player tracks and
 * settings menus, send analytics events, copy a referral code and show a popup menu. The listener
 * keeps no state beyond its two final fields, so every effect lands on the target or on objects
 * reached from it.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.promocodes.referral.api.net.dto.ReferralCode;
import com.yandex.go.user_profile.main_menu.profile.presentation.MainMenuUserProfileView;

import java.util.HashMap;
import java.util.List;

import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.paymentmethods.settings.payment.PaymentMethodChooserView;
import ru.yandex.taxi.vendor_api.google.bank_card.GmsBankCardRecognitionActivity;

public final class ClickActionListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; ids 0 to 28 have their own cases and every other value falls
     * to the default branch.
     */
    public final int actionId;
    /**
     * Receiver of the action, cast inside each branch, so an id paired with a target of the wrong
     * type fails with ClassCastException only when the view is clicked.
     */
    public final Object target;

    public ClickActionListener2(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int index;

        switch (this.actionId) {

            case 0:
                // A null state holder means no screen state is attached, so the click is ignored.
                FragmentStateHolder state = ((HostFragment) this.target).container.stateHolder;
                if (state != null ) {
                    ((ScreenState4)state.state).handleClick();
                }
                break;
            case 1:
                switch (ModalFragment.SCREEN_MODE) {}
                ((ModalFragment)this.target).onBackPressed();
                break;
            case 2:
                GmsBankCardRecognitionActivity activity = ((GmsBankCardRecognitionActivity)this.target);
                // The button is toggled first, and both the camera call and the label read the new
                // selection afterwards, so they always agree with each other.
                activity.torchButton.setSelected(!activity.torchButton.isSelected());
                aw4 liveCamera = activity.presenter.camera;
                liveCamera.o.B6(activity.torchButton.isSelected());
                ViewLabels.setLabel(activity.torchButton, (activity.torchButton.isSelected()) ? activity.torchOnLabel : activity.torchOffLabel);
                break;
            case 3:
                ListItemView cardView = (ListItemView)this.target;
                ListItemState itemState = cardView.model.state;
                // Flips checked in place, then hands the same state object to the presenter, so
                // the view redraws from the mutated state.
                itemState.checked ^= true;
                ListItemPresenter presenter = (ListItemPresenter)cardView.model.getView();
                presenter.showState(itemState);
                break;
            case 4:
                ListItemInputComponent component = (ListItemInputComponent)this.target;
                // The text is cleared before the listener runs, so the listener sees an empty
                // input.
                component.input.setText("");
                if (component.clearListener != null) {
                    component.clearListener.run();
                }
                break;
            case 5:
                MainMenuUserProfileView userProfileView = (MainMenuUserProfileView)this.target;
                if (userProfileView.actionListener != null) {
                    userProfileView.actionListener.invoke(ProfileClickAction.INSTANCE);
                    break;
                }
                break;
            case 6:
                com.google.android.material.datepicker.m picker = (com.google.android.material.datepicker.m)this.target;
                picker.p2.setEnabled(picker.lh().n0());
                picker.n2.toggle();
                // Any value other than 1 becomes 1 and 1 becomes 0, so starting from 0 successive
                // clicks give 1, 0, 1.
                picker.c2 = (picker.c2 != 1) ? 1 : 0;
                picker.Vh(picker.n2);
                picker.Mh();
                break;
            case 7:
                TransportHeaderPresenter headerPresenter = ((TransportHeaderView)this.target).presenter;
                HashMap params = new HashMap<>();
                HashMap extras = new HashMap<>();
                // The tap event is reported with two empty maps before the header target screen is
                // opened on the navigator's own host.
                headerPresenter.analytics.reporter.report("Transport.Header.Tapped", params, 1, extras);
                ScreenKey headerTarget = TransportScreens.HEADER_TARGET;
                ScreenNavigator navigator = (ScreenNavigator)headerPresenter.navigation.navigator;
                navigator.open((NavigationHost)navigator.host, headerTarget);
                break;
            case 8:
                ClarifyPointPresenter clarifyPresenter = ((ClarifyPointFragment)this.target).presenter;
                // The side depends on whether the argument point is the source, and it decides the
                // sheet offset below.
                ClarifyPointSide side = clarifyPresenter.arguments.point.isSource() ? ClarifyPointSide.SOURCE : ClarifyPointSide.DESTINATION;
                ClarifyPointUiState uiState = clarifyPresenter.uiStateHolder.uiState;
                ju40 loading;
                Object current;
                // atomically switch the loading flag on
                do {
                    loading = uiState.loading;
                    current = loading.getValue();
                } while (!loading.k(current, Boolean.TRUE));
                // A null offset counts as 0. Example: the destination side with offset 48 gives
                // FixedSheetOffset(48) and SheetPadding(48), while the source side with the same
                // offset gives NoSheetOffset but still SheetPadding(48).
                Integer offset = clarifyPresenter.offset;
                SheetOffset sheetOffset = side == ClarifyPointSide.SOURCE ? NoSheetOffset.INSTANCE : new FixedSheetOffset(offset != null ? offset.intValue() : 0);
                SheetPadding padding = new SheetPadding(offset != null ? offset.intValue() : 0);
                SheetConfig config = new SheetConfig(true, sheetOffset, padding, null, null, false, null, new PresenterAction(14, clarifyPresenter), new PresenterCallback(4, clarifyPresenter), 120);
                clarifyPresenter.sheetController.show(config, SerializerTag.DEFAULT_MODE);
                break;
            case 9:
                ((MapHolder)((RecenterButtonHandler)this.target).mapHolder).getMapView().setNextRecenterType(((RecenterButtonHandler)this.target).recenterType);
                break;
            case 10:
                switch (NotificationStackComponent.STACK_MODE) {}
                ((NotificationStackComponent)this.target).collapse();
                break;
            case 11:
                ((OrgSelectionSheet)this.target).listener.onCloseClicked();
                break;
            case 12:
                PasswordVisibilityToggle passwordVisibilityToggle = (PasswordVisibilityToggle)this.target;
                if (passwordVisibilityToggle.editText != null) {
                    // The selection end is read before the transformation method is swapped and
                    // restored after it, so the caret keeps its offset; a negative value is not
                    // restored.
                    int selectionEnd = passwordVisibilityToggle.editText.getSelectionEnd();
                    if (passwordVisibilityToggle.editText != null
                            && passwordVisibilityToggle.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordVisibilityToggle.editText.setTransformationMethod(null);
                    } else {
                        passwordVisibilityToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordVisibilityToggle.editText.setSelection(selectionEnd);
                    }
                    // Runs last, so the toggle reflects the method just set.
                    passwordVisibilityToggle.updateToggleState();
                }
                break;
            case 13:
                switch (ResultsListView.DEFAULT_FLAG) {}
                ((ResultItem)this.target).action.run();
                break;
            case 14:
                Runnable backPressedListener = ((PaymentMethodChooserView)this.target).backPressedListener;
                if (backPressedListener != null) {
                    backPressedListener.run();
                    break;
                } else {
                    // Without a listener the click only logs this message and has no other effect.
                    ErrorLog.log("PaymentMethodChooserView backPressedListener missing");
                }
                break;
            case 15:
                switch (PaymentMethodChooserView.CHOOSER_MODE) {}
                ((PaymentOptionItem)this.target).action.run();
                break;
            case 16:
                ((ContentSection)this.target).layout.run();
                break;
            case 17:
                ((ContentFooter)this.target).action.run();
                break;
            case 18:
                MediaControlsView.onSettingsButtonClick((MediaControlsView)this.target);
                break;
            case 19:
                MediaControlsView controlsView = ((TrackItemAdapter)this.target).controlsView;
                // A null player or an unavailable command 29 leaves the click without effect and
                // the settings window open.
                if (controlsView.player == null || !((BaseMediaPlayer)controlsView.player).isCommandAvailable(29)) {
                    break;
                }
                // Starts from the player's current parameters, so only the overrides of type 1 are
                // cleared and type 1 enabled, and all other settings carry over.
                TrackParameters parameters = ((MediaPlayerImpl)controlsView.player).getTrackParameters().buildUpon().clearOverridesOfType(1).enableTrackType(1).build();
                ((MediaPlayerImpl)controlsView.player).setTrackParameters(parameters);
                // Updates the adapter text at index 1 before the window is dismissed.
                controlsView.settingsAdapter.subTexts[1] = controlsView.getResources().getString(2131952243);
                controlsView.settingsWindow.dismiss();
                break;
            case 20:
                SettingsItemHolder holder = (SettingsItemHolder)this.target;
                int position = holder.getItemPosition();
                MediaControlsView settingsControls = holder.controlsView;
                View anchor = settingsControls.settingsButton;
                RecyclerView.a adapter;
                // Position 0 opens the primary submenu and 1 the secondary; any other position
                // closes the settings window without showing a submenu.
                if (position == 0) {
                    // getClass() throws NullPointerException when the settings button is null,
                    // before any submenu is shown.
                    anchor.getClass();
                    adapter = settingsControls.primarySubmenuAdapter;
                } else if (position == 1) {
                    anchor.getClass();
                    adapter = settingsControls.secondarySubmenuAdapter;
                } else {
                    settingsControls.settingsWindow.dismiss();
                    break;
                }
                settingsControls.displaySubmenu(adapter, anchor);
                break;
            case 21:
                MediaControlsView controlsView2 = ((TrackItemAdapter)this.target).controlsView;
                if (controlsView2.player == null || !((BaseMediaPlayer)controlsView2.player).isCommandAvailable(29)) {
                    break;
                }
                // Unlike the similar branch above, this clears the overrides of type 3 and the
                // text preferences, and it leaves the adapter texts unchanged.
                TrackParameters parameters2 = ((MediaPlayerImpl)controlsView2.player).getTrackParameters().buildUpon().clearOverridesOfType(3).clearTextPreferences().build();
                ((MediaPlayerImpl)controlsView2.player).setTrackParameters(parameters2);
                controlsView2.settingsWindow.dismiss();
                break;
            case 22:
                ControlsAnimationManager animationManager = (ControlsAnimationManager)this.target;
                // Timeouts reset on every click, before the view id is checked; ids other than the
                // two tested get only the reset.
                animationManager.resetTimeouts();
                if (view.getId() == 2131363042) {
                    animationManager.showAnimator.start();
                    break;
                }
                if (view.getId() == 2131363041) {
                    animationManager.hideAnimator.start();
                    break;
                }
                break;
            case 23:
                NewCardFragment newCardFragment = (NewCardFragment)this.target;
                ((AnalyticsReporterImpl)newCardFragment.analytics.getValue()).report(AnalyticsEvents.create("clicked_back_button_new_card"));
                newCardFragment.requireHostActivity().onBackPressed();
                break;
            case 24:
                NewCardDetailsFragment detailsFragment = (NewCardDetailsFragment)this.target;
                ((AnalyticsReporterImpl)detailsFragment.analytics.getValue()).report(AnalyticsEvents.create("clicked_back_button_new_card"));
                detailsFragment.requireHostActivity().onBackPressed();
                break;
            case 25:
                index = BottomPanel.PANEL_MODE;
                ((BottomPanel)this.target).close(null);
                break;
            case 26:
                ReferralPresenter referralPresenter = ((ReferralScreenView)this.target).presenter;
                ReferralCode referralCode = referralPresenter.referralCode;
                // Without a referral code nothing is reported, shown or copied.
                if (referralCode != null) {
                    List options = ReferralScreen.OPTIONS;
                    referralPresenter.analytics.reportAction("action_button", referralCode.getType(), referralCode.getAmount(), false);
                    ((ReferralView)referralPresenter.getView()).showNotification(((StringResolver)referralPresenter.strings).getString(2131953710), false);
                    // The code is copied with the clip label PromoCode after the notification is
                    // shown.
                    referralPresenter.clipboard.copy("PromoCode", referralCode.getCode(), false);
                }
                break;
            case 27:
                CardNumberFormView formView = (CardNumberFormView)this.target;
                GuessAmount guess = formView.inputState;
                // A missing guess is reported as an IllegalStateException rather than thrown, so
                // the click does nothing else.
                if (guess != null) {
                    GuessAmountPresenter guessPresenter = formView.callbacks.presenter;
                    ((GuessAmountView)guessPresenter.getView()).setProgressVisible(true);
                    tke0.e(guessPresenter.getScope(), null, null, new RandomAmountLambda(guessPresenter, guess, null), 3);
                    formView.numberInput.setText("");
                    break;
                }
                Logger8.report(new IllegalStateException("Confirm should not be available without valid guess amount"));
                break;
            case 28:
                ItemMapper2 itemMapper2 = (ItemMapper2)this.target;
                // The menu is rebuilt from the current order on each click; when it has no items,
                // nothing is reported or shown.
                MenuItems menuItems = itemMapper2.menuMapper.map(itemMapper2.orderSource.getOrder(), false);
                if (BaseStoredValue.hasItems(menuItems)) {
                    itemMapper2.analytics.reportMenuOpened("CopyMenu");
                    PopupMenuData menuData = new PopupMenuData("", 0L, menuItems, null);
                    ((PopupMenuPresenter)itemMapper2.popupMenu).show(menuData, view, -Dimens.dpToPx(((StringResolver)itemMapper2.strings).context, 24), Dimens.dpToPx(((StringResolver)itemMapper2.strings).context, 24), OrderCardSection.DETAILS, 8388661);
                }
                break;
            default:
                CheckItemViewHolder v = (CheckItemViewHolder)this.target;
                // A null listener or position -1 skips the callback; otherwise the listener
                // receives the holder's current position.
                if (v.clickListener != null && v.getItemPosition() != -1) {
                    v.clickListener.accept(v.getItemPosition());
                }
                break;
        }
    }
}
