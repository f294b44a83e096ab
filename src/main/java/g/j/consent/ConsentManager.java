/*
 * Builds the process-wide consent client. configure picks a config, validates its versions and
 * stores a new ConsentClient in the static manager field. If a cached consent entry exists, it
 * first wipes three preference stores, resets ConsentState's result, frameworks and handlers, and
 * nulls manager so that a new client is built. A TCF version other than 2 throws
 * IllegalStateException before any reset. A CCPAF version other than 1 throws
 * IllegalArgumentException later. ConsentAnswer names six consent outcomes.
 */
package g.j.consent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.preference.PreferenceManager;

import g.j.consent.model.CcpafOutsideShare;
import g.j.consent.model.ClientConsentImplTcf;
import g.j.consent.model.ConsentClient;
import g.j.consent.model.ConsentParsers;
import g.j.consent.model.ConsentResult;
import g.j.consent.model.ConsentResultCcpaf;
import g.j.consent.model.ConsentResultTcfImpl;
import g.j.consent.model.ConsentState;
import g.j.consent.model.OutsideShare;
import g.j.consent.model.SharedPrefsHandlers;
import g.j.consent.model.TcfOutsideShare;
import g.j.consent.model.Utils;

@SuppressLint("StaticFieldLeak")
public final class ConsentManager {
    /**
     * Shared across calls. configure builds a client only while this is null, so a later call
     * keeps the existing client unless the cache reset clears it.
     */
    public static ConsentClient manager;

    /**
     * Bit 4 of mask swaps config for a default one, so ConsentSetup's call with null and 4 gets
     * tcfVersion 2 and ccpafVersion 1.
     */
    @Deprecated
    public static void configure(Context context, String assetKey, ConsentConfig config, int mask) {
        // Bit 4 of the mask selects the default config
        ConsentConfig cmConfig = (mask & 4) != 0 ? new ConsentConfig() : config;
        // These checks run after the mask choice. With bit 4 set, a null config argument passes;
        // with bit 4 clear, a null config throws here under the name oguryCmConfig.
        Utils.requireNonNull(context, "context");
        Utils.requireNonNull(assetKey, "assetKey");
        Utils.requireNonNull(cmConfig, "oguryCmConfig");
        // Checked before any preference is touched, so a bad TCF version leaves cached data
        // intact.
        if (cmConfig.tcfVersion != 2) {
            throw new IllegalStateException("Bad TCF version used! Please use one of the declared ones in OguryChoiceManager class.");
        }
        // The three-argument constructor checks nothing, so the null TCF and CCPAF parts are
        // accepted.
        ConsentResult result = new ConsentResult(null, null, 3);
        boolean frameworkContained = false;
        // Clear the cached consent data when it is present
        if (context.getSharedPreferences("cacheConsent", Context.MODE_PRIVATE).contains("iabString")) {
            Context applicationContext = context.getApplicationContext();
            // A null application context throws, with the frames up to Utils removed by
            // Utils.trimStackTrace.
            if (applicationContext == null) {
                IllegalStateException e = new IllegalStateException("context.applicationContext must not be null");
                Utils.trimStackTrace(e);
                throw e;
            }
            // apply updates memory at once and writes to disk asynchronously, so the disk removal
            // may finish after configure returns.
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit().clear().apply();
            applicationContext.getSharedPreferences("cacheConsent", Context.MODE_PRIVATE).edit().clear().apply();
            applicationContext.getSharedPreferences("cacheConsentMain", Context.MODE_PRIVATE).edit().clear().apply();
            Utils.requireNonNull(result, "consentResult");
            ConsentState.applyConsent(result);
            String[] frameworks = new String[0];
            Utils.requireNonNull(frameworks, "value");
            Utils.requireNonNull(frameworks, "frameworksInResponse");
            // Read before frameworks is replaced below, so the check sees the earlier list.
            // Starting from ConsentState's initial empty array, the flag stays false.
            String[] previousFrameworks = ConsentState.frameworks;
            // Any non-empty previous list sets the flag.
            if (previousFrameworks.length > 0) {
                Utils.requireNonNull(frameworks, "receiver$0");
                Utils.requireNonNull(frameworks, "receiver$0");
                frameworkContained = true;
            }
            if (frameworkContained) {
                ConsentResultTcfImpl consentResultTcfImpl;
                if (ConsentState.tcfVersion != 2) {
                    consentResultTcfImpl = new ConsentResultTcfImpl();
                } else {
                    consentResultTcfImpl = new ConsentResultTcfImpl();
                }
                // Both parts are non-null, so the two-argument ConsentResult checks pass.
                ConsentState.applyConsent(new ConsentResult(consentResultTcfImpl, new ConsentResultCcpaf()));
            }
            // Stores an empty array, so a second reset in the same process finds no previous
            // frameworks.
            ConsentState.frameworks = frameworks;
            new ConsentParsers(null, null, 3);
            ConsentState.sharedPrefsHandlers = new SharedPrefsHandlers(null, null, 3);
            OutsideShare outsideShareTcf = ConsentState.tcfVersion != 2 ? new TcfOutsideShare() : new TcfOutsideShare();
            CcpafOutsideShare outsideShareCcpaf = new CcpafOutsideShare();
            Utils.requireNonNull(outsideShareTcf, "outsideShareTcf");
            Utils.requireNonNull(outsideShareCcpaf, "outsideShareCcpaf");
            // Forces a new client to be built in the block below.
            manager = null;
        }
        if (ConsentManager.manager == null) {
            context.getApplicationContext();
            // Only ccpafVersion 1 passes. Any other value throws before a client is built.
            switch (cmConfig.ccpafVersion) {
                case 1:
                    break;
                default:
                    throw new IllegalArgumentException("Bad CCPAF version used! Please use one of the declared ones in OguryChoiceManager class.");
            }
            switch (cmConfig.tcfVersion) {
                case 2:
                    // Building ClientConsentImplTcf here sets ConsentState.tcfVersion to 2 and
                    // replaces the shared preference handlers before the client stores nothing
                    // further.
                    ConsentManager.manager = new ConsentClient(new ClientConsentImplTcf(), null, 2);
                    return;
                default:
                    throw new IllegalArgumentException("Bad TCF version used! Please use one of the declared ones in OguryChoiceManager class.");
            }
        }
    }

    /**
     * The possible consent outcomes.
     */
    public enum ConsentAnswer {
        FULL_APPROVAL,
        PARTIAL_APPROVAL,
        REFUSAL,
        NO_ANSWER,
        CCPAF_SALE_DENIED,
        CCPAF_SALE_ALLOWED
    }
}
