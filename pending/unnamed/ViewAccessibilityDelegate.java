/*
 * Accessibility delegate that serves many widget kinds from one class. The integer variant picks a
 * branch, and host holds the object that branch reads, cast to the type the branch expects. Node
 * setup first lets the wrapped original delegate fill the node, then adjusts the class name,
 * hints, labels, actions, checked state or collection info. Variants 2 and 3 add a dismiss action
 * that performAccessibilityAction also handles. Variant 26 treats the host as a ViewPager in all
 * three overrides, and any other value without a case also reaches the ViewPager branch of node
 * setup.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.design.LocationButtonIconComponent;
import ru.yandex.taxi.order.view.RatingView;
import ru.yandex.taxi.payments.cards.internal.ui.CardNumberPadView;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Selects the branch in each override; a host of the wrong type for that branch fails with
     * ClassCastException.
     */
    public final int variant;
    public final Object host;

    public ViewAccessibilityDelegate(int variant, Object host) {
        this.variant = variant;
        this.host = host;
    }

    /**
     * Same as the other constructor with the arguments reversed, for hosts that are view groups.
     */
    public ViewAccessibilityDelegate(ViewGroup viewGroup, int variant) {
        this.variant = variant;
        this.host = viewGroup;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        int kind = this.variant;
        Object obj = this.host;
        View.AccessibilityDelegate accessibilityDelegate = this.originalDelegate;
        switch (kind) {
            // Points labeledBy at the holder's view. When that view is not marked important (value
            // 1) and is a ViewGroup, the label points instead at its last child marked 1. Example:
            // children marked 1, 0, 1 give the third child; with no marked child the view itself
            // is kept.
            case 0:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                LabeledViewHolder holder = (LabeledViewHolder) obj;
                View target = (View) holder.view;
                if (target.getImportantForAccessibility() != 1) {
                    ViewGroup viewGroup = target instanceof ViewGroup ? (ViewGroup) target : null;
                    if (viewGroup != null) {
                        int childCount = viewGroup.getChildCount();
                        int index = 0;
                        View importantChild = null;
                        while (index < childCount) {
                            int next = index + 1;
                            View childAt = viewGroup.getChildAt(index);
                            // A null child is treated as an out-of-range index.
                            if (childAt == null) {
                                throw new IndexOutOfBoundsException();
                            }
                            if (childAt.getImportantForAccessibility() == 1) {
                                importantChild = childAt;
                            }
                            index = next;
                        }
                        if (importantChild != null) {
                            target = importantChild;
                        }
                    }
                }
                nodeInfo.setLabeledBy(target);
                return;
            // Announces the component as an EditText. Its hint is the hint text, or the title when
            // the hint has no text, followed by ", " and the description when one is set. Example:
            // empty hint, title "Name" and description "Required" give "Name, Required"; an empty
            // title gives "Required".
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName("android.widget.EditText");
                AnimatedListItemInputComponent animatedComponent = (AnimatedListItemInputComponent) obj;
                String animatedHint = StringUtils.hasText(animatedComponent.hint) ? animatedComponent.hint : animatedComponent.title;
                String animatedDescription = animatedComponent.description;
                if (animatedDescription != null && animatedDescription.length() != 0) {
                    if (animatedHint != null && animatedHint.length() != 0) {
                        animatedHint = animatedHint + ", " + animatedDescription;
                    } else {
                        animatedHint = animatedDescription;
                    }
                }
                nodeInfo.setHintText(animatedHint);
                return;
            // Offers action 1048576 and marks the node dismissable. performAccessibilityAction
            // answers that action by calling dismissWithEvent(3) on the snackbar host.
            case 2:
                AccessibilityNodeInfo dismissInfo = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, dismissInfo);
                nodeInfo.addActionId(1048576);
                dismissInfo.setDismissable(true);
                return;
            // The dismiss action and dismissable flag are offered only while the dialog's flag j
            // is set, matching the check performAccessibilityAction makes before cancelling.
            case 3:
                AccessibilityNodeInfo sheetInfo = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, sheetInfo);
                if (((com.google.android.material.bottomsheet.e) obj).j) {
                    nodeInfo.addActionId(1048576);
                    sheetInfo.setDismissable(true);
                    return;
                } else {
                    sheetInfo.setDismissable(false);
                    return;
                }
            // Reports the OfferButton class and labels action 16 with a string resource read from
            // the host.
            case 4:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName(OfferButton.class.getName());
                nodeInfo.addAction(new AccessibilityAction(16, ((ChargersOfferView) obj).getStringById(2131951904)));
                return;
            // A disabled key gets a resource string as its hint. An enabled key gets an empty
            // hint, which replaces whatever the original delegate set.
            case 5:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName(Button.class.getName());
                nodeInfo.setHintText(!view.isEnabled() ? ((CardNumberPadView) obj).getStringById(2131951886) : "");
                return;
            case 6:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                nodeInfo.setCheckable(checkableImageButton.e);
                nodeInfo.setChecked(checkableImageButton.d);
                return;
            // Action 16 is added only when ChipView.actionLabelOf returns a label.
            case 7:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName("android.widget.Button");
                ChipView chipView = (ChipView) obj;
                String actionLabel = ChipView.actionLabelOf(chipView);
                if (actionLabel != null) {
                    nodeInfo.addAction(new AccessibilityAction(16, actionLabel));
                }
                // The description is the model's contentDescription when set. Otherwise it is the
                // title, a space and the subtitle, with a null subtitle read as empty. Example:
                // title "Cash" with no subtitle gives "Cash ".
                CharSequence subtitle = chipView.model.subtitle;
                String subtitleText = subtitle != null ? subtitle.toString() : null;
                if (subtitleText == null) {
                    subtitleText = "";
                }
                ChipModel chipModel = chipView.model;
                String description = chipModel.contentDescription;
                nodeInfo.setContentDescription(description == null ? chipModel.title + " " + subtitleText : description);
                return;
            case 8:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName("android.widget.Button");
                nodeInfo.addAction(new AccessibilityAction(16, ((SelectableCardView) obj).getStringById(2131951904)));
                return;
            // Action 16 is labelled with the selected or unselected text, depending on the
            // indicator. The content description is built once and stored in
            // accessibilityInfo.description so later calls reuse it. If a build yields an empty
            // string, it is repeated on the next call.
            case 9:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                TariffItemView tariffItemView = (TariffItemView) obj;
                boolean isSelected = tariffItemView.indicator.isSelected();
                String itemActionLabel = tariffItemView.selectedActionLabel;
                if (!isSelected) {
                    itemActionLabel = tariffItemView.unselectedActionLabel;
                }
                nodeInfo.setClassName("android.widget.Button");
                nodeInfo.addAction(new AccessibilityAction(16, itemActionLabel));
                TariffItemDescription itemInfo = tariffItemView.accessibilityInfo;
                if (((String) itemInfo.description).length() == 0) {
                    TariffItemView itemOwner = (TariffItemView) itemInfo.owner;
                    BadgeInfo itemBadge = itemOwner.badge;
                    boolean includeBadge = itemBadge != null && itemInfo.includeBadge;
                    // Parts in order: the prefix (only when a badge exists and includeBadge is
                    // set), the template with $TARIFF_NAME$ replaced by the tariff name, the
                    // subtitle, the formatted detail when non-empty, the count text, then the
                    // badge text under the same condition as the prefix. appendPart joins the
                    // parts.
                    StringBuilder sb = new StringBuilder();
                    if (includeBadge) {
                        TariffItemDescription.appendPart(sb, (String) itemInfo.prefix);
                    }
                    TariffItemDescription.appendPart(sb, StringUtils.replace((String) itemInfo.template, "$TARIFF_NAME$", (String) itemInfo.tariffName, false));
                    TariffItemDescription.appendPart(sb, (String) itemInfo.subtitle);
                    CharSequence detail = (CharSequence) itemInfo.detail;
                    if (detail != null && detail.length() != 0) {
                        TariffItemDescription.appendPart(sb, itemOwner.formatString(2131954244, (CharSequence) itemInfo.detail));
                    }
                    String itemCount = (String) itemInfo.count;
                    String itemCountText = "";
                    // The count is split on ',' and '.'. One integer part picks a plural string
                    // with that quantity, two parts use a plain format string, and anything else
                    // adds an empty part. Example: "3" gives the plural for 3, "2.5" gives the
                    // format string, and "1.2.3" or "x" give nothing.
                    if (itemCount != null && itemCount.length() != 0) {
                        List itemCountParts = StringSplitUtils.split(itemCount, new String[]{",", "."}, 0, 6);
                        if (!itemCountParts.isEmpty() && itemCountParts.size() <= 2) {
                            if (itemCountParts.size() == 1) {
                                Integer itemNumber = StringParseUtils.toIntOrNull(10, (String) itemCountParts.get(0));
                                if (itemNumber != null) {
                                    int quantity = itemNumber;
                                    Object[] itemArgs = {itemCount};
                                    Context itemContext = itemOwner.asView().getContext();
                                    // The original count text is the format argument; the parsed
                                    // number only chooses the plural form.
                                    Object[] itemArgsCopy = Arrays.copyOf(itemArgs, 1);
                                    itemCountText = itemContext.getResources()
                                            .getQuantityString(2131820567, quantity, Arrays.copyOf(itemArgsCopy, itemArgsCopy.length));
                                }
                            } else {
                                itemCountText = itemOwner.formatString(2131954247, itemCount);
                            }
                        }
                    }
                    TariffItemDescription.appendPart(sb, itemCountText);
                    if (includeBadge) {
                        TariffItemDescription.appendPart(sb, itemBadge != null ? itemBadge.text : null);
                    }
                    itemInfo.description = sb.toString();
                }
                nodeInfo.setContentDescription((String) itemInfo.description);
                return;
            // Same hint rule as variant 1, for the non-animated input and working on CharSequence
            // values.
            case 10:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName(EditText.class.getName());
                ListItemInputComponent inputComponent = (ListItemInputComponent) obj;
                CharSequence inputHint = inputComponent.hint;
                CharSequence inputHintText = StringUtils.hasText(inputHint) ? inputHint : inputComponent.title;
                CharSequence inputDescription = inputComponent.description;
                if (StringUtils.isNotEmpty(inputDescription) && !StringUtils.isEmpty(inputDescription)) {
                    if (StringUtils.isEmpty(inputHintText)) {
                        inputHintText = inputDescription;
                    } else {
                        inputHintText = ((Object) inputHintText) + ", " + ((Object) inputDescription);
                    }
                }
                nodeInfo.setHintText(inputHintText);
                return;
            // Presents the host's container as a Button whose description joins the texts
            // collected from it.
            case 11:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName("android.widget.Button");
                nodeInfo.setContentDescription(IterableUtils.joinToString(ViewTextCollector.collectTexts(((TrailFrameModel) obj).container), null, null, null, new TextTransformLambda(8), 31));
                return;
            case 12:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName("android.widget.Button");
                nodeInfo.addAction(new AccessibilityAction(16, ((LocationButtonIconComponent) obj).getStringById(2131952126)));
                return;
            case 13:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                int groupConstant = MaterialButtonToggleGroup.k;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj;
                materialButtonToggleGroup.getClass();
                // Position of the button among the visible buttons of the group, or -1
                int buttonIndex = -1;
                // Counting stops at the view itself. Example: children [button passing c, button
                // failing c, this view] give 1. A view that is not found leaves -1.
                if (view instanceof MaterialButton) {
                    int visibleIndex = 0;
                    for (int child = 0; child < materialButtonToggleGroup.getChildCount(); child++) {
                        if (materialButtonToggleGroup.getChildAt(child) == view) {
                            buttonIndex = visibleIndex;
                            break;
                        }
                        if ((materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton) && materialButtonToggleGroup.c(child)) {
                            visibleIndex++;
                        }
                    }
                }
                nodeInfo.setCollectionItemInfo(CollectionInfoFactory.itemInfo(((MaterialButton) view).o, 0, 1, buttonIndex, 1));
                return;
            // The hint resource depends on whether M1 reports VISIBLE.
            case 14:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                com.google.android.material.datepicker.l calendar = (com.google.android.material.datepicker.l) obj;
                nodeInfo.setHintText(calendar.B6(calendar.M1.getVisibility() == View.VISIBLE ? 2131952743 : 2131952741));
                return;
            // Action 16 is labelled by one of two resources, chosen by the indicator's selected
            // state.
            case 15:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                ToggleOptionView toggleOptionView = (ToggleOptionView) obj;
                nodeInfo.addAction(new AccessibilityAction(16, toggleOptionView.getStringById(toggleOptionView.indicator.isSelected() ? 2131952644 : 2131952637)));
                return;
            case 16:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setCheckable(((NavigationMenuItemView) obj).x);
                return;
            // With a comment entered, the hint becomes a resource string. With no comment but a
            // non-empty input hint, the node hint is cleared. With neither, the node keeps what
            // the original delegate set.
            case 17:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                RatingView ratingView = (RatingView) obj;
                if (StringUtils.isNotEmpty(ratingView.getComment())) {
                    nodeInfo.setHintText(ratingView.getStringById(2131951894));
                    return;
                } else {
                    if (StringUtils.isNotEmpty(ratingView.commentInput.getHint())) {
                        nodeInfo.setHintText(null);
                        return;
                    }
                    return;
                }
            // Same three-way rule as variant 17, applied to the text view's own text and hint.
            case 18:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                RobotoTextView robotoTextView = (RobotoTextView) obj;
                CharSequence robotoText = robotoTextView.getText();
                String robotoHintText;
                if (robotoText != null && robotoText.length() != 0) {
                    robotoHintText = robotoTextView.getContext().getString(2131951894);
                } else {
                    CharSequence robotoHint = robotoTextView.getHint();
                    if (robotoHint == null || robotoHint.length() == 0) {
                        return;
                    }
                    robotoHintText = null;
                }
                nodeInfo.setHintText(robotoHintText);
                return;
            // Without an action label, the row stops presenting itself as clickable: the class
            // name is cleared and the click action removed.
            case 19:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                ClickableRowView clickableRowView = (ClickableRowView) obj;
                if (clickableRowView.actionLabel != null) {
                    nodeInfo.setClassName("android.widget.Button");
                    nodeInfo.addAction(new AccessibilityAction(16, clickableRowView.actionLabel));
                    return;
                } else {
                    nodeInfo.setClassName(null);
                    nodeInfo.removeAction(AccessibilityAction.ACTION_CLICK);
                    return;
                }
            // Labels action 32 with the host's label.
            case 20:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.addAction(new AccessibilityAction(32, ((LongClickLabelHolder) obj).label));
                return;
            // Same caching and count parsing as variant 9, but the parts are assembled
            // differently. The title has $TARIFF_NAME$ replaced, the subtitle is used or empty,
            // and the count text is built by StringBuilderHelper.concat from ", " and the quantity
            // string. TextBuilders.concat then joins the three.
            case 21:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                TariffOptionView optionView = (TariffOptionView) obj;
                boolean optionSelected = optionView.indicator.isSelected();
                String optionActionLabel = optionView.selectedActionLabel;
                if (!optionSelected) {
                    optionActionLabel = optionView.unselectedActionLabel;
                }
                nodeInfo.setClassName("android.widget.Button");
                nodeInfo.addAction(new AccessibilityAction(16, optionActionLabel));
                PaymentOptionsFilter paymentOptionsFilter = optionView.accessibilityInfo;
                if (((String) paymentOptionsFilter.description).length() == 0) {
                    String optionTariffName = (String) paymentOptionsFilter.tariffName;
                    String optionTitle = StringUtils.replace((String) paymentOptionsFilter.template, "$TARIFF_NAME$", optionTariffName, false);
                    String optionCount = (String) paymentOptionsFilter.count;
                    TariffOptionView optionOwner = (TariffOptionView) paymentOptionsFilter.owner;
                    String optionCountText;
                    if (optionCount != null && optionCount.length() != 0) {
                        List optionParts = StringSplitUtils.split(optionCount, new String[]{",", "."}, 0, 6);
                        if (!optionParts.isEmpty() && optionParts.size() <= 2) {
                            String quantityString;
                            if (optionParts.size() == 1) {
                                Integer optionNumber = StringParseUtils.toIntOrNull(10, (String) optionParts.get(0));
                                if (optionNumber == null) {
                                    optionCountText = "";
                                } else {
                                    int optionQuantity = optionNumber;
                                    Object[] optionArgs = {optionCount};
                                    Context optionContext = optionOwner.asView().getContext();
                                    Object[] optionArgsCopy = Arrays.copyOf(optionArgs, 1);
                                    quantityString = optionContext.getResources()
                                            .getQuantityString(2131820567, optionQuantity, Arrays.copyOf(optionArgsCopy, optionArgsCopy.length));
                                    optionCountText = StringBuilderHelper.concat(", ", quantityString);
                                }
                            } else {
                                quantityString = optionOwner.formatString(2131954247, optionCount);
                                optionCountText = StringBuilderHelper.concat(", ", quantityString);
                            }
                        } else {
                            optionCountText = "";
                        }
                    } else {
                        optionCountText = "";
                    }
                    String optionSubtitle = (String) paymentOptionsFilter.subtitle;
                    String optionJoined = TextBuilders.concat(optionTitle, optionSubtitle == null ? "" : optionSubtitle, optionCountText);
                    BadgeInfo optionBadge = optionOwner.badge;
                    // With a badge and includeBadge set, the result is a resource string, ", ",
                    // the joined text, ", " and the badge text. Otherwise it is the joined text
                    // alone.
                    paymentOptionsFilter.description = optionBadge != null && paymentOptionsFilter.includeBadge
                            ? optionOwner.getStringById(2131951972) + ", " + optionJoined + ", " + optionBadge.text
                            : optionJoined;
                }
                nodeInfo.setContentDescription((String) paymentOptionsFilter.description);
                return;
            // The description is the title and subtitle separated by a space; a null subtitle
            // appears as "null".
            case 22:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName("android.widget.Button");
                ActionSummary actionSummary = (ActionSummary) obj;
                nodeInfo.addAction(new AccessibilityAction(16, (String) actionSummary.actionLabel));
                nodeInfo.setContentDescription((String) actionSummary.title + " " + (String) actionSummary.subtitle);
                return;
            // A ViewGroup without its own content description gets the texts collected from it
            // joined with ", ". Example: "Home" and "5 min" give "Home, 5 min". An empty
            // collection or an existing description leaves the node untouched.
            case 23:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.addAction(new AccessibilityAction(16, ViewStrings.getString((View) obj, 2131954242)));
                nodeInfo.setClassName("android.widget.Button");
                if ((view instanceof ViewGroup) && TextUtils.isEmpty(view.getContentDescription())) {
                    Collection texts = ViewTextCollector.collectTexts((ViewGroup) view);
                    if (!texts.isEmpty()) {
                        nodeInfo.setContentDescription(TextUtils.join(", ", texts));
                        return;
                    }
                    return;
                }
                return;
            case 24:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName("android.widget.Button");
                nodeInfo.addAction(new AccessibilityAction(16, ((ActionRowView) obj).getStringById(2131952633)));
                return;
            case 25:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName("android.widget.Button");
                nodeInfo.addAction(new AccessibilityAction(16, ((FloatingButton) obj).getContext().getString(2131952126)));
                return;
            // Reached by variant 26 and by any value without a case. The node is scrollable only
            // when the adapter has more than one page. Action 4096 is offered when the pager can
            // scroll toward direction 1, and 8192 when it can scroll toward -1.
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager) obj;
                PageAdapter adapter = viewPager.e;
                nodeInfo.setScrollable(adapter != null && adapter.getCount() > 1);
                if (viewPager.canScrollHorizontally(1)) {
                    nodeInfo.addActionId(4096);
                }
                if (viewPager.canScrollHorizontally(-1)) {
                    nodeInfo.addActionId(8192);
                    return;
                }
                return;
        }
    }

    /**
     * Only variants 6 and 26 add to the event; all others keep what the superclass set.
     */
    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        boolean z = false;
        int kind = this.variant;
        Object obj = this.host;
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        switch (kind) {
            case 6:
                accessibilityEvent.setChecked(((CheckableImageButton) obj).d);
                break;
            case 26:
                accessibilityEvent.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager) obj;
                PageAdapter adapter = viewPager.e;
                if (adapter != null && adapter.getCount() > 1) {
                    z = true;
                }
                accessibilityEvent.setScrollable(z);
                // For event type 4096 with an adapter present, the event reports the page count
                // and uses the pager's field f as both the from and the to index.
                if (accessibilityEvent.getEventType() == 4096) {
                    PageAdapter currentAdapter = viewPager.e;
                    if (currentAdapter != null) {
                        accessibilityEvent.setItemCount(currentAdapter.getCount());
                        accessibilityEvent.setFromIndex(viewPager.f);
                        accessibilityEvent.setToIndex(viewPager.f);
                    }
                }
                break;
        }
    }

    /**
     * Variants 2 and 3 handle action 1048576 themselves and pass every other action to the
     * superclass. Variant 26 first lets the superclass try, then pages the ViewPager itself.
     */
    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle args) {
        switch (this.variant) {
            case 2:
                if (action != 1048576) {
                    return super.performAccessibilityAction(view, action, args);
                }
                ((CustomSnackbar) ((SnackbarBase) this.host)).dismissWithEvent(3);
                return true;
            case 3:
                if (action != 1048576) {
                    return super.performAccessibilityAction(view, action, args);
                }
                com.google.android.material.bottomsheet.e dialog = (com.google.android.material.bottomsheet.e) this.host;
                // With flag j clear, the dismiss action falls through to the superclass instead of
                // cancelling.
                if (dialog.j) {
                    dialog.cancel();
                    return true;
                }
                return super.performAccessibilityAction(view, action, args);
            case 26:
                if (super.performAccessibilityAction(view, action, args)) {
                    return true;
                }
                ViewPager viewPager = (ViewPager) this.host;
                // Action 4096 moves to page f + 1 and 8192 to f - 1, each only when the pager can
                // scroll that way. Any other unhandled action returns false. Example: with f = 2,
                // action 4096 selects page 3.
                if (action != 4096) {
                    if (action != 8192 || !viewPager.canScrollHorizontally(-1)) {
                        return false;
                    }
                    viewPager.setCurrentItem(viewPager.f - 1);
                    return true;
                }
                if (!viewPager.canScrollHorizontally(1)) {
                    return false;
                }
                viewPager.setCurrentItem(viewPager.f + 1);
                return true;
            default:
                return super.performAccessibilityAction(view, action, args);
        }
    }
}
