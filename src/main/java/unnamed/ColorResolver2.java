package unnamed;

/** Resolves a color request to the key its result is reported under (null gives the default key). */
public interface ColorResolver2 {
    int resolveKey(Color2 request);
}
