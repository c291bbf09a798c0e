/*
 * Shows one sample photo full screen from a path handed in by showMe, with a back button that
 * closes the screen. showMe puts the path in the arguments and starts ContainerActivity with this
 * fragment. onActivityCreated reads the path back and loads it with Glide at the display size.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BaseFragment;
import com.fenvero.driver.R;

public class  DeliveryPlanSamplePhotoFragment extends BaseFragment {
    private static final String PATH_KEY = "PATH_KEY";

    @BindView(R.id.photo)
    ImageView photo;

    public static void showMe(Fragment fragment, String path) {

        // Bundle input data
        Bundle bundle = new Bundle();
        bundle.putString(PATH_KEY, path);
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
        builder.setFragmentClass(DeliveryPlanSamplePhotoFragment.class)
                .setData(bundle)
                .setActionMode(-1);

        builder.start();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A missing argument becomes an empty string, which is passed to Glide as is.
        String path = getArguments().getString(PATH_KEY, "");

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;

        // Glide.with(getActivity()) ties the load to the activity's lifecycle, and
        // overrideOf(width, height) asks Glide to size the decoded image to the screen's pixel
        // dimensions rather than the source size.
        Glide.with(getActivity()).load(path).apply(RequestOptions.overrideOf(width, height)).into(photo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.delivery_plan_sample_photo_fragment;
    }

    @OnClick(R.id.back)
    public void onBack() {
        finish();
    }
}
