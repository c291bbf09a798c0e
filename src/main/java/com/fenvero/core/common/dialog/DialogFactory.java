/*
 * Builds light-themed MaterialDialog instances: a confirmation for deleting all items and a
 * numeric input prompt. Each method attaches the caller's positive-button callback only when it is
 * non-null. The negative button only closes the dialog. The dialogs are built but not shown, so
 * the caller must show them.
 */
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
                .title(R.string.notification_delete_all_title)
                .content(R.string.notification_delete_all_content)
                .positiveText(R.string.notification_delete_all)
                .negativeText(R.string.notification_cancel)
                .theme(Theme.LIGHT);

        if (singleButtonCallback != null) {
            builder.onPositive(singleButtonCallback);
        }

        // The negative button closes the dialog without calling back to the caller.
        builder.onNegative((dialog, which) -> dialog.dismiss());

        return builder.build();
    }

    public static MaterialDialog getInputDialog(
            final Activity activity,
            final MaterialDialog.SingleButtonCallback singleButtonCallback,
            final MaterialDialog.InputCallback inputCallback, @StringRes int title,
            @StringRes int positiveStr, @StringRes int negativeStr) {
        // The title and button labels are string resource ids chosen by the caller.
        // TYPE_CLASS_NUMBER asks for a numeric keyboard. The empty hint and empty prefill leave
        // the field blank, and the typed text goes to inputCallback, which is separate from the
        // optional positive-button callback.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .title(title)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .positiveText(positiveStr)
                .negativeText(negativeStr)
                .theme(Theme.LIGHT)
                .input("", "", inputCallback);

        if (singleButtonCallback != null) {
            builder.onPositive(singleButtonCallback);
        }

        builder.onNegative((dialog, which) -> dialog.dismiss());

        return builder.build();
    }

}
