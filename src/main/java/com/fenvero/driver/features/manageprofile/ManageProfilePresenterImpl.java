/*
 * Builds the profile screen's rows from the logged-in user stored in AppPreference and pushes them
 * to the view once the view is created. With no logged-in user, the view is finished instead and
 * nothing is shown. Name and phone rows come from the user's driver info, and three further rows
 * always show the not-added text from resources.
 */
package com.fenvero.driver.features.manageprofile;

import android.content.Context;
import android.os.Bundle;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.features.login.model.User;
import com.fenvero.driver.R;
import com.fenvero.driver.features.manageprofile.injection.ManageProfileContractor;
import com.fenvero.driver.features.manageprofile.model.ManageProfileResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ManageProfilePresenterImpl extends BasePresenterImpl implements ManageProfileContractor.ManageProfilePresenter {

    private final ManageProfileContractor.ManageProfileView view;
    private final AppPreference appPreference;
    private final Context context;

    @Inject
    public ManageProfilePresenterImpl(AppPreference appPreference, ManageProfileContractor.ManageProfileView manageProfileView, Context context) {
        this.view = manageProfileView;
        this.appPreference = appPreference;
        this.context = context;
    }



    @Override
    public void onViewCreated(Bundle savedInstanceState, Bundle arguments) {
        super.onViewCreated(savedInstanceState, arguments);
        // The user is read from preferences on every view creation, so the rows reflect whoever is
        // stored at that moment.
        User user = getUser();
        if (user != null) {
            view.initRecyclerView(getData(user));
            view.loadUserAvatar(getImageData());
        } else {
            view.finish();
        }
    }

    private User getUser() {
        return appPreference.getLoggedUser();
    }

    private byte[] getImageData() {
        return new byte[0];
    }

    /**
     * Example: a user with driver info gives five rows, with name and phone first, while a user
     * without it gives only the three not-added rows, in the same order. Labels are fixed strings,
     * not resources.
     */
    private List<ManageProfileResult> getData(User user) {
        List<ManageProfileResult> data = new ArrayList<>();
        if (user.infoDriver != null) {
            data.add(new ManageProfileResult("Họ & Tên", user.infoDriver.getDriverName()));
            data.add(new ManageProfileResult("Số điện thoại", user.infoDriver.getPhoneNumber()));
        }
        // The remaining fields are not filled in yet
        data.add(new ManageProfileResult("CMND", context.getString(R.string.manage_profile_not_added)));
        data.add(new ManageProfileResult("Bằng lái xe, số", context.getString(R.string.manage_profile_not_added)));
        data.add(new ManageProfileResult("Thời hạn bằng lái", context.getString(R.string.manage_profile_not_added)));

        return data;
    }
}
