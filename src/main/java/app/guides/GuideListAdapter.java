/*
 * Backs a list view with PromoItem entries, showing each item's title in a row inflated from the
 * guides layout. Count and rows are read from the given list at each call.
 */
package app.guides;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.R;

import app.model.PromoItem;

import java.util.List;

public class GuideListAdapter extends BaseAdapter {
    public Context context;
    public List<PromoItem> guides;

    public GuideListAdapter(Context context, List<PromoItem> list) {
        this.context = context;
        this.guides = list;
    }

    @Override
    public int getCount() {
        return guides.size();
    }

    @Override
    public Object getItem(int position) {
        return guides.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, and convertView is never reused.
        View row = View.inflate(context, R.layout.guides_list_item, null);
        ((TextView) row.findViewById(R.id.guide_name)).setText(guides.get(position).title);
        row.setTag(position);
        return row;
    }
}
