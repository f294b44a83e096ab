/*
 * Star-rating dialog at 90% of screen width whose rate and cancel buttons call the public listener
 * fields and then close it; a listener set after construction still counts because each click
 * reads the field.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RatingBar;

import com.hn_iptv_en_directo.gt_iptv_hn_iptv_des.R;

public class RateDialog extends Dialog {
    /**
     * Optional; left null, the rate button only dismisses.
     */
    public OnRatedListener ratingListener;
    /**
     * Called only by the cancel button click, not when the dialog is dismissed any other way.
     */
    public OnCancelListener cancelListener;
    public final RatingBar ratingBar;

    public RateDialog(Context context) {
        super(context, android.R.style.Theme_Material_Dialog);

        // inflate rate layout
        setContentView(R.layout.rate_dialog_layout);

        // set rate dialog background to transparent
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // get and set on click listener for rate and cancel button
        Button rateButton = findViewById(R.id.rateButton);
        Button cancelButton = findViewById(R.id.cancelButton);

        // get rating bar
        ratingBar = findViewById(R.id.rating_bar);

        // set rate dialog width to 90% of screen width
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        // Example: a 1080-pixel-wide display gives (int) (1080 * 0.9) = 972 pixels.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);


        rateButton.setOnClickListener(view -> {
            OnRatedListener listener = ratingListener;
            if (listener != null) {
                // The float rating is cast to int, so 3.5 stars arrive as 3.
                listener.onRated((int) ratingBar.getRating());
            }
            // Dismisses after the listener returns, whether or not one is set.
            dismiss();
        });

        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
        });

        cancelButton.setOnClickListener(view -> {
            OnCancelListener listener = cancelListener;
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });

    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnRatedListener {
        void onRated(int rate);
    }

    public interface OnCancelListener {
        void onCancel();
    }

}
