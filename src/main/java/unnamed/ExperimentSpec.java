package unnamed;

/**
 * An experiment's registration ({@link ExperimentConfig}) under the name the experiment providers
 * use; {@link #name} is its key, under which the value is stored and looked up.
 */
public class ExperimentSpec extends ExperimentConfig {
    public final String name;

    public ExperimentSpec(String name, Class<?> clazz, ExperimentGroup group, boolean flag) {
        super(name, clazz, group, flag);
        this.name = name;
    }
}
