// Stand-in for the IronSource SDK: builds the errors that a failed init or load reports.
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class ErrorBuilder {
    public static final int ERROR_CODE_INIT_FAILED = 508;
    public static final int ERROR_CODE_LOAD_FAILED = 510;

    public static IronSourceError buildInitFailedError(String reason, String adUnit) {
        return new IronSourceError(ERROR_CODE_INIT_FAILED, adUnit + " init failed: " + reason);
    }

    public static IronSourceError buildLoadFailedError(String reason) {
        return new IronSourceError(ERROR_CODE_LOAD_FAILED, "Load failed: " + reason);
    }
}
