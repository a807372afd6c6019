/*
 * Bundles four unrelated jobs into one Runnable, and the constructor that is used fixes which job
 * run() performs through mode. Mode 0 hands a new TaskRunnable3 wrapping this object to a
 * TaskExecutor. Mode 1 decodes a base64 or data-URI string into an SVG or bitmap image and
 * delivers it to a function, either directly or through the main-thread handler. Modes 2 and 3
 * keep reposting themselves on a view's animation frames: mode 2 repeats while flag is true, and
 * mode 3 waits until a swipe-dismiss drag settles. flag is the only mutable field and changes how
 * modes 1–3 behave.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.PictureDrawable;
import android.util.Base64;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.ByteArrayInputStream;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class MultiTaskRunnable implements Runnable {
    public final int mode;
    public final Object extra;
    public final Object target;
    public boolean flag;

    public MultiTaskRunnable(TaskQueue extra, TaskExecutor target) {
        mode = 0;
        this.extra = extra;
        flag = false;
        this.target = target;
    }

    /**
     * Mode 1: target is the image string, flag chooses direct delivery, and the function receives
     * the decoded image or null.
     */
    public MultiTaskRunnable(String target, boolean flag, Function1 function) {
        mode = 1;
        this.target = target;
        this.flag = flag;
        extra = (LambdaBase) function;
    }

    /**
     * Mode 2 leaves flag false, so run() does nothing until other code sets flag to true.
     */
    public MultiTaskRunnable(View target, Runnable extra) {
        mode = 2;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Mode 3: extra supplies the drag helper and hide holder, and flag decides whether the view is
     * hidden once settling ends.
     */
    public MultiTaskRunnable(SwipeDismissBehavior extra, View target, boolean flag) {
        mode = 3;
        this.extra = extra;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        Object base = extra;
        Object targetObject = target;

        switch (mode) {
            case 0:
                TaskRunnable3 runnable3Instance
                        = new TaskRunnable3(0, this);
                ((TaskExecutor) targetObject).execute(runnable3Instance);
                return;

            case 1:
                String source = (String) targetObject;
                String sourceModified = source;
                // Strips the data-URI header through its first comma, so
                // "data:image/png;base64,AAAA" becomes "AAAA"; a string without the prefix is
                // decoded as it stands.
                if (source.startsWith("data:")) {
                    sourceModified = source.substring(
                            StringSearch.indexOf(source, ',', 0, false, 6) + 1);
                }

                byte[] decodedBytes;
                try {
                    decodedBytes =  Base64.decode(sourceModified, 0);
                } catch (IllegalArgumentException e) {
                    int minLevel = LogConfig.minLevel;
                    LogSeverity severity = LogSeverity.ERROR;
                    int sinkCount = LogSinks.count;
                    return;
                }

                // The SVG test checks the original string, so only data URIs can take the SVG
                // path; plain base64 always goes to BitmapFactory.
                boolean isSvg = ((String) targetObject).startsWith("data:image/svg");
                Object result = null;

                if (isSvg) {
                    SvgDecoder svgLoader = new SvgDecoder(0);

                    ByteArrayInputStream inputStream
                            = new ByteArrayInputStream(decodedBytes);

                    PictureDrawable drawable = svgLoader.decode(inputStream);

                    PictureDrawable pictureDrawable = null;
                    if (drawable != null) {
                        pictureDrawable = drawable;
                    }
                    if (pictureDrawable != null) {
                        result = new PictureImage(pictureDrawable);
                    }
                } else {
                    // Requests a 32-bit ARGB_8888 bitmap. A decode failure leaves bitmap null, so
                    // result also stays null.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;

                    Bitmap bitmap = null;
                    try {
                        bitmap = BitmapFactory
                                .decodeByteArray(decodedBytes, 0,
                                        decodedBytes.length, options);
                    } catch (IllegalArgumentException e) {
                        int minLevel = LogConfig.minLevel;
                        LogSeverity severity = LogSeverity.ERROR;
                        int sinkCount = LogSinks.count;
                        bitmap = null;
                    }

                    if (bitmap != null) {
                        result = new BitmapImage(bitmap);
                    }
                }

                // When flag is true the result is delivered on the current thread. Otherwise it is
                // posted to MainThread.handler and delivered later on that handler's thread.
                if (flag) {
                    ((Function1) (LambdaBase) base).invoke(result);
                } else {
                    SwitchSuspendLambda switchLambda =
                            new SwitchSuspendLambda(this, 27, result);
                    MainThread.handler.post(new IndexedRunnable(1, switchLambda));
                }
                return;

            case 2:
                // Runs extra once per animation frame for as long as flag stays true.
                if (flag) {
                    ((Runnable) base).run();
                    ((View) targetObject).postOnAnimation(this);
                }
                return;

            default:
                SwipeDismissBehavior dismissBehavior = (SwipeDismissBehavior) base;
                DragHelper viewDragHelper = dismissBehavior.a;
                View view = (View) targetObject;

                // Reposts itself while the drag helper is still settling; only after settling
                // ends, and only if flag is set, does the holder hide the view.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    WeakHashMap animators = ViewAnimatorRegistry.animators;
                    view.postOnAnimation(this);
                } else if (flag) {
                    ViewAdapterHolder viewAdapterHolder = dismissBehavior.b;
                    if (viewAdapterHolder != null) {
                        viewAdapterHolder.hide(view);
                    }
                }

        }
    }
}
