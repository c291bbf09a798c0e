/*
 * Wraps a RecyclerView in a FrameLayout with a swipe-to-refresh layout, an optional smooth
 * progress bar and a clickable empty-state text. It turns scrolling near the end and pulling down
 * into LoadMoreCallback.startLoad calls. Construction inflates the layout and binds the views,
 * then a caller must run one of the initRecyclerView overloads before any notify or stop method,
 * since those use the adapter and layout manager set there. A loader calls notifyStartLoading
 * before fetching and notifyLoadDataComplete or an error method afterwards; these stop the
 * animations and redraw the adapter. onViewDestroy unbinds the views, so no view method should be
 * called after it.
 */
package com.fenvero.core.common.widget.recyclerview.superlistview;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenvero.core.R;
import com.fenvero.core.R2;
import com.fenvero.core.common.widget.recyclerview.LoadMoreCallback;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

import timber.log.Timber;

/**
 * Class InfinityListView
 * support
 * - Load next page with scroll down
 * - Pull View and refresh
 */

public class InfinityListView<T> extends FrameLayout {
    @BindView(R2.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R2.id.smoothProgressBar) protected SmoothProgressBar progressBar;
    @BindView(R2.id.swipeLayout) protected SwipeRefreshLayout swipeLayout;
    @BindView(R2.id.tvEmpty) protected TextView tvEmpty;
    protected FrameLayout frameContainerListView;
    protected ListAdapter<T> listAdapter;
    private Unbinder unbinder;
    private RecyclerView.LayoutManager layoutManager;
    private LoadMoreCallback loadMoreCallback;

    public InfinityListView(Context context) {
        super(context);
        init(context);
    }

