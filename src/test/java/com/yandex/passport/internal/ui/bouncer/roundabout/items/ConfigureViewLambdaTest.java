package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppDisplay;
import unnamed.ContainerLayout;

/**
 * The account roundabout lays out its children as the container adds them: the "add account"
 * title spans the width, grows with its text and is at least 56 dp high; the web view that
 * shows the roundabout's web content fills the container and has JavaScript turned on.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigureViewLambdaTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContainerLayout container = new ContainerLayout(context, 0, 0);

    @Test
    public void titleSpansWidthWithMinimumHeight() {
        TextView title = container.children.add(new TextView(context), new ConfigureViewLambda(container, 0));

        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, title.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, title.getLayoutParams().height);
        assertEquals((int) (56 * AppDisplay.metrics.density), title.getMinHeight());
    }

    @Test
    public void webContentFillsContainerAndRunsJavaScript() {
        WebView web = container.children.add(new WebView(context), new ConfigureViewLambda(container, 1));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.getLayoutParams().height);
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
