package androidx.recyclerview.widget;

/** The vertical {@link u} (OrientationHelper.createVerticalHelper) under its shrunk name. */
public class t extends u {

    public t(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, OrientationHelper.createVerticalHelper(layoutManager));
    }
}
