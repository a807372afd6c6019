/*
 * Checks that a toll road dialog experiment provides non-empty strings for the dialog's texts.
 */
package ru.yandex.taxi.preorder.tollroad.data;

import unnamed.ExperimentUtilsKt;

public final class TollRoadTextsValidator {
    public volatile boolean textsChecked;

    /**
     * Each key is resolved through getStringOrEmpty and must give a non-empty string, and the
     * chain stops at the first empty one.
     */
    public static boolean hasAllTexts(TollRoadDialogExperiment.Texts texts, TollRoadDialogExperiment tollRoadDialogExperiment) {
        return ExperimentUtilsKt.getStringOrEmpty(tollRoadDialogExperiment, texts.commonText()).length() > 0 && ExperimentUtilsKt.getStringOrEmpty(tollRoadDialogExperiment, texts.unknownModeText()).length() > 0 && ExperimentUtilsKt.getStringOrEmpty(tollRoadDialogExperiment, texts.manualModeText()).length() > 0 && ExperimentUtilsKt.getStringOrEmpty(tollRoadDialogExperiment, texts.autoModeText()).length() > 0 && ExperimentUtilsKt.getStringOrEmpty(tollRoadDialogExperiment, texts.autoModeText()).length() > 0;
    }
}
