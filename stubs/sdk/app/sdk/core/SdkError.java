// Stand-in for the tracking SDK behind the consent and event code (not served here): an error with
// its code and message.
package app.sdk.core;

public class SdkError {
    public final int code;
    public final String message;

    public SdkError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
