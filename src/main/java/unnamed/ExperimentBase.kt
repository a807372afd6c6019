package unnamed

/**
 * An experiment model whose on/off state is its parsed `enabled` value: the name some models use
 * for [EnabledExperiment], whose behaviour it keeps unchanged.
 */
abstract class ExperimentBase : EnabledExperiment()
