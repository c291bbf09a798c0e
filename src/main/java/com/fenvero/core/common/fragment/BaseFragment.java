/*
 * Base for screens. onAttach runs onInitComponent, and onCreateView inflates getLayoutId() and
 * binds the views with ButterKnife. Each lifecycle callback is forwarded to getPresenter() when it
 * returns one: after super on the way up, and before super for pause, stop and destroy. The class
 * also provides the progress and message calls that match BaseCallbackView: a lazily built,
 * non-cancelable progress dialog and one in-screen notification at a time, anchored under the host
 * toolbar when there is one. onDestroyView tears these down and unbinds the views.
 */
package com.fenvero.core.common.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenvero.core.R;
import com.fenvero.core.application.BaseApplication;
import com.fenvero.core.common.activity.ToolbarActivity;
import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.widget.notification.NotificationViewHolder;
import com.fenvero.core.common.widget.notification.ToastType;

import dagger.android.support.HasSupportFragmentInjector;

import timber.log.Timber;

/**
 * Fragment base: inflates getLayoutId(), binds the views with ButterKnife, lets subclasses set up
 * their injection in onInitComponent, forwards each lifecycle step to getPresenter() when there is
 * one, and shows progress and in-screen error and info messages.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are valid only
     * between the two.
     */
    private Unbinder unbinder;
    /**
     * Holds at most one notification; showToast hides the previous one before keeping the new one.
     */
    private NotificationViewHolder toastHolder;
    /**
     * Built on first display and then reused; on view teardown it is dismissed but kept.
     */
    private Dialog progressDialog;

    protected abstract int getLayoutId();

    /**
     * The presenter that receives this fragment's lifecycle steps; none by default.
     */
    protected BasePresenter getPresenter() {
        // When this returns null, every presenter forwarding below is skipped.
        return null;
    }

    /**
     * Runs once the fragment is attached, before onCreate; subclasses build their components here.
     */
    protected void onInitComponent() {
        // A host of child fragments gets its own injector from the application's map, when bound.
        if (this instanceof HasSupportFragmentInjector
                && getContext().getApplicationContext() instanceof BaseApplication) {
            ((BaseApplication) getContext().getApplicationContext()).supportFragmentInjector().maybeInject(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Called after super.onAttach, so getContext() is available inside onInitComponent, and
        // before onCreate forwards anything to the presenter.
        onInitComponent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getPresenter() != null) getPresenter().onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binds against the inflated view, because the fragment's own getView() stays null until
        // this method returns.
        unbinder = ButterKnife.bind(this, view);
        if (getPresenter() != null) getPresenter().onCreateView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getPresenter() != null) getPresenter().onViewCreated(savedInstanceState, getArguments());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getPresenter() != null) getPresenter().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Only a real restore is forwarded; on a first creation the bundle is null.
        if (getPresenter() != null && savedInstanceState != null) {
            getPresenter().onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getPresenter() != null) getPresenter().onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getPresenter() != null) getPresenter().onResume();
    }

    @Override
    public void onPause() {
        if (getPresenter() != null) getPresenter().onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        if (getPresenter() != null) getPresenter().onStop();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getPresenter() != null) getPresenter().onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Dismisses the view-bound UI before the presenter and super tear down. The bindings are
        // released last, so the presenter's onDestroyView can still reach bound views.
        hideToast();
        if (progressDialog != null) progressDialog.dismiss();
        if (getPresenter() != null) getPresenter().onDestroyView();
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        if (getPresenter() != null) getPresenter().onDestroy();
        super.onDestroy();
    }

    public void toggleProgress(boolean display) {
        // Shows only while attached, since the dialog is built on the activity. Hiding works in
        // any state and does nothing before the first show.
        if (display && isAttached()) {
            if (progressDialog == null) {
                progressDialog = new Dialog(getActivity());
                progressDialog.setContentView(R.layout.view_progress_dialog);
                progressDialog.setCancelable(false);
            }
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void notifyNetworkError(String message) {
        showToastError(message);
    }

    public void notifyTechnicalException(Throwable e) {
        Timber.e(e);
        // String.valueOf turns a null message into the text "null" instead of passing null on.
        showToastError(String.valueOf(e.getMessage()));
    }

    public void notifyError(String message) {
        showToastError(message);
    }

    public Context getAppContext() {
        // Null while the fragment has no context, i.e. when it is not attached.
        return getContext() == null ? null : getContext().getApplicationContext();
    }

    public boolean isAttached() {
        // Both conditions must hold before any dialog or notification is built on the activity.
        return isAdded() && getActivity() != null;
    }

    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * The host activity's toolbar, or null when it has none.
     */
    protected Toolbar getHostToolbar() {
        return getActivity() instanceof ToolbarActivity ? ((ToolbarActivity) getActivity()).getToolbar() : null;
    }

    public void showToastError(String message) {
        showToastError(getHostToolbar(), message);
    }

    public void showToastError(View anchor, String message) {
        showToast(ToastType.TYPE_ERROR, anchor, message);
    }

    public void showToastInfo(String message) {
        showToastInfo(getHostToolbar(), message);
    }

    public void showToastInfo(View anchor, String message) {
        showToast(ToastType.TYPE_INFO, anchor, message);
    }

    /**
     * Shown under the anchor, or at the top of the screen without one.
     */
    private void showToast(ToastType type, View anchor, String message) {
        // Drops the message when the fragment is detached or has no view, because the notification
        // needs a view to attach to.
        if (!isAttached() || getView() == null) {
            return;
        }
        hideToast();
        toastHolder = new NotificationViewHolder(getContext(), type);
        // Without an anchor, the fragment's root view is used and the flag is false, which gives
        // the top-of-screen placement instead of under the anchor.
        toastHolder.show(anchor != null ? anchor : getView(), message, anchor != null);
    }

    public void hideToast() {
        if (toastHolder != null) {
            toastHolder.hide();
            toastHolder = null;
        }
    }

    protected SpannableString getSpannableString(int stringRes, int color) {
        SpannableString text = new SpannableString(getString(stringRes));
        // The span covers the whole text from 0 to its length, and is exclusive at both ends, so
        // text added at either edge does not take the color.
        text.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    protected void notifyEditTextError(EditText editText, int stringRes) {
        // Focusing first lets the error popup show on this field.
        editText.requestFocus();
        editText.setError(getSpannableString(stringRes, Color.RED));
    }
}
