/*
 * Holds a RequestModel and a ResponseModel together in two final fields, first and second.
 */
package unnamed;

public final class RequestResponseHolder {
    public final RequestModel first;
    public final ResponseModel second;

    public RequestResponseHolder(RequestModel first, ResponseModel second) {
        this.first = first;
        this.second = second;
    }
}
