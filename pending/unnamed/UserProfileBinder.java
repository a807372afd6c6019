/*
 * Applies one kind of state to the profile main menu view, chosen by variant: header state, hint
 * state, toggle item state, stub item state, or, for any other variant, special-needs item state.
 * Each call casts the incoming object to the state type its variant expects, takes the matching
 * lazily held view from the presenter, and sets its visibility, texts and debounced click
 * listeners. Several binders with different variants can share one presenter, each driving its own
 * row of the same view.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.go.user_profile.main_menu.profile.presentation.MainMenuUserProfileView;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class UserProfileBinder implements ActionSubscriber {

    /**
     * 0 header, 1 hint, 2 toggle item, 3 stub item; every other value is the special-needs item.
     */
    public final int variant;

    public final UserProfileMainMenuView presenter;

    public UserProfileBinder(UserProfileMainMenuView userProfileMainMenuView, int i) {
        this.variant = i;
        this.presenter = userProfileMainMenuView;
    }

    @Override
    public final void call(Object obj) {
        // obj must be the state type for this variant; any other type throws ClassCastException.
        switch (this.variant) {
            case 0:
                UserProfileMainMenuView userProfileMainMenuView = this.presenter;
                ProfileHeaderState headerState = (ProfileHeaderState) obj;
                boolean headerVisible = headerState instanceof HeaderVisibleState;
                SynchronizedLazy secondaryView = userProfileMainMenuView.secondaryView;
                SynchronizedLazy avatarItem = userProfileMainMenuView.avatarItem;
                SynchronizedLazy headerItem = userProfileMainMenuView.headerItem;
                // For each of the three known subtypes, exactly one of the header, avatar and
                // secondary views is made visible; any other subtype leaves visibilities as they
                // were. render(headerState) runs after the branch in every case, so the header
                // view receives the state even while hidden.
                if (headerVisible) {
                    ((MainMenuUserProfileView) headerItem.getValue()).setVisibility(View.VISIBLE);
                    ((AvatarItemView) avatarItem.getValue()).setVisibility(View.GONE);
                    ((View) secondaryView.getValue()).setVisibility(View.GONE);
                } else if (headerState instanceof AvatarVisibleState) {
                    ((MainMenuUserProfileView) headerItem.getValue()).setVisibility(View.GONE);
                    ((AvatarItemView) avatarItem.getValue()).setVisibility(View.VISIBLE);
                    ((View) secondaryView.getValue()).setVisibility(View.GONE);
                } else if (headerState instanceof SecondaryVisibleState) {
                    ((MainMenuUserProfileView) headerItem.getValue()).setVisibility(View.GONE);
                    ((AvatarItemView) avatarItem.getValue()).setVisibility(View.GONE);
                    ((View) secondaryView.getValue()).setVisibility(View.VISIBLE);
                }
                ((MainMenuUserProfileView) headerItem.getValue()).render(headerState);
                break;
            case 1:
                UserProfileMainMenuView userProfileMainMenuView2 = this.presenter;
                HintState hintState = (HintState) obj;
                ListItemComponent hintItem = (ListItemComponent) userProfileMainMenuView2.hintItem.getValue();
                // A hidden state only hides the row. Every other hint state shows it and installs
                // a fresh click listener on each call.
                if (hintState instanceof HintHiddenState) {
                    hintItem.setVisible(false);
                } else {
                    hintItem.setVisible(true);
                    hintItem.setDebounceClickListener(new DelayedMessageRunnable(userProfileMainMenuView2, 13));
                }
                break;
            case 2:
                UserProfileMainMenuView userProfileMainMenuView3 = this.presenter;
                ButtonMenuItemState buttonItemState = (ButtonMenuItemState) obj;
                ListItemComponent toggleItem = (ListItemComponent) userProfileMainMenuView3.toggleItem.getValue();
                // When not visible the row is only hidden; its title, subtitle, listener and
                // trailing view keep their earlier values.
                if (buttonItemState.isVisible) {
                    toggleItem.setTitle(buttonItemState.title);
                    toggleItem.setSubtitle(buttonItemState.subtitle);
                    toggleItem.setDebounceClickListener(new DelayedNotifyRunnable(userProfileMainMenuView3, buttonItemState, 0));
                    // A new ButtonComponent is built on every visible update that has a button,
                    // replacing the previous trailing view; without a button, setTrailView(null)
                    // clears any earlier one.
                    if (buttonItemState.hasButton) {
                        ButtonComponent buttonComponent = new ButtonComponent(toggleItem.getContext());
                        buttonComponent.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                        buttonComponent.setText(buttonItemState.buttonText);
                        // The text size is given in pixels from a dimension resource of the
                        // presenter; the corner radius is 10 dp converted to pixels.
                        buttonComponent.setTextSize(TypedValue.COMPLEX_UNIT_PX, userProfileMainMenuView3.getDimen(2131165506));
                        buttonComponent.setButtonTitleColor(buttonItemState.buttonTitleColor);
                        buttonComponent.setButtonBackground(buttonItemState.buttonBackground);
                        buttonComponent.setRoundedCornersRadius(userProfileMainMenuView3.dpToPx(10));
                        buttonComponent.setButtonSize(0);
                        // The row and its button get separate listeners, told apart by the last
                        // argument, 0 or 1.
                        buttonComponent.setDebounceClickListener(new DelayedNotifyRunnable(userProfileMainMenuView3, buttonItemState, 1));
                        toggleItem.setTrailView(buttonComponent);
                    } else {
                        toggleItem.setTrailView(null);
                    }
                    toggleItem.setVisible(true);
                } else {
                    toggleItem.setVisible(false);
                }
                break;
            case 3:
                UserProfileMainMenuView userProfileMainMenuView4 = this.presenter;
                StubItemState stubState = (StubItemState) obj;
                ListItemComponent stubItem = (ListItemComponent) userProfileMainMenuView4.stubItem.getValue();
                // Subtypes other than hidden and shown leave the row untouched.
                if (stubState instanceof StubItemHidden) {
                    stubItem.setVisible(false);
                } else if (stubState instanceof StubItemShown) {
                    StubItemShown shownState = (StubItemShown) stubState;
                    stubItem.setVisible(true);
                    stubItem.setTitle(shownState.title);
                    stubItem.setSubtitle(shownState.subtitle);
                    stubItem.setDebounceClickListener(new DelayedMessageRunnable(userProfileMainMenuView4, 4));
                }
                break;
            default:
                UserProfileMainMenuView userProfileMainMenuView5 = this.presenter;
                SpecialNeedsMenuItemUiState specialNeedsMenuItemUiState = (SpecialNeedsMenuItemUiState) obj;
                ListItemComponent placeholderItem = (ListItemComponent) userProfileMainMenuView5.placeholderItem.getValue();
                int visibility;
                if (specialNeedsMenuItemUiState.isVisible) {
                    placeholderItem.setTitle(specialNeedsMenuItemUiState.title);
                    placeholderItem.setSubtitle(specialNeedsMenuItemUiState.subtitle);
                    placeholderItem.setDebounceClickListener(new TaskRunnable9(userProfileMainMenuView5, 5, specialNeedsMenuItemUiState));
                    // 0 and 8 are View.VISIBLE and View.GONE; when hidden, title, subtitle and
                    // listener are not touched.
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                placeholderItem.setVisibility(visibility);
                break;
        }
    }
}
