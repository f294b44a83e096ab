package app.ads.api;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.ListActivity;

import g.a.b.t;

/**
 * Error listener for the content request. The callback must be a ListActivity.ContentHandler, or
 * the cast throws.
 */
public final class ListContentListener implements g.a.b.p.a {

    private final ContentCallback callback;

    public ListContentListener(ContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(t volleyError) {
        ((ListActivity.ContentHandler) callback).onError(volleyError);
    }
}
