/*
 * Supplier of default values chosen by a fixed case index: every invoke runs the same case. Most
 * cases build a new object, a few return values from factory methods, and case 13 throws. Cases 0
 * to 27 are listed; every other index, negatives included, yields a new StyleDefaults.
 */
package unnamed;

import com.yandex.go.flex.main_screen.presentation.controllers.skaffold.TrackedScrollScaffold;
import com.yandex.go.vault.flexsdk.descriptors.widget.actions.VaultAcceptAction;

import okhttp3.OkHttpClient;
import kotlin.collections.CollectionsKt;

public final class DefaultValueFactory implements Supplier2 {
    /**
     * Set once in the constructor; it selects the case on every invoke.
     */
    public final int caseIndex;

    public DefaultValueFactory(int switchId) {
        this.caseIndex = switchId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Case 0 builds a ThrottleAction descriptor whose serializer comes from the
                // ThrottleAction companion. It also gets a DefaultValueProvider2(28) value created
                // lazily in LazyMode.NONE, plus an empty list.
                BlockedPreviewClickHandler onThrottleActionClick = new BlockedPreviewClickHandler(0, ThrottleAction.Companion, ThrottleActionCompanion.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 25);
                return new ActionDescriptor("ThrottleAction", ReflectionHelper.classOf(ThrottleAction.class), onThrottleActionClick, Lazies.create(LazyMode.NONE, new DefaultValueProvider2(28)), CollectionsKt.emptyList(), false);
            case 1:
                return new ThrottleTracker();
            case 2:
                // Returns a boxed Integer 0.
                return 0;
            case 3:
                return TrackedScrollScaffold.Companion.create();
            case 4:
                return new ThemeHolder(ResolvedThemeMode.LIGHT);
            case 5:
                // Cases 5 and 9 pass the same argument.
                return new DefaultButtonBackground(2130969228);
            case 6:
                return new DefaultButtonBackground(2130970537);
            case 7:
                return new DefaultButtonBackground(2130969227);
            case 8:
                return new DefaultButtonBackground(2130970536);
            case 9:
                return new DefaultButtonBackground(2130969228);
            case 10:
                // Case 10 builds a client from a default OkHttpClient.Builder configuration.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                return new OkHttpClient(clientBuilder);
            case 11:
                return VaultAcceptAction.Companion.serializer();
            case 12:
                return DefaultPalette.create();
            case 13:
                // Case 13 has no default: calling it always throws IllegalStateException.
                throw new IllegalStateException("No YandexColors provided");
            case 14:
                // Cases 14 to 26, apart from 20, pair 0 or 1 with a w9i field; case 20 uses
                // LockFreeAccess instead.
                return new WeightedItem(0, w9i.e);
            case 15:
                return new WeightedItem(1, w9i.i);
            case 16:
                return new WeightedItem(0, w9i.k);
            case 17:
                return new WeightedItem(1, w9i.k);
            case 18:
                return new WeightedItem(0, w9i.l);
            case 19:
                return new WeightedItem(1, w9i.l);
            case 20:
                return LockFreeAccess.create(2131296280, w9i.j, 8);
            case 21:
                return new WeightedItem(1, w9i.e);
            case 22:
                return new WeightedItem(0, w9i.g);
            case 23:
                return new WeightedItem(1, w9i.g);
            case 24:
                return new WeightedItem(0, w9i.h);
            case 25:
                return new WeightedItem(1, w9i.h);
            case 26:
                return new WeightedItem(0, w9i.i);
            case 27:
                return new ShapeSet(0, 0, 15);
            default:
                return new StyleDefaults();
        }
    }
}
