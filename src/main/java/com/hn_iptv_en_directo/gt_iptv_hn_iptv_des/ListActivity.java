/*
 * Builds a list screen where tapping a row stores that guide in DetailsActivity.guide and opens
 * the details screen through AdGate. ContentHandler requests the "content" path with
 * SplashScreen.get, shows a loading dialog while waiting, and passes the response to
 * ContentFetcher with itself as the callback. On error it hides the dialog and offers a retry
 * dialog that sends the same request again.
 */
package com.hn_iptv_en_directo.gt_iptv_hn_iptv_des;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import app.ads.api.ContentCallback;
import app.ads.api.ContentFetcher;
import app.ads.api.ListContentListener;
import app.ads2.AdGate;
import app.ads2.AdNetworks;
import app.model.PromoItem;
import app.ui.dialog.LoadingDialog;

import java.util.List;

/**
 * Guide list: loads the guides from the API server; a tapped guide opens its page.
 */
public class ListActivity extends Activity {
    public Context context;
    public ListView listView;
    /**
     * The click handler reads this list by row position, so it must hold the guides before rows
     * can be tapped.
     */
    public List<PromoItem> contents;
    /**
     * One Volley queue per screen, reused by every retry.
     */
    public RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        context = this;
        listView = findViewById(R.id.list_view);
        queue = Volley.newRequestQueue(this);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // AdGate's intent carries no extras, so the chosen guide is handed on here
            DetailsActivity.guide = contents.get(position);
            AdGate.startWithAd(this, DetailsActivity.class);
        });
        new ContentHandler(this, new LoadingDialog(this, "Loading guides")).retry();
    }

    public static class ContentHandler implements ContentCallback {
        public final ListActivity activity;
        public final LoadingDialog dialog;

        public ContentHandler(ListActivity activity, LoadingDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        public void retry() {
            dialog.show();
            // Failures go through ListContentListener, which wraps this handler, so they come back
            // to onError here.
            SplashScreen.get(activity, activity.queue, "content", response -> new ContentFetcher(activity).fetchContent(this, response), new ListContentListener(this));
        }

        public void onError(VolleyError error) {
            // The loading dialog is hidden first so it does not stay behind the error dialog;
            // Retry shows it again through retry().
            dialog.dismiss();
            AdNetworks.showErrorDialog(activity, error, this::retry);
        }
    }
}
