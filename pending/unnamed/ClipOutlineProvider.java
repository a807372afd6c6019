/*
 * Supplies a view outline whose shape comes from a target object chosen by kind. Kinds 0 to 6 each
 * have a branch, and every other value takes the default branch. Most branches set a round
 * rectangle with a radius read from the target. Branches that also set alpha change how much
 * shadow the outline casts, and branch 4 also turns on clipping to the outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.yandex.taxi.plus.badge.CashbackHorizontalView;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object target;

    public ClipOutlineProvider(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (kind) {
            case 0:
                Object obj = this.target;
                CashbackHorizontalView v = (CashbackHorizontalView) obj;
                // Sizes the rectangle from the target view, not the view passed in, and sets half
                // alpha.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), v.r);
                outline.setAlpha(0.5f);
                return;
            case 1:
                Object obj2 = this.target;
                ChipBackground chipBackgroundNotNull = ((Chip) obj2).e;
                if (chipBackgroundNotNull != null) {
                    chipBackgroundNotNull.getOutline(outline);
                    return;
                } else {
                    // With no background drawable the outline only gets alpha 0, so it casts no
                    // shadow.
                    outline.setAlpha(0.0f);
                    return;
                }
            case 2:
                CircleImageView civ_photo = (CircleImageView) target;
                // When this flag is set the platform background outline is used instead of a
                // circle.
                if (civ_photo.t) {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                    return;
                }

                Rect rect = new Rect();
                // roundOut widens the float rectangle to whole pixels, so 0.4..99.6 becomes
                // 0..100, and a radius of half the width, 50, turns a square into a circle.
                civ_photo.b.roundOut(rect);
                outline.setRoundRect(rect, rect.width() / 2.0f);
                return;
            case 3:
                Object obj3 = this.target;
                CornerStyle cardStyle = (CornerStyle) obj3;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cardStyle.cornerRadius(4));
                return;
            case 4:
                Object obj4 = this.target;
                ShadowBorder shadowBorder = (ShadowBorder) obj4;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), shadowBorder.radius);
                outline.setAlpha(0.0f);
                // Clipping is switched on inside each outline request, so the content is cut to
                // the rounded corners.
                view.setClipToOutline(true);
                return;
            case 5: {
                int width = view.getWidth();
                int height = view.getHeight();
                ((com.yandex.passport.internal.ui.common.web.g) target).getClass();
                float cornerRadius = 0.0f;
                outline.setRoundRect(0, 0, width, height, cornerRadius);
                return;
            }
            case 6:
                Object obj5 = this.target;
                com.yandex.passport.internal.ui.sloth.webcard.a0 css = (com.yandex.passport.internal.ui.sloth.webcard.a0) obj5;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), css.e.a);
                return;
            default: {
                int width = view.getWidth();
                int height = view.getHeight();
                ((androidx.core.app.q0) target).getClass();
                outline.setRoundRect(0, 0, width, height, 0.0f);
                return;
            }
        }
    }
}
