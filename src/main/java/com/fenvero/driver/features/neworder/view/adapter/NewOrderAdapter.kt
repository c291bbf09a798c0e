/*
 * Binds list rows through BaseMultiItemQuickAdapter. Items of view type 0 are drawn as TripInfo
 * headers, and items of view type 1 are drawn as PickupPoint or ShipToPoint stop rows. A row whose
 * trip status is exactly PENDING gets the disable color, and any other row gets the window
 * background. On a trip row, the confirm button does one of three things: it shows a message for a
 * pending trip, it passes the trip id to adapterCallback when isDeclineTrips is true, or it opens
 * ConfirmOrderDialogFragment with the trip.
 */
package com.fenvero.driver.features.neworder.view.adapter

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.widget.Button

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.fenvero.driver.R
import com.fenvero.core.common.utils.DateTimeUtils
import com.fenvero.core.features.getorders.api.model.PickupPoint
import com.fenvero.core.features.getorders.api.model.ShipToPoint
import com.fenvero.core.features.getorders.model.TripInfo
import com.fenvero.driver.features.confirmorder.ConfirmOrderDialogFragment

class NewOrderAdapter() : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {

    /**
     * This must be assigned before a confirm click on a non-pending trip in decline mode, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var adapterCallback: AdapterCallback
    /**
     * When true, confirming a non-pending trip hands its id to adapterCallback instead of opening
     * the confirm dialog.
     */
    var isDeclineTrips: Boolean = false

    fun showDialog(context: Context?, st: String?) {
        // The context must be non-null, because the !! throws NullPointerException otherwise. The
        // single OK button only cancels the dialog.
        val builder = AlertDialog.Builder(context!!, R.style.AlertDialogTheme)
        builder.setMessage(st)
            .setPositiveButton("OK", DialogInterface.OnClickListener { dialog, _ ->
                dialog.cancel()
            })
        builder.create().show()
    }


    init {
        // Each item type maps to its layout here, and convert handles only these two types.
        addItemType(0, R.layout.item_tripinfo)
        addItemType(1, R.layout.item_shipto)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Both colors are resolved again on every bind.
        val mColorDisableTrip = ContextCompat.getColor(mContext, R.color.color_disable_trip)
        val mColorWhite = ContextCompat.getColor(mContext, R.color.window_background)

        when (helper.itemViewType) {
            0 -> {
                // The cast assumes every type-0 item is a TripInfo, and any other class throws
                // ClassCastException.
                val tripInfo = item as TripInfo

                // Any status other than exactly PENDING, including null, is drawn as active.
                if (tripInfo.status != "PENDING") helper.setBackgroundColor(
                    R.id.headerLayout,
                    mColorWhite
                ) else helper.setBackgroundColor(R.id.headerLayout, mColorDisableTrip)
                // Example: alias X and trip id 42 give the title "X 42"; without an alias only the
                // id is shown.
                if (tripInfo.sellerAlias != null)
                    helper.setText(
                        R.id.tv_title,
                        tripInfo.sellerAlias + " " + tripInfo.tripId
                    )
                else
                    helper.setText(R.id.tv_title, tripInfo.tripId)
                helper.setText(R.id.tv_time, tripInfo.startDate)
                helper.setText(R.id.tv_delivery_date, DateTimeUtils.getTimeFormat(tripInfo.deliveryDate) )

                // Sums quantity over all pickup points starting from 0. For example, quantities 2
                // and 3 show 5, and an empty list shows 0.
                val quantity = tripInfo.pickupPoints.fold(0) { total,pickup ->
                    total + pickup.quantity
                }
                helper.setText(R.id.tv_pickup_quantity, quantity.toString() )
                helper.setText(R.id.tv_weight_volume, tripInfo.totalWeightLabel)
                helper.setText(R.id.tv_volume, tripInfo.totalCbm.toString() + " Khối")
                helper.setText(R.id.tv_t, tripInfo.vehicleGroup)
                // A non-null, non-empty costTripCapacityLabel takes precedence over vehicleGroup
                // for the tv_t label.
                if (tripInfo.costTripCapacityLabel != null && tripInfo.costTripCapacityLabel != "") {
                    helper.setText(
                        R.id.tv_t,
                        tripInfo.costTripCapacityLabel
                    )
                } else {
                    helper.setText(R.id.tv_t, tripInfo.vehicleGroup)
                }
                // The safe call skips wiring when the layout has no btnConfirm view. The listener
                // is replaced on each bind, so a recycled view acts on the trip bound last.
                helper.itemView.findViewById<Button>(R.id.btnConfirm)?.let {

                    it.setOnClickListener {

                        // Pending trips cannot be confirmed, and clicking one only shows a message
                        // dialog.
                        if ("PENDING" == tripInfo.status) {
                            showDialog(
                                helper.itemView.context,
                                helper.itemView.context.resources.getString(R.string.trip_pending)
                            )
                        } else {
                            if (isDeclineTrips) {
                                adapterCallback.onConfirmButtonClicked((item).tripId)
                            } else {
                                val args = Bundle()
                                // The trip is passed to the dialog fragment as a Parcelable under
                                // the key orderInfo.
                                args.putParcelable("orderInfo", tripInfo)
                                val confirmOrderDialogFragment = ConfirmOrderDialogFragment()
                                // The fragment is added into homeContainer and pushed on the back
                                // stack, so Back removes it. The cast requires the item view's
                                // context to be a FragmentActivity.
                                confirmOrderDialogFragment.arguments = args
                                (helper.itemView.context as FragmentActivity).supportFragmentManager.beginTransaction()
                                    .add(R.id.homeContainer, confirmOrderDialogFragment)
                                    .addToBackStack("null").commit()
                            }
                        }
                    }
                }
            }
            1 -> {
                // A type-1 item may be either a PickupPoint or a ShipToPoint, and the pickup icon
                // or the place icon tells them apart on screen.
                if (item is PickupPoint) {
                    val shipToPoint = item as PickupPoint

                    if (shipToPoint.tripStatus != "PENDING") helper.setBackgroundColor(
                        R.id.shipto_layout,
                        mColorWhite
                    ) else helper.setBackgroundColor(R.id.shipto_layout, mColorDisableTrip)
                    helper.setImageResource(
                        R.id.im_location_icon_dest,
                        R.drawable.ic_pickup
                    )
                    helper.setText(R.id.tv_location_dest, shipToPoint.pickupName)
                    // Example: province A and district B are shown as "A-B".
                    helper.setText(
                        R.id.tv_province_district,
                        "${shipToPoint.pickupCityProvince}-${shipToPoint.pickupDistrict}"
                    )
                } else if (item is ShipToPoint) {
                    val shipToPoint = item as ShipToPoint

                    // Uses the same PENDING rule as pickup rows, but reads it from the ship-to
                    // point's own tripStatus.
                    if (shipToPoint.tripStatus != "PENDING") helper.setBackgroundColor(
                        R.id.shipto_layout,
                        mColorWhite
                    ) else helper.setBackgroundColor(R.id.shipto_layout, mColorDisableTrip)
                    helper.setImageResource(
                        R.id.im_location_icon_dest,
                        R.drawable.ic_place_black_24_px
                    )
                    helper.setText(R.id.tv_location_dest, shipToPoint.shipToName)
                    helper.setText(
                        R.id.tv_province_district,
                        "${shipToPoint.shipToCityProvince}-${shipToPoint.shipToDistrict}"
                    )
                }
                // Clicks on the stop row are reported through the base adapter's child-click
                // listener for both kinds of stop, and are not handled in this adapter.
                helper.addOnClickListener(R.id.shipto_layout)
            }
        }
    }

}
