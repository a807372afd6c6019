/*
 * One view holder class serves several requirement-list row kinds, told apart by the viewType each
 * constructor sets: 0 holds a SwitchScreen, 1 an AuthCallback over a built vertical layout, 5 a
 * ViewStateHolder2 around a postcard view, and 6 a SharedStateHolder whose list view is added to a
 * frame. Kinds 2 to 4 come from the view-and-type constructor. bind dispatches on viewType: it
 * either forwards the item to the payload object or, for kinds 2 to 4, stores the item as payload
 * and fills a ClearableRequirementListItemComponent. attach redraws the trailing image and clear
 * state from that stored item, so it has something to redraw only after bind has run.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.design.view.GoFrameLayout;

import ru.yandex.taxi.summary.requirements.list.ui.ClearableRequirementListItemComponent;

public final class RequirementListViewHolder extends BarrierHolder {
    public static final int KIND_DIVIDER = 0;
    public static final int KIND_FOOTER = 0;
    public static final int KIND_HEADER;
    public static final int KIND_LIST = 0;
    public static final int KIND_NAME = 0;
    public static final int KIND_PLAIN = 0;
    public static final int KIND_SECTION = 0;
    /**
     * The row kind is fixed per instance and selects the branch in bind and attach; constructors
     * set 0, 1, 5 or 6 directly or take it as a parameter.
     */
    public final int viewType;
    /**
     * Its type depends on viewType: for kinds 0, 1, 5 and 6 it is the collaborator passed to the
     * constructor; for kinds 2 to 4 it is the last bound item, null until the first bind.
     */
    public Object payload;

    static {
        KIND_HEADER = 0;
    }

    /**
     * Kind 0: the given linear layout becomes the root, stretched to the parent's width and sized
     * to its content height.
     */
    public RequirementListViewHolder(LinearLayout linearLayout, SwitchScreen switchScreen) {
        super(linearLayout);
        this.viewType = 0;
        this.payload = switchScreen;
        ((View) this.rootView).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Kind 1: the root is a vertical layout holding header and body sections, built by
     * createLayout from the callback.
     */
    public RequirementListViewHolder(AuthCallback authCallback) {
        super(createLayout(authCallback));
        this.viewType = 1;
        this.payload = authCallback;
        ((View) this.rootView).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Used for the item kinds 2 to 4, whose bind and attach cast the root to
     * ClearableRequirementListItemComponent; the payload stays null until bind stores an item, and
     * the root keeps its own layout params.
     */
    public RequirementListViewHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
    }

    /**
     * Kind 6: the requirements list view from the holder's delegate gets match-parent width and
     * wrap-content height, then is added as a child of the frame.
     */
    public RequirementListViewHolder(GoFrameLayout goFrameLayout, SharedStateHolder sharedStateHolder) {
        super(goFrameLayout);
        this.viewType = 6;
        this.payload = sharedStateHolder;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View listView = (RequirementsListView) sharedStateHolder.delegate;
        listView.setLayoutParams(layoutParams);
        ((GoFrameLayout) ((View) this.rootView)).addView(listView);
    }

    public RequirementListViewHolder(ViewStateHolder2 viewStateHolder) {
        // Kind 5: the root is the postcard view obtained from the dependency reference in the
        // holder's delegate.
        super((PostcardRequirementView) ((DependencyRef2) ((OrderFeatureDependencies) viewStateHolder.delegate).postcardViewRef).get());
        this.viewType = 5;
        this.payload = viewStateHolder;
        ((View) this.rootView).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // Builds the vertical layout before the super constructor runs.
    private static LinearLayout createLayout(AuthCallback authCallback) {
        // The layout's context comes from the callback's owner, which must be a ContextHolder.
        LinearLayout linearLayout = new LinearLayout(((ContextHolder) authCallback.owner).context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        SimilarOrdersDiffer similarOrdersDiffer = (SimilarOrdersDiffer) authCallback.components;
        // The header is added before the body, so it sits above it in the vertical layout.
        linearLayout.addView((HeaderSectionView) ((DependencyRef2) similarOrdersDiffer.viewPool).get());
        linearLayout.addView((BodySectionView) ((DependencyRef2) similarOrdersDiffer.dataSource).get());
        return linearLayout;
    }

    /**
     * Shows the ic_pin_price trailing image and allows clearing only when the subtitle is
     * non-empty; a null or empty subtitle hides the image and turns clearing off. Example: a
     * subtitle of "" gives no image and canClear false.
     */
    public void bindTextState(TextRequirementItem item) {
        Drawable drawable = loadDrawable(R.drawable.ic_pin_price);
        String subtitle = item.data.subtitle;
        if (subtitle == null || subtitle.length() == 0) {
            drawable = null;
        }
        ClearableRequirementListItemComponent clearableRequirementListItemComponent = (ClearableRequirementListItemComponent) ((View) this.rootView);
        clearableRequirementListItemComponent.setTrailImage(drawable);
        String subtitle2 = item.data.subtitle;
        clearableRequirementListItemComponent.setCanClear(!(subtitle2 == null || subtitle2.length() == 0));
    }

    /**
     * Trailing image priority: clearable shows ic_pin_price; otherwise addable shows the add-photo
     * image; otherwise there is none. Clearing follows the clearable flag alone. Example:
     * clearable false and addable true give the add-photo image with canClear false.
     */
    public void bindIconState(IconRequirementItem item) {
        IconRequirementData data = item.data;
        Drawable drawable = data.clearable ? loadDrawable(R.drawable.ic_pin_price) : data.addable ? loadDrawable(R.drawable.ui_event_requirement_add_photo) : null;
        ClearableRequirementListItemComponent clearableRequirementListItemComponent = (ClearableRequirementListItemComponent) ((View) this.rootView);
        clearableRequirementListItemComponent.setTrailImage(drawable);
        clearableRequirementListItemComponent.setCanClear(item.data.clearable);
    }

    /**
     * Same rule as bindTextState, but the subtitle is read without a null check, so a
     * ClearRequirementItem must carry a non-null subtitle or this throws.
     */
    public void bindClearState(ClearRequirementItem item) {
        Drawable drawable = loadDrawable(R.drawable.ic_pin_price);
        if (item.data.subtitle.length() <= 0) {
            drawable = null;
        }
        ClearableRequirementListItemComponent clearableRequirementListItemComponent = (ClearableRequirementListItemComponent) ((View) this.rootView);
        clearableRequirementListItemComponent.setTrailImage(drawable);
        clearableRequirementListItemComponent.setCanClear(item.data.subtitle.length() > 0);
    }

    @Override // unnamed.BarrierHolder
    public void attach(ThemeVariant key) {
        // For kinds 2 to 4 the base attach runs first, then the trailing image and clear state are
        // recomputed from the stored item, skipped while no item has been bound; every other kind
        // runs only the base attach.
        switch (this.viewType) {
            case 2: {
                super.attach(key);
                TextRequirementItem textItem = (TextRequirementItem) this.payload;
                if (textItem != null) {
                    bindTextState(textItem);
                }
                break;
            }
            case 3: {
                super.attach(key);
                IconRequirementItem iconItem = (IconRequirementItem) this.payload;
                if (iconItem != null) {
                    bindIconState(iconItem);
                }
                break;
            }
            case 4: {
                super.attach(key);
                ClearRequirementItem clearItem = (ClearRequirementItem) this.payload;
                if (clearItem != null) {
                    bindClearState(clearItem);
                }
                break;
            }
            default:
                super.attach(key);
                break;
        }
    }

    @Override // unnamed.BarrierHolder
    public final void bind(Object obj) {
        // Kinds 0, 1, 5 and the default pass data from obj to the collaborator held in payload;
        // kinds 2 to 4 replace payload with obj so a later attach can redraw it.
        switch (this.viewType) {
            case 0:
                SwitchOption option = ((SwitchItem) obj).option;
                ((SwitchScreen) this.payload).select(option);
                return;
            case 1:
                DeliveryCommentRequirement deliveryCommentRequirement = (DeliveryCommentRequirement) obj;
                ((AuthCallback) this.payload).submit(deliveryCommentRequirement.tariffClass, deliveryCommentRequirement.orderFlow);
                return;
            case 2:
                TextRequirementItem textItem = (TextRequirementItem) obj;
                // Stored before drawing so that attach works from the same item.
                this.payload = textItem;
                ClearableRequirementListItemComponent clearableRequirementListItemComponent = (ClearableRequirementListItemComponent) ((View) this.rootView);
                clearableRequirementListItemComponent.setTitle(textItem.data.title);
                clearableRequirementListItemComponent.setSubtitle(textItem.data.subtitle);
                // All three item kinds use the margin divider style.
                clearableRequirementListItemComponent.setDivider(textItem.divider, DividerStyle.MARGIN);
                bindTextState(textItem);
                return;
            case 3:
                IconRequirementItem iconItem = (IconRequirementItem) obj;
                this.payload = iconItem;
                ClearableRequirementListItemComponent clearableRequirementListItemComponent2 = (ClearableRequirementListItemComponent) ((View) this.rootView);
                clearableRequirementListItemComponent2.setEnabled(!iconItem.data.disabled);
                IconRequirementData data = iconItem.data;
                // Disabled rows are both blocked for input and drawn at 40% opacity.
                clearableRequirementListItemComponent2.setContentAlpha(data.disabled ? 0.4f : 1.0f);
                clearableRequirementListItemComponent2.setTitle(data.title);
                clearableRequirementListItemComponent2.setSubtitle(data.subtitle);
                clearableRequirementListItemComponent2.setDivider(iconItem.divider, DividerStyle.MARGIN);
                bindIconState(iconItem);
                return;
            case 4:
                ClearRequirementItem clearItem = (ClearRequirementItem) obj;
                this.payload = clearItem;
                ClearableRequirementListItemComponent clearableRequirementListItemComponent3 = (ClearableRequirementListItemComponent) ((View) this.rootView);
                clearableRequirementListItemComponent3.setTitle(clearItem.data.title);
                clearableRequirementListItemComponent3.setSubtitle(clearItem.data.subtitle);
                clearableRequirementListItemComponent3.setDivider(clearItem.divider, DividerStyle.MARGIN);
                bindClearState(clearItem);
                return;
            case 5:
                FlowRequest flowRequest = (FlowRequest) obj;
                ((ViewStateHolder2) this.payload).openFlow(flowRequest.flowId, flowRequest.params);
                return;
            // Any viewType outside 0 to 5 takes this branch and expects a RequirementsUpdate with
            // a SharedStateHolder payload.
            default:
                RequirementsUpdate update = (RequirementsUpdate) obj;
                ((SharedStateHolder) this.payload).renderRequirements(update.key, update.items);
                return;
        }
    }
}
