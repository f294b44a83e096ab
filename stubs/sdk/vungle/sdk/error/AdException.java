// Stand-in for the Vungle SDK (no ad SDK is served here): why an ad failed.
package vungle.sdk.error;

public class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }
}
