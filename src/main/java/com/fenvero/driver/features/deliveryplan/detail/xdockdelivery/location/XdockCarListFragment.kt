/*
 * Shows a vertical list of car entries taken from DummyContent.ITEMS. Tapping any entry opens the
 * XDock delivery detail screen; the tapped car is not used. The adapter and layout manager are
 * attached only when the inflated layout root is itself a RecyclerView.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenvero.driver.R
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.detail.XDockDeliveryDetailFragment
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.dummy.DummyContent
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.entity.CarInfo

/**
 * A fragment representing a list of Items.
 */
/**
 * Mandatory empty constructor for the fragment manager to instantiate the
 * fragment (e.g. upon screen orientation changes).
 */
class XdockCarListFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_xdock_car_list, container, false)

        // Set the adapter
        if (view is RecyclerView) {
            with(view) {
                layoutManager = LinearLayoutManager(context)
                // The callback ignores the CarInfo it receives, so every row leads to the same
                // detail screen.
                adapter = MyCarInfoRecyclerViewAdapter(DummyContent.ITEMS, object: OnListFragmentInteractionListener {
                    override fun onListFragmentInteraction(item: CarInfo?) {
                        goToFragment()
                    }
                })
            }
        }
        return view
    }

    fun goToFragment(){
        // The detail screen is opened from this fragment with null as the second argument.
        XDockDeliveryDetailFragment.showMe(this,null)
    }

    /**
     * The adapter calls this with the CarInfo of the tapped row.
     */
    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction(item: CarInfo?)
    }

    companion object {

        /**
         * Creates the fragment without arguments.
         */
        @JvmStatic
        fun newInstance() = XdockCarListFragment()
    }
}
