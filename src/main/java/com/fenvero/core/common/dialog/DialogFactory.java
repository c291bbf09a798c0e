package com.fenvero.core.common.dialog;

import android.app.Activity;
import android.support.annotation.StringRes;
import android.text.InputType;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.fenvero.core.R;

public class DialogFactory {

    public static MaterialDialog getConfirmationDeleteAll(
            final Activity activity,
            final MaterialDialog.SingleButtonCallback singleButtonCallback) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .a(R.string.notification_delete_all_title)
                .b(R.string.notification_delete_all_content)
                .c(R.string.notification_delete_all)
                .d(R.string.notification_cancel)
                .a(Theme.LIGHT);

        if (singleButtonCallback != null) {
            builder.a(singleButtonCallback);
        }

        // Negative button always just dismisses; a positive callback of null leaves the default
        // behaviour.
        builder.b((dialog, which) -> dialog.dismiss());

        // Builds the dialog without showing it; the caller decides when to show.
        return builder.b();
    }

    public static MaterialDialog getInputDialog(
            final Activity activity,
            final MaterialDialog.SingleButtonCallback singleButtonCallback,
            final MaterialDialog.InputCallback inputCallback, @StringRes int title,
            @StringRes int positiveStr, @StringRes int negativeStr) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .a(title)
                .e(InputType.TYPE_CLASS_NUMBER)
                .c(positiveStr)
                .d(negativeStr)
                .a(Theme.LIGHT)
                .a("", "", inputCallback);

        if (singleButtonCallback != null) {
            builder.a(singleButtonCallback);
        }

        builder.b((dialog, which) -> dialog.dismiss());

        return builder.b();
    }

}
