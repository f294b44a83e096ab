/*
 * Parses a JSON reply whose content array becomes a list of PromoItem, then fills the list
 * activity's ListView with a GuideListAdapter over that list. The handler's progress dialog is
 * dismissed on both success and failure. Every failure shows a retry dialog, because no once-only
 * flag is kept here.
 */
package app.ads.api;

import android.content.Context;
import android.util.Log;
import android.widget.BaseAdapter;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.ListActivity;

import app.ads2.AdNetworks;
import app.guides.GuideListAdapter;
import app.model.PromoItem;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class ContentFetcher {
    public final Context context;
    /**
     * Holds the last parsed list and stays null until a reply succeeds.
     */
    public List<PromoItem> contents;

    public ContentFetcher(Context context) {
        this.context = context;
    }

    public void fetchContent(ContentCallback cb, String response) {
        try {
            JSONObject object = new JSONObject(response);
            String message;
            boolean error = object.getBoolean("error");
            message = object.getString("message");

            if (error){
                throw new ContentException(message);
            }
            else {
                Gson gson = new GsonBuilder().create();
                String json = object.getJSONArray("content").toString();
                Log.d("CONTENT_API", "Content: \n " + object.getJSONArray("content").toString(2));
                PromoItem[] promos =  gson.fromJson(json, PromoItem[].class);

                // Arrays.asList returns a fixed-size list backed by the array, and this same list
                // object is stored both here and in the activity's contents field.
                contents = Arrays.asList(promos);

                ListActivity.ContentHandler handler = (ListActivity.ContentHandler) cb;
                handler.activity.contents = contents;
                BaseAdapter adapter = new GuideListAdapter(handler.activity.context, contents);
                handler.activity.listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // Because the dismiss comes last, the dialog stays up if any step above throws,
                // until the catch block dismisses it.
                handler.dialog.dismiss();
            }

        } catch (Exception e) {
            Log.d("API_CALLS", "Get content error: " + e.getMessage());
            ListActivity.ContentHandler handler = (ListActivity.ContentHandler) cb;
            handler.dialog.dismiss();
            AdNetworks.showErrorDialog(handler.activity.context, e, () -> handler.retry());
        }
    }
    public static class ContentException extends Exception {
        public ContentException(String message) {
            super(message);
        }
    }

}
