package jalnotia.recargas.sistae.other;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A modal dialog with a spinner, shown while a request runs. It cannot be cancelled by the user,
 * so every showProgress must be followed by a dismissProgress.
 */
public class ProgressBar {
    public final AlertDialog dialog;

    public ProgressBar(Context context) {
        // 24 dp in pixels. At density 2.0 that is 48 px on each side.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        android.widget.ProgressBar spinner = new android.widget.ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setPadding(padding, padding, padding, padding);
        dialog = new AlertDialog.Builder(context)
                .setView(spinner)
                .setCancelable(false)
                .create();
    }

    public void showProgress() {
        // The check keeps repeated calls from showing the dialog again while it is open.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissProgress() {
        // A call with no dialog showing does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