    public InfinityListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InfinityListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public InfinityListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    /**
     * Inflates the main layout first so frameContainerListView exists before the empty layout is
     * inflated into it. Binding runs only after both inflations, so views from either layout, such
     * as tvEmpty, can be found. Subclasses may swap layouts through getLayoutId and
     * getEmptyLayoutId, but the main layout must still contain frameContainerListView.
     */
    protected void init(Context context) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        frameContainerListView = (FrameLayout)findViewById(R.id.frameContainerListView);
        LayoutInflater.from(context).inflate(getEmptyLayoutId(), frameContainerListView, true);
        unbinder = ButterKnife.bind(this, InfinityListView.this);
        tvEmpty.setText(getEmptyMessage());
    }

    protected int getLayoutId() {
        return R.layout.super_list_view;
    }

    /**
     * Lets a subclass replace the bound progress bar. A null value makes the start, stop and
     * destroy methods skip progress handling, since each checks for null.
     */
    protected void setCustomProgressBar(SmoothProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    protected int getEmptyMessage() {
        return R.string.super_list_empty_msg;
    }

    @LayoutRes
    protected  int getEmptyLayoutId() {
        return R.layout.super_list_empty_text_view;
    }

    /**
     * Loads the initial items into the adapter, gives it the empty view, and attaches the layout
     * manager and adapter. It wires both gestures to the callback: scrolling near the end calls
     * startLoad(false) only when canLoadMore returns true, while pull-to-refresh calls
     * startLoad(true) whenever a callback is set.
     */
    public void initRecyclerView(ListAdapter<T> listAdapter, List<T> list,
                                 LoadMoreCallback loadMoreCallback, RecyclerView.LayoutManager layoutManager) {
        this.listAdapter = listAdapter;
        this.listAdapter.changeItemList(list);
        this.listAdapter.setEmptyView(getEmptyView());
        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.listAdapter);
        this.loadMoreCallback = loadMoreCallback;
        recyclerView.addOnScrollListener(new InfinityScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if(loadMoreCallback!=null && loadMoreCallback.canLoadMore())
                    loadMoreCallback.startLoad(false);
            }
        });
        swipeLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.primary));
        swipeLayout.setOnRefreshListener(() -> {
            if(loadMoreCallback!=null)
                loadMoreCallback.startLoad(true);
        });
        getEmptyView().setVisibility(GONE);
    }

    /**
     * Does the same setup as the four-argument form, except that the scroll listener is attached
     * only when enablePullToLoadMore is true. With false, only pull-to-refresh and a tap on the
     * empty text can start loading.
     */
    public void initRecyclerView(ListAdapter<T> listAdapter, List<T> list,
                                 LoadMoreCallback loadMoreCallback, RecyclerView.LayoutManager layoutManager,
                                 boolean enablePullToLoadMore) {
        this.listAdapter = listAdapter;
        this.listAdapter.changeItemList(list);
        this.listAdapter.setEmptyView(getEmptyView());
        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.listAdapter);
        this.loadMoreCallback = loadMoreCallback;
        if(enablePullToLoadMore)
            recyclerView.addOnScrollListener(new InfinityScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if(loadMoreCallback!=null && loadMoreCallback.canLoadMore())
                        loadMoreCallback.startLoad(false);
                }
            });
        swipeLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.primary));
        swipeLayout.setOnRefreshListener(() -> {
            if(loadMoreCallback!=null)
                loadMoreCallback.startLoad(true);
        });
        getEmptyView().setVisibility(GONE);
    }

    /**
     * Init RecyclerView
     * Use in Activity / Fragment
     */
    public void initRecyclerView(ListAdapter<T> listAdapter, List<T> list, LoadMoreCallback loadMoreCallback) {
        // Defaults to a vertical LinearLayoutManager, from which InfinityScrollListener reads the
        // last visible position.
        initRecyclerView(listAdapter, list, loadMoreCallback, new LinearLayoutManager(getContext()));
    }

    public void initRecyclerView(ListAdapter<T> listAdapter, List<T> list,
                                 LoadMoreCallback loadMoreCallback, boolean enablePullToLoadMore) {
        initRecyclerView(listAdapter, list, loadMoreCallback,
                new LinearLayoutManager(getContext()), enablePullToLoadMore);
    }

    /**
     * A subclass that overrides this changes both the adapter's empty view and the view hidden at
     * init. Message updates and the reload tap still act on tvEmpty.
     */
    protected View getEmptyView() {
        return tvEmpty;
    }

    /**
     * Stops the progress animation and the refresh spinner before unbinding, because unbinding
     * nulls swipeLayout and progressBar. Call it once, since a second call would reach the nulled
     * swipeLayout.
     */
    @CallSuper
    public void onViewDestroy() {
        if (progressBar != null) {
            progressBar.progressiveStop();
        }
        swipeLayout.setRefreshing(false);
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Hides the progress bar and the refresh spinner, then redraws every row. After a refresh the
     * list jumps to position 0, so the new first page shows from the top. initRecyclerView must
     * have run, because listAdapter and layoutManager are used without null checks.
     */
    public void stopLoadingAnimation(boolean isRefreshing) {
        if (progressBar != null) {
            hideProgressBar(progressBar);
            progressBar.progressiveStop();
        }
        swipeLayout.setRefreshing(false);
        listAdapter.notifyDataSetChanged();
        if (isRefreshing)
            layoutManager.scrollToPosition(0);
    }

    protected void hideProgressBar(SmoothProgressBar progressBar) {
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Replaces the empty text with the network error message and stops loading without scrolling;
     * msg is only logged. Tapping the empty text afterwards retries through startLoad(true).
     */
    @CallSuper
    public void notifyNetworkErrorInEmptyView(String msg) {
        Timber.d("ProductListView - Notify network error:" + msg);
        tvEmpty.setText(com.fenvero.driver.R.string.super_list_network_error_msg);
        stopLoadingAnimation(false);
    }

    /**
     * Unlike the network variant, keeps the current empty text and only logs msg.
     */
    public void notifyErrorInEmptyView(String msg) {
        Timber.d("ProductListView - NotifyErrorInEmptyView:" + msg);
        stopLoadingAnimation(false);
    }

    /**
     * Shows the pull spinner only for refreshes. Load-more requests show just the progress bar,
     * when one exists.
     */
    public void notifyStartLoading(boolean isRefresh) {
        if (isRefresh) swipeLayout.setRefreshing(true);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.progressiveStart();
        }
    }

    public void scrollToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    public void togglePullRefresh(boolean enabled) {
        this.swipeLayout.setEnabled(enabled);
    }

    /**
     * Resets the empty text from getEmptyMessage, which undoes any network error message, then
     * stops the animations and scrolls to the top when isRefresh is true.
     */
    @CallSuper
    public void notifyLoadDataComplete(boolean isRefresh) {
        tvEmpty.setText(getEmptyMessage());
        stopLoadingAnimation(isRefresh);
    }

    /**
     * Redraws a single row; index is an adapter position.
     */
    public void notifyDataIndexChanged(int index) {
        listAdapter.notifyItemChanged(index);
    }

    public void notifyDataIndexChanged() {
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads as a refresh only while the empty text is visible and a callback is set; otherwise
     * the tap does nothing.
     */
    @OnClick(R2.id.tvEmpty)
    public void onEmptyTextViewClicked() {
        // Handle case reload data when network error
        if(tvEmpty.getVisibility() == View.VISIBLE && loadMoreCallback!=null)
            loadMoreCallback.startLoad( true);
    }
}
