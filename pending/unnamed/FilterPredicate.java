package unnamed;

import com.yandex.go.dto.response.Action;

import java.util.HashMap;
import java.util.function.Predicate;

import ru.yandex.taxi.yandexbank.bank.experiments.YandexWalletEntryPointExperiment;

/**
 * Several predicates share this class. The kind field picks one, and owner and argument mean
 * different things for each kind.
 */
public final class FilterPredicate implements Predicate {

    // Selects which of the merged predicates this instance performs.
    public final int kind;

    public final Object owner;

    public final Object argument;

    public FilterPredicate(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.kind) {
            case 0: {
                // Kind 0 hands the looked-up value to the owner's EntryPredicate and then accepts
                // the item whatever that call returns. A missing key passes null.
                Object value = ((HashMap) this.argument).get(item);
                ((EntryPredicate) this.owner).test(value);
                return true;
            }
            case 1: {
                KeyedValue keyed = (KeyedValue) item;
                Object key = this.argument;
                // This is a null-safe key match, so a null argument matches only items whose key
                // is also null.
                return key == null ? keyed.key == null : key.equals(keyed.key);
            }
            case 2: {
                LinkedItem linked = (LinkedItem) item;
                // Both checks use identity, not equals. The owner item itself is excluded even
                // when it points to the same order.
                return linked != ((LinkedItem) this.owner) && linked.order == ((OrderItem) this.argument);
            }
            case 3: {
                FlowCollector row = (FlowCollector) item;
                // Order rows match by equals on their order, and an EmptyRow always matches. Any
                // other row type is rejected.
                return row instanceof OrderRow ? ((OrderRow) row).order.equals((OrderItem) this.argument) : row instanceof EmptyRow;
            }
            case 4: {
                BaseCard card = (BaseCard) item;
                PaymentMethodFilter2 paymentMethodFilter2 = (PaymentMethodFilter2) this.owner;
                return (Boolean) card.accept(new WalletEntryPointMatcher(paymentMethodFilter2, (YandexWalletEntryPointExperiment.Config) this.argument));
            }
            default: {
                PageItem pageItem = (PageItem) item;
                boolean z = false;
                // Only shortcuts whose action carries a matching story id pass. A null action
                // yields false.
                if (pageItem instanceof ShortcutModel2) {
                    Action.MediaStory mediaStory = (Action.MediaStory) ((ShortcutModel2) pageItem).getBase().action;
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
}
