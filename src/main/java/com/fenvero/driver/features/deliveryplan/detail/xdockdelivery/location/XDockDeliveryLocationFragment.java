/*
 * Shows the location step of the XDock flow: a map and a bottom sheet with a submit button, driven
 * by an injected presenter. onAttach injects the fragment and keeps its parent, which must be a
 * DeliveryPlanDetailFragment. A submit click tells that parent to advance. The presenter calls
 * back into initBottomSheet and getMapFragment, so both depend on the views being bound and on the
 * map child fragment being in the layout.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.SupportMapFragment;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.driver.R;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.injection.XDockLocationContractor;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class XDockDeliveryLocationFragment extends BasePresenterFragment<XDockLocationContractor.XDockDeliveryLocationPresenter>
    implements XDockLocationContractor.XDockDeliveryLocationView {
  @Inject
  XDockLocationContractor.XDockDeliveryLocationPresenter presenter;
  @BindView(R.id.bottomSheet)
  ConstraintLayout bottomSheet;
  @BindView(R.id.imgNavigateStatus)
  ImageView imgNavigateStatus;
  BottomSheetBehavior bottomSheetBehavior;

  private DeliveryPlanDetailFragment fragment;

  public static Fragment newInstance() {
    return new XDockDeliveryLocationFragment();
  }

  @Override
  protected void onInitComponent() {
    super.onInitComponent();
  }


  @Override
  protected XDockLocationContractor.XDockDeliveryLocationPresenter getPresenter() {
    return presenter;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Dagger finds the injector through the parent's supportFragmentInjector, and this call fills
    // presenter before the base class asks for it.
    AndroidSupportInjection.inject(this);
    // The parent must be a DeliveryPlanDetailFragment, or this cast throws ClassCastException.
    // onBtnSubmitClicked depends on this reference.
    fragment = (DeliveryPlanDetailFragment) this.getParentFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.xdock_delivery_location_fragment;
  }

  @Override
  public Fragment provideActivity() {
    return this;
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void initBottomSheet() {
    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
    // The sheet starts collapsed, showing only the peek height taken from
    // R.dimen.bottom_sheet_peek_height_xdock.
    bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelOffset(R.dimen.bottom_sheet_peek_height_xdock));
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onStateChanged(@NonNull View view, int i) {

      }

      @Override
      public void onSlide(@NonNull View view, float v) {
        // The slide offset runs from 0 when collapsed to 1 when expanded, so the arrow turns
        // through 180 degrees as the sheet opens. For example, halfway open gives 90 degrees.
        imgNavigateStatus.setRotation(v * 180);
      }
    });
  }

  @Override
  public SupportMapFragment getMapFragment() {
    // The map is looked up among the child fragments, so it can be found only after the layout has
    // added it.
    return (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
  }


  @OnClick(R.id.btnSubmit)
  public void onBtnSubmitClicked() {
    fragment.goToNext();
  }
}
