/*
 * Static helpers that wrap a bitmap in a canvas wrapper, shorten a throwable's stack trace into a
 * string and produce indented JSON text.
 */
package unnamed;

import android.graphics.Canvas;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ThrowableFormatter {

    public static final CanvasWrapper createCanvas(BitmapWrapper bitmapWrapper) {
        Canvas canvas = Canvases.dummy;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = new Canvas(ComposeUiUtils.unwrapBitmap(bitmapWrapper));
        return canvasWrapper;
    }

    /**
     * Prints the outer throwable with at most four frames, skips the middle of its cause chain
     * with a count, then prints the root cause in full. For A caused by B caused by C, it prints A
     * and four frames, then "Caused by: " followed by the note that 1 intermediate cause was
     * omitted, then "Caused by: " and C's full trace. A throwable without a cause is printed in
     * full, and a null throwable prints nothing.
     */
    public static final String stackTraceToString(Throwable th) throws IOException {
        StringWriter stringWriter = new StringWriter();
        LogWriter printWriter = new LogWriter(stringWriter);
        Throwable tmp = th;
        int causeCount = -1;
        // start by counting causes
        while (tmp != null) {
            tmp = tmp.getCause();
            causeCount++;
        }
        // print at most one level in full
        int limit = 1;
        // limit becomes the smaller of 1 and the number of causes, so a throwable without a cause
        // skips the shortened loop.
        if (causeCount < limit) {
            limit = causeCount;
        }
        tmp = th;
        while (tmp != null && limit > 0) {
            // print the exception
            printWriter.println(tmp.toString());
            StackTraceElement[] stackTrace = tmp.getStackTrace();
            // print only the first entries
            int stackTraceLimit = 4;
            int elementCount = Math.min(stackTrace.length, stackTraceLimit);
            for (int idx = 0; idx < elementCount; idx++) {
                printWriter.println("\tat " + stackTrace[idx]);
            }
            tmp = tmp.getCause();
            limit--;
            printWriter.print("Caused by: ");
        }
        // count the causes skipped before the root cause
        causeCount = 0;
        // Walks from where the loop stopped down to the root cause, counting each step.
        while ((tmp == null || tmp.getCause() == null) ? false : true) {
            causeCount++;
            tmp = tmp.getCause();
        }
        if (causeCount != 0) {
            Object[] objArr = {Integer.valueOf(causeCount)};
            printWriter.println(String.format(Locale.US, "... %d intermediate causes were omitted.", Arrays.copyOf(objArr, objArr.length)));
        }
        if (tmp != null) {
            Throwable cause = tmp.getCause();
            if (th != tmp) {
                printWriter.print("Caused by: ");
            }
            tmp.printStackTrace(printWriter);
        }
        String stringWriter2 = stringWriter.toString();
        printWriter.close();
        return stringWriter2;
    }

    public static String toPrettyString(JSONObject jsonObject) {
        // Both overloads pass 1 to JsonFormatter and return the text of its result.
        return JsonFormatter.formatObject(jsonObject, 1).toString();
    }

    public static String toPrettyString(JSONArray jsonArray) {
        return JsonFormatter.formatArray(jsonArray, 1).toString();
    }

}
