/*
 * View model for choosing a payer. The constructor builds three state flows: the selected id, a
 * loading flag starting false, and the mapped list of every payer from the arguments. It reports
 * duplicate payers instead of failing, then launches LoadPayersCoroutine in the view model's
 * scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PayerSelectionViewModel extends wib0 {
    public final ju40 itemsFlow;
    public final PayersListSectionResolver resolver;
    public final ju40 loadingFlow;
    public final ju40 selectedIdFlow;
    public final y2y loading;
    public final y2y items;
    public final PayersArgs source;

    public PayerSelectionViewModel(PayersArgs payersArgs, PayersListSectionResolver payersListSectionResolver) {
        this.source = payersArgs;
        this.resolver = payersListSectionResolver;
        String selectedPayerId = payersArgs.selectedPayerId;
        this.selectedIdFlow = gwd0.a(selectedPayerId);
        boolean hasDuplicates = false;
        this.loadingFlow = gwd0.a(new LoadingFlagState(false));
        this.loading = new y2y(this.loadingFlow);
        List payerSources = payersArgs.items;
        Iterable iterable = payerSources;
        // Duplicates are found by set insertion, so they depend on PayerSource equality. Input [a,
        // b, a] gives distinct [a, b], size 2 against 3, so hasDuplicates becomes true.
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object item : iterable) {
            if (seen.add((PayerSource) item)) {
                distinct.add(item);
            }
        }
        if (distinct.size() != payerSources.size()) {
            hasDuplicates = true;
        }
        boolean isUnique = !hasDuplicates;
        if (hasDuplicates) {
            ErrorReporter2 errorReporter2 = ErrorReporter2.INSTANCE;
            IllegalStateException exception = new IllegalStateException("Payer selection items are not unique");
            // A duplicate list is only reported, and construction goes on.
            ErrorReporter2.report(exception);
        }
        // Every original item is mapped, duplicates included; distinct serves only the size check.
        ArrayList destination = new ArrayList(g57.m(iterable, 10));
        for (PayerSource payerSource : (Iterable<PayerSource>) iterable) {
            destination.add(mapItem(payerSource, selectedPayerId));
        }
        // The items state carries isUnique, so consumers can see whether the input had duplicates.
        this.itemsFlow = gwd0.a(new PayerListState(destination, isUnique));
        this.items = new y2y(this.itemsFlow);
        // Launched last, after every flow and field it might touch has been assigned.
        tke0.e(zib0.a(this), null, null, new LoadPayersCoroutine(this, null), 3);
    }

    public final PointModel mapItem(PayerSource payerSource, String selectedPayerId) {
        String id = payerSource.id;
        ErrorLogger wayPointItemError;
        switch (payerSource.type) {
            case SOURCE:
                wayPointItemError = DisplayMetricsDefaults.INSTANCE;
                break;
            default:
                int servicesCount = payerSource.servicesCount;
                // Non-SOURCE items get a count badge, hidden (null) only when the item has at most
                // one service and the list has at most two items. Count 1 with 3 items shows 1;
                // count 1 with 2 items shows nothing.
                wayPointItemError = new CountBadge(servicesCount <= 1 && this.source.items.size() <= 2 ? null : Integer.valueOf(servicesCount));
                break;
        }
        // Selection compares payerId, not id. areEqual is null-safe, so a null selected id matches
        // a null payerId.
        boolean selected = Intrinsics.areEqual(selectedPayerId, payerSource.payerId);
        return new PointModel(id, payerSource.title, wayPointItemError, payerSource.payerId, selected);
    }

}
