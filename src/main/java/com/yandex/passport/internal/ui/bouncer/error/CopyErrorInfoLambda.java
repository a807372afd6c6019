/*
 * Click handler for the error slab that copies its four info lines to the clipboard and confirms
 * with a toast. ErrorSlabPresenter.bind registers it on the slab layout, and each invoke builds a
 * fresh copy that runs the body immediately. The text is read from the views at click time, so it
 * matches whatever bind last wrote into them.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.yandex.passport.R;
import com.yandex.passport.internal.clipboard.ClipboardController;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class CopyErrorInfoLambda extends SuspendLambda implements Function1 {

    public final ErrorSlabPresenter presenter;

    public CopyErrorInfoLambda(ErrorSlabPresenter errorSlabPresenter, Continuation continuation) {
        super(1, continuation);
        this.presenter = errorSlabPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CopyErrorInfoLambda copyErrorInfoLambda = (CopyErrorInfoLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        copyErrorInfoLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CopyErrorInfoLambda(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ErrorSlabPresenter presenter = this.presenter;
        ClipboardController clipboard = presenter.clipboard;
        BouncerErrorView bindings = presenter.bindings;
        ErrorSlabView slab = bindings.slabView;
        // Lines are joined in on-screen order with newlines: datetime, app id, details, device id.
        // The result always has four lines, so an empty device id leaves a blank last line.
        String errorInfo = slab.datetimeView.getText() + "\n" + slab.appIdView.getText() + "\n"
                + slab.detailsView.getText() + "\n" + slab.deviceIdView.getText();
        // "errorInfo" is only the clip's label; the joined text is the content.
        ClipData data = ClipData.newPlainText("errorInfo", errorInfo);
        ClipboardManager clipboardManager = clipboard.clipboardManager;
        // With no clipboard manager the copy is skipped, but the toast below still shows.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(data);
        }
        Context context = bindings.context;
        Toast.makeText(context, context.getString(R.string.passport_error_slab_toast_text), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
