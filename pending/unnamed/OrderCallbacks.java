/*
 * One object per kind value acts as several callback types at once: mapper, action, filter, text
 * setup, binder and merger. The int kind given at construction decides which branch map and call
 * take; test, setup, bind and merge ignore it. Most call branches send a Throwable to ErrorLog or
 * TagLog with a fixed message. Most map branches read one field from a search state or an order
 * screen state.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.order.entity.SearchState;

public final class OrderCallbacks implements ValueMapper, ValueAction, TargetBinder, ValueFilter, TextSetup, ValueMerger {
    /**
     * Fixed at construction and read on every map and call. A kind with no case of its own falls
     * to the default branch of each switch.
     */
    public final int kind;

    public OrderCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the argument to the type that the kind expects, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public Object map(Object o) {
        switch (kind) {
            case 1:
                {
                    Throwable e = (Throwable) o;
                    // Replaces any error with EmptyValues.NONE, so the failure is swallowed rather
                    // than passed on.
                    return EmptyValues.NONE;
                }
            case 4:
                return ((SearchState) o).getStatus();
            case 5:
                return ((SearchState) o).getStage();
            case 18:
                return ((OrderScreenState) o).type;
            case 22:
                return ((MapBoundsState) o).getValue();
            // Covers every kind not listed above and returns a Boolean: true for ORDER_LIST or for
            // any type that OrderType.isSingleOrderFeedDetails accepts, false otherwise.
            default:
                {
                    OrderType type = ((OrderScreenState) o).type;
                    return type == OrderType.ORDER_LIST || OrderType.isSingleOrderFeedDetails(type);
                }
        }
    }

    /**
     * The function argument is not stored, so the result behaves exactly like an object built with
     * kind alone.
     */
    public OrderCallbacks(int kind, Function1 function) {
        this.kind = kind;
    }

    @Override
    public void call(Object o) {
        switch (kind) {
            case 0:
                {
                    OrderUpdate update = (OrderUpdate) o;
                    // Kind 0 receives an OrderUpdate and does nothing with it.
                    return;
                }
            case 6:
                ErrorLog.report((Throwable) o, "Error while getting translations");
                return;
            case 7:
                TagLog.error("OrderBubbles", "Error while handling taxiOnTheWayData", (Throwable) o);
                return;
            case 8:
                {
                    Throwable e = (Throwable) o;
                    // Conflicts (409) and connection problems are logged as warnings only
                    if ((e instanceof HttpStatusException ? ((HttpStatusException) e).code != 409 : !HttpCodes.matches(409, e))
                            && !NetworkErrors.isConnectionError(e)) {
                        // Example: an HttpStatusException with code 500 that is not a connection
                        // error is logged as an error. The same exception with code 409 goes to
                        // the warning branch.
                        ErrorLog.tree.error(e, "Failed to make orderchat request");
                    } else {
                        ErrorLog.tree.warn(e, "Failed to make orderchat request");
                    }
                    return;
                }
            case 9:
                {
                    Throwable e = (Throwable) o;
                    ErrorLog.tree.error(e, "Failed to post message");
                    return;
                }
            case 10:
                {
                    Throwable e = (Throwable) o;
                    ErrorLog.tree.error(e, "Failed to update messages");
                    return;
                }
            case 11:
                {
                    Throwable e = (Throwable) o;
                    ErrorLog.tree.error(e, "Chat messages polling error");
                    return;
                }
            case 12:
                {
                    Throwable e = (Throwable) o;
                    ErrorLog.tree.error(e, "Chat messages polling error");
                    return;
                }
            case 13:
                ErrorLog.report((Throwable) o, "Failed to update order status");
                return;
            case 14:
                {
                    // Kind 14 accepts Unit and does nothing.
                    kotlin.Unit unit = (kotlin.Unit) o;
                    return;
                }
            case 16:
                {
                    Throwable e = (Throwable) o;
                    // Drops connection errors without any log and reports only other failures.
                    if (!NetworkErrors.isConnectionError(e)) {
                        ErrorLog.report(e, "Error while pre-loading image");
                    }
                    return;
                }
            case 17:
                ErrorLog.report((Throwable) o, "Error while observing order feed ratio height");
                return;
            case 19:
                ErrorLog.report((Throwable) o, "Error while updating address on multiorder screen");
                return;
            case 20:
                ErrorLog.report((Throwable) o, "Failed to collapse card");
                return;
            case 21:
                ErrorLog.report((Throwable) o, "Error while processing force destination");
                return;
            case 24:
                {
                    Throwable e = (Throwable) o;
                    // Does not pass the throwable on; it only triggers ErrorHooks.notifyFailure.
                    ErrorHooks.notifyFailure();
                    return;
                }
            case 26:
                ErrorLog.report((Throwable) o, "can't update walk route");
                return;
            case 27:
                ErrorLog.report((Throwable) o, "Error while getting new experiment value");
                return;
            case 28:
                ErrorLog.report((Throwable) o, "Error while location update");
                return;
            default:
                // Reached by every kind that has no case here, including 1, 4, 5, 18 and 22. It
                // logs the same message as kind 28.
                ErrorLog.report((Throwable) o, "Error while location update");
                return;
        }
    }

    @Override
    public void bind(BindTarget target) {}

    @Override
    public boolean test(Object o) {
        // True for zero and for positive values. A null argument throws NullPointerException on
        // unboxing, and a value that is not a Long throws ClassCastException.
        return (Long) o >= 0L;
    }

    @Override
    public void setup(TextTarget target) {
        // Sets a fixed string resource with both extra arguments null. The kind has no effect
        // here.
        target.setText(2131951932, null, null);
    }

    @Override
    public Object merge(Object o, Object o1) {
        MapBoundsState first = (MapBoundsState) o;
        MapBoundsState second = (MapBoundsState) o1;
        // Returns whether the two states have the same bounds as judged by BoundsComparator.same,
        // after casting both bounds to BoundingBox.
        return BoundsComparator.same((BoundingBox) first.bounds, (BoundingBox) second.bounds);
    }
}
