/*
 * Three send states, SENT, PROGRESS and ERROR, carrying no data.
 */
package unnamed;

public enum SendStatus {
    SENT,
    PROGRESS,
    ERROR
}
