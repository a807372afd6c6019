/*
 * Decides whether a camera stream use case number may be used for a given kind of capture, and
 * writes that number into a config. Two static tables map a use case number to the capture types
 * it allows. They are filled only on API 33 and newer, so below that they stay empty and
 * isStreamUseCaseSupported returns false. withStreamUseCase builds a new config only when the
 * stored number differs. isImageCaptureUseCaseEnabled reads a number back for the image capture
 * case.
 */
package unnamed;

import android.os.Build;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class StreamUseCaseCompat {

    /**
     * Option key under which the stream use case is stored, typed as long.
     */
    public static final CameraOption streamUseCaseKey = new CameraOption("camera2.streamSpec.streamUseCase", long.class, null);
    /**
     * Maps a use case number to the capture types that may use it on their own.
     */
    public static final HashMap supportedUseCases = new HashMap();
    /**
     * Maps a use case number to the exact set of capture types that must be attached together for
     * stream sharing.
     */
    public static final HashMap streamSharingUseCases = new HashMap();

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Set previewOnlyUseCases = new HashSet();
            previewOnlyUseCases.add(CaptureType.PREVIEW);
            supportedUseCases.put(4L, previewOnlyUseCases);
            Set imageAnalysisUseCases = new HashSet();
            imageAnalysisUseCases.add(CaptureType.PREVIEW);
            imageAnalysisUseCases.add(CaptureType.IMAGE_ANALYSIS);
            supportedUseCases.put(1L, imageAnalysisUseCases);
            Set imageCaptureUseCases = new HashSet();
            imageCaptureUseCases.add(CaptureType.IMAGE_CAPTURE);
            supportedUseCases.put(2L, imageCaptureUseCases);
            Set videoCaptureUseCases = new HashSet();
            videoCaptureUseCases.add(CaptureType.VIDEO_CAPTURE);
            supportedUseCases.put(3L, videoCaptureUseCases);
            Set previewImageVideoUseCases = new HashSet();
            previewImageVideoUseCases.add(CaptureType.PREVIEW);
            previewImageVideoUseCases.add(CaptureType.IMAGE_CAPTURE);
            previewImageVideoUseCases.add(CaptureType.VIDEO_CAPTURE);
            streamSharingUseCases.put(4L, previewImageVideoUseCases);
            Set previewVideoUseCases = new HashSet();
            previewVideoUseCases.add(CaptureType.PREVIEW);
            previewVideoUseCases.add(CaptureType.VIDEO_CAPTURE);
            streamSharingUseCases.put(3L, previewVideoUseCases);
        }
    }

    /**
     * Returns null when the config already holds this exact number, which means no change is
     * needed. Otherwise it copies the options into a mutable state, sets the number, and wraps the
     * result in a new config.
     */
    public static UseCaseConfig withStreamUseCase(Scheduler2 scheduler2, long streamUseCase) {
        // The value is only read after containsOption confirms it exists, so a missing option
        // never reaches the unboxing cast.
        if (scheduler2.containsOption(streamUseCaseKey) && (long) scheduler2.retrieveOption(streamUseCaseKey) == streamUseCase) {
            return null;
        } else {
            State mutableOptions = State.from(scheduler2);
            mutableOptions.insertOption(streamUseCaseKey, Long.valueOf(streamUseCase));
            return new UseCaseConfig(mutableOptions);
        }
    }

    public static boolean isStreamUseCaseSupported(CaptureType useCase, long streamUseCase, List attachedUseCasesList) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false;
        }

        if (useCase == CaptureType.STREAM_SHARING) {
            if (!streamSharingUseCases.containsKey(streamUseCase)) {
                return false;
            }
            Set streamSharingUseCaseList = (Set) streamSharingUseCases.get(streamUseCase);
            // Sharing is allowed only when the attached list matches the table's set in size and
            // every entry is in the set. Example: key 3 with [PREVIEW, VIDEO_CAPTURE] passes, and
            // [PREVIEW] fails on size. A list repeating one type can still pass, so [PREVIEW,
            // PREVIEW] for key 3 returns true.
            if (attachedUseCasesList.size() != streamSharingUseCaseList.size()) {
                return false;
            }
            for (Object o : attachedUseCasesList) {
                if (!streamSharingUseCaseList.contains((CaptureType) o)) {
                    return false;
                }
            }
            return true;
        } else {
            // Example: key 1 accepts PREVIEW and IMAGE_ANALYSIS, while key 2 accepts only
            // IMAGE_CAPTURE. A number missing from the table returns false.
            if (supportedUseCases.containsKey(streamUseCase) && ((Set) supportedUseCases.get(streamUseCase)).contains(useCase)) {
                return true;
            } else {
                return false;
            }
        }
    }


    public static boolean isImageCaptureUseCaseEnabled(Scheduler2 config, CaptureType useCase) {

        // A disable option set to true overrides any stored number. When the option is absent it
        // counts as false.
        if ((Boolean) config.retrieveOptionOrDefault(CameraOptions.streamUseCaseDisabled, false)) {
            return false;
        }

        if (!config.containsOption(Camera2Keys.streamUseCase)) {
            return false;
        }
        // The option is read as an int and widened to long. Only the value 2 enables image
        // capture, and every other capture type returns false whatever the number.
        long streamUseCase = (long) (int) config.retrieveOption(Camera2Keys.streamUseCase);
        switch (useCase) {
            case PREVIEW:
            case IMAGE_ANALYSIS:
            case VIDEO_CAPTURE:
            default:
                return false;
            case IMAGE_CAPTURE:
                return streamUseCase == 2L;
        }
    }
}
