/*
 * Non-cancelable, full-width dialog showing a loading layout with a caller-supplied title; it
 * stays up until code dismisses it, as the ad callbacks do once an interstitial loads or fails.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context, String title) {
        super(context, android.R.style.Theme_Material_Dialog);

        // Back presses and outside taps do not close it, so each path that shows it needs a
        // matching dismiss.
        setCancelable(false);
        // Must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(R.layout.loading_dialog_layout);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Replaces the MATCH_PARENT height set above, leaving the dialog full width but only as
        // tall as its content.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        TextView loadingTitle = findViewById(R.id.loading_dialog_title);
        loadingTitle.setText(title);
    }

}
