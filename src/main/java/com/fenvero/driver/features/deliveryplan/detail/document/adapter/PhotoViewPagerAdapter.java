/*
 * Supplies ViewPager pages, one per image URL string in the adapter's list. Each page is inflated
 * from a layout and filled by Glide, scaled to fit inside the width and height given at
 * construction. Pages act as their own keys: instantiateItem adds the view to the container and
 * returns it, isViewFromObject compares by identity, and destroyItem removes that same view.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvero.driver.R;

import java.util.ArrayList;
import java.util.Objects;

public class PhotoViewPagerAdapter extends PagerAdapter {
    Context context;
    ArrayList<String> images;
    LayoutInflater mLayoutInflater;
    int height;
    int width;



    public PhotoViewPagerAdapter(Context context, ArrayList<String> images,int height,int width) {
        this.context = context;
        // The caller's list is kept by reference, so reloadImages later clears and refills that
        // same list object.
        this.images = images;
        this.height = height;
        this.width = width;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.size();
    }

   public void reloadImages(ArrayList<String> newList){
        images.clear();
        images.addAll(newList);
        notifyDataSetChanged();
   }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page after
        // notifyDataSetChanged, so reloaded URLs appear even at positions that did not change.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Page layout holding a single ImageView with id "photo"
        View itemView = mLayoutInflater.inflate(R.layout.delivery_plan_photo_item, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.photo);
        // RequestOptions.overrideOf takes width first, so the constructor's height-then-width
        // order is swapped here; fitCenter keeps the aspect ratio inside that box.
        Glide.with(context).
                load(images.get(position)).
                apply(RequestOptions.
                        overrideOf(width, height).fitCenter()).
                into(imageView);
        Objects.requireNonNull(container).addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
