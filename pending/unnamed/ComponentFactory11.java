/*
 * Builds one of many context-bound objects on demand. The constructor stores a Context and a case
 * number in $r8$classId, and each invoke() call switches on that number to produce the value. The
 * values include private SharedPreferences files, UI components, theme resources, boxed pixel
 * sizes and dependencies looked up through AppComponent. Nothing is cached here, so most cases
 * build a new object on every call and the caller decides how often to invoke. Any case number
 * outside 0 to 28, negative ones included, falls through to the default dimension lookup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.yandex.go.ui.CircleLoadingImageView;

import java.util.List;

import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.logistics.sdk.tracking.uuid_store.UuidJsonAdapter;
import ru.yandex.taxi.widget.PlaceholderView;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.functions.Function0;

public final class ComponentFactory11 implements Function0 {
    /**
     * Chooses the branch of invoke() and stays fixed for the lifetime of the instance.
     */
    public final int $r8$classId;
    public final Context f$0;

    public ComponentFactory11(Context context, int i) {
        this.$r8$classId = i;
        this.f$0 = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // MODE_PRIVATE makes the preferences file readable only by this app.
                return this.f$0.getSharedPreferences("ru.yandex.taxi.blockbypass.PREFERENCES", Context.MODE_PRIVATE);
            case 1:
                int i = BackButtonHost.$stable;
                return new BackButtonIconComponent(this.f$0, null, 0, 2132017526, 6, null);
            case 2:
                int i2 = BackButtonHost.$stable;
                return new NavigationIconComponent(this.f$0, null, 2132017526, 2, null);
            case 3:
                int i3 = DrawableIconView.$stable;
                return AppCompatResources.getDrawable(this.f$0, 2131231522);
            case 4:
                int i4 = CircleLoadingImageView.$stable;
                return new ImageRequestBuilder(this.f$0, null, 6);
            case 5:
                return this.f$0.getSharedPreferences("logistics_hidden_deliveries_data", Context.MODE_PRIVATE);
            case 6:
                Context context = this.f$0;
                // The stub list is stored as a JSON file named delivery_stubs.json, under the path
                // the context reports for a database called deliveries.
                StorageFile storageFile = new StorageFile(context.getDatabasePath("deliveries").toString(), "delivery_stubs.json");
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                // Both adapters must be added before build(), because the built Moshi instance
                // cannot change. Moshi then consults these added adapters ahead of its built-in
                // ones when it resolves List<DeliveryStub>.
                moshiBuilder.add(DeliveryStub.JSON_ADAPTER_FACTORY);
                moshiBuilder.add(UuidJsonAdapter.INSTANCE);
                JsonAdapter adapter = moshiBuilder.build().adapter(Types.newParameterizedType(List.class, DeliveryStub.class));
                PayloadHolder5 payloadHolder = new PayloadHolder5(2, adapter);
                return new JsonFileDataSource(storageFile, payloadHolder);
            case 7:
                // Uses the application context, so the returned RequestManager follows the
                // application lifecycle rather than an Activity's.
                return com.bumptech.glide.Glide.with(this.f$0.getApplicationContext());
            case 8:
                int i5 = LayoutIds.$stable;
                TypedValue typedValue = new TypedValue();
                // resolveRefs is true, so a chain of references is followed to the final resource.
                // If the theme lacks the attribute, resourceId keeps its initial 0 and 0 is
                // returned.
                this.f$0.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                return Integer.valueOf(typedValue.resourceId);
            case 9:
                // Looks up the application-wide AppComponent for this context and reads the
                // instance from its provider.
                return (AppDependency) rme.a(((AppComponent) ece0.a(this.f$0, AppComponent.class)).singletonComponent.appDependencyProvider).get();
            case 10:
                return (NetworkConfigHolder) rme.a(((AppComponent) ece0.a(this.f$0, AppComponent.class)).singletonComponent.modelWrapperProvider).get();
            case 11:
                return ContextHelper.from(this.f$0);
            case 12:
                return new androidx.core.app.i0(this.f$0);
            case 13:
                int i6 = ResourceHolder4.$stable;
                return RtlUtils.isRtl(this.f$0);
            case 14:
                int i7 = FeedOrderDetailsView.$stable;
                return new FeedOrderItemView(this.f$0);
            case 15:
                int i8 = DebounceButtonHost.$stable;
                DebounceButton debounceButton = new DebounceButton(this.f$0);
                // The listener needs the button itself, which is why the button is created first
                // and only then given its listener.
                debounceButton.setDebounceClickListener(new ActionRunnable(12, debounceButton));
                return debounceButton;
            case 16:
                // Cases 16 to 25 return pixel sizes of dimension resources. Cases 16 to 20 box
                // them as Float and cases 21 to 25 as Integer, so callers must cast to the
                // matching type. Cases 16 and 19, 18 and 20, and 21 and 25 each read the same
                // resource id.
                return Float.valueOf(DimenUtils.getPixelSize(this.f$0, 2131165847));
            case 17:
                return Float.valueOf(DimenUtils.getPixelSize(this.f$0, 2131165668));
            case 18:
                return Float.valueOf(DimenUtils.getPixelSize(this.f$0, 2131165647));
            case 19:
                return Float.valueOf(DimenUtils.getPixelSize(this.f$0, 2131165847));
            case 20:
                return Float.valueOf(DimenUtils.getPixelSize(this.f$0, 2131165647));
            case 21:
                return Integer.valueOf(DimenUtils.getPixelSize(this.f$0, 2131165846));
            case 22:
                return Integer.valueOf(DimenUtils.getPixelSize(this.f$0, 2131166690));
            case 23:
                return Integer.valueOf(DimenUtils.getPixelSize(this.f$0, 2131166691));
            case 24:
                int i9 = SizedCardView.$stable;
                return Integer.valueOf(DimenUtils.getPixelSize(this.f$0, 2131165848));
            case 25:
                int i10 = SizedCardView.$stable;
                return Integer.valueOf(DimenUtils.getPixelSize(this.f$0, 2131165846));
            case 26:
                KPropertyRef[] properties = PlaceholderView.$$delegatedProperties;
                Paint paint = new ContextPaint(this.f$0);
                // setFlags replaces the whole flag set, so any flags applied while ContextPaint
                // was constructed are dropped and only anti-aliasing stays on.
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                return paint;
            case 27:
                int i11 = ColoredView.$stable;
                return Integer.valueOf(this.f$0.getColor(2131101111));
            case 28:
                int i12 = RequirementsListItemView.$stable;
                return new RequirementRowView(this.f$0, null, 0, 6, null);
            default:
                int i13 = SpacedView.$stable;
                return Integer.valueOf(DimenUtils.getPixelSize(this.f$0, 2131167033));
        }
    }
}
