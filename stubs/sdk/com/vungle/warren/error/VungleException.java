// Stand-in for the Vungle SDK's exception: why an ad failed.
package com.vungle.warren.error;

public class VungleException extends Exception {
    /**
     * Only a message here; the SDK's exception also has an exception code.
     */
    public VungleException(String message) {
        super(message);
    }
}
