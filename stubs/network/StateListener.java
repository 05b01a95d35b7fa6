package network;

/** Stand-in for the Talvatia HTTP library's client state listener (not served by a registry). */
public interface StateListener {
    void onFirstState(boolean bTrue);

    void onSecondState(boolean bTrue);
}
