/*
 * Binds a list of CarInfo entries to rows that show the name, truck info, arrival time and phone
 * number. A tapped row is passed to the optional listener. One click listener serves all rows and
 * finds its item through the CarInfo that each bind stores as the row view's tag.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.fenvero.driver.R
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.entity.CarInfo

class MyCarInfoRecyclerViewAdapter(
    private val mValues: List<CarInfo>,
    private val mListener: XdockCarListFragment.OnListFragmentInteractionListener?
) : RecyclerView.Adapter<MyCarInfoRecyclerViewAdapter.ViewHolder>() {

    /**
     * This single instance is attached to every row, so it cannot capture a position. It
     * identifies the item only through the view tag.
     */
    private val mOnClickListener: View.OnClickListener

    init {
        mOnClickListener = View.OnClickListener { v ->
            val item = v.tag as CarInfo
            // When no listener was supplied, clicks are ignored.
            mListener?.onListFragmentInteraction(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_item_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val carInfo = mValues[position]
        holder.name.text = carInfo.name
        holder.truckInfo.text = carInfo.info
        holder.arriveTime.text = carInfo.arriveTime
        holder.phoneNumber.text = carInfo.phone

        // The tag is rewritten on every bind, so a recycled row reports the item it currently
        // shows rather than an earlier one.
        with(holder.mView) {
            tag = carInfo
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val name: TextView = mView.findViewById(R.id.fullName)
        val truckInfo: TextView = mView.findViewById(R.id.truckInfo)
        val phoneNumber: TextView = mView.findViewById(R.id.phoneNumber)
        val arriveTime: TextView = mView.findViewById(R.id.arriveTime)

        override fun toString(): String {
            return super.toString() + " '"
        }
    }
}
