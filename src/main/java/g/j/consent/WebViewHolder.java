/*
 * Holds one static WebView slot and a singleton instance. Loading the class also creates a Handler
 * on the main looper.
 */
package g.j.consent;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

@SuppressLint("StaticFieldLeak")
public final class WebViewHolder {
    public static WebView webView;
    public static final WebViewHolder INSTANCE;

    static {
        INSTANCE = new WebViewHolder();
        new Handler(Looper.getMainLooper());
    }
}
