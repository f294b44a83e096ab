package g.j.consent.model;

import android.os.Handler;
import android.os.Looper;

import g.j.consent.WebViewHolder;

public final class ConsentClient implements RequestScheduler {
    /**
     * Bits 1 and 2 of mask replace the TCF and CCPAF arguments with new defaults. ConsentManager
     * passes 2, so its TCF argument is kept. A null argument whose bit is clear throws.
     */
    public ConsentClient(ClientConsentImpl clientConsentImplTcf, ClientConsentImplCcpaf clientConsentImplCcpafV1, int mask) {
        ClientConsentImpl clientConsentImplTcf2 = (mask & 1) != 0 ? new ClientConsentImplTcf() : clientConsentImplTcf;
        ClientConsentImplCcpaf clientConsentImplCcpafV12 = (mask & 2) != 0 ? new ClientConsentImplCcpaf() : clientConsentImplCcpafV1;
        Utils.requireNonNull(clientConsentImplTcf2, "clientConsentImplTcf");
        Utils.requireNonNull(clientConsentImplCcpafV12, "clientConsentImplCcpafV1");
        new Handler(Looper.getMainLooper());
        WebViewHolder webViewHolder = WebViewHolder.INSTANCE;
        ConsentState consentState = ConsentState.INSTANCE;
        SharedPrefsHandlers sharedPrefsHandlers = ConsentState.sharedPrefsHandlers;
        new DefaultScheduler(this);
    }
}
