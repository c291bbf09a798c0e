/*
 * A dialog that ConfirmOrderFragment opens on its child fragment manager. newInstance puts the
 * trip id into the arguments, and the accept button sends that id with the typed reason to the
 * parent's presenter. ButterKnife binds the reason field in onCreateView, and the kept unbinder
 * releases it in onDestroyView.
 */
package com.fenvero.driver.features.confirmorder.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenvero.driver.R;
import com.fenvero.driver.features.confirmorder.ConfirmOrderFragment;
import com.fenvero.driver.features.confirmorder.injection.ConfirmOrderContractor;

/**
 * Shown over ConfirmOrderFragment: asks why the trip is declined, then sends the decline.
 */
public class DeclineOrderDialogFragment extends DialogFragment {

    /**
     * Arguments key for the trip id, written in newInstance and read when the driver accepts.
     */
    private static final String TRIP_ID_KEY = "TRIP_ID_KEY";

    @BindView(R.id.edReason)
    EditText edReason;

    /**
     * Held from onCreateView to onDestroyView so the binding is released together with the view.
     */
    private Unbinder unbinder;

    public static DeclineOrderDialogFragment newInstance(String tripId) {
        Bundle bundle = new Bundle();
        bundle.putString(TRIP_ID_KEY, tripId);
        DeclineOrderDialogFragment fragment = new DeclineOrderDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_decline_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private ConfirmOrderContractor.ConfirmOrderPresenter getPresenter() {
        // Works only while the parent fragment is a ConfirmOrderFragment; shown on any other
        // manager, the parent is null or the cast throws.
        return ((ConfirmOrderFragment) getParentFragment()).getPresenter();
    }

    /**
     * Accepting the dialog sends the decline with the typed reason.
     */
    @OnClick(R.id.btnAccept)
    void onButtonAcceptClicked() {
        // The reason is sent exactly as typed, with no check, so an empty field sends an empty
        // string.
        getPresenter().decline(getArguments().getString(TRIP_ID_KEY), edReason.getText().toString());
        dismiss();
    }

    @OnClick(R.id.btnDecline)
    void onButtonDeclineClicked() {
        // Only closes the dialog; no decline is sent.
        dismiss();
    }
}
