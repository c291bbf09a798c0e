/*
 * Photo browser fragment. showMe packs the image URLs and the start index into a Bundle and opens
 * this fragment inside ContainerActivity. onViewCreated reads those values back from the arguments
 * and fills the ViewPagerFixed with a PhotoAdapter. It then selects the start page, registers the
 * fragment as page-change listener, and applies DepthPageTransformer with a custom slide duration
 * and interpolator.
 */
package com.fenvero.core.features.photodetail;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import butterknife.BindView;

import com.fenvero.core.R;
import com.fenvero.core.R2;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BaseFragment;
import com.fenvero.core.features.photodetail.adapter.PhotoAdapter;

import java.util.ArrayList;
import java.util.List;

public class PhotoDetailFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    /**
     * showMe writes these keys and the getters read them, so both sides must use the same
     * constants.
     */
    public final static String EXTRA_PHOTO_DETAIL_URLS = "EXTRA_PHOTO_DETAIL_URLS";
    public static final String EXTRA_PHOTO_DETAIL_SELECTED_INDEX = "EXTRA_PHOTO_DETAIL_SELECTED_INDEX";

    private PhotoAdapter adapter;
    private ArrayList<String> imageUrls;

    @BindView(R2.id.viewPager)
    ViewPagerFixed viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.photo_detail_activity;
    }

    public static void showMe(Fragment fragment, ArrayList<String> listUrl, int indexSelected, String title) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(EXTRA_PHOTO_DETAIL_URLS, listUrl);
        bundle.putInt(EXTRA_PHOTO_DETAIL_SELECTED_INDEX, indexSelected);

        final ContainerActivity.IntentBuilder intentBuilder = new ContainerActivity.IntentBuilder(fragment);
        intentBuilder.setFragmentClass(PhotoDetailFragment.class)
                .setData(bundle)
                .setActionTitle(title)
                .titleGravity(Gravity.START)
                .setActionMode(1);
        intentBuilder.start();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setImageBrowse(getImageUrls(), getSelectPosition(), getActivity());
    }

    private int getSelectPosition() {
        // Falls back to the first page when no index was passed.
        return getArguments().getInt(EXTRA_PHOTO_DETAIL_SELECTED_INDEX, 0);
    }

    /**
     * The list is cached after the first read. If the key is missing it stays null, and the next
     * call reads the arguments again.
     */
    private ArrayList<String> getImageUrls() {
        if (imageUrls == null)
            imageUrls = getArguments().getStringArrayList(EXTRA_PHOTO_DETAIL_URLS);
        return imageUrls;
    }

    /**
     * Does nothing for a null or empty list. The adapter is set before setCurrentItem because
     * ViewPager only honours the index once it has pages. ViewPager clamps an index that is out of
     * range, so 7 with three URLs selects the last page.
     */
    public void setImageBrowse(List<String> list, int selectedIndex, Context context) {
        if (list != null && !list.isEmpty()) {
            adapter = new PhotoAdapter(context, list, null, true);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(selectedIndex);
            viewPager.addOnPageChangeListener(this);
            viewPager.setSliderTransformDuration(1100, new AccelerateDecelerateInterpolator());
            viewPager.setPageTransformer(true, new DepthPageTransformer());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
