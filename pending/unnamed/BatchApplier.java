package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class BatchApplier extends esl implements Function1 {
    public final ArrayList items;

    public BatchApplier(ArrayList arrayList) {
        this.items = arrayList;
        super(1);
    }

    /**
     * Adds every list item to the builder in list order, always passing 0 for both trailing
     * arguments; an empty list adds nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        Item4.Builder builder = (Item4.Builder) obj;
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Item4.Builder.addItem(builder, (Item4) arrayList.get(i), 0, 0);
        }
        return iba0.a;
    }
}
