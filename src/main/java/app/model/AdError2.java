/*
 * Holds the message of an ad SDK error for AdCallback.onError, with no code or cause.
 */
package app.model;

public class AdError2 {
    public String message;
    public AdError2(String message) {
        this.message = message;
    }
}
