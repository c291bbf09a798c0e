package com.fenvero.driver.features.home;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;

import com.fenvero.core.features.base.model.GuideProcessing;
import com.fenvero.core.features.base.model.GuideProcessingList;
import com.fenvero.driver.R;
import com.fenvero.driver.features.home.menu.UserMenuFragment;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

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
            // One commit places both fragments. A missing extra opens tab 0, which is new orders.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.homeContainer, HomeFragment.newInstance(getIntent().getIntExtra(KEY_STATE_CURRENT_MENU_ID, 0)))
                    .replace(R.id.containerLeft, new UserMenuFragment())
                    .commit();
        }
        // This runs on every creation, recreations included, so the guides are read again each
        // time.
        loadGuides();
    }

    /**
     * Fills GuideProcessingList from the database's guides, read once: a child's key is a point's
     * code, its value the url of that point's guide.
     */
    private void loadGuides() {
        FirebaseDatabase.getInstance().getReference().child("guideProcessing").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The shared list is cleared before it is refilled, so guides removed from the
                // database drop out of it. Firebase calls this on the main thread.
                List<GuideProcessing> guides = GuideProcessingList.getInstance().getList();
                guides.clear();
                for (DataSnapshot guide : snapshot.getChildren()) {
                    guides.add(new GuideProcessing(guide.getKey(), guide.getValue(String.class)));
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // The list keeps the guides it held.
            }
        });
    }

    public void openLeftMenu() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    public void closeLeftMenu() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }
}
