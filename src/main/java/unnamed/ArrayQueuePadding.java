package unnamed;

/**
 * Cache-line padding placed before the index fields of an array queue, so that the fields the
 * producer and consumer threads write do not share a cache line with unrelated data.
 */
public abstract class ArrayQueuePadding {
    long p0, p1, p2, p3, p4, p5, p6, p7;
    long p10, p11, p12, p13, p14, p15, p16;
}
