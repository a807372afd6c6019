/*
 * Four-argument suspend lambda with three behaviours chosen by label. Label 0 turns a
 * SuggestionBlock into one bubble-toggle model of rows, label 1 pairs a string with a point, and
 * label 2 pairs a location state with a place filter. invoke creates a fresh instance with the
 * same label, loads its result and source from the arguments, and runs invokeSuspend on it. Every
 * branch of invokeSuspend returns its value directly and never returns the suspension marker.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SuggestionsCoroutine extends SuspendLambda implements ItemRenderer2 {

    /**
     * Label 0 instances come from the factory constructor and keep a ScreenBlockFactory in source.
     * Labels 1 and 2 come from the arity constructor.
     */
    public final int label;

    /**
     * What result and source hold depends on label: block and factory for 0, string and point for
     * 1, location and filter for 2.
     */
    public Object result;
    public Object source;

    public SuggestionsCoroutine(final int arity, final Continuation continuation, final int label) {
        super(arity, continuation);
        this.label = label;
    }

    public SuggestionsCoroutine(final ScreenBlockFactory factory, final Continuation continuation) {
        super(4, continuation);
        this.label = 0;
        this.source = factory;
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        switch (this.label) {
            case 0: {
                // Only p2 is kept. p1 and p3 are cast but not used, and the selected set read
                // later comes from the factory's state, not from p3.
                final Boolean b = (Boolean) p1;
                final SuggestionBlock block = (SuggestionBlock) p2;
                final Set selectedIds = (Set) p3;
                final Continuation continuation = (Continuation) p4;
                // Each call gets its own instance, so separate invocations never share result or
                // source. The factory is carried over from this.source.
                final SuggestionsCoroutine suggestionsCoroutine = new SuggestionsCoroutine((ScreenBlockFactory) this.source, continuation);
                suggestionsCoroutine.result = block;
                return suggestionsCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                final Unit unit = (Unit) p1;
                final String s = (String) p2;
                final Point point = (Point) p3;
                final Continuation continuation2 = (Continuation) p4;
                // p1 is only cast. result takes the string and source the point.
                final SuggestionsCoroutine suggestionsCoroutine2 = new SuggestionsCoroutine(4, continuation2, 1);
                suggestionsCoroutine2.result = s;
                suggestionsCoroutine2.source = point;
                return suggestionsCoroutine2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                final GeoLocationState location = (GeoLocationState) p1;
                final PlaceFilter filters = (PlaceFilter) p2;
                final Unit unit2 = (Unit) p3;
                final Continuation continuation3 = (Continuation) p4;
                // p3 is only cast. result takes the location and source the filter.
                final SuggestionsCoroutine pairCoroutine = new SuggestionsCoroutine(4, continuation3, 2);
                pairCoroutine.result = location;
                pairCoroutine.source = filters;
                return pairCoroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.label) {
            case 0: {
                final Object coroutine_SUSPENDED = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.checkFailure(result);
                final SuggestionBlock block = (SuggestionBlock) this.result;
                final List renderItems;
                // A null block gives an empty list, not a bubble model with no rows.
                if (block == null) {
                    renderItems = EmptyList.INSTANCE;
                } else {
                    final Iterable<SuggestionEntry> entries = block.entries;
                    // The list's initial capacity comes from
                    // CollectionUtils2.sizeOrDefault(entries, 10).
                    final ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
                    for (final SuggestionEntry entry : entries) {
                        final ScreenBlockFactory factory = (ScreenBlockFactory) this.source;
                        final StateSource stateSource = (StateSource) factory.source;
                        final String id = entry.id;
                        // Selection is read from the factory state's current selectedIds for each
                        // entry. For example, with {"a"} selected and entries a and b, the rows
                        // get true and false.
                        final boolean contains = ((Set) stateSource.selectedIds.getValue()).contains(id);
                        PlaceImage mapLabel = null;
                        final ImageModel image = entry.image;
                        if (image != null) {
                            // Only entries with an image get a map label; the rest pass null.
                            mapLabel = OptionCardMapper.mapLabel((OptionCardMapper) factory.extra, image, null, null, 14);
                        }
                        // Each row state records whether it is selected, the block's expanded
                        // flag, the entry id and the block title.
                        final SuggestionState suggestionState = new SuggestionState(contains, block.expanded, entry.id, block.title);
                        final String text = entry.text;
                        list.add(new SuggestionRowModel(contains, text, mapLabel, suggestionState));
                    }
                    // All rows go into one BubbleToggleModel, so a non-null block always yields
                    // exactly one element, even when it has no entries.
                    renderItems = Collections.singletonList(new BubbleToggleModel(list));
                }
                return renderItems;
            }
            case 1: {
                final Object coroutine_SUSPENDED2 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.checkFailure(result);
                final String result2 = (String) this.result;
                // Returns the stored string and point together as a Pair2.
                return new Pair2(result2, (Point) this.source);
            }
            default: {
                final Object coroutine_SUSPENDED3 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.checkFailure(result);
                final GeoLocationState result3 = (GeoLocationState) this.result;
                return new Pair2(result3, (PlaceFilter) this.source);
            }
        }
    }
}
