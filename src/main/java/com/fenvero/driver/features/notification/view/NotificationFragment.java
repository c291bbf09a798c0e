/*
 * Shows the notification list screen and acts as the view side for its presenter. Dagger fills the
 * presenter in onInitComponent. After that, row clicks, load requests and the delete-all
 * confirmation go to the presenter, which calls back the notify and visibleDeleteButton methods.
 * This class forwards those calls to the list view or the toolbar buttons. The right-hand delete
 * button starts invisible, and only visibleDeleteButton shows it.
 */
package com.fenvero.driver.features.notification.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.dialog.DialogFactory;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.common.widget.recyclerview.LoadMoreCallback;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.core.features.notificationdetail.NotificationDetailsFragment;
import com.fenvero.driver.R;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.home.HomeActivity;
import com.fenvero.driver.features.notification.injection.DaggerNotificationComponent;
import com.fenvero.driver.features.notification.injection.NotificationContractor;
import com.fenvero.driver.features.notification.injection.NotificationModule;
import com.fenvero.driver.features.notification.model.NotificationAdapterItem;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

import javax.inject.Inject;

public class NotificationFragment extends BasePresenterFragment<NotificationContractor.NotificationPresenter>
        implements LoadMoreCallback, NotificationContractor.NotificationView {

    @Inject
    NotificationContractor.NotificationPresenter presenter;

    @BindView(R.id.superListView)
    NotificationListView superListView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private HomeActivity homeActivity;

    @BindView(R.id.btnLeft)
    ImageView btnLeft;

    @BindView(R.id.btnRight)
    ImageView btnRight;

    @BindView(R.id.tvActionTitle)
    TextView tvTitle;

    private SmoothProgressBar progressBar;

    /**
     * Kept as a field so setUpListView can hand the same listener to the list view; it only
     * forwards to the presenter, so injection must have run before any click.
     */
    private ListAdapter.ItemListener<NotificationAdapterItem> itemClickedListener = new ListAdapter.ItemListener<NotificationAdapterItem>() {
        @Override
        public void onItemClicked(NotificationAdapterItem item, int position) {
            presenter.onItemClicked(item, position);
        }
    };

    /**
     * Opens this fragment inside a container activity started from the given fragment.
     */
    public static void showMe(Fragment fragment) {
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
        builder.setFragmentClass(NotificationFragment.class)
                .setActionMode(-1);

        builder.start();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected NotificationContractor.NotificationPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();

        // Builds the component from the application's shared component and a module wrapping this
        // view, then fills the presenter field; until this runs, presenter is null and
        // getPresenter returns null.
        DaggerNotificationComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .notificationModule(new NotificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initActionBar() {
        // getActivity can be null when the fragment is detached, and then the whole toolbar setup
        // is skipped.
        AppCompatActivity activity = (AppCompatActivity) getActivity();

        if (activity != null) {
            activity.setSupportActionBar(toolbar);
            ActionBar actionBar = activity.getSupportActionBar();

            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
                // Clears the default up arrow; going back is handled by btnLeft instead.
                actionBar.setHomeAsUpIndicator((Drawable) null);
            }

            btnLeft.setImageResource(R.drawable.ic_back);
            btnLeft.setOnClickListener(v -> goBack());

            btnRight.setImageResource(com.fenvero.core.R.drawable.ic_delete);
            // INVISIBLE keeps the button's layout space, so showing it later does not move the
            // other toolbar views.
            btnRight.setVisibility(View.INVISIBLE);
            btnRight.setOnClickListener(v -> showDeleteAllDialog());

            tvTitle.setText(R.string.notification_action_title);
        }
    }

    private void showLeftMenu() {
        homeActivity.openLeftMenu();
    }

    private void showDeleteAllDialog() {
        // The presenter hears of the request only through the listener passed to the dialog.
        DialogFactory.getConfirmationDeleteAll(getActivity(),
                (dialog, which) -> presenter.onDeleteAllButtonClicked()).show();
    }

    @Override
    public void setUpListView(List<NotificationAdapterItem> listItems) {
        // The progress bar is looked up in the host activity's view tree, not in this fragment's
        // layout.
        progressBar = (SmoothProgressBar) getActivity().findViewById(R.id.smoothProgressBar);
        superListView.initRecyclerView(listItems, this, progressBar, itemClickedListener);
    }

    @Override
    public void goToOrderDetail(NotificationAdapterItem item) {
        NotificationDetailsFragment.showMe(NotificationFragment.this, item.getTitle(), item.getMsg(), item.getTime());
    }

    @Override
    public void notifyDataSetChanged(int curPosition) {
        // Refreshes just the one row; the no-argument overload below refreshes the whole list.
        superListView.notifyDataIndexChanged(curPosition);
    }

    @Override
    public void visibleDeleteButton(boolean visible) {
        btnRight.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void notifyDataSetChanged() {
        superListView.notifyDataIndexChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notification_fragment;
    }

    /**
     * The list view calls this and startLoad through LoadMoreCallback; both hand the decision to
     * the presenter.
     */
    @Override
    public boolean canLoadMore() {
        return presenter.canLoadMore();
    }

    @Override
    public void startLoad(boolean isReload) {
        presenter.startLoad(isReload);
    }

    @Override
    public void notifyStartLoading(boolean isReload) {
        superListView.notifyStartLoading(isReload);
    }

    @Override
    public void notifyLoadDataComplete(boolean itemsNotEmpty) {
        superListView.notifyLoadDataComplete(itemsNotEmpty);
    }

    @Override
    public void notifyLoadDataError(String msgError) {
        // Load errors appear as a toast, while the two empty-view errors below are shown inside
        // the list itself.
        showToastError(msgError);
    }

    @Override
    public void notifyNetworkErrorInEmptyView(String msgError) {
        superListView.notifyNetworkErrorInEmptyView(msgError);
    }

    @Override
    public void notifyErrorInEmptyView(String msgError) {
        superListView.notifyErrorInEmptyView(msgError);
    }

    @Override
    public void stopAnimationLoading() {
        superListView.stopLoadingAnimation(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Gives the list view its own cleanup call when this fragment's view is torn down.
        superListView.onViewDestroy();
    }
}
