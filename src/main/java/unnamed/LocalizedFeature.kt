package unnamed

/**
 * A feature model read from an experiment: an "enabled" flag and its localized texts ("l10n"),
 * the same contract as [LocalizedExperiment].
 */
typealias LocalizedFeature = LocalizedExperiment
