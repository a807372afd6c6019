package unnamed;

/**
 * A configuration and state source as the app's components receive it by injection. It declares
 * nothing itself: each consumer casts it to the concrete holder that it reads (order, zone,
 * profile and route state holders).
 */
public interface Config {
}
