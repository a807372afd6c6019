/*
 * One adapter serves four callback interfaces, and each reads the shared $source and $results
 * fields as a different type. The caller must pass a $source that matches the interface it will
 * call. apply resets a CaptureState when a capture result matches and forwards the result to its
 * handler. acceptView passes the int to a side sheet, invoke binds a ViewBinder, and
 * matchesSequence tests text against a suggestion block's title view.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class CaptureCallbackAdapter implements Transformer, ResultMapper3, Callback, ViewFilter {
    /**
     * Chooses the branch in invoke only. A value of 2 binds by index alone; any other value binds
     * both the source and the index.
     */
    public final int kind;
    public final int $results;
    public final Object $source;

    public CaptureCallbackAdapter(Object obj, int i, int i2) {
        this.kind = i2;
        this.$source = obj;
        this.$results = i;
    }

    @Override // unnamed.Transformer
    public final CancellableAsyncTask apply(Object obj) {
        TotalCaptureResult result = (TotalCaptureResult) obj;
        CaptureState captureState = (CaptureState) this.$source;
        // The status is reset before the handler runs, so on a match the handler already sees
        // CaptureState.DEFAULT.
        if (CaptureChecks.matches(this.$results, result)) {
            captureState.status = CaptureState.DEFAULT;
        }
        return captureState.handler.handle(result);
    }

    @Override // unnamed.ViewFilter
    public final boolean acceptView(View view) {
        int i = this.$results;
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.$source;
        sideSheetBehavior.w(i);
        // Every view is accepted; the call exists for its effect on the side sheet.
        return true;
    }

    @Override // unnamed.Callback
    public final void invoke(Object obj) {
        int i = this.kind;
        ViewBinder viewBinder = (ViewBinder) obj;
        switch (i) {
            case 2:
                TabModel tab = ((TabHolder) this.$source).tab;
                viewBinder.bindIndex(this.$results);
                break;
            default:
                viewBinder.bind((ItemSource) this.$source, this.$results);
                break;
        }
    }

    @Override // unnamed.ResultMapper3
    public final boolean matchesSequence(CharSequence charSequence) {
        int i = this.$results;
        return TextMatcher.matches(((BaseSuggestionBlockView) this.$source).titleView, charSequence, i);
    }
}
