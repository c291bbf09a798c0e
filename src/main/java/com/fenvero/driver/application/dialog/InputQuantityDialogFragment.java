/*
 * Dialog that asks for a whole-number quantity below a given maximum and reports it back.
 * newInstance stores the listener in a field and the title and maximum both in fields and in
 * arguments; onCreate reloads the latter two from arguments. onCreateView strips the title bar and
 * binds the views, and onViewCreated shows the title. Accept checks the text and, when it passes,
 * sends the number first to the listener and then to the target fragment's onActivityResult, then
 * dismisses; Decline only dismisses and reports nothing.
 */
package com.fenvero.driver.application.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvero.driver.R;
import com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter.DeliveryPlanDetailItemStickyAdapter;

public class InputQuantityDialogFragment extends DialogFragment {
    /**
     * Extra key for the accepted quantity in the result Intent; the value is the entered text as a
     * String, not an int.
     */
    public static final String QUANTITY_KEY = "QUANTITY_KEY";

    @BindView(R.id.edQuantity) EditText edQuantity;
    private DeliveryPlanDetailItemStickyAdapter.MissingListener listener;
    /**
     * Exclusive upper bound: closeDialog refuses any value equal to or above it. It stays 0 unless
     * newInstance or the arguments set it.
     */
    private int mMax = 0;
    private String title = "";

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MAX = "ARG_MAX";

    /**
     * The listener is held only in a field, so it is lost if the fragment is recreated by the
     * system; the title and maximum are kept in arguments and restored.
     */
    public static InputQuantityDialogFragment newInstance(DeliveryPlanDetailItemStickyAdapter.MissingListener listener
            , String title, int maxValue) {
        InputQuantityDialogFragment fragment = new InputQuantityDialogFragment();
        fragment.listener = listener;
        fragment.mMax = maxValue;
        fragment.title = title;
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_MAX, maxValue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Arguments take priority and the field values are only fallbacks, so after the system
            // recreates the fragment the maximum and title still come from the arguments.
            mMax = args.getInt(ARG_MAX, mMax);
            title = args.getString(ARG_TITLE, title);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation because window features such as no-title have to be requested
        // before the dialog's content is set.
        requestLayoutDialog();
        // With no parent given, the layout parameters of the XML root are not applied.
        View view = inflater.inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
    }

    private void requestLayoutDialog() {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = getDialog().getWindow();
        if(window == null) return;
        window.setGravity(Gravity.CENTER);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onStart() {
        super.onStart();
        if(getDialog() == null) return;
        final Window window = getDialog().getWindow();
        if(window == null) return;
        // Set in onStart, when the dialog and its window exist, so the enter and exit animations
        // come from this style.
        window.setWindowAnimations(R.style.DialogWindowAnimation);
    }

    @OnClick(R.id.btnAccept) public void onButtonAcceptClicked() {
        closeDialog();
    }

    @OnClick(R.id.btnDecline) public void onButtonDeclineClicked() {
        dismiss();
    }

    private void closeDialog() {
        String temp = edQuantity.getText().toString();
        // Empty input does nothing and leaves the dialog open.
        if (TextUtils.isEmpty(temp)) return;
        int quantity = Integer.parseInt(temp);
        // Example: with mMax 10, entering 9 is accepted, while entering 10 shows the toast and
        // keeps the dialog open.
        if (quantity >= mMax) {
            Toast.makeText(getContext(), "Bạn phải nhập số lượng nhỏ hơn "+mMax, Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent().putExtra(QUANTITY_KEY, temp);
        // The listener is told before the target fragment, and both are told before the dialog is
        // dismissed.
        if (listener != null) {
            listener.onInputed(Integer.parseInt(temp));
        }
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        dismiss();
    }

    /**
     * A subclass may return another layout, but that layout must still contain edQuantity,
     * btnAccept, btnDecline and tvTitle.
     */
    protected int getLayoutId() {
        return R.layout.input_quantity_dialog_fragment;
    }
}
