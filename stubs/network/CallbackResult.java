package network;

/**
 * Stand-in for the Talvatia HTTP library's request result (not served by a registry): the HTTP
 * status code, a message, and the body.
 */
public class CallbackResult<T> {
    public final int code;
    public final String msg;
    public final T data;

    public CallbackResult(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }
}
