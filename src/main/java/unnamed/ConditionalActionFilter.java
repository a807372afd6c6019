/*
 * Picks the actions stored on an address's source for a collection of condition tag sets.
 * collectActions returns the default action list when g57.n of the tag sets is empty; otherwise it
 * keeps each conditional action with at least one condition group fully matched by some tag set
 * and flattens the kept actions' action lists. hasResults runs it with one tag set holding only
 * DefaultConditionTag.INSTANCE and reports whether anything came back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import ru.yandex.taxi.persuggest.api.finalsuggest.ConditionV2;
import ru.yandex.taxi.persuggest.api.finalsuggest.ConditionalAction;
import kotlin.collections.CollectionsKt;

public final class ConditionalActionFilter {

    public static boolean hasResults(AddressInfo holder) {
        return !((Collection) collectActions(holder, Collections.singleton(Collections.singleton(DefaultConditionTag.INSTANCE)))).isEmpty();
    }

    // Keeps the actions that have a condition group whose every condition matches a tag of one tag set
    public static List collectActions(AddressInfo addressInfo, Set tagSets) {
        boolean empty = g57.n((Iterable) tagSets).isEmpty();
        List actions = CollectionsKt.emptyList();
        if (empty) {
            List defaultActions = ((AddressWrapper) addressInfo.source).defaultActions;
            // A missing default list falls back to the initial emptyList() value.
            return defaultActions != null ? o57.F((Iterable) defaultActions) : actions;
        }
        // Without conditional actions, the initial emptyList() value is returned unchanged.
        Object conditionalActions = ((AddressWrapper) addressInfo.source).conditionalActions;
        if (conditionalActions != null) {
            // If tagSets itself is empty, actions stays the empty list and the flattening below
            // yields an empty result.
            if (!tagSets.isEmpty()) {
                Iterable tagSetIterable = (Iterable) tagSets;
                ArrayList matched = new ArrayList<>();
                // Each tag set is checked on its own, so matched can hold an action once per tag
                // set it matches before o57.B processes the combined list.
                for (Set tags : (Iterable<Set>) tagSetIterable) {
                    Iterable actionIterable = (Iterable) conditionalActions;
                    ArrayList matchedForTags = new ArrayList<>();
                    for (Object action : actionIterable) {
                        Iterable conditionGroups = (Iterable) ((ConditionalAction) action).getConditions();
                        // An action with no condition groups never matches.
                        if (conditionGroups instanceof Collection && ((Collection) conditionGroups).isEmpty()) {
                            continue;
                        }
                        groupLoop: for (List group : (Iterable<List>) conditionGroups) {
                            Iterable conditions = (Iterable) group;
                            // A group with no conditions skips the condition loop and matches at
                            // once.
                            if (!(conditions instanceof Collection) || !((Collection) conditions).isEmpty()) {
                                conditionLoop: for (ConditionV2 condition : (Iterable<ConditionV2>) conditions) {
                                    Iterable tagIterable = (Iterable) tags;
                                    // An empty tag set fails every group that has conditions,
                                    // moving on to the next group.
                                    if (tagIterable instanceof Collection && ((Collection) tagIterable).isEmpty()) {
                                        continue groupLoop;
                                    }
                                    for (ConditionTag tag : (Iterable<ConditionTag>) tagIterable) {
                                        // A condition passes as soon as one tag matches it; e.g.
                                        // group [c1, c2] with tags {t1, t2} matches only if c1 and
                                        // c2 each match t1 or t2.
                                        if (condition.matches(tag)) {
                                            continue conditionLoop;
                                        }
                                    }
                                    continue groupLoop;
                                }
                            }
                            // Reached only when every condition in the group passed; the action is
                            // added once and its remaining groups are skipped.
                            matchedForTags.add(action);
                            break;
                        }
                    }
                    CollectionsKt.addAll(matched, matchedForTags);
                }
                actions = o57.B(matched);
            }
            Iterable matchedIterable = (Iterable) actions;
            ArrayList result = new ArrayList<>();
            // Concatenates the action lists of the selected conditional actions in their order.
            for (ConditionalAction action : (Iterable<ConditionalAction>) matchedIterable) {
                CollectionsKt.addAll(result, (Iterable) action.getActions());
            }
            actions = result;
        }
        return actions;
    }
}
