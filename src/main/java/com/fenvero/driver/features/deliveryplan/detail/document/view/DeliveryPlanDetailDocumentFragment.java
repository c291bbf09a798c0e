/*
 * Shows a delivery plan detail item for documents, reusing the base item fragment and changing
 * only the submit button label according to a status passed as an argument. newInstance stores the
 * status under "POSTION_KEY", onInitComponent injects dependencies through a Dagger component
 * built on the app component, and onViewCreated reads the status back after the base class has set
 * up the view.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.fenvero.driver.R;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.deliveryplan.detail.document.injection.DaggerDeliveryPlanDetailDocumentComponent;
import com.fenvero.driver.features.deliveryplan.detail.document.injection.DeliveryPlanDetailDocumentModule;
import com.fenvero.driver.features.deliveryplan.detail.item.DeliveryPlanDetailItemFragment;

public class DeliveryPlanDetailDocumentFragment extends DeliveryPlanDetailItemFragment {

    @BindView(R.id.submitBtn)
    Button submitBtn;

    /**
     * Callers should create the fragment here so that the status argument exists when
     * onViewCreated reads it under the same key.
     */
    public static DeliveryPlanDetailDocumentFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("POSTION_KEY", status);
        DeliveryPlanDetailDocumentFragment fragment = new DeliveryPlanDetailDocumentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();

        DaggerDeliveryPlanDetailDocumentComponent
                .builder()
                .appComponent(MyApplication.getAppComponent())
                .deliveryPlanDetailDocumentModule(new DeliveryPlanDetailDocumentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int status = getArguments().getInt("POSTION_KEY", 0);
        // Only statuses 2 and 5 change the label; any other value, including the default 0, keeps
        // the text from the layout.
        if (status == 2) {
            // Hoan thanh nhan
            submitBtn.setText("Hoàn thành nhận hàng");
        }
        else if (status == 5) {
            // Hoan thanh giao
            submitBtn.setText("Hoàn thành giao hàng");

        }
    }
}
