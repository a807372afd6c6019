/*
 * Three standalone helpers live here. One turns a text snapshot into Android's ExtractedText for
 * an input method. One chooses a flow channel's capacity, overflow policy and context, fusing with
 * an upstream channel flow where it can. One deletes a directory's contents through a FileStore.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public abstract class TextFileUtils {
    public static final ExtractedText toExtractedText(TextSnapshot textSnapshot) {
        ExtractedText extractedText = new ExtractedText();
        String str = textSnapshot.content.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        // A partialStartOffset of -1 tells the input method that text is the whole content rather
        // than a changed range, so the partial end offset is simply the text length.
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = textSnapshot.selection;
        // Taking the min and max of the packed selection keeps selectionStart no larger than
        // selectionEnd, even when the selection runs backwards.
        extractedText.selectionStart = TextRanges.getMin(selection);
        extractedText.selectionEnd = TextRanges.getMax(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no newline.
        extractedText.flags = !CharSearch.contains(textSnapshot.content.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final LayoutListenerHolder toChannelResult(FlowSource flowSource, int capacity) {
        ChannelSpec.Companion.getClass();
        int defaultCapacity = ChannelDefaults.defaultBufferSize;
        // The base capacity is how far capacity falls short of the default buffer size; any
        // capacity at or above the default gives 0.
        int resultCapacity = (capacity >= defaultCapacity ? capacity : defaultCapacity) - capacity;
        // A channel flow whose operators can be dropped is fused: its overflow and context are
        // reused and its upstream replaces the source.
        if (flowSource instanceof ChannelFlowBase) {
            ChannelFlowBase channelFlow = (ChannelFlowBase) flowSource;
            FlowSource upstream = channelFlow.dropChannelOperators();
            if (upstream != null) {
                OverflowPolicy overflow = channelFlow.overflow;
                int flowCapacity = channelFlow.capacity;
                // -3, -2 and 0 are special capacity markers rather than buffer sizes.
                if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                    resultCapacity = flowCapacity;
                } else if (overflow == OverflowPolicy.SUSPEND) {
                    if (flowCapacity == 0) {
                        resultCapacity = 0;
                    }
                } else if (capacity == 0) {
                    resultCapacity = 1;
                } else {
                    resultCapacity = 0;
                }
                ExecutionContext context = channelFlow.context;
                return new LayoutListenerHolder(resultCapacity, overflow, context, upstream);
            }
        }
        // Anything else, including a channel flow with a null upstream, keeps the computed
        // capacity with SUSPEND and an empty context around the original source.
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return new LayoutListenerHolder(resultCapacity, suspend, emptyContext, flowSource);
    }

    /**
     * Deletes every entry below taskState depth first but leaves taskState itself; a missing
     * directory counts as already empty.
     */
    public static final void deleteRecursively(FileStore fileStore, TaskState taskState) {
        try {
            List list;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                list = fileStore.list(taskState);
            } catch (FileNotFoundException notFound) {
                return;
            }
            // Only the first IOException is kept; later entries are still attempted, and that
            // first error is thrown after the loop.
            IOException iOException = null;
            for (TaskState taskState2 : (List<TaskState>) list) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A directory's children are removed before the directory itself is deleted.
                    if (fileStore.metadata(taskState2).isDirectory) {
                        deleteRecursively(fileStore, taskState2);
                    }
                    fileStore.delete(taskState2);
                } catch (IOException e) {
                    if (iOException == null) {
                        iOException = e;
                    }
                }
            }
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable thrown) {
            // Every throwable, the checked IOException included, goes through rethrow and
            // propagates unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
