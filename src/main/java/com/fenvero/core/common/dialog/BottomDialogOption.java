/*
 * A dialog fragment shown at the bottom of the screen that offers two options and a cancel entry.
 * onCreateView removes the title and background from the dialog window, inflates the layout
 * returned by getLayoutId, and binds its views and click handlers through ButterKnife. onStart
 * then makes the window full width and as tall as its content. Clicking an option calls the
 * matching method on the OptionCallback from setCallback, if one is set, and then dismisses the
 * dialog. Cancel only dismisses. Subclasses change the layout by overriding getLayoutId.
 */
package com.fenvero.core.common.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvero.core.R;
import com.fenvero.core.R2;

public class BottomDialogOption extends DialogFragment {

    public static final String TAG = "BottomDialogOption";

    @BindView(R2.id.tvOptionOne)
    protected TextView tvOptionOne;

    @BindView(R2.id.tvOptionTwo)
    protected TextView tvOptionTwo;

    @BindView(R2.id.tvCancel)
    protected TextView tvCancel;

    protected OptionCallback mCallback;


    public BottomDialogOption() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // request a window without the title
        requestLayoutDialog();

        // The layout comes from getLayoutId so a subclass such as SelectPhotoOption can swap it.
        // The annotated view fields stay null until ButterKnife.bind returns.
        View view = inflater.inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        return view;
    }

    private void requestLayoutDialog(){
        // This runs before inflation because window features can only be requested before the
        // dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            // anchor the dialog to the bottom of the screen
            window.setGravity(Gravity.BOTTOM);

            window.requestFeature(Window.FEATURE_NO_TITLE);
            // A transparent background lets the inflated layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    protected int getLayoutId() {
        return R.layout.bottom_dialog_two_option;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing happens in onStart, when the dialog exists and is about to show. MATCH_PARENT by
        // WRAP_CONTENT gives a full-width panel that is only as tall as its content.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setWindowAnimations(2132148247);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @OnClick(R2.id.tvOptionOne)
    public void onOptionFirstSelected() {
        // The callback is optional. With none set, a click still dismisses the dialog.
        if (mCallback != null) mCallback.onSelectOptionOne();
        dismiss();
    }

    @OnClick(R2.id.tvOptionTwo)
    public void onOptionSecondSelected() {
        if (mCallback != null) mCallback.onSelectOptionTwo();
        dismiss();
    }

    @OnClick(R2.id.tvCancel)
    public void onCancelButtonClicked() {
        dismiss();
    }


    public void setCallback(OptionCallback callback) {
        mCallback = callback;
    }

    /**
     * The base dialog calls only the first two methods. onSelectOptionThree is reached only from
     * subclasses that add a third entry, such as SelectPhotoOption.
     */
    public interface OptionCallback {

        void onSelectOptionOne();

        void onSelectOptionTwo();

        void onSelectOptionThree();

    }
}
