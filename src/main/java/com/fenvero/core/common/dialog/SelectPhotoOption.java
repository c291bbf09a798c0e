/*
 * A BottomDialogOption variant for choosing a photo. newInstance stores an isRemove flag in the
 * fragment arguments. getLayoutId reads that flag to choose the layout with the remove entry or
 * the one without it. Clicking the remove entry calls onSelectOptionThree and then dismisses.
 */
package com.fenvero.core.common.dialog;

import android.os.Bundle;

import butterknife.OnClick;
import butterknife.Optional;

import com.fenvero.core.R;
import com.fenvero.core.R2;

public class SelectPhotoOption extends BottomDialogOption {

    private static final String EXTRA_IS_REMOVE = "EXTRA_IS_REMOVE";

    /**
     * The flag is kept in the arguments Bundle so it survives when the system recreates the
     * fragment.
     */
    public static SelectPhotoOption newInstance(boolean isRemove) {
        SelectPhotoOption fragment = new SelectPhotoOption();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_REMOVE, isRemove);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return isRemove() ? R.layout.dialog_choose_photo_remove : R.layout.dialog_choose_photo;
    }

    private boolean isRemove() {
        // If there are no arguments, for example after the no-arg constructor, the result is false
        // and the layout without the remove entry is used.
        return getArguments() != null && getArguments().getBoolean(EXTRA_IS_REMOVE);
    }

    @Optional()
    @OnClick(R2.id.tvRemoveProfile)
    public void onRemoveButtonClicked() {
        if (mCallback != null) mCallback.onSelectOptionThree();
        dismiss();
    }
}
