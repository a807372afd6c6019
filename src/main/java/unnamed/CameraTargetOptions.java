/*
 * Declares two camera config keys, a target name of type String and a target class of type Class.
 */
package unnamed;

public interface CameraTargetOptions extends CameraOptions {

    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class, null);

    public static final ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class, null);
}
