/*
 * A RecyclerView with a 300 px viewport over ten 100 px rows gets a ScrollEndVisibilityListener
 * tied to an ImageView. After a manual measure and layout, two scrolls move the list to the middle
 * and then to the end, and the image's visibility is checked after each.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The image over a scrolling list shows while the list's last item is not yet fully in view, and
 * hides once the list is scrolled to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrollEndVisibilityListenerTest {

    /** Ten rows of 100 px each. */
    private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            // ViewHolder is abstract, so an empty anonymous subclass is needed.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // Ten rows of 100 px make 1000 px of content, so the furthest the list can scroll is
            // 1000 - 300 = 700 px.
            return 10;
        }
    }

    @Test
    public void imageShowsUntilListEndIsReached() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new Rows());
        ImageView image = new ImageView(context);
        // The image starts GONE, so VISIBLE after the first scroll shows that the listener changed
        // it.
        image.setVisibility(View.GONE);
        list.addOnScrollListener(new ScrollEndVisibilityListener(image));
        // Without measure and layout the list has no children or size, and scrollBy would move
        // nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 300);

        // After 50 px the viewport covers 50..350, while the last row ends at 1000, so the end is
        // not yet in view.
        list.scrollBy(0, 50);
        assertEquals(View.VISIBLE, image.getVisibility());
        // The 10000 px request stops at the 700 px limit, where the last row (900..1000) is fully
        // in view.
        list.scrollBy(0, 10000);
        assertEquals(View.GONE, image.getVisibility());
    }
}
