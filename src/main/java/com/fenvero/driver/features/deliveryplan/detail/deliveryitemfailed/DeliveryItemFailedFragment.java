/*
 * Lets the user mark delivery items as failed and choose reasons. Items arrive as a parcelable
 * list in the arguments, and reasons come from a string-array resource. Save gathers the selected
 * order codes and numbers plus the reason ids, posts a DeliveryItemFailedEvent on RxBus and pops
 * the back stack. Cancel pops the back stack without posting anything. Create it through
 * newInstance so that LIST_ITEM is present in the arguments.
 */
package com.fenvero.driver.features.deliveryplan.detail.deliveryitemfailed;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.features.base.model.DeliveryItemFailedEvent;
import com.fenvero.driver.R;
import com.fenvero.driver.application.model.DeliveryItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeliveryItemFailedFragment extends Fragment {

    public static final String LIST_ITEM = "LIST_ITEM";

    /**
     * The same adapter class serves both lists. onConfirmItemFailed casts elements according to
     * which adapter holds them.
     */
    private DeliveryItemFailedAdapter deliveryItemAdapter = new DeliveryItemFailedAdapter();
    private DeliveryItemFailedAdapter reasonAdapter = new DeliveryItemFailedAdapter();

    public static DeliveryItemFailedFragment newInstance(ArrayList<DeliveryItem.Child> items) {
        DeliveryItemFailedFragment fragment = new DeliveryItemFailedFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(LIST_ITEM, items);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_delivery_item_failed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvDeliveryItem = view.findViewById(R.id.rvDeliveryItem), rvReason = view.findViewById(R.id.rvReason);

        // The arguments must carry LIST_ITEM, as newInstance does. A null list would make addAll
        // throw NullPointerException.
        final ArrayList<DeliveryItem.Child> items = getArguments().getParcelableArrayList(LIST_ITEM);
        deliveryItemAdapter.item.addAll(items);
        rvDeliveryItem.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDeliveryItem.setAdapter(deliveryItemAdapter);

        List<String> listReason = Arrays.asList(getResources().getStringArray(R.array.reason));

        ArrayList<Reason> reasons = new ArrayList<>();

        // Each entry is "id|reason"
        for (String r : listReason) {
            // split takes a regex, so the pipe is escaped. An entry "x|y" gives id "x" and text
            // "y". An entry with no pipe throws ArrayIndexOutOfBoundsException at values[1], and
            // any text after a second pipe is dropped.
            String[] values = r.split("\\|");
            // Every reason starts unselected.
            reasons.add(new Reason(values[0], values[1], false));
        }

        reasonAdapter.item.addAll(reasons);
        rvReason.setLayoutManager(new LinearLayoutManager(getContext()));
        rvReason.setAdapter(reasonAdapter);

        Button btnCancel = view.findViewById(R.id.btnCancel);
        // Leaves without posting an event, so the earlier screen sees no change.
        btnCancel.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());

        Button btnSave = view.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(v -> onConfirmItemFailed());
    }

    private void onConfirmItemFailed() {
        boolean isAllSelected = false;
        List<String> selectedOrderCode = new ArrayList<>();
        List<String> selectedOrderNumber = new ArrayList<>();
        // The code and the number are added in the same step, so the two lists stay index-aligned
        // for the event.
        for (int i = 0; i < deliveryItemAdapter.item.size(); i++) {
            if (((DeliveryItem.Child) deliveryItemAdapter.item.get(i)).isSelected) {
                selectedOrderCode.add(((DeliveryItem.Child) deliveryItemAdapter.item.get(i)).orderCode);
                selectedOrderNumber.add(((DeliveryItem.Child) deliveryItemAdapter.item.get(i)).orderNumber);
            }
        }

        List<String> selectedReason = new ArrayList<>();
        for (int i = 0; i < reasonAdapter.item.size(); i++) {
            if (((Reason) reasonAdapter.item.get(i)).isSelected) {
                // Only the reason id is sent. The display text stays here.
                selectedReason.add(((Reason) reasonAdapter.item.get(i)).id);
            }
        }

        // If no item or no reason is selected, Save does nothing and the fragment stays open.
        if (selectedOrderCode.isEmpty() || selectedReason.isEmpty())
            return;

        // Set when every listed item is chosen. For example, 3 of 3 gives true and 2 of 3 gives
        // false. An empty list never reaches this check.
        if (selectedOrderCode.size() == deliveryItemAdapter.item.size()) {
            isAllSelected = true;
        }
        RxBus.post(new DeliveryItemFailedEvent(selectedOrderCode, selectedOrderNumber, selectedReason, isAllSelected));
        // The fragment closes only after the event is posted.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
