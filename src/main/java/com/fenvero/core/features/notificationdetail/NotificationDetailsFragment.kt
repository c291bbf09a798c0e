/*
 * Shows one notification's time, title and message. showMe packs the three strings into a Bundle
 * under the TIME, TITLE and MSG keys and starts ContainerActivity to host this fragment with that
 * Bundle. onViewCreated reads the same keys from the fragment's arguments into three TextViews.
 */
package com.fenvero.core.features.notificationdetail

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.fenvero.core.R
import com.fenvero.core.common.activity.ContainerActivity
import com.fenvero.core.common.fragment.BaseFragment

class NotificationDetailsFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.notification_details_layout


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        var data = arguments
        // Without arguments, the TextViews keep the text the layout gives them. A key that is
        // missing from the Bundle sets null text.
        if (data != null){
            this.view!!.findViewById<TextView>(R.id.time).setText(data.getString(TIME))
            this.view!!.findViewById<TextView>(R.id.title).setText(data.getString(TITLE))
            this.view!!.findViewById<TextView>(R.id.message).setText(data.getString(MSG))
        }
    }


    companion object {
        const val MSG = "MSG"
        const val TIME = "TIME"
        const val TITLE = "TITLE"
        @JvmStatic
        fun showMe(fragment: Fragment, title:String, msg:String, time:String) {
            // These keys must match the ones onViewCreated reads, or the fields show empty.
            var data = Bundle()
            data.putString(TITLE, title)
            data.putString(MSG, msg)
            data.putString(TIME, time)
            ContainerActivity.IntentBuilder(fragment)
                .setFragmentClass(NotificationDetailsFragment::class.java)
                .setData(data)
                .setActionTitle("Thông báo")
                .titleGravity(Gravity.START)
                .setActionMode(1)
                .start()
        }
    }
}
