package androidx.recyclerview.widget;

/** The horizontal {@link u} (OrientationHelper.createHorizontalHelper) under its shrunk name. */
public class s extends u {

    public s(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, OrientationHelper.createHorizontalHelper(layoutManager));
    }
}
