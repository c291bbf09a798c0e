/*
 * Opens a fragment chosen at run time inside one generic screen. IntentBuilder writes the
 * fragment's class name, its arguments and toolbar options into intent extras, and onCreate reads
 * them back to pick a layout, set up the toolbar and add the fragment. While resumed, the activity
 * listens on RxBus for error events and shows their server message as a toast. The subscription is
 * taken in onResume and dropped in onPause. On Back it posts any photoUrls that a hosted fragment
 * has set, then does the normal back handling.
 */
package com.fenvero.core.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.fenvero.core.R;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.common.rxbus.event.ErrorEvent;
import com.fenvero.core.features.base.model.DeliveryPlanPhotoUpdateEvent;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Hosts one fragment, named in the intent by IntentBuilder, with the fragment's arguments.
 * Action mode 1 shows the toolbar with a title and a back button; any other mode (-1) leaves the
 * whole screen to the fragment.
 */
public class ContainerActivity extends ToolbarActivity {
    /**
     * These keys are written only by IntentBuilder and read in onCreate and initActionBar, so an
     * intent built any other way must use the same keys.
     */
    private static final String EXTRA_FRAGMENT_CLASS = "EXTRA_FRAGMENT_CLASS";
    private static final String EXTRA_DATA = "EXTRA_DATA";
    private static final String EXTRA_ACTION_MODE = "EXTRA_ACTION_MODE";
    private static final String EXTRA_TITLE_RES = "EXTRA_TITLE_RES";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_TITLE_GRAVITY = "EXTRA_TITLE_GRAVITY";
    private static final String EXTRA_NAVIGATE_VISIBILITY = "EXTRA_NAVIGATE_VISIBILITY";
    /**
     * Only this value selects the toolbar layout. The read default is -1, so an intent without an
     * action mode gets the bare host layout.
     */
    private static final int ACTION_MODE_TOOLBAR = 1;

    /**
     * Photo URLs changed by the hosted photo screen, announced when the user leaves with Back.
     */
    public List<String> photoUrls;

