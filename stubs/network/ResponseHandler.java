package network;

/** Stand-in for the Talvatia HTTP library's response handler (not served by a registry). */
public interface ResponseHandler {
    void onResult(CallbackResult<String> result);
}
