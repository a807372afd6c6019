/*
 * One SuspendFunction22 implementation stands for many unrelated two-argument functions, and the
 * kind fixed at construction picks which body invoke runs. Several kinds compare two items for
 * sameness (diff items, orders, load states, positions, geographic points) and return a boolean.
 * Others build small values: shifted or fresh ValuePair objects, a visibility choice, an
 * ActionState, a sort order, an animation spec. The layout kinds take a LayoutInflater and a
 * parent ViewGroup, inflate a view without attaching it, check or look up its child views, and
 * wrap it in a holder. The arguments are cast to the types each case expects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.mapkit.geometry.Point;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringFrameLayout;

// Two-argument lambdas selected by kind
public final class DispatchingLambda2 implements SuspendFunction22 {

    /**
     * Selects the case. Any value outside 0–28 falls to the default layout.
     */
    public final int kind;

    /**
     * Each case casts o and o2 to its own types, so passing the wrong types for the kind throws
     * ClassCastException. Boolean and int results are boxed on return.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                {
                    DiffItem item = (DiffItem) o;
                    DiffItem other = (DiffItem) o2;
                    // Kinds 0, 9 and 16 match only when the items are equal and their revisions
                    // are the same.
                    return Equality.areEqual(item, other) && item.revision() == other.revision();
                }
            case 1:
                {
                    TaxiOrder order = (TaxiOrder) o;
                    TaxiOrder other = (TaxiOrder) o2;
                    // Orders are compared only by comparisonKey.
                    return Equality.areEqual(order.comparisonKey(), other.comparisonKey());
                }
            // Kind 2 compares the raw arguments with no type-specific rule, so it accepts any
            // object types.
            case 2:
                return Equality.areEqual(o, o2);
            case 3:
                {
                    // The card is clipped to a rounded outline of 8, converted to pixels.
                    RoundedCardBinding binding = RoundedCardBinding.inflate((LayoutInflater) o, (ViewGroup) o2);
                    // The same holder converts the radius and is the value returned.
                    PixelConverter holder = new BindingHolder(binding, 2);
                    int radius = holder.toPixels(8);
                    RoundedOutlineProvider provider = new RoundedOutlineProvider(radius, 2);
                    View root = binding.root;
                    root.setOutlineProvider(provider);
                    // Clipping has to be switched on for the outline provider to cut the card's
                    // content to the rounded shape; without it the outline only shapes the shadow.
                    root.setClipToOutline(true);
                    return holder;
                }
            case 4:
                // Point matching is left entirely to GeoUtils.pointsMatch.
                return GeoUtils.pointsMatch((Point) o, (Point) o2);
            case 5:
                {
                    ValuePair pair = (ValuePair) o;
                    PendingState state = (PendingState) o2;
                    // Shifts the pair: the old second becomes first and the new state second. For
                    // example, (a, b) with c gives (b, c).
                    Object second = pair.second;
                    // The old first value is dropped.
                    return new ValuePair(second, state);
                }
            case 6:
                {
                    Boolean shown = (Boolean) o;
                    // When shown is true, destinationOnly true gives DESTINATION and false gives
                    // ALL.
                    Boolean destinationOnly = (Boolean) o2;
                    // If shown is false the result is NONE, whatever destinationOnly is.
                    return !shown.booleanValue() ? PointsVisibility.NONE : destinationOnly.booleanValue() ? PointsVisibility.DESTINATION : PointsVisibility.ALL;
                }
            case 7:
                {
                    ActionItem item = (ActionItem) o;
                    Boolean flag = (Boolean) o2;
                    String text = item.text;
                    // Active only when the flag is true, the item is not loading and it is
                    // enabled.
                    boolean active = flag && !item.loading && item.enabled;
                    // The text is passed through unchanged. For example, flag true, loading false
                    // and enabled true give an active state; the same item while loading gives an
                    // inactive one.
                    return new ActionState(text, active);
                }
            case 8:
                {
                    ValuePair pair = (ValuePair) o;
                    Boolean value = (Boolean) o2;
                    // Same shift as kind 5, with a Boolean as the new value.
                    Boolean second = (Boolean) pair.second;
                    // The cast needs the pair's second value to be a Boolean, or it throws
                    // ClassCastException.
                    return new ValuePair(second, value);
                }
            case 9:
                {
                    DiffItem item = (DiffItem) o;
                    DiffItem other = (DiffItem) o2;
                    return Equality.areEqual(item, other) && item.revision() == other.revision();
                }
            case 10:
                {
                    CharSequence first = (CharSequence) o;
                    CharSequence second = (CharSequence) o2;
                    // Kinds 10 and 11 keep the argument order: the first argument becomes the
                    // pair's first value.
                    return new ValuePair(first, second);
                }
            case 11:
                {
                    Feature feature = (Feature) o;
                    Integer integer = (Integer) o2;
                    return new ValuePair(feature, integer);
                }
            case 12:
                {
                    // Inflated without attaching to the parent. A null root throws
                    // NullPointerException with "rootView".
                    View view = ((LayoutInflater) o).inflate(2131558975, (ViewGroup) o2, false);
                    if (view == null) {
                        throw new NullPointerException("rootView");
                    }
                    // The root must itself be a PlaceholderView, or the cast throws.
                    PlaceholderView placeholder = (PlaceholderView) view;
                    ViewWrapper wrapper = new ViewWrapper(25, placeholder);
                    return new BindingHolder(wrapper, 3);
                }
            case 13:
                {
                    LoadState state = (LoadState) o;
                    LoadState other = (LoadState) o2;
                    Throwable error = state.error;
                    boolean same = true;
                    // Two states with errors are the same. Otherwise both need equal, non-null
                    // data, so two states with null data differ.
                    if (error == null || other.error == null) {
                        // For example, if only state has an error, the data check still runs, so
                        // an errored state with data equal to the other's data counts as the same.
                        LoadedData data = state.data;
                        if (data == null || !Equality.areEqual(data, other.data)) {
                            same = false;
                        }
                    }
                    return same;
                }
            case 14:
                // Entry comparison is left to EntryComparator.same.
                return EntryComparator.same((ListEntry) o, (ListEntry) o2);
            case 15:
                {
                    View view = ((LayoutInflater) o).inflate(2131559133, (ViewGroup) o2, false);
                    if (view == null) {
                        throw new NullPointerException("rootView");
                    }
                    LinearLayout layout = (LinearLayout) view;
                    LayoutWrapper wrapper = new LayoutWrapper(11, layout);
                    // The binding reads children of the same layout the wrapper holds, so the
                    // visibility changes below show up in the returned holder.
                    PlaceholderRowBinding binding = PlaceholderRowBinding.bind(layout);
                    SkeletonHolder holder = new SkeletonHolder(wrapper);
                    ((PlaceholderView) binding.firstPlaceholder).setVisibility(View.VISIBLE);
                    ((PlaceholderView) binding.thirdPlaceholder).setVisibility(View.VISIBLE);
                    ((PlaceholderView) binding.secondPlaceholder).setVisibility(View.VISIBLE);
                    // All three placeholders are made visible before the holder is returned.
                    return holder;
                }
            case 16:
                {
                    DiffItem item = (DiffItem) o;
                    DiffItem other = (DiffItem) o2;
                    return Equality.areEqual(item, other) && item.revision() == other.revision();
                }
            case 17:
                {
                    TaxiOrder order = (TaxiOrder) o;
                    // Returns the first argument unchanged and ignores the second.
                    return order;
                }
            case 18:
                // Ignores the first argument.
                return ((IdentifiedItem) o2).getId();
            case 19:
                // Both arguments are ignored, and a new spec with the same fixed arguments is
                // built on every call.
                return AnimationSpecs.durationSpec(300, 0, null, 6);
            case 20:
                {
                    // The result follows the Comparator sign rule: negative sorts entry first,
                    // zero keeps them equal, positive sorts other first.
                    PrioritizedEntry entry = (PrioritizedEntry) o;
                    PrioritizedEntry other = (PrioritizedEntry) o2;
                    EntrySource source = entry.source;
                    // Only the first entry's pinned state is held in a variable; the other's is
                    // tested inside the condition.
                    boolean pinned = source instanceof PinnedSource;
                    EntryType type = entry.type;
                    int result;
                    // When both sources are pinned, only type order counts. Otherwise source
                    // priority decides and type order breaks ties. Priorities 2 and 5 give −3, so
                    // the first entry sorts first.
                    if (!pinned || !(other.source instanceof PinnedSource)) {
                        EntrySource otherSource = other.source;
                        result = source.priority - otherSource.priority;
                        if (result == 0) {
                            // Equal priorities fall back to type order. For example, ordinals 1
                            // and 0 give 1, so the second entry sorts first.
                            result = type.ordinal() - other.type.ordinal();
                        }
                    } else {
                        // When both are pinned, ordinals 0 and 2 give −2 whatever the priorities
                        // are.
                        result = type.ordinal() - other.type.ordinal();
                    }
                    return result;
                }
            case 21:
                {
                    // Only other's disabled flag is checked, so swapping the two arguments can
                    // change the result.
                    SelectableItem item = (SelectableItem) o;
                    SelectableItem other = (SelectableItem) o2;
                    // A disabled other item never matches. Equality is checked with
                    // other.equals(item).
                    return !other.disabled && other.equals(item);
                }
            case 22:
                {
                    Position position = (Position) o;
                    Position other = (Position) o2;
                    // Only the index is compared; any other fields of the positions are ignored.
                    return position.index == other.index;
                }
            case 23:
                {
                    // The second rectangle's centre is tested against the first. For example, with
                    // top 0 and bottom 10, a centre y of 0 matches but a centre y of 10 does not.
                    FloatRect rect = (FloatRect) o;
                    float y = OffsetUtils.getY(((FloatRect) o2).center());
                    // Matches when the centre's y lies in the half-open range from rect.top to
                    // rect.bottom.
                    return y >= rect.top && y < rect.bottom;
                }
            case 24:
                {
                    FloatRect rect = (FloatRect) o;
                    float x = OffsetUtils.getX(((FloatRect) o2).center());
                    // Same as kind 23, on the horizontal axis.
                    return x >= rect.left && x < rect.right;
                }
            case 25:
                {
                    // For example, a distance of 5 with accuracies 3 and 8 matches, because 5 is
                    // below 8; a distance of 8 would not.
                    GeoPoint point = (GeoPoint) o;
                    GeoPoint other = (GeoPoint) o2;
                    // The points match only when their distance is strictly below the larger of
                    // the two accuracies.
                    return GeoUtils.distance(point, other) < Math.max(point.getAccuracy(), other.getAccuracy());
                }
            case 26:
                {
                    View view = ((LayoutInflater) o).inflate(2131558812, (ViewGroup) o2, false);
                    if (view == null) {
                        throw new NullPointerException("rootView");
                    }
                    // The root must be a RobotoTextView, or the cast throws.
                    RobotoTextView textView = (RobotoTextView) view;
                    TextBinding binding = new TextBinding(textView);
                    return new BindingHolder(binding, 4);
                }
            case 27:
                {
                    View view = ((LayoutInflater) o).inflate(2131558811, (ViewGroup) o2, false);
                    // id always holds the view looked up last, so the error names the first
                    // missing view.
                    int id = 2131362520;
                    RobotoTextView firstText = (RobotoTextView) ViewLookup.findById(view, 2131362520);
                    if (firstText != null) {
                        id = 2131362525;
                        RobotoTextView secondText = (RobotoTextView) ViewLookup.findById(view, 2131362525);
                        if (secondText != null) {
                            // The root is cast only after both child lookups succeed.
                            LinearLayout layout = (LinearLayout) view;
                            TwoLineBinding binding = new TwoLineBinding(layout, firstText, secondText);
                            return new BindingHolder(binding, 5);
                        }
                    }
                    // getResourceName turns the numeric id into its resource name for the message.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                    throw new NullPointerException(message);
                }
            case 28:
                {
                    View view = ((LayoutInflater) o).inflate(2131558813, (ViewGroup) o2, false);
                    // Each lookup updates id before it runs, so the message names the first
                    // missing view.
                    int id = 2131362519;
                    View view1 = ViewLookup.findById(view, 2131362519);
                    if (view1 != null) {
                        id = 2131362521;
                        View view2 = ViewLookup.findById(view, 2131362521);
                        if (view2 != null) {
                            id = 2131362522;
                            LinearLayout layout = (LinearLayout) ViewLookup.findById(view, 2131362522);
                            if (layout != null) {
                                id = 2131362523;
                                View view3 = ViewLookup.findById(view, 2131362523);
                                if (view3 != null) {
                                    id = 2131362524;
                                    View view4 = ViewLookup.findById(view, 2131362524);
                                    if (view4 != null) {
                                        id = 2131362526;
                                        View view5 = ViewLookup.findById(view, 2131362526);
                                        if (view5 != null) {
                                            // For example, if the first three lookups succeed and
                                            // the fourth fails, id is 2131362523 when the
                                            // exception is thrown.
                                            ShimmeringFrameLayout shimmer = (ShimmeringFrameLayout) view;
                                            ShimmerBinding binding = new ShimmerBinding(shimmer, view1, view2, layout, view3, view4, view5);
                                            return new BindingHolder(binding, 6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                    throw new NullPointerException(message);
                }
            default:
                {
                    // Reached for every kind not listed above, negative values included.
                    View view = ((LayoutInflater) o).inflate(2131558814, (ViewGroup) o2, false);
                    if (view == null) {
                        throw new NullPointerException("rootView");
                    }
                    RobotoTextView textView = (RobotoTextView) view;
                    SingleTextBinding binding = new SingleTextBinding(textView);
                    return new BindingHolder(binding, 7);
                }
        }
    }

    /**
     * The kind is stored without a range check, and no other state is kept.
     */
    public DispatchingLambda2(final int kind) {
        this.kind = kind;
    }
}