    /**
     * Set in every onResume and disposed in every onPause, so at most one bus subscription is live
     * while the screen is in front.
     */
    private Disposable errorDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.getIntExtra(EXTRA_ACTION_MODE, -1) == ACTION_MODE_TOOLBAR) {
            setContentView(R.layout.activity_fragment_container);
            bindToolbar();
            initActionBar(intent);
        } else {
            setContentView(R.layout.activity_fragment_host);
        }
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // itself, and adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            // Fragment.instantiate creates the class by reflection and sets the bundle as its
            // arguments, so the fragment needs a public no-argument constructor and the class
            // extra must be set.
            Fragment fragment = Fragment.instantiate(this,
                    intent.getStringExtra(EXTRA_FRAGMENT_CLASS), intent.getBundleExtra(EXTRA_DATA));
            // Both layouts must contain R.id.activity_fragment_container, because this add uses it
            // whichever branch ran.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_fragment_container, fragment)
                    .commit();
        }
    }

    /**
     * Called only in toolbar mode, after setContentView and bindToolbar, since it uses the toolbar
     * and tvActionTitle.
     */
    private void initActionBar(Intent intent) {
        ActionBar actionBar = getSupportActionBar();
        // The default is VISIBLE, so the up arrow shows unless the caller passes another value;
        // both GONE and INVISIBLE hide it.
        boolean showNavigate = intent.getIntExtra(EXTRA_NAVIGATE_VISIBILITY, View.VISIBLE) == View.VISIBLE;
        // A title resource wins when both kinds of title are set. If neither is set, the title is
        // null.
        String title = intent.hasExtra(EXTRA_TITLE_RES)
                ? getString(intent.getIntExtra(EXTRA_TITLE_RES, 0)) : intent.getStringExtra(EXTRA_TITLE);
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showNavigate);
            // The built-in title shows only when there is no custom title view, so the title is
            // never drawn twice.
            actionBar.setDisplayShowTitleEnabled(tvActionTitle == null);
        }
        if (tvActionTitle != null) {
            tvActionTitle.setText(title);
            if (intent.hasExtra(EXTRA_TITLE_GRAVITY)) {
                // The cast assumes tvActionTitle sits directly in a Toolbar. Gravity changes only
                // when titleGravity was called, and it defaults to the current value.
                Toolbar.LayoutParams params = (Toolbar.LayoutParams) tvActionTitle.getLayoutParams();
                params.gravity = intent.getIntExtra(EXTRA_TITLE_GRAVITY, params.gravity);
                tvActionTitle.setLayoutParams(params);
            }
        } else {
            setTitle(title);
        }
        // Routes the toolbar arrow through onBackPressed, so the photo update is posted just as it
        // is for the hardware Back key.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Request errors that carry a server message are posted on the bus and shown here.
        errorDisposable = RxBus.subscribe(event -> {
            // Ignores other event types and any error that has no model or no message.
            if (event instanceof ErrorEvent && ((ErrorEvent) event).getModel() != null
                    && ((ErrorEvent) event).getModel().errorMessage != null) {
                Toast.makeText(this, ((ErrorEvent) event).getModel().errorMessage, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onPause() {
        // Disposing here stops toasts from appearing while another screen is in front.
        errorDisposable.dispose();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // photoUrls stays null unless a hosted fragment sets it. When it is set, the event is
        // posted on every Back press, before the default back handling.
        if (photoUrls != null) {
            RxBus.post(new DeliveryPlanPhotoUpdateEvent(photoUrls));
        }
        super.onBackPressed();
    }

    /**
     * Builds the intent that opens a fragment in a ContainerActivity, from an activity or from a
     * fragment (which then receives the result when a request code is set).
     */
    public static class IntentBuilder {
        private final Activity activity;
        /**
         * Null when the builder was made from an activity; start() then never routes through a
         * fragment.
         */
        private final Fragment fragment;
        private final Intent intent;
        /**
         * -1 means no result is wanted, and start() uses plain startActivity.
         */
        private int requestCode = -1;

        public IntentBuilder(Activity activity) {
            this.activity = activity;
            this.fragment = null;
            this.intent = new Intent(activity, ContainerActivity.class);
        }

        public IntentBuilder(Fragment fragment) {
            // The fragment must be attached when the builder is made, because its activity is
            // captured here for the intent and for start().
            this.activity = fragment.getActivity();
            this.fragment = fragment;
            this.intent = new Intent(activity, ContainerActivity.class);
        }

        public IntentBuilder setFragmentClass(Class<? extends Fragment> fragmentClass) {
            // Stores the name rather than the class, because onCreate instantiates the fragment
            // from that string.
            intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.getName());
            return this;
        }

        public IntentBuilder setData(Bundle data) {
            intent.putExtra(EXTRA_DATA, data);
            return this;
        }

        public IntentBuilder setActionMode(int actionMode) {
            intent.putExtra(EXTRA_ACTION_MODE, actionMode);
            return this;
        }

        public IntentBuilder setActionTitle(int titleRes) {
            intent.putExtra(EXTRA_TITLE_RES, titleRes);
            return this;
        }

        public IntentBuilder setActionTitle(String title) {
            intent.putExtra(EXTRA_TITLE, title);
            return this;
        }

        public IntentBuilder titleGravity(int gravity) {
            intent.putExtra(EXTRA_TITLE_GRAVITY, gravity);
            return this;
        }

        public IntentBuilder navigateButtonVisibility(int visibility) {
            intent.putExtra(EXTRA_NAVIGATE_VISIBILITY, visibility);
            return this;
        }

        public IntentBuilder setFlag(int flags) {
            // setFlags replaces any flags set before; calling it twice keeps only the last value.
            intent.setFlags(flags);
            return this;
        }

        public IntentBuilder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public void start() {
            // Example: new IntentBuilder(fragment).setRequestCode(5).start() calls
            // fragment.startActivityForResult(intent, 5), so the result goes to that fragment's
            // onActivityResult and not to the activity's.
            if (requestCode == -1) {
                activity.startActivity(intent);
            } else if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }
}
