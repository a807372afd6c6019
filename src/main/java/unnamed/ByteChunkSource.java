/*
 * Contract for anything that supplies its data as an array of byte arrays.
 */
package unnamed;

public interface ByteChunkSource {
    byte[][] getChunks();
}
