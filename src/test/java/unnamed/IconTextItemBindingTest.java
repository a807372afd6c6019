package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The icon-and-text row binding inflates its layout and finds its icon and title by the numeric
 * resource ids the code names, so those ids must stand for the same layout and views in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class IconTextItemBindingTest {

    @Test
    public void inflatesTheRowAndFindsIconAndTitle() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        IconTextItemBinding binding = IconTextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

        assertNotNull(binding.icon);
        assertNotNull(binding.title);
        assertSame(binding.getRoot(), binding.title.getParent());
    }
}
