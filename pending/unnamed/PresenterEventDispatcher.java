/*
 * Routes one kind of event from a suspending stream to the OrderDetailsPresenter's view, which
 * must implement ContractA. eventId, fixed at construction, selects the view method and the
 * expected argument type. Every branch returns UnitResult.INSTANCE without suspending.
 */
package unnamed;

import java.util.List;

public final class PresenterEventDispatcher implements SuspendAction {
    /**
     * 0 and 1 show or update a StatusEvent, and 2 takes a Boolean flag. 3 takes a change, 4 a
     * style, 5 titles and 6 a summary. 7 and 8 show or update a list, and any other value takes a
     * price.
     */
    public final int eventId;
    public final OrderDetailsPresenter owner;

    public PresenterEventDispatcher(final OrderDetailsPresenter owner, final int eventId) {
        this.eventId = eventId;
        this.owner = owner;
    }

    @Override
    public final Object execute(final Object o, final ContinuationHandle continuation) {
        switch (eventId) {
            case 0:
                final StatusEvent statusEvent = (StatusEvent) o;
                ((ContractA) this.owner.getView()).showStatus(statusEvent);
                return UnitResult.INSTANCE;
            case 1:
                final StatusEvent statusEvent2 = (StatusEvent) o;
                ((ContractA) this.owner.getView()).updateStatus(statusEvent2);
                return UnitResult.INSTANCE;
            // The Boolean is only null-checked; onFlagChanged receives no argument.
            case 2:
                ((Boolean) o).getClass();
                ((ContractA) this.owner.getView()).onFlagChanged();
                return UnitResult.INSTANCE;
            case 3:
                final ChangeEvent changeEvent = (ChangeEvent) o;
                ((ContractA) this.owner.getView()).applyChange(changeEvent);
                return UnitResult.INSTANCE;
            case 4:
                final DetailsStyle detailsStyle = (DetailsStyle) o;
                ((ContractA) this.owner.getView()).applyStyle(detailsStyle);
                return UnitResult.INSTANCE;
            case 5:
                final TitleInfo titleInfo = (TitleInfo) o;
                ((ContractA) this.owner.getView()).setTitles(titleInfo);
                return UnitResult.INSTANCE;
            case 6:
                final SummaryInfo summaryInfo = (SummaryInfo) o;
                ((ContractA) this.owner.getView()).showSummary(summaryInfo);
                return UnitResult.INSTANCE;
            // Lists are passed along with the presenter's conversationId, read at the time of each
            // event.
            case 7:
                final List list = (List) o;
                ((ContractA) this.owner.getView()).showItems(this.owner.conversationId, list);
                return UnitResult.INSTANCE;
            case 8:
                final List list2 = (List) o;
                ((ContractA) this.owner.getView()).updateItems(this.owner.conversationId, list2);
                return UnitResult.INSTANCE;
            default:
                // Ids outside 0 to 8 all land here, so the argument must then be a PriceInfo.
                final PriceInfo priceInfo = (PriceInfo) o;
                ((ContractA) this.owner.getView()).showPrice(priceInfo);
                return UnitResult.INSTANCE;
        }
    }
}
