package com.fenvero.core.common.activity;

import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.core.R2;

/**
 * Activity whose layout holds a toolbar (with an optional title view and logo); bindToolbar()
 * binds them and makes the toolbar the action bar.
 */
public abstract class ToolbarActivity extends AppCompatActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    /**
     * Optional: a layout without this view still binds, and the field stays null.
     */
    @Nullable
    @BindView(R2.id.tvActionTitle)
    TextView tvActionTitle;
    @Nullable
    @BindView(R2.id.imgActionLogo)
    ImageView imgActionLogo;

    /**
     * Call after setContentView with a layout that holds R.id.toolbar.
     */
    protected void bindToolbar() {
        // Binding has to come first, since toolbar stays null until ButterKnife fills it in.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }
}
