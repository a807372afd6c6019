/*
 * Two-argument callback whose behaviour is picked by kind, one constructor value per use. Most
 * kinds apply the second argument to the first: icons to glyph, button, image and cashback views,
 * a top margin or height to layout params, a point to a pin view and a sheet state to a bottom
 * sheet. Kinds 4 to 6 act on a playback controller given second, kind 12 checks an attribute key,
 * and any kind outside 0 to 14 takes the default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yandex.mapkit.geometry.Point;

import java.util.Objects;
import java.util.function.BiConsumer;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.plus.badge.CashbackHorizontalView;
import ru.yandex.taxi.plus.design.view.GradientGlyphValueView;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class ViewBindingConsumer implements BiConsumer {
    public final int kind;

    public ViewBindingConsumer(int kind) {
        this.kind = kind;
    }

    private final void noOp(Object obj, Object obj2) {}

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Each branch casts its arguments to the types it expects, so a pairing that doesn't fit
        // the kind ends in ClassCastException.
        switch (this.kind) {
            case 0: {
                GradientGlyphValueView gradientGlyphValueView = (GradientGlyphValueView) obj;
                Drawable drawable = (Drawable) obj2;
                // A null drawable leaves the current icon in place instead of clearing it; kinds 9
                // and 14 behave the same way.
                if (drawable != null) {
                    gradientGlyphValueView.setIconDrawable(drawable);
                }
                break;
            }
            case 1:
                ((ButtonComponent) obj).setTextIcon((Drawable) obj2);
                break;
            case 2: {
                Integer topMargin = (Integer) obj;
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) obj2;
                int spacing = Spacing.L;
                // Needs LinearLayout params; only the top margin changes and the other three are
                // copied back, e.g. margins (8, 0, 8, 4) with 16 become (8, 16, 8, 4).
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;
                linearParams.setMargins(linearParams.leftMargin, topMargin.intValue(), linearParams.rightMargin, linearParams.bottomMargin);
                break;
            }
            case 3: {
                Integer height = (Integer) obj;
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) obj2;
                int spacing = Spacing.L;
                // The height is set in place on the params object; nothing here requests a new
                // layout.
                layoutParams.height = height.intValue();
                break;
            }
            case 4: {
                Integer position = (Integer) obj;
                PlaybackController playbackController = (PlaybackController) obj2;
                // Detaches in order: the scroll listener is removed from the scroll view's F, the
                // image load handle is cancelled, and then s.b() runs.
                ScrollChangeListener scrollChangeListener = (ScrollChangeListener) playbackController.holder.e;
                ((NestedScrollViewAdvanced) playbackController.holder.b).F.remove(scrollChangeListener);
                ((ImageLoadHandle) playbackController.holder.f).cancel();
                playbackController.s.b();
                break;
            }
            case 5: {
                Integer position = (Integer) obj;
                ((PlaybackController) obj2).setPlaybackResumed(false);
                break;
            }
            case 6: {
                Integer position = (Integer) obj;
                ((PlaybackController) obj2).holder.o();
                break;
            }
            case 7:
                break;
            case 8:
                ((ImageView) obj).setImageDrawable((Drawable) obj2);
                break;
            case 9: {
                CashbackHorizontalView cashbackHorizontalView = (CashbackHorizontalView) obj;
                Drawable drawable = (Drawable) obj2;
                if (drawable != null) {
                    cashbackHorizontalView.setCustomIcon(drawable);
                }
                break;
            }
            case 10:
                ((PinView) obj).o((Point) obj2);
                break;
            case 11: {
                PinView pinView = (PinView) obj;
                Point point = (Point) obj2;
                // PointEvaluator interpolates from the pin's current geometry to the target point,
                // and a PinUpdateListener of kind 1 receives each frame; each call builds and
                // starts its own animator.
                ValueAnimator valueAnimator = ValueAnimator.ofObject(new PointEvaluator(), (Point) pinView.geometry, point);
                valueAnimator.addUpdateListener(new PinUpdateListener(pinView, 1));
                valueAnimator.start();
                break;
            }
            case 12: {
                AttributeEntry attributeEntry = (AttributeEntry) obj;
                boolean isValidKey = false;
                // the key must be 1..255 printable ASCII characters
                keyCheck: {
                    if (!attributeEntry.b.isEmpty()) {
                        String key = attributeEntry.b;
                        if (key.length() <= 255) {
                            // The labeled break leaves the whole block at the first character
                            // outside space to tilde, e.g. a tab or é, so isValidKey stays false;
                            // "user_id" passes, while an empty key or one of 256 characters fails
                            // before the loop.
                            for (int index = 0; index < key.length(); index++) {
                                char ch = key.charAt(index);
                                if (ch < ' ' || ch > '~') {
                                    break keyCheck;
                                }
                            }
                            isValidKey = true;
                        }
                    }
                }
                if (!isValidKey) {
                    throw new IllegalArgumentException("Attribute key should be a ASCII string with a length greater than 0 and not exceed 255 characters.");
                }
                // The key check runs first, so a bad key is reported before a null value; a null
                // value throws NullPointerException with this message.
                Objects.requireNonNull(obj2, "Attribute value should be a ASCII string with a length not exceed 255 characters.");
                break;
            }
            case 13: {
                RequirementsBus requirementsBus = (RequirementsBus) obj;
                SupportedRequirement supportedRequirement = (SupportedRequirement) obj2;
                break;
            }
            case 14: {
                CashbackHorizontalView cashbackHorizontalView = (CashbackHorizontalView) obj;
                Drawable drawable = (Drawable) obj2;
                if (drawable != null) {
                    cashbackHorizontalView.setCustomIcon(drawable);
                }
                break;
            }
            default: {
                // Kind 15 and above and every negative kind land here: the sheet switches to the
                // given state with true as the second argument.
                SheetState sheetState = (SheetState) obj;
                ((CardBottomSheetLayout) obj2).switchToState(sheetState, true);
                break;
            }
        }
    }
}
