/*
 * Holds four injected sets and, on each createAll, calls create() on every element of the first
 * three. The results are collected into lists in each set's iteration order and passed, with a
 * copy of the fourth set, to a new ActionState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ComponentFactorySet implements ActionStateFactory {
    public final Set factories;
    public final Set itemFactories;
    public final Set extraItems;
    public final Set sourceFactories;

    /**
     * Argument order differs from field declaration order: the third set becomes sourceFactories
     * and the fourth becomes extraItems.
     */
    public ComponentFactorySet(Set set, Set set2, Set set3, Set set4) {
        this.factories = set;
        this.itemFactories = set2;
        this.sourceFactories = set3;
        this.extraItems = set4;
    }

    @Override
    public final ActionState createAll() {
        Set items = this.factories;
        ArrayList arrayList = new ArrayList<>(items.size());
        for (ItemFactory2 itemFactory2 : (Iterable<ItemFactory2>) items) {
            arrayList.add(itemFactory2.create());
        }
        Set set = this.itemFactories;
        ArrayList arrayList2 = new ArrayList<>(set.size());

        for (ProgressItemFactory progress : (Iterable<ProgressItemFactory>) set) {
            arrayList2.add(progress.create());
        }
        Set sourceSet = this.sourceFactories;
        ArrayList arrayList3 = new ArrayList<>(sourceSet.size());

        for (ActionDescriptorSource source : (Iterable<ActionDescriptorSource>) sourceSet) {
            arrayList3.add(source.create());
        }
        return new ActionState(arrayList, arrayList2, arrayList3, null, IterableConversions.copyOf((Iterable) this.extraItems), 212);
    }
}
