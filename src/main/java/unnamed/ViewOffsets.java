package unnamed;

import android.view.View;

public class ViewOffsets
{

    // Sums the top offsets of view1 and its parents until view (or the root) is reached.
    public static int getTopOffsetTo(View view, View view1)
    {
        int i;
        // If view is not an ancestor of view1, the walk runs to the root and includes the root's
        // top.
        for (i = 0; view1 != view && view1 != null; view1 = (View)view1.getParent())
        {
            i += view1.getTop();
        }

        return i;
    }
}
