/*
 * Shows a popup panel with an optional list item and up to two action buttons, driven by popup
 * states pushed through render. The constructor inflates the layout, binds the required child
 * views and starts hidden. The view registers with its presenter and launches the presenter's
 * start task when attached, and unregisters when detached. Clicks on the list item and the buttons
 * are wrapped in TaskDispatcher objects, which receive this view, the clicked model and the
 * current action event.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class TrailActionsView extends ConstraintLayout implements Bindable, StateRenderable {

    public static final int ZERO = 0;

    public final ButtonComponent firstButton;
    public final ButtonComponent secondButton;
    public final LinearLayout container;
    public final RetryableImageState binding;
    public final ListItemComponent listItem;
    public final TrailActionsPresenter presenter;
    public final ImageLoaderProvider imageLoader;

    public TrailActionsView(Context context, ImageLoaderProvider imageLoader, TrailActionsPresenter presenter) {
        super(context);
        this.imageLoader = imageLoader;
        this.presenter = presenter;
        LayoutInflater.from(context).inflate(2131559509, this);
        // The first view id that cannot be found is reported in the exception below.
        int missingId = 2131362428;
        LinearLayout layout = (LinearLayout) ViewLookup.findChild(this, 2131362428);
        if (layout != null) {
            missingId = 2131362429;
            ListItemComponent item = (ListItemComponent) ViewLookup.findChild(this, 2131362429);
            if (item != null) {
                missingId = 2131362430;
                ButtonComponent secondComponent = (ButtonComponent) ViewLookup.findChild(this, 2131362430);
                if (secondComponent != null) {
                    missingId = 2131362431;
                    ButtonComponent firstComponent = (ButtonComponent) ViewLookup.findChild(this, 2131362431);
                    if (firstComponent != null) {
                        binding = new RetryableImageState(this, layout, item, secondComponent, firstComponent);
                        listItem = item;
                        container = layout;
                        firstButton = firstComponent;
                        secondButton = secondComponent;
                        // The view stays hidden until render receives a state that is not
                        // TrailActionsHidden.
                        setVisibility(GONE);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null, so the message names the
        // missing view's resource.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void bindButton(
            ButtonComponent button,
            TrailPopupButtonState buttonState,
            TrailActionEvent event
    ) {
        // Any state other than ButtonStateEnabled hides the button, and the method returns before
        // text, background or listener are set.
        boolean isVisible = buttonState instanceof ButtonStateEnabled;
        button.setVisibility(isVisible ? VISIBLE : GONE);
        if (!isVisible) return;
        ButtonStateEnabled buttonStateEnabled = (ButtonStateEnabled) buttonState;
        button.setText(buttonStateEnabled.text);
        ButtonBackground buttonBackground = buttonStateEnabled.background;
        // A null background keeps whatever background the button already had.
        if (buttonBackground != null) {
            button.setButtonBackground(buttonBackground);
        }
        button.setDebounceClickListener(new DispatchRunnable6(22, new TaskDispatcher(this,
                buttonState, event, 16
        )));
    }

    @Override
    public final void bind(ResolvedThemeMode theme) {
        ((LinearLayout) binding.buttonsContainer).setBackgroundColor(ColorUtils.resolve(getContext(), 2130968737));
        int primaryButtonColor = ColorUtils.resolve(getContext(), 2130969228);
        firstButton.setButtonBackground(primaryButtonColor);
        firstButton.setButtonTitleColor(ColorUtils.resolve(getContext(), 2130970537));
    }

    @Override
    public final void render(Object state) {
        HeaderPopupEvent popupState = (HeaderPopupEvent) state;

        // Every state except TrailActionsHidden shows the panel, but only HeaderPopupShownEvent
        // carries the content bound below.
        setVisibility(!(popupState instanceof TrailActionsHidden) ? VISIBLE : GONE);

        if (!(popupState instanceof HeaderPopupShownEvent)) {
            return;
        }

        HeaderPopupShownEvent popupEvent = (HeaderPopupShownEvent) popupState;
        TrailItemModel item = popupEvent.item;
        TrailActionEvent trailActionEvent = popupEvent.event;
        boolean isCostEvent = trailActionEvent instanceof ActionCostVisible;
        // The list item is hidden only when the event is ActionCostVisible and reports isShown()
        // as false; any other event type shows it.
        boolean showRouteCost = !isCostEvent || ((ActionCostVisible) trailActionEvent).isShown();
        listItem.setVisibility(showRouteCost ? VISIBLE : GONE);

        if (listItem.getVisibility() == VISIBLE) {
            listItem.setTitle(item.title);
            listItem.setSubtitle(item.subtitle);
            // A new lead view is inflated on every render, with no parent, and then handed to
            // setLeadView.
            View leadView = LayoutInflater.from(getContext()).inflate(2131559514, null);
            ImageView iconCard = leadView.findViewById(R.id.icon_card);

            ImageRequest imageRequest = ((ImageRequestBuilder) imageLoader).request(iconCard);
            imageRequest.setListener(new ImageResultListener(iconCard, 5));
            imageRequest.placeholder = DrawableResolver.resolve(getContext(), 2131231409);

            String iconUrl = item.iconUrl;
            // A null icon URL is passed as an empty string, so the request still runs and the
            // placeholder set above applies.
            imageRequest.load(iconUrl == null ? "" : iconUrl);
            if (item.iconTint != null) {
                iconCard.setBackgroundTintList(ColorStateList.valueOf(ColorStateUtils2.resolve(item.iconTint, getContext())));
            }

            listItem.setLeadView(leadView);

            listItem.setDebounceClickListener(new DispatchRunnable6(23, new TaskDispatcher(this, item,
                    trailActionEvent, 17
            )));

            presenter.getClass();

            // The trail indicator is hidden only for TrailActionNone.
            listItem.setTrailVisibility(item.trailAction instanceof TrailActionNone ? GONE : VISIBLE);
        }

        listItem.setSubtitleAboveTitle(isCostEvent);
        ButtonPair buttonPair = popupEvent.buttons;
        ButtonLayout buttonLayout = buttonPair.layout;
        TrailPopupButtonState actionButton = buttonPair.first;
        TrailPopupButtonState cancelButton = buttonPair.second;
        // The extra spacing applies only when both buttons are enabled. With a horizontal layout
        // that gives the first button a right margin of 4 dp converted to pixels; if either button
        // is disabled, the margin is 0.
        boolean showDivider = popupState instanceof HeaderPopupShownEvent && actionButton instanceof ButtonStateEnabled && cancelButton instanceof ButtonStateEnabled;
        int marginBetweenButtons = showDivider ? DimenUtils.toPixels(getContext(), 4) : ZERO;
        // Ordinal 0 lays the buttons out side by side and ordinal 1 stacks them, and any other
        // ordinal throws. The margin always goes on the first button's side that faces the second
        // one.
        switch (buttonLayout.ordinal()) {
            case 0:
                container.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams horizontalLayoutParams = (LinearLayout.LayoutParams) firstButton.getLayoutParams();
                horizontalLayoutParams.setMargins(ZERO, ZERO, marginBetweenButtons, ZERO);
                firstButton.setLayoutParams(horizontalLayoutParams);
                break;
            case 1:
                container.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams verticalLayoutParams = (LinearLayout.LayoutParams) firstButton.getLayoutParams();
                verticalLayoutParams.setMargins(ZERO, ZERO, ZERO, marginBetweenButtons);
                firstButton.setLayoutParams(verticalLayoutParams);
                break;
            default:
                throw new UnknownEnumException();
        }
        // Buttons are bound after the layout params are set, so a hidden button still keeps the
        // margin chosen above.
        bindButton(firstButton, actionButton, trailActionEvent);
        bindButton(secondButton, cancelButton, trailActionEvent);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view is attached to the presenter before the start task is launched in the
        // presenter's scope.
        presenter.attachView(this);
        CoroutineLauncher.launch(presenter.getScope(), null, null, new TrailActionsStartTask(presenter, null), 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        // The presenter is detached before the superclass tears the view down.
        presenter.detachView();
        super.onDetachedFromWindow();
    }
}
