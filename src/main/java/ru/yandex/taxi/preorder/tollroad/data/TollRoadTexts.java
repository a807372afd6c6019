package ru.yandex.taxi.preorder.tollroad.data;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ExperimentValueHolder;
import unnamed.ExperimentsManager;
import unnamed.ExperimentSupplier;
import unnamed.ExperimentUtilsKt;
import unnamed.SynchronizedLazy;
import unnamed.RoadSelectionMode;
import unnamed.UnreachableBranchException;

public final class TollRoadTexts {
    public final SynchronizedLazy experimentHolder;

    public TollRoadTexts(ExperimentsManager experimentProvider) {
        ExperimentSupplier experimentSupplier = new ExperimentSupplier(experimentProvider, 17);
        // The experiment is resolved on the first getExperiment call and then reused by every
        // later call.
        this.experimentHolder = new SynchronizedLazy(experimentSupplier);
    }

    // Replaces each "%@" placeholder, in order, with the given values.
    public static String fillPlaceholders(String str, String... strArr) {
        for (String str2 : strArr) {
            // Each pass scans from the start, so a value that itself holds "%@" is filled by the
            // next value. Extra values are ignored, and missing ones leave "%@" in place. Values are
            // quoted, so '$' and '\' in a value are inserted as they are.
            str = Pattern.compile("%@").matcher(str).replaceFirst(Matcher.quoteReplacement(str2));
        }
        return str;
    }

    public final String localize(String str) {
        return ExperimentUtilsKt.getStringOrEmpty(getExperiment(), str);
    }

    public final String resolveText(TollRoadDialogExperiment.Texts texts, RoadSelectionMode tollRoadMode) {
        String text;
        // Every mode picks exactly one text of the experiment, and a mode not listed here throws.
        switch (tollRoadMode) {
            case MANUAL:
                text = texts.manualModeText();
                break;
            case MANUAL_WITH_FEE:
                text = texts.manualWithFeeModeText();
                break;
            case AUTO:
                text = texts.autoModeText();
                break;
            case AUTO_WITH_FEE:
                text = texts.autoWithFeeModeText();
                break;
            case UNKNOWN:
                text = texts.unknownModeText();
                break;
            default:
                throw new UnreachableBranchException();
        }
        return localize(text);
    }

    public final TollRoadDialogExperiment getExperiment() {
        return (TollRoadDialogExperiment) ((ExperimentValueHolder) this.experimentHolder.getValue()).current();
    }
}
