/*
 * Shows a screen where the user can accept or decline the trip passed in its arguments, forwarding
 * each choice with the trip id to an injected presenter. Dagger builds the presenter in
 * onInitComponent, which must run before any button is used. The presenter then calls goback,
 * which posts a NewOrderCreatedEvent on RxBus and removes the fragment from its activity.
 */
package com.fenvero.driver.features.confirmorder

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.fenvero.core.common.fragment.BasePresenterFragment
import com.fenvero.core.common.rxbus.RxBus
import com.fenvero.core.features.base.model.NewOrderCreatedEvent
import com.fenvero.core.features.getorders.model.TripInfo
import com.fenvero.driver.R
import com.fenvero.driver.application.MyApplication
import com.fenvero.driver.features.confirmorder.injection.ConfirmOrderContractor
import com.fenvero.driver.features.confirmorder.injection.ConfirmOrderModule
import com.fenvero.driver.features.confirmorder.injection.DaggerConfirmOrderComponent

import javax.inject.Inject

class ConfirmOrderDialogFragment: BasePresenterFragment<ConfirmOrderContractor.ConfirmOrderPresenter>(), ConfirmOrderContractor.ConfirmOrderView {

    @Inject
    lateinit var confirmPresenter: ConfirmOrderContractor.ConfirmOrderPresenter

    override fun onInitComponent() {
        super.onInitComponent()
        // The module is given this fragment as the view, so the built presenter can call goback on
        // it.
        DaggerConfirmOrderComponent.builder()
            .appComponent(MyApplication.appComponent)
            .confirmOrderModule(ConfirmOrderModule(this))
            .build().inject(this)
    }

    override fun getPresenter(): ConfirmOrderContractor.ConfirmOrderPresenter {
        return confirmPresenter
    }

    override fun getLayoutId(): Int {
        return R.layout.confirm_order_dialog_fragment
    }

    override fun initActionBar() {

    }

    override fun initTabLayout() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close removes the fragment without posting any event, unlike goback.
        this.view!!.findViewById<Button>(R.id.btnClose).setOnClickListener {
            (activity as FragmentActivity)
                .supportFragmentManager
                .beginTransaction()
                .remove(this)
                .commit()
        }
        this.view!!.findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // The trip is read from the arguments on each click; if the argument is missing, the
            // presenter gets a null id.
            val orderInfo = this.arguments?.getParcelable<TripInfo>("orderInfo")
            confirmPresenter.accept(orderInfo?.tripId)
        }
        this.view!!.findViewById<Button>(R.id.btnDecline).setOnClickListener {
            val orderInfo = this.arguments?.getParcelable<TripInfo>("orderInfo")
            val edReason = this.view!!.findViewById<EditText>(R.id.edReason)
            // The reason is sent exactly as typed, so it is an empty string when the field is left
            // blank.
            val reason = edReason.text.toString()
            confirmPresenter.decline(orderInfo?.tripId, reason)
        }
    }

    override fun goback() {
        RxBus.post(NewOrderCreatedEvent())
        (activity as FragmentActivity)
            .supportFragmentManager
            .beginTransaction()
            .remove(this)
            .commit()
    }

}
