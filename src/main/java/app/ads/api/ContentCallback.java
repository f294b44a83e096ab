/*
 * Empty marker type that ContentFetcher and ListContentListener cast to
 * ListActivity.ContentHandler.
 */
package app.ads.api;

public interface ContentCallback {
}
