/*
 * Builds and drives a status card. inflateBinding inflates one layout, checks every required child
 * and packs them, with the title, into four section holders inside a StatusBinding. bindState
 * shows exactly one of the list, image or error sections for a ContentState3 and fills it.
 * applyImageState handles the image sub-state shared by the image and list states, toggling the
 * card, the shimmer and the loading indicator. On attach the card sends slide-out, back and
 * outside-touch events to the presenter, hands the loading indicator to the image stub, attaches
 * itself to the presenter and launches a StatusLoadTask on the presenter's scope.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import java.util.List;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringImageView;

/**
 * Views are never held in fields; each method that touches them reads getBinding again and casts
 * it to StatusBinding.
 */
public final class OfferCardView extends BaseBindingFragment implements StatusView {

    public static final int DEFAULT_MODE = 0;

    /**
     * Given to the image section's ViewStub on attach; applyImageState toggles its visibility.
     */
    public final LoadingIndicatorView loadingView;
    /**
     * Receives the dismiss callbacks and attachView, and supplies the scope the load task runs in.
     */
    public final StatusPresenter presenter;

    /**
     * Sets the title typeface right after super, so it relies on getBinding returning a usable
     * binding once the superclass constructor returns.
     */
    public OfferCardView(Context context, FontSource fontSource, LoadingIndicatorView loadingView, StatusPresenter presenter) {
        super(context);
        this.loadingView = loadingView;
        this.presenter = presenter;
        ((StatusBinding) this.getBinding()).titleView.setTypeface(Typefaces.create(3, 0));
    }

