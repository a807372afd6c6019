package com.yandex.passport.internal.report.reporters;

import static org.junit.Assert.assertEquals;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ReportSink;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The feature and experiment reporters pass each event with its parameters to the report sink
 * while their own feature flag is on: switching off the experiment reports silences only the
 * experiment reporter, and switching off the feature reports only the feature reporter.
 */
public class ReporterFlagsTest {

    private final List<String> sent = new ArrayList<>();
    private final ReportSink sink = (event, params) -> sent.add(event + " " + params);
    private final FeatureFlags flags = new FeatureFlags();
    private final FeatureReporter features = new FeatureReporter(sink, flags);
    private final ExperimentReporter experiments = new ExperimentReporter(sink, flags);

    @Test
    public void eachReporterFollowsItsOwnFlag() {
        features.report("feature", "a", 1);
        experiments.report("experiment");

        flags.experimentReporterFlag.setValue(flags, FeatureFlags.delegatedProperties[25], false);
        features.report("feature2");
        experiments.report("experiment2");

        flags.experimentReporterFlag.setValue(flags, FeatureFlags.delegatedProperties[25], true);
        flags.featureReporterFlag.setValue(flags, FeatureFlags.delegatedProperties[20], false);
        features.report("feature3");
        experiments.report("experiment3");

        assertEquals(Arrays.asList("feature [a, 1]", "experiment []", "feature2 []", "experiment3 []"), sent);
    }
}
