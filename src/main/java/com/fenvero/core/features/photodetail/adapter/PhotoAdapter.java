/*
 * Pages through a list of image URLs, giving each page an inflated view whose image is loaded with
 * Glide as a bitmap and, when zoom is on, wrapped in a PhotoViewAttacher. instantiateItem builds a
 * ViewHolder that starts the load, hides the loading bar when the request ends and forwards taps
 * with the page position. The holder is stored as the view's tag so destroyItem can find it and
 * release the attacher, the image and the Glide request. Each bitmap passes through MyTarget,
 * which shrinks it to fit the screen before display.
 */
package com.fenvero.core.features.photodetail.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.fenvero.core.R;
import com.fenvero.core.common.utils.BitmapUtils;
import com.fenvero.core.common.utils.UIUtil;

import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoAdapter extends PagerAdapter {

    /**
     * One options object, shared by every page's request.
     */
    private RequestOptions requestOption = new RequestOptions().dontAnimate();
    private Context context;
    /**
     * Gives both the page count and each page's URL by position, so it must not change without
     * notifying the adapter.
     */
    private List<String> images;
    private OnItemClickedListener photoTabListener;
    /**
     * When true, each page gets a PhotoViewAttacher so its image can be zoomed.
     */
    private boolean isEnableZoom;

    public PhotoAdapter(Context context, List<String> images, OnItemClickedListener photoTabListener, boolean isEnableZoom) {
        // Keeps the caller's context so image requests follow its lifecycle.
        this.context = context;
        this.images = images;
        this.photoTabListener = photoTabListener;
        this.isEnableZoom = isEnableZoom;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container just below.
        View itemView = LayoutInflater.from(context).inflate(R.layout.photo_detail_item_image, container, false);
        // The holder starts loading at once and is kept in the tag so destroyItem can release it.
        itemView.setTag(new ViewHolder(context, position, itemView, images.get(position), photoTabListener, requestOption, isEnableZoom));
        container.addView(itemView);

        // The view itself is the page key, which isViewFromObject depends on.
        return itemView;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        Object objectHolder = view.getTag();
        // A view without a holder tag is still removed, just without cleanup.
        if (objectHolder instanceof ViewHolder) {
            ((ViewHolder) objectHolder).destroy();
        }
        container.removeView(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the view itself as the key.
        return view == object;
    }

    /**
     * Glide target that sets the decoded bitmap on the image view and refreshes the zoom attacher
     * when there is one.
     */
    private static class MyTarget extends SimpleTarget<Bitmap> {

        private Context context;
        private final ImageView imageView;

        private PhotoViewAttacher viewAttacher;

        /**
         * Zoom variant: the image view comes from the attacher, which is kept so it can be updated
         * after each new bitmap.
         */
        public MyTarget(Context context, PhotoViewAttacher viewAttacher) {
            this(context, viewAttacher.getImageView());
            this.viewAttacher = viewAttacher;
        }

        public MyTarget(Context context, ImageView imageView) {
            this.imageView = imageView;
            this.context = context;
        }

        // Bitmaps larger than the screen are scaled down before display.
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            int realWidth = resource.getWidth();
            int realHeight = resource.getHeight();

            int screenWidth;
            int screenHeight;
            // Read as width at index 0 and height at index 1.
            int[] screenSize = UIUtil.getScreenSize(context);

            screenWidth = screenSize[0];
            screenHeight = screenSize[1];

            // Both sides share one scale factor, so aspect ratio is kept: a 2000x1000 bitmap
            // on a 1080x1920 screen becomes 1080x540.
            float scale = Math.min(1f, Math.min((float) screenWidth / realWidth, (float) screenHeight / realHeight));
            // Keeps each side at least 1 pixel: a 1x10000 bitmap on a 1080x1920 screen gets scale
            // 0.192, and its width rounds to 0 without this.
            int updateWidth = Math.max(1, Math.round(realWidth * scale));
            int updateHeight = Math.max(1, Math.round(realHeight * scale));

            // Bitmaps no larger than the screen get scale 1, so both sides match and the original
            // is shown without a copy.
            if (updateWidth == realWidth && updateHeight == realHeight) {
                updateImage(resource);
            } else {
                // Otherwise a bitmap of the computed size is shown in its place.
                resource = BitmapUtils.createScaleBitmap(resource, updateWidth, updateHeight, true);
                updateImage(resource);
            }
        }

        private void updateImage(Bitmap bitmap) {
            imageView.setImageBitmap(bitmap);
            if (viewAttacher != null) {
                // Lets the attacher refresh for the new bitmap's size.
                viewAttacher.update();
            }
        }
    }

    /**
     * Hides the loading view once the request ends, whether it succeeded or failed.
     */
    private static class MyLoadingListener implements RequestListener<Bitmap> {

        View loadingView;

        public MyLoadingListener(View loadingView) {
            this.loadingView = loadingView;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            if (loadingView != null) {
                loadingView.setVisibility(View.INVISIBLE);
            }
            // Returning false lets Glide go on to notify the target as usual.
            return false;
        }

        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
            if (loadingView != null) {
                loadingView.setVisibility(View.INVISIBLE);
            }
            // False means MyTarget still receives the bitmap after this.
            return false;
        }
    }

    /**
     * Per-page state: starts the image load when built and releases what it set up in destroy.
     */
    private static class ViewHolder {
        ImageView image;
        private final Context context;
        private final MyTarget viewTarget;
        private final RequestListener<Bitmap> myLoadingListener;
        private PhotoViewAttacher photoViewAttacher;
        private final OnItemClickedListener outSideListener;

        /**
         * position is captured by the click listener so taps report this page's index.
         */
        public ViewHolder(Context context, final int position, View parent, String url, OnItemClickedListener outSideListener, RequestOptions requestOption, boolean isEnableZoom) {
            this.outSideListener = outSideListener;
            this.context = context;
            image = (ImageView) parent.findViewById(R.id.image);
            View loadingView = parent.findViewById(R.id.loading_bar);

            if (isEnableZoom) {
                photoViewAttacher = new PhotoViewAttacher(image);
                photoViewAttacher.setZoomable(true);
                viewTarget = new MyTarget(context, photoViewAttacher);
            } else {
                viewTarget = new MyTarget(context, image);
            }

            myLoadingListener = new MyLoadingListener(loadingView);

            // Delivering into viewTarget rather than straight into the ImageView makes the
            // screen-size scaling run first.
            Glide.with(context).asBitmap()
                    .load(url)
                    .apply(requestOption)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .listener(myLoadingListener)
                    .into(viewTarget);

            // The click is set on the whole page view; a null outside listener makes taps do
            // nothing.
            parent.setOnClickListener((View view) -> {
                if (outSideListener != null) {
                    outSideListener.onSliderItemClicked(position);
                }
            });
        }


        /**
         * Called from destroyItem: releases the zoom attacher, drops the bitmap from the view,
         * then clears this target's Glide request.
         */
        public void destroy() {
            if (photoViewAttacher != null) {
                photoViewAttacher.cleanup();
            }

            image.setImageDrawable(null);

            Glide.with(context).clear(viewTarget);
        }
    }
}
