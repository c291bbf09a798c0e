package com.fenvero.driver.features.home;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;

import com.fenvero.driver.R;
import com.fenvero.driver.features.home.menu.UserMenuFragment;

/**
 * Home screen: the tabbed HomeFragment with the user menu in a left drawer. The extra
 * KEY_STATE_CURRENT_MENU_ID picks the tab it opens on.
 */
public class HomeActivity extends AppCompatActivity {

    public static final String KEY_STATE_CURRENT_MENU_ID = "KEY_STATE_CURRENT_MENU_ID";

    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        drawerLayout = findViewById(R.id.drawerLayout);
        // After a recreation the fragment manager restores both fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.homeContainer, HomeFragment.newInstance(getIntent().getIntExtra(KEY_STATE_CURRENT_MENU_ID, 0)))
                    .replace(R.id.containerLeft, new UserMenuFragment())
                    .commit();
        }
    }

    public void openLeftMenu() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    public void closeLeftMenu() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }
}
