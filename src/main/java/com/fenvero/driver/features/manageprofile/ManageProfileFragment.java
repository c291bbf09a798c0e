/*
 * Shows the logged-in driver's profile fields as a list in a RecyclerView, hosted inside a
 * ContainerActivity that showMe starts. onInitComponent builds the manage-profile component with
 * this fragment as the view and injects the presenter, and getPresenter hands that presenter to
 * the base class. The presenter later calls back into initRecyclerView with the rows and into
 * loadUserAvatar with image bytes. The three view fields are bound from the layout that
 * getLayoutId names.
 */
package com.fenvero.driver.features.manageprofile;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.driver.R;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.manageprofile.adapter.ProfileManagementRecyclerViewAdapter;
import com.fenvero.driver.features.manageprofile.injection.DaggerManageProfileComponent;
import com.fenvero.driver.features.manageprofile.injection.ManageProfileContractor;
import com.fenvero.driver.features.manageprofile.injection.ManageProfileModule;
import com.fenvero.driver.features.manageprofile.model.ManageProfileResult;

import java.util.List;

import javax.inject.Inject;

public class ManageProfileFragment extends BasePresenterFragment<ManageProfileContractor.ManageProfilePresenter>
        implements ManageProfileContractor.ManageProfileView {

    @Inject
    ManageProfileContractor.ManageProfilePresenter presenter;

    @BindView(R.id.rvProfileManagementProperty)
    RecyclerView rvProfileManagementProperty;

    @BindView(R.id.imgAvatar)
    ImageView imgAvatar;

    @BindView(R.id.imgEdit)
    ImageView imgEdit;

    private String photoFilePath;

    /**
     * Starts the container from the given fragment with this class as its content and the
     * manage-profile menu string as its title. The action mode value 1 is passed through
     * unchanged.
     */
    public static void showMe(Fragment fr) {
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fr);
        builder.setFragmentClass(ManageProfileFragment.class)
                .setActionTitle(com.fenvero.core.R.string.home_left_menu_manage_profile)
                .setActionMode(1);
        builder.start();
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // The super call runs first, then the module gets this fragment, so the presenter built
        // from that module holds this fragment as its view.
        DaggerManageProfileComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .manageProfileModule(new ManageProfileModule(this))
                .build().inject(this);
    }


    @Override
    protected ManageProfileContractor.ManageProfilePresenter getPresenter() {
        return presenter;
    }


    @Override
    public void initRecyclerView(List<ManageProfileResult> data) {
        // A new adapter is set on each call, replacing any earlier list. The adapter gets the
        // application context, while the layout manager uses the fragment's context.
        ProfileManagementRecyclerViewAdapter adapter = new ProfileManagementRecyclerViewAdapter(getAppContext(), data);
        rvProfileManagementProperty.setLayoutManager(new LinearLayoutManager(getContext()));
        rvProfileManagementProperty.setAdapter(adapter);
    }


    @Override
    public void loadUserAvatar(byte[] data) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_profile;
    }

}
