/*
 * Produces one object per injectorId when invoked, acting as a table of factories. The products
 * include serializers, an executor, paint state, theme defaults, platform services and a
 * diagnostic log writer. Several ids return Unit.INSTANCE, Boolean.FALSE or a companion
 * serializer, others build a new object on each call, and ids 19 and 20 always throw. Any id
 * outside 0 to 28 reaches the default branch, which opens the diagnostic file.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.yandex.go.flex.common.api.actions.DeeplinkNavigationAction;
import com.yandex.go.flex.common.descriptors.action.CloseAction;
import com.yandex.go.flex.common.descriptors.action.DefaultAction;
import com.yandex.go.flex.common.descriptors.action.EmptyAction;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.lang.annotation.Annotation;
import java.security.cert.CertificateFactory;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.yandex.taxi.plus.design.view.CashbackClipFrameLayout;
import kotlin.Unit;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final int injectorId;

    public ServiceFactory(int injectorId) {
        this.injectorId = injectorId;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.injectorId) {
                case 0:
                    return new ObjectSerializer("CarTechAction", EmptyAction.INSTANCE, new Annotation[]{new TypeClassDiscriminator()});
                case 1:
                    // Each call creates a new single-thread executor; the caller owns it, since
                    // nothing here keeps a reference to shut it down.
                    ExecutorService executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory("Create BindingRequest object", 1));
                    return executorService;
                case 2:
                    Object v = g8f.d;
                    long j = hhd0.i(500, DurationUnit.MILLISECONDS);
                    return new ThresholdTiming(0.5f, j);
                case 3:
                    int v2 = CashbackClipFrameLayout.DEFAULT_FLAGS;
                    return new PaintState();
                case 4:
                    int v3 = ClipPaintDrawable.DEFAULT_FLAGS;
                    return new PaintState();
                case 5:
                    int v4 = DelegatingPaintDrawable.DEFAULT_FLAGS;
                    return new PaintState();
                case 6:
                    int v5 = ShadowPaintDrawable.DEFAULT_FLAGS;
                    return new PaintState();
                case 7:
                    int v6 = ColorTokens.KEY;
                    return Unit.INSTANCE;
                case 8:
                    return CloseAction.Companion.serializer();
                case 9:
                    return CloseAction.Companion.serializer();
                case 10:
                    return new DefaultColors();
                case 11:
                    // Logs and returns null, so a caller that uses the result without a null check
                    // fails there.
                    Log.e("ColorMapper", "No LocalSemanticColorMapper provided");
                    return null;
                case 12:
                    int v7 = CardTokens.KEY;
                    return Unit.INSTANCE;
                case 13:
                    ParcelableSnapshotMutableState themeState = ThemeState.current;
                    return DefaultTheme.INSTANCE;
                case 14:
                    return new EmptyState();
                case 15:
                    return FirebaseCrashlytics.getInstance();
                case 16:
                    // CertificateFactory.getInstance throws the checked CertificateException when
                    // no provider supports X.509; the outer catch rethrows it as is.
                    return CertificateFactory.getInstance("X.509");
                case 17:
                    int v8 = SectionTokens.KEY;
                    return Unit.INSTANCE;
                case 18:
                    return Unit.INSTANCE;
                case 19:
                    // Ids 19 and 20 never return a value; each ends in IllegalStateException,
                    // which the outer catch passes on unchanged.
                    throw new IllegalStateException("No AnalyticsEventListener provided");
                case 20:
                    throw new IllegalStateException("No DashboardSectionExpansionStorage provided");
                case 21:
                    mw40 expansionLocal = ExpansionLocals.LOCAL;
                    return Boolean.FALSE;
                case 22:
                    return DeeplinkNavigationAction.Companion.serializer();
                case 23:
                    int v9 = ListTokens.KEY;
                    return Unit.INSTANCE;
                case 24:
                    return new ObjectSerializer("DeliveryDashboardAction", DefaultAction.INSTANCE, new Annotation[]{new TypeClassDiscriminator()});
                case 25:
                    return bvd0.b(0, 0, null, 7);
                case 26:
                    sdc0 featureLocal = FeatureLocals.LOCAL;
                    return Boolean.FALSE;
                case 27:
                    return new DefaultStore();
                case 28:
                    Context context = AppContext.context;
                    return new PreferenceStoreFactory(context).create();
                default:
                    // Reached for id 29 and every unlisted id, negative ones included. It creates
                    // a diagnostic directory under the app files directory if missing and ignores
                    // mkdir's result; if that fails, the FileWriter below throws an IOException
                    // that leaves invoke unwrapped.
                    Context context2 = AppContext.context;
                    File dir = new File(context2.getFilesDir(), "diagnostic");
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    File csvFile = new File(dir, "diagnostic_log.txt");
                    try {
                        if (csvFile.exists()) {
                            // An exception from delete is logged and ignored, and a false return
                            // is not checked; FileWriter without append truncates the file anyway,
                            // so each call starts an empty log.
                            csvFile.delete();
                        }
                    } catch (Exception ex) {
                        Logger8.log.error(ex);
                    }
                    // The writer holds an open file; the caller must close it to flush buffered
                    // text.
                    return new BufferedWriter(new FileWriter(csvFile));
            }
        } catch (Throwable thrown) {
            // RuntimeExceptions and Errors land here too and leave unchanged, because sneakyThrow
            // throws the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the factories without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original Throwable is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
