/*
 * Renders an action modal's state onto ActionModalView's binding. render accepts two kinds of
 * state. The placeholder singleton starts the shimmer and disables both buttons. A
 * ModalContentState's payload fills the title, an optional icon, the description and up to two
 * buttons. Any other state throws UnreachableBranchException. bindButton copies one ButtonItem2's
 * background, text and click action onto a button component.
 */
package unnamed;

import android.view.View;
import com.yandex.go.design.view.GoImageView;

import java.util.List;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.BottomEdgeButtonLayout;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ActionsBinder implements KbtSource {
	public final ActionModalView view;

	public ActionsBinder(ActionModalView modalView) {
		this.view = modalView;
	}

	/**
	 * The same background is used for the enabled and disabled looks, so a disabled button keeps
	 * the item's color. A null background leaves the component's current backgrounds untouched.
	 * The click action wraps the item and the view in a debounced listener.
	 */
	public final void bindButton(final ButtonComponent buttonComponent, final ButtonItem2 buttonItem2) {
		ButtonBackground buttonBackground = buttonItem2.background;
		if (buttonBackground != null) {
			buttonComponent.setButtonBackground(buttonBackground);
			buttonComponent.setDisabledButtonBackground(buttonBackground);
		}
		buttonComponent.setText(buttonItem2.text);
		buttonComponent.setDebounceClickListener(new ActionRunnable4(buttonItem2, 25, this.view));
	}

	@Override
	public final void render(Object obj) {
		EmptyBase3 state = (EmptyBase3) obj;
		// The placeholder is matched by equals against the singleton before the instanceof check,
		// so it never reaches the content branch.
		if (state.equals(EmptyPlaceholder2.INSTANCE)) {
			ActionModalView modalView = this.view;
			int flags = ActionModalView.STATE_FLAGS;
	        ((ActionModalBinding) modalView.getBinding()).shimmerLayout.setShimmering(true);
            ((ActionModalBinding) modalView.getBinding()).primaryButton.setEnabled(false);
            ((ActionModalBinding) modalView.getBinding()).secondaryButton.setEnabled(false);
            return;
        }
        if (!(state instanceof ModalContentState)) {
            throw new UnreachableBranchException();
        }

        {
            ActionModalView modalView = this.view;
            int flags = ActionModalView.STATE_FLAGS;
			ActionModalBinding binding = ((ActionModalBinding) modalView.getBinding());
            // Turns off the shimmer that the placeholder branch started.
            binding.shimmerLayout.setShimmering(false);
            OrganizationActionModalPayload model = ((ModalContentState) state).payload;
            binding.titleView.setText(model.title);
            ChipAction chipAction = model.titleIcon;
            // The icon is shown only when both titleIcon and its imageUrl are non-null. Otherwise
            // iconView's visibility is not touched here and keeps its earlier value.
            if (chipAction != null) {
                String imageUrl = chipAction.imageUrl;
                if (imageUrl != null) {
                    GoImageView iconView = binding.iconView;
                    iconView.setVisibility(View.VISIBLE);
					ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) modalView.imageLoader;
                    imageRequestBuilder.target(iconView).load(imageUrl);
                }
            }
            RobotoTextView description = binding.descriptionView;
            CharSequence descriptionCharSeq = model.description;
            description.setText(descriptionCharSeq);
            // A null or empty description hides the view with GONE, so it takes no layout space.
            description.setVisibility((descriptionCharSeq != null && descriptionCharSeq.length() != 0) ? View.VISIBLE : View.GONE);
            ButtonsBlock buttonsBlock = model.buttonsBlock;
            ButtonComponent buttonComponent1 = binding.primaryButton;
            // Both buttons are re-enabled here because the placeholder branch disabled them.
            buttonComponent1.setEnabled(true);
            ButtonComponent buttonComponent2 = binding.secondaryButton;
            buttonComponent2.setEnabled(true);
            List buttons;
			// buttonCount is null when the block or its list is absent. A null count, or any count
			// other than 1 or 2, hides the whole button layout; for example, three buttons give a
			// hidden layout.
			Integer buttonCount = (buttonsBlock != null && (buttons = buttonsBlock.buttons) != null) ? Integer.valueOf(buttons.size()) : null;
            BottomEdgeButtonLayout bottomEdgeButtonLayout = binding.buttonsLayout;
            // With exactly one button, only the primary component is bound and the secondary is
            // hidden.
            if(buttonCount != null && buttonCount.intValue() == 1) {
                bottomEdgeButtonLayout.setVisible(true);
                buttonComponent2.setVisible(false);
                bindButton(buttonComponent1, (ButtonItem2) CollectionHelpers.first(buttonsBlock.buttons));
            }
            else if(buttonCount == null || buttonCount.intValue() != 2) {
                // In this branch the secondary button's own visibility is left as it was, since
                // the whole layout is hidden.
                bottomEdgeButtonLayout.setVisible(false);
            }
            else {
                bottomEdgeButtonLayout.setVisible(true);
                buttonComponent2.setVisible(true);
                bindButton(buttonComponent1, (ButtonItem2) CollectionHelpers.first(buttonsBlock.buttons));
                bindButton(buttonComponent2, (ButtonItem2) CollectionHelpers.last(buttonsBlock.buttons));
            }
        }
	}
}
