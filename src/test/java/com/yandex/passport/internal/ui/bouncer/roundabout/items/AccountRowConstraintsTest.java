package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ConstraintBuilder;
import unnamed.DisplayHolder;

/**
 * An account row of the roundabout places its views against the avatar: the title beside the
 * avatar, 12 dp from it and from the row's end, level with the avatar's top and 2 dp above the
 * subtitle; the subtitle under the title, ending level with the avatar's bottom; the content
 * 12 dp under the avatar across the whole row, 12 dp in from each side; and a view below the
 * content 12 dp under it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRowConstraintsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void rowViewsArePlacedAgainstTheAvatar() {
        ConstraintLayout row = new ConstraintLayout(context);
        ItemViews views = new ItemViews(add(row, new ImageView(context)), add(row, new TextView(context)),
                add(row, new TextView(context)), add(row, new View(context)));
        View below = add(row, new View(context));
        ConstraintBuilder builder = new ConstraintBuilder();
        builder.constraintSet.clone(row);
        builder.constrain(views.titleView, new AvatarConstraintsApplier(builder, views));
        builder.constrain(views.subtitleView, new TitleConstraintsApplier(builder, views));
        builder.constrain(views.contentView, new ContentConstraintsApplier(builder, views));
        builder.constrain(below, new SubtitleConstraintsApplier(builder, views));
        builder.applyTo(row);
        int avatar = views.avatarView.getId();
        int dp12 = (int) (12 * DisplayHolder.metrics.density);

        LayoutParams title = params(views.titleView);
        assertEquals(avatar, title.startToEnd);
        assertEquals(avatar, title.topToTop);
        assertEquals(views.subtitleView.getId(), title.bottomToTop);
        assertEquals(LayoutParams.PARENT_ID, title.endToEnd);
        assertEquals(dp12, title.getMarginStart());
        assertEquals(dp12, title.getMarginEnd());
        assertEquals((int) (2 * DisplayHolder.metrics.density), title.bottomMargin);
        assertEquals(LayoutParams.MATCH_CONSTRAINT, title.width);

        LayoutParams subtitle = params(views.subtitleView);
        assertEquals(views.titleView.getId(), subtitle.topToBottom);
        assertEquals(avatar, subtitle.bottomToBottom);
        assertEquals(avatar, subtitle.startToEnd);

        LayoutParams content = params(views.contentView);
        assertEquals(avatar, content.topToBottom);
        assertEquals(dp12, content.topMargin);
        assertEquals(LayoutParams.PARENT_ID, content.startToStart);
        assertEquals(LayoutParams.PARENT_ID, content.endToEnd);
        assertEquals(dp12, content.getMarginStart());

        assertEquals(views.contentView.getId(), params(below).topToBottom);
        assertEquals(dp12, params(below).topMargin);
    }

    private static <V extends View> V add(ConstraintLayout row, V view) {
        view.setId(View.generateViewId());
        row.addView(view);
        return view;
    }

    private static LayoutParams params(View view) {
        return (LayoutParams) view.getLayoutParams();
    }
}
