/*
 * Acts as a Function0 whose kind, fixed at construction, picks what invoke returns: serializers,
 * paints and geometry objects, empty collections, button backgrounds, an interpolation table,
 * route styling, or the result of a side effect. Branches that construct objects do so on every
 * call, so repeated calls never share a Rect, PointF, list or map. Kinds 1 and 16 return Unit,
 * kind 22 always throws, and every kind outside 0 to 28 reaches the default branch.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import ru.yandex.taxi.R;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.ViewGroup;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;

import ru.yandex.taxi.plus.design.view.ShaderClipFrameLayout;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider2 implements Function0 {
    public final int kind;

    public DefaultValueProvider2(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Kinds 9, 10 and 13 build identical empty Rect objects, and 11 and 12 identical PointF
        // objects; they differ only in the kind number.
        switch (this.kind) {
            case 0:
                return OrganizationFactory.create(AddressPoint.DISCOVERY_ORGANIZATION);
            case 1:
                int initialValue = ItemDetailsLayout.INITIAL_VALUE;
                return unit;
            case 2:
                return new ObjectSerializer("com.yandex.go.flex.common.descriptors.action.ServiceCatalogAction", com.yandex.go.flex.common.descriptors.action.SerializedAction.INSTANCE, new Annotation[]{new TypeClassDiscriminator()});
            case 3:
                return new ObjectSerializer("com.yandex.go.flex.service_catalog.flex.sdk.scaffold.ServiceCatalogPreviewScaffold", ServiceCatalogPreviewHolder.INSTANCE, new Annotation[0]);
            case 4:
                int clipFlags = ShaderClipFrameLayout.DEFAULT_FLAGS;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // SRC_IN keeps source pixels only where the destination already has coverage, so
                // this paint draws only inside content that is already on the canvas.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                return paint;
            case 5:
                return new l920(com.yandex.go.dto.response.ResponseDto.class);
            case 6:
                return new ArrayList(2);
            case 7:
                return new HashMap();
            case 8:
                int accentStyle = ResourceIds.DEFAULT_STYLE;
                return new DefaultButtonBackground(2130968741);
            case 9:
                return new Rect();
            case 10:
                return new Rect();
            case 11:
                return new PointF();
            case 12:
                return new PointF();
            case 13:
                return new Rect();
            case 14:
                return ClarifyPointSide.SOURCE;
            case 15:
                return new ViewStateHolder();
            case 16:
                // Logs with 12 and the SplashScreenDetachListener tag, then returns Unit instead
                // of a value.
                ErrorTokenReporter.log(12, "SplashScreenDetachListener", "Action is empty", null);
                return unit;
            case 17:
                return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            case 18:
                // Pre-computed spring curve sampled at 120 frames per second
                int steps = (int) (480L * 0.12F);
                // steps is (int) 57.6, which is 57, so the list holds 59 floats: the leading 0, 57
                // simulated positions and the trailing 1.
                ArrayList arrayList = new ArrayList(2 + steps);
                float position = 0.0f;
                arrayList.add(Float.valueOf(0.0f));
                float velocity = 0.0f;
                for (int i = 0; i < steps; i++) {
                    // Semi-implicit Euler step of a damped spring pulling toward 1. Acceleration
                    // is (-12.5 * velocity - 157.4 * (position - 1)) / 0.5, velocity updates
                    // first, and the new velocity then moves position. From rest at 0, the first
                    // step gives velocity 314.8 * 0.008333334 ≈ 2.623 and position ≈ 0.0219.
                    velocity += (-12.5f * velocity + (position - 1) * -157.4f) / 0.5f * 0.008333334f;
                    position += 0.008333334f * velocity;
                    arrayList.add(Float.valueOf(position));
                }
                // The final 1.0 pins the end of the table to the target, whatever position the
                // last simulated step reached.
                arrayList.add(Float.valueOf(1.0f));
                return new InterpolatorTable(arrayList);
            case 19:
                return new l920(ConfigDto.class);
            case 20:
                int primaryStyle = ViewConstants.PRIMARY_STYLE;
                return new DefaultButtonBackground(2130970537);
            case 21:
                return new RouteInfoParams(new SolidFillStyle(new ColorResource(2131099984)), new ColorResource(2131101284));
            case 22:
                // Invoking a provider of kind 22 always throws IllegalStateException rather than
                // returning a value.
                throw new IllegalStateException("No TagUrlFormatter provided");
            case 23:
                return new ObjectSerializer("TaxiMainScreenAction", com.yandex.go.flex.common.descriptors.action.LabelAction.INSTANCE, new Annotation[]{new TypeClassDiscriminator()});
            case 24:
                return new ObjectSerializer("TaxiProceedAction", com.yandex.go.flex.common.descriptors.action.PlaceholderAction.INSTANCE, new Annotation[]{new TypeClassDiscriminator()});
            case 25:
                return ArraysKt.asList(new Integer[]{2131363750, 2131362585, R.id.filter_all_iv, R.id.filter_history_iv, 2131365609});
            case 26:
                return new PlaceholderState();
            case 27:
                return "";
            case 28:
                // The nested provider has kind 29, which has no case and reaches the default
                // branch, so it yields the current time in milliseconds each time it is invoked.
                return new ScriptEffectHandler(new DefaultValueProvider2(29));
            default:
                // Reached by kind 29 and by any other unlisted kind; the wall-clock time is read
                // on each call, not at construction.
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
