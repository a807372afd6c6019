/*
 * Shows a multi-line text input above a list of rows for the requirements that the selected tariff
 * supports in the current zone. The constructor wires the callbacks, the button click and the
 * input's keyboard-close and touch handlers, and sets the initial text. Each attach to a window
 * attaches the presenter, reads order state through the presenter's repository, keeps only
 * requirements that have a redirect, passes that list to a presenter callback and rebuilds the
 * rows from it. Detaching detaches the presenter, so attach and detach come in pairs.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.common_models.net.taxi.TariffRedirect;
import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;
import ru.yandex.taxi.widget.scroll.ShadowScrollIndicator;

public final class RequirementsInputView extends BaseBindingFragment {
    public final boolean editable;
    public final RequirementsInputCallbacks callbacks;
    public final RequirementsInputPresenter presenter;
    public final ImageLoaderProvider imageLoader;
    public final ImageUrlFactory urlResolver;
    public final RequirementsInputViewListener viewListener;
    /**
     * Looked up once in the constructor; every attach clears and refills it.
     */
    public final AutoDividerComponentList requirementsList;

    public RequirementsInputView(Context context, String text, boolean editable,
                                  RequirementsInputCallbacks callbacks,
                                  RequirementsInputPresenter presenter,
                                  ImageLoaderProvider imageLoader,
                                  ImageUrlFactory urlResolver) {
        super(context);

        this.editable = editable;
        this.callbacks = callbacks;
        this.presenter = presenter;
        this.imageLoader = imageLoader;
        this.urlResolver = urlResolver;
        this.viewListener = new RequirementsInputViewListener(this);
        this.requirementsList = (AutoDividerComponentList) findView(2131364462);

        // The button's click dispatcher gets code 20; rows built on attach use the same dispatcher
        // class with code 21.
        ViewUtils2.setOnClick((ButtonComponent) findView(2131364444), new ClickActionDispatcher(this, 20, callbacks));

        // Setup text input
        ListItemInputComponent input = ((RequirementsInputViewBinding) getBinding()).input;
        // Keyboard close is routed through a dispatcher with code 17, bound to both the input and
        // the callbacks.
        input.setOnKeyboardCloseListener(new InputListenerDispatcher(this, input, callbacks, 17));
        input.setText(text);
        input.setShowUnderLine(false);
        input.setBackground(null);
        input.setEllipsizeHint(false);
        input.setInputType(655361);  // multi-line text without suggestions
        View inputView = input.inputView;
        inputView.setVerticalScrollBarEnabled(true);
        // The inner input view gets a vertical scroll bar and a touch dispatcher with code 3 bound
        // to the input.
        inputView.setOnTouchListener(new TouchListenerDispatcher(3, input));
    }

    @Override
    public final ViewBindingHolder createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the root is not added to the container here.
        View view = LayoutInflater.from(getContext()).inflate(2131559347, container, false);

        // id is advanced before each lookup so the exception names the first missing child; for
        // example, if input and inputBottomLine exist but rightButton does not, id holds
        // rightButton when control falls to the throw.
        int id = R.id.input;
        ListItemInputComponent input = (ListItemInputComponent) BindingViews.findChildViewById(view, R.id.input);
        if (input != null) {
            id = R.id.inputBottomLine;
            View inputBottomLine = BindingViews.findChildViewById(view, R.id.inputBottomLine);
            if (inputBottomLine != null) {
                id = R.id.rightButton;
                ButtonComponent rightButton = (ButtonComponent) BindingViews.findChildViewById(view, R.id.rightButton);
                if (rightButton != null) {
                    id = R.id.scrollContainer;
                    NestedScrollViewAdvanced scrollContainer = (NestedScrollViewAdvanced) BindingViews.findChildViewById(view, R.id.scrollContainer);
                    if (scrollContainer != null) {
                        id = R.id.scrollIndicator;
                        ShadowScrollIndicator scrollIndicator = (ShadowScrollIndicator) BindingViews.findChildViewById(view, R.id.scrollIndicator);
                        if (scrollIndicator != null) {
                            id = R.id.supportRequirementsLayout;
                            AutoDividerComponentList requirementsLayout = (AutoDividerComponentList) BindingViews.findChildViewById(view, R.id.supportRequirementsLayout);
                            if (requirementsLayout != null) {
                                // The button, scroll container, scroll indicator and requirements
                                // layout are only checked for presence; the binding is built from
                                // the root, input and bottom line alone.
                                return new RequirementsInputViewBinding((RelativeLayout) view, input, inputBottomLine);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is missing; the last tried id is turned into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final CountedSource createCountedSource() {
        return new CountedSourceImpl(0, true, 2);
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        // Both this and the scroll direction listener return the same getEventListener result.
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        RequirementsInputPresenter presenter = this.presenter;
        RequirementsInputViewListener viewListener = this.viewListener;
        // Attached before the list is built; onDetachedFromWindow undoes this.
        presenter.attachView(viewListener);

        // Filter supported requirements of the selected tariff in the current zone
        RequirementsRepository repository = presenter.repository;
        DispatchingFunction1 requirementsCallback = new DispatchingFunction1(17, presenter);
        OrderStateSource stateSource = (OrderStateSource) repository.source;
        String tariffClass = ((OrderState) stateSource.state).tariffSelection.getSelectedTariff();
        if (tariffClass == null) {
            // A null selected tariff becomes the empty string, which then matches only a zone
            // tariff whose class equals the empty string.
            tariffClass = "";
        }
        Zone zone = ((OrderState) stateSource.state).getZone();
        // Stays this shared empty list when there is no zone, no tariff list, no matching tariff
        // or no requirement list.
        Object supportedRequirements = EmptyListHolder.INSTANCE;
        if (zone != null) {
            List tariffs = zone.getTariffs();
            if (tariffs != null) {
                ZoneTariffInfo tariffInfo = null;
                // The first tariff with a matching class wins; later tariffs with the same class
                // are ignored.
                for (Object tariff : (Iterable) tariffs) {
                    if (ObjectUtils.areEqual(((ZoneTariffInfo) tariff).getTariffClass(), tariffClass)) {
                        tariffInfo = (ZoneTariffInfo) tariff;
                        break;
                    }
                }
                if (tariffInfo != null) {
                    List requirements = tariffInfo.getSupportedRequirements();
                    if (requirements != null) {
                        ArrayList<Object> filtered = new ArrayList<>();
                        for (Object requirement : (Iterable) requirements) {
                            // Only requirements with a redirect are kept; for example, three
                            // requirements of which one has a null redirect give a two-item list.
                            if (((SupportedRequirement) requirement).getRedirect() != null) {
                                filtered.add(requirement);
                            }
                        }
                        supportedRequirements = filtered;
                    }
                }
            }
        }
        // The presenter callback (code 17) receives the same list that is rendered below.
        requirementsCallback.invoke(supportedRequirements);

        // Build list items from requirements
        Iterable<SupportedRequirement> requirements = (Iterable<SupportedRequirement>) supportedRequirements;
        // Presized from the collection's size, with 10 as the default.
        ArrayList<RequirementItem> cardItems = new ArrayList<>(
                CollectionUtils2.collectionSizeOrDefault(requirements, 10));

        for (SupportedRequirement requirement : requirements) {
            String title = requirement.getTitle();
            TariffRedirect redirect = requirement.getRedirect();
            // The description comes from the redirect, and the redirect itself is stored in the
            // item as well.
            String description = (redirect != null) ? redirect.getDescription() : null;
            TariffRedirect redirect2 = requirement.getRedirect();
            String imageUrl = requirement.getImage();
            cardItems.add(new RequirementItem(title, description, redirect2, imageUrl));
        }

        // Render requirement rows
        RequirementsInputView view = viewListener.view;
        // Clearing first makes a repeated attach replace the rows instead of appending a second
        // set.
        view.requirementsList.removeAllViewsInLayout();
        view.requirementsList.setTopDivider(DividerStyle.MARGIN);

        for (RequirementItem cardItem : cardItems) {
            ListItemComponent rowView = new ListItemComponent(view.getContext());
            rowView.setTitle(cardItem.title);
            rowView.setSubtitle(cardItem.subtitle);
            rowView.setTrailMode(2);
            rowView.setTrailCompanionMode(1);

            String imgUrl = cardItem.image;
            // With an image URL the loader loads the resolved URL into the trailing companion
            // image with a placeholder; without one the same placeholder resource is shown
            // directly.
            if (imgUrl != null) {
                ImageView imageView = rowView.getTrailCompanionImageView();
                ImageRequestBuilder builder = (ImageRequestBuilder) view.imageLoader;
                ImageRequest imgReq = builder.forView(imageView);
                imgReq.placeholderResId = 2131231254;
                imgReq.load(((ImageUrlBuilder) view.urlResolver).buildUrl(imgUrl));
            } else {
                rowView.getTrailCompanionImageView().setImageResource(2131231254);
            }

            // A row click dispatches code 21 with that row's item.
            rowView.setDebounceClickListener(new ClickActionDispatcher(view, 21, cardItem));
            view.requirementsList.addView(rowView);
        }

        ListItemInputComponent input = ((RequirementsInputViewBinding) getBinding()).input;
        ViewPoster.post(input, new InputRunnable(input, 1));

        // The callbacks are told about attachment only after the rows are rendered.
        callbacks.onViewAttached(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with attachView in onAttachedToWindow.
        presenter.detachView();
    }
}
