package ru.yandex.taxi.persuggest.api.finalsuggest;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.common_models.net.map_object.PointAction;
import unnamed.KotlinJsonName;

/**
 * Actions that a suggested point brings (such as showing a point adjustment screen), taken only
 * when the conditions hold: {@link #getConditions()} is a list of groups, a group holds when all of
 * its conditions do, and the actions apply when any group holds.
 */
@KotlinGsonModel
public final class ConditionalAction {

    @KotlinJsonName("conditions")
    private List<List<ConditionV2>> conditions = Collections.emptyList();

    @KotlinJsonName("actions")
    private List<PointAction> actions = Collections.emptyList();

    public ConditionalAction() {
    }

    public ConditionalAction(List<List<ConditionV2>> conditions, List<PointAction> actions) {
        this.conditions = conditions;
        this.actions = actions;
    }

    /** The condition groups; any one group holding is enough. */
    public List<List<ConditionV2>> getConditions() {
        return conditions != null ? conditions : Collections.<List<ConditionV2>>emptyList();
    }

    public List<PointAction> getActions() {
        return actions != null ? actions : Collections.<PointAction>emptyList();
    }

    /** Same as {@link #getActions()}. */
    public List<PointAction> actions() {
        return getActions();
    }
}
