package app.guides;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.R;

import app.model.PromoItem;

import java.util.List;

/**
 * List adapter that shows the title of each PromoItem in the guides list.
 */
public class GuideListAdapter extends BaseAdapter {
    public Context context;
    public List<PromoItem> guides;

    public GuideListAdapter(Context context, List<PromoItem> list) {
        this.context = context;
        this.guides = list;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public int getCount() {
        return guides.size();
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public Object getItem(int i) {
        return guides.get(i);
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        // Every row has id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        View inflate = View.inflate(context, R.layout.guides_list_item, null);
        String str = guides.get(i).title;
        ((TextView) inflate.findViewById(R.id.guide_name)).setText(str);
        // The row position is stored as an Integer tag on the row view.
        inflate.setTag(Integer.valueOf(i));
        return inflate;
    }
}
