/*
 * Shows a blocking "no connection" dialog whenever a broadcast arrives and
 * Common.isCOnectedToInternet reports no connection; otherwise the receiver does nothing. The
 * dialog is inflated from no_interned_connection_layout, made non-cancelable and centered on a
 * transparent window, and its button and two texts are filled from string resources chosen by the
 * language code from Prefs.getLangApp. Pressing the button dismisses the dialog and runs the same
 * check again, so the dialog keeps coming back until the check passes.
 */
package bah.apps.theory_test.Utility;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import bah.apps.theory_test.Prefs;
import bah.apps.theory_test.R;

public class NetworkChangeListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Prefs is built from the application context and is read only to choose the language of
        // the dialog texts below.
        Prefs prefs = new Prefs(context.getApplicationContext());

        if (!Common.isCOnectedToInternet(context)) {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The layout is inflated with a null parent because the builder's setView attaches it
            // to the dialog; the lint suppression covers that null root.
            @SuppressLint("InflateParams") View layout_dialog = LayoutInflater.from(context).inflate(R.layout.no_interned_connection_layout, null);
            builder.setView(layout_dialog);

            Button dialog_button = layout_dialog.findViewById(R.id.btnTryAgain);

            TextView text_11 = layout_dialog.findViewById(R.id.text_11);
            TextView text_22 = layout_dialog.findViewById(R.id.text_22);

            final AlertDialog dialog = builder.create();
            dialog.show();
            // With cancelable off, back presses and outside touches do not close the dialog, so
            // the retry button is the only way to dismiss it.
            dialog.setCancelable(false);
            dialog.getWindow().setGravity(Gravity.CENTER);
            // The default dialog window background is replaced with a transparent one, so only the
            // inflated layout is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Only codes 1, 2, 3, 4 and 7 pick a string set; for example, getLangApp() == 2
            // selects the _ru resources. Any other code leaves whatever text the layout itself
            // declares.
            if (prefs.getLangApp() == 1) {
                dialog_button.setText(R.string.try_agayn);
                text_11.setText(R.string.no_internet);
                text_22.setText(R.string.please_again);
            } else if (prefs.getLangApp() == 2) {
                dialog_button.setText(R.string.try_agayn_ru);
                text_11.setText(R.string.no_internet_ru);
                text_22.setText(R.string.please_again_ru);
            } else if (prefs.getLangApp() == 3) {
                dialog_button.setText(R.string.try_agayn_tr);
                text_11.setText(R.string.no_internet_tr);
                text_22.setText(R.string.please_again_tr);
            } else if (prefs.getLangApp() == 4) {
                dialog_button.setText(R.string.try_agayn_uz);
                text_11.setText(R.string.no_internet_uz);
                text_22.setText(R.string.please_again_uz);
            } else if (prefs.getLangApp() == 7) {
                dialog_button.setText(R.string.try_agayn_en);
                text_11.setText(R.string.no_internet_en);
                text_22.setText(R.string.please_again_en);
            }

            // Retry: close the dialog and check the connection again
            dialog_button.setOnClickListener(view -> {
                // The dialog is dismissed before the check is repeated, so a failed retry replaces
                // it with one new dialog instead of stacking them.
                dialog.dismiss();
                // The original context and intent are reused, so the retry follows exactly the
                // same path as a fresh broadcast.
                onReceive(context, intent);
            });

        }
    }
}