    /**
     * Looks up every required child in nesting order, groups each found set into a holder and
     * returns the title plus four holders as a StatusBinding. The first absent view stops the
     * search with a NullPointerException naming its resource.
     */
    @Override
    public final CacheIndexWriter inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout params; the view is not added to
        // it here.
        View view = inflater.inflate(2131559494, parent, false);
        // i holds the ID of the direct child being looked up, so a break out of missingView
        // reports whichever one was absent.
        int i = 2131362569;
        RobotoTextView robotoTextView = (RobotoTextView) ErrorUtils.findChildView(view, 2131362569);
        // A missing direct child of the root is reported against the root view.
        missingView:
        {
            if (robotoTextView != null) {
                i = 2131362582;
                View view2 = ErrorUtils.findChildView(view, 2131362582);
                // Lookups under a nested container use their own variable (i2 here) and throw at
                // once with that container's resources instead of breaking out.
                if (view2 != null) {
                    int i2 = 2131363489;
                    ListItemComponent listItemComponent = (ListItemComponent) ErrorUtils.findChildView(view2, 2131363489);
                    if (listItemComponent != null) {
                        i2 = 2131363748;
                        LinearLayout linearLayout = (LinearLayout) ErrorUtils.findChildView(view2, 2131363748);
                        if (linearLayout != null) {
                            // Groups view2's container, its header item and its item list.
                            PickerClickListener pickerClickListener = new PickerClickListener((LinearLayoutCompat) view2, listItemComponent, linearLayout, 5);
                            i = 2131362987;
                            View view3 = ErrorUtils.findChildView(view, 2131362987);
                            if (view3 != null) {
                                int i3 = 2131362231;
                                ButtonComponent buttonComponent = (ButtonComponent) ErrorUtils.findChildView(view3, 2131362231);
                                if (buttonComponent != null) {
                                    i3 = 2131363365;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ErrorUtils.findChildView(view3, 2131363365);
                                    if (appCompatImageView != null) {
                                        i3 = 2131365093;
                                        RobotoTextView robotoTextView2 = (RobotoTextView) ErrorUtils.findChildView(view3, 2131365093);
                                        if (robotoTextView2 != null) {
                                            i3 = 2131365322;
                                            RobotoTextView robotoTextView3 = (RobotoTextView) ErrorUtils.findChildView(view3, 2131365322);
                                            if (robotoTextView3 != null) {
                                                // Groups view3 with its button and two texts, which
                                                // bindState fills for ErrorContentState.
                                                ViewHolderState viewHolderState = new ViewHolderState((ConstraintLayout) view3, buttonComponent, robotoTextView2, robotoTextView3, 17);
                                                i = 2131363622;
                                                View view4 = ErrorUtils.findChildView(view, 2131363622);
                                                if (view4 != null) {
                                                    int i4 = 2131363629;
                                                    // Each of the three rows is passed to
                                                    // ComponentHolder5.bind, but the result is not kept;
                                                    // only the null checks decide whether binding goes
                                                    // on.
                                                    View view5 = ErrorUtils.findChildView(view4, 2131363629);
                                                    if (view5 != null) {
                                                        ComponentHolder5.bind(view5);
                                                        i4 = 2131363630;
                                                        View view6 = ErrorUtils.findChildView(view4, 2131363630);
                                                        if (view6 != null) {
                                                            ComponentHolder5.bind(view6);
                                                            i4 = 2131363631;
                                                            View view7 = ErrorUtils.findChildView(view4, 2131363631);
                                                            if (view7 != null) {
                                                                ComponentHolder5.bind(view7);
                                                                i4 = 2131365335;
                                                                // The placeholder only has to exist; it is not
                                                                // stored.
                                                                if (((PlaceholderView) ErrorUtils.findChildView(view4, 2131365335)) != null) {
                                                                    // Only the LinearLayoutCompat container is wrapped;
                                                                    // its children were only checked.
                                                                    ViewWrapper viewWrapper = new ViewWrapper(24, (LinearLayoutCompat) view4);
                                                                    i = 2131363699;
                                                                    View view8 = ErrorUtils.findChildView(view, 2131363699);
                                                                    if (view8 != null) {
                                                                        int i5 = 2131363357;
                                                                        if (((Guideline) ErrorUtils.findChildView(view8, 2131363357)) != null) {
                                                                            i5 = 2131363706;
                                                                            ShimmeringImageView shimmeringImageView = (ShimmeringImageView) ErrorUtils.findChildView(view8, 2131363706);
                                                                            if (shimmeringImageView != null) {
                                                                                // view8 is itself the card, so it fills two holder
                                                                                // slots below.
                                                                                CardView cardView = (CardView) view8;
                                                                                i5 = 2131364229;
                                                                                ViewStub viewStub = (ViewStub) ErrorUtils.findChildView(view8, 2131364229);
                                                                                if (viewStub != null) {
                                                                                    // These slots are later cast to CardView,
                                                                                    // ShimmeringImageView and ViewStub by
                                                                                    // applyImageState, bindState and onAttachedToWindow.
                                                                                    MultiStateHolder multiStateHolder = new MultiStateHolder(cardView, shimmeringImageView, cardView, viewStub, 15);
                                                                                    return new StatusBinding((LinearLayoutCompat) view, robotoTextView, pickerClickListener, viewHolderState, viewWrapper, multiStateHolder);
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached when a child of the card is missing; for
                                                                        // example, if the ViewStub lookup returns null, i5
                                                                        // still holds its ID and the name is resolved
                                                                        // through view8.
                                                                        String resourceName5 = view8.getResources().getResourceName(i5);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                    }
                                                                    // The card itself is absent: leave the block so the
                                                                    // root-level message uses i.
                                                                    break missingView;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // A missing row or placeholder inside view4 is
                                                    // reported with i4, resolved through view4.
                                                    String resourceName = view4.getResources().getResourceName(i4);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }
                                                // view4 itself is absent; i still names it.
                                                break missingView;
                                            }
                                        }
                                    }
                                }
                                // Any of the four required children of view3 that is missing lands
                                // here, with i3 naming it.
                                String resourceName2 = view3.getResources().getResourceName(i3);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                            }
                            // view3 itself is absent; i still names it.
                            break missingView;
                        }
                    }
                    // A missing header or item container inside view2 lands here.
                    String resourceName3 = view2.getResources().getResourceName(i2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                }
            }
        }
        // Reached for a missing direct child (the title view, view2, view3, view4 or the card); i
        // then holds that child's ID.
        String resourceName4 = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
    }

    /**
     * The loading indicator shows only for LoadedImageState, the card hides only for
     * SharedInstanceHolder9, the shimmer runs only for LoadingImageState, and a bitmap is set only
     * when loaded.
     */
    public final void applyImageState(StatusState statusState) {
        MultiStateHolder multiStateHolder = ((StatusBinding) this.getBinding()).imageSection;
        // 0 and 8 are the values of View.VISIBLE and View.GONE.
        int i = statusState instanceof LoadedImageState ? 0 : 8;
        LoadingIndicatorView loadingIndicatorView = this.loadingView;
        loadingIndicatorView.setVisibility(i);
        int i2 = !(statusState instanceof SharedInstanceHolder9) ? 0 : 8;
        ((CardView) multiStateHolder.state).setVisibility(i2);
        boolean z = statusState instanceof LoadingImageState;
        ShimmeringImageView shimmeringImageView = (ShimmeringImageView) multiStateHolder.context;
        shimmeringImageView.setLoading(z);
        // Stays null unless the state is loaded, so for other states the previously set bitmap is
        // left in place.
        LoadedImageState loadedState = null;
        if (statusState instanceof LoadedImageState) {
            loadedState = (LoadedImageState) statusState;
        }
        if (loadedState != null) {
            shimmeringImageView.setImageBitmap(loadedState.bitmap);
        }
        // A fresh listener capturing the current state is set on each call, replacing the previous
        // one.
        shimmeringImageView.setOnClickListener(new ClickDispatcher4(statusState, 29, this));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same object from getEventListener.
        return this.getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final void bindState(Object obj) {
        // obj must be a ContentState3, or this cast throws ClassCastException; section visibility
        // is set before any content is filled.
        ContentState3 status = (ContentState3) obj;
        StatusBinding binding = (StatusBinding) this.getBinding();
        ((LinearLayoutCompat) binding.listSection.root).setVisibility(status instanceof ListContentState ? View.VISIBLE : View.GONE);
        ((LinearLayoutCompat) binding.loadingSection.view).setVisibility(status instanceof ImageContentState ? View.VISIBLE : View.GONE);
        ViewHolderState viewHolderState = binding.errorSection;
        ((ConstraintLayout) viewHolderState.root).setVisibility(status instanceof ErrorContentState ? View.VISIBLE : View.GONE);
        // The image card is shown for every state except ErrorContentState; for list and image
        // states applyImageState may hide it again.
        int i = !(status instanceof ErrorContentState) ? 0 : 8;
        CardView cardView = (CardView) binding.imageSection.owner;
        cardView.setVisibility(i);
        CharSequence title = status.getTitle();
        RobotoTextView robotoTextView = binding.titleView;
        robotoTextView.setText(title);
        // The text is set even when null, but the view is shown only when the title is non-null
        // and StringUtils2.isBlank rejects it; a null title keeps i2 at 8 (GONE).
        CharSequence title2 = status.getTitle();
        int i2 = 8;
        if (title2 != null && !StringUtils2.isBlank(title2)) {
            i2 = 0;
        }
        robotoTextView.setVisibility(i2);
        // Image state: the root becomes one accessibility node described by the state's content
        // description.
        if (status instanceof ImageContentState) {
            ImageContentState mapStatus = (ImageContentState) status;
            ((StatusBinding) this.getBinding()).root.setContentDescription(mapStatus.contentDescription);
            ((StatusBinding) this.getBinding()).root.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            this.applyImageState(mapStatus.imageState);
        } else if (status instanceof ErrorContentState) {
            // Error state: fills the three texts, sends a focus event from the error title, and
            // marks the root not important for accessibility.
            ErrorContentState mapStatus2 = (ErrorContentState) status;
            ((RobotoTextView) viewHolderState.titleView).setText(mapStatus2.title);
            ((RobotoTextView) viewHolderState.subtitleView).setText(mapStatus2.subtitle);
            ((ButtonComponent) viewHolderState.button).setText(mapStatus2.buttonText);
            ((RobotoTextView) viewHolderState.titleView).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            ((StatusBinding) this.getBinding()).root.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else if (status instanceof ListContentState) {
            ((StatusBinding) this.getBinding()).root.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            ListContentState mapStatus3 = (ListContentState) status;
            // The list state also applies its image sub-state before the rows are built.
            this.applyImageState(mapStatus3.imageState);
            LinearLayout linearLayout = (LinearLayout) ((StatusBinding) this.getBinding()).listSection.itemsContainer;
            // Cleared first so that binding again replaces the rows instead of appending to them.
            linearLayout.removeAllViews();

            // One ListItemComponent per entry, in list order; an empty list leaves the container
            // empty, and an element of another type fails the cast with ClassCastException.
            for (ListEntry node : (List<ListEntry>) mapStatus3.items) {
                ListItemComponent view = new ListItemComponent(this.getContext());
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                view.setTitleTextColor(view.resolveColorAttr(2130970534));
                view.setSubtitleTextColor(view.resolveColorAttr(2130970535));
                // The click listener captures the entry itself.
                view.setOnClickListener(new ClickDispatcher(15, node));
                view.setTitle(node.title);
                view.setLeadImage(node.leadImage);
                view.setTrailMode(2);
                // Only entries with hasDivider get a bottom divider.
                if (node.hasDivider) {
                    view.setDivider(DividerPosition.BOTTOM, DividerStyle.ICON_MARGIN);
                }
                view.setBackground(view.resolveDrawable(2131231101));
                view.setVisible(node.visible);
                linearLayout.addView(view);
            }

            // The header row takes the list state's title, subtitle and trailing text.
            ListItemComponent listItemComponent = (ListItemComponent) binding.listSection.header;
            listItemComponent.setTitle(mapStatus3.title);
            listItemComponent.setSubtitle(mapStatus3.subtitle);
            listItemComponent.setTrailCompanionText(mapStatus3.trailText);
        } else {
            // Any other ContentState3 subtype ends here, after section visibility and title have
            // already been applied.
            throw new UnreachableBranchException();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // Each attach repeats all of this wiring and launches a new load task.
        StatusBinding binding = (StatusBinding) this.getBinding();
        super.onAttachedToWindow();
        StatusPresenter presenter2 = this.presenter;
        // Slide-out, back press and outside touch each get their own DismissListener for the same
        // presenter.
        this.setOnSlideOutListener(new DismissListener(presenter2, 0));
        this.setOnBackPressedListener(new DismissListener(presenter2, 0));
        this.setOnTouchOutsideListener(new DismissListener(presenter2, 0));
        ((ButtonComponent) ((StatusBinding) this.getBinding()).errorSection.button).setDebounceClickListener(new DeferredCardAction(this, 0));
        ViewUtils2.replaceStub((ViewStub) ((StatusBinding) this.getBinding()).imageSection.stub, this.loadingView);
        // The view is attached to the presenter before the load task is launched.
        this.presenter.attachView(this);
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the task at once; the returned Job is not kept.
        BuildersKt.launch(presenter2.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusLoadTask(presenter2, null));
    }

    @Override
    public final void onVisibilityChanged(int i) {
        // post queues the action on the card, so it runs after this callback returns rather than
        // inside it.
        super.onVisibilityChanged(i);
        ((CardView) ((StatusBinding) this.getBinding()).imageSection.owner).post(new DeferredCardAction(this, 1));
    }
}
