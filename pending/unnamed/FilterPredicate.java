/*
 * Packs many small item filters into one Predicate type, chosen by constructor. The three-argument
 * constructor leaves mergedForm at 0, and test then switches on kind, using owner and argument as
 * the values each check compares against. The int constructors set mergedForm to 2, so test
 * forwards to test2, which switches on variant and uses no stored objects. Every branch casts the
 * item to the type it expects, so a mismatched item throws ClassCastException.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

import java.util.HashMap;
import java.util.function.Predicate;

import ru.yandex.taxi.yandexbank.bank.experiments.YandexWalletEntryPointExperiment;
import com.yandex.go.shortcuts.dto.response.Offer;
import java.lang.reflect.Field;
import ru.yandex.taxi.design.NotificationChange;
import ru.yandex.taxi.design.NotificationStackComponent;

public final class FilterPredicate implements Predicate {
    /** Which of the classes merged under this name this object is (0 = the first); set by its constructor. */
    public int mergedForm;


    // Selects which of the merged predicates this instance performs.
    public int kind;

    public Object owner;

    public Object argument;

    /**
     * mergedForm stays 0 here, so this instance is handled by the kind switch in test.
     */
    public FilterPredicate(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final boolean test(Object item) {
        if (mergedForm == 2) {
            return test2(item);
        }
        switch (this.kind) {
            case 0: {
                // Kind 0 hands the looked-up value to the owner's EntryPredicate and accepts the
                // item only if that call does. A missing key passes null.
                Object value = ((HashMap) this.argument).get(item);
                return ((EntryPredicate) this.owner).test(value);
            }
            case 1: {
                // Accepts a KeyedValue whose key equals argument; a null argument matches only a
                // null key.
                KeyedValue keyed = (KeyedValue) item;
                Object key = this.argument;
                return key == null ? keyed.key == null : key.equals(keyed.key);
            }
            case 2: {
                // Matches other items with the same OrderItem; the owner itself is excluded, and
                // both comparisons are by identity.
                LinkedItem linked = (LinkedItem) item;
                return linked != ((LinkedItem) this.owner) && linked.order == ((OrderItem) this.argument);
            }
            case 3: {
                // An OrderRow matches by equals on its order; an EmptyRow always passes and any
                // other row fails.
                FlowCollector row = (FlowCollector) item;
                return row instanceof OrderRow ? ((OrderRow) row).order.equals((OrderItem) this.argument) : row instanceof EmptyRow;
            }
            case 4: {
                // The card decides through a WalletEntryPointMatcher built from the owner filter
                // and the experiment config; the Boolean result is unboxed.
                BaseCard card = (BaseCard) item;
                PaymentMethodFilter2 paymentMethodFilter2 = (PaymentMethodFilter2) this.owner;
                return (Boolean) card.accept(new WalletEntryPointMatcher(paymentMethodFilter2, (YandexWalletEntryPointExperiment.Config) this.argument));
            }
            default: {
                // Any kind above 4 lands here: only a ShortcutModel2 whose base action is a
                // MediaStory with story id equal to argument passes.
                PageItem pageItem = (PageItem) item;
                boolean z = false;
                if (pageItem instanceof ShortcutModel2) {
                    Object action = ((ShortcutModel2) pageItem).getBase().action;
                    Action.MediaStory mediaStory = action instanceof Action.MediaStory ? (Action.MediaStory) action : null;
                    if (mediaStory != null) {
                        String storyId = mediaStory.getStory().getId();
                        if (((String) this.argument).equals(storyId)) {
                            z = true;
                        }
                    }
                }
                return z;
            }
        }
    }
    public int variant;

    /**
     * Both int constructors route to test2; the FilterPredicate argument of the second is not
     * stored.
     */
    public FilterPredicate(int i) {
        this.mergedForm = 2;
        this.variant = i;
    }

    public FilterPredicate(FilterPredicate source, int i) {
        this.mergedForm = 2;
        this.variant = i;
    }

    public final boolean test2(Object obj) {
        // each variant is a separate filter
        switch (this.variant) {
            case 0:
                return !ObjectUtils.areEqual(((ScreenStateKey) obj).details.type, "auto");
            case 1:
                return !((ConsumableEvent) obj).isConsumed();
            case 2:
                MediaItem mediaItem = (MediaItem) obj;
                // Images need a non-empty content path; other media types pass unconditionally.
                return mediaItem.getType() != MediaItem.MediaType.IMAGE || TextChecks.isNotEmpty(mediaItem.getContentFilePath());
            case 3:
                return true;
            case 4:
                return ((ContactFieldSource) obj).getTags().contains("taxi");
            case 5:
                return ((Toggleable) obj).isChecked();
            case 6:
                return ((ExtraHolder) obj).isEnabled();
            case 7:
                return ((ExtraHolder) obj).isVisible();
            case 8:
                return ((SelectableItem) obj).selected;
            case 9:
                return ((ListItem) obj) instanceof AddressWrapper;
            case 10:
                return true;
            case 11:
                return ((Field) obj).isAnnotationPresent(IncludedField.class);
            case 12:
                return ((Field) obj).isAnnotationPresent(ExcludedField.class);
            case 13:
                MediaItem mediaItem2 = (MediaItem) obj;
                // A video passes only when both its content and preview paths are non-empty;
                // non-videos always pass.
                return mediaItem2.getType() != MediaItem.MediaType.VIDEO || TextChecks.isNotEmpty(mediaItem2.getContentFilePath()) && TextChecks.isNotEmpty(mediaItem2.getPreviewFilePath());
            case 14:
                MediaItem mediaItem3 = (MediaItem) obj;
                // Images and animations need a non-empty content path; every other type passes.
                return mediaItem3.getType() != MediaItem.MediaType.IMAGE && mediaItem3.getType() != MediaItem.MediaType.ANIMATION || TextChecks.isNotEmpty(mediaItem3.getContentFilePath());
            case 15:
                return ((MediaItem) obj).getType() == MediaItem.MediaType.VIDEO;
            case 16:
                return ((FlagHolder) obj).flag;
            case 17:
                return ((Track) obj).priority == PriorityLevel.PRIORITIZED;
            case 18:
                return ((Track) obj).priority == PriorityLevel.ORIGINAL;
            case 19:
                return ((Offer) obj).getAction() instanceof Action.MediaStory;
            case 20:
                return ((String) obj).startsWith("BannerNotificationComponent_");
            case 21:
                NotificationChange change = (NotificationChange) obj;
                // Only ADD changes whose item id has the banner prefix pass; REMOVE changes are
                // picked by variant 23 regardless of id.
                return change.operation == NotificationStackComponent.Operation.ADD && change.item.getNotificationId().startsWith("BannerNotificationComponent_");
            case 22:
                NotificationItem notificationItem = (NotificationItem) obj;
                return notificationItem.getNotificationId().startsWith("BannerNotificationComponent_");
            case 23:
                NotificationChange change2 = (NotificationChange) obj;
                return change2.operation == NotificationStackComponent.Operation.REMOVE;
            case 24:
                return ((PaymentMethodType) obj) != null;
            case 25:
                return ((PromoState) obj).visible;
            case 26:
                return ((String) obj).equals("GOOGLE_PAY_UNAVAILABLE_DIALOG_TAG");
            case 27:
                // Variant 27 dereferences the key, so a null key throws here, while 28 and the
                // default compare from the constant and simply fail on null.
                return ((ItemMatcher) obj).key.startsWith("NotAcceptable: ");
            case 28:
                return "showNoNetwork".equals(((ItemMatcher) obj).key);
            default:
                return "FORCE_DESTINATION_DIALOG_TAG".equals(((ItemMatcher) obj).key);
        }
    }
}
