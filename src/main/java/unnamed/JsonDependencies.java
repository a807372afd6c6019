/*
 * Holds a config source, a Gson instance and a cache in final fields set once by the constructor.
 */
package unnamed;

import com.google.gson.Gson;

public final class JsonDependencies {
	public final ConfigSource config;
	public final Gson gson;
	public final Cache session;

	public JsonDependencies(ConfigSource config, Gson gson, Cache session) {
		this.config = config;
		this.gson = gson;
		this.session = session;
	}
}
