/*
 * Shows a driver's accepted trips as a two-level list: each trip header row is followed by its
 * pickup and ship-to point rows. The data is one flat list of MultiItemEntity, where view type 0
 * binds a TripInfo header and view type 1 binds a PickupPoint or ShipToPoint row. Tapping a
 * header's attach icon moves that trip and its points to the top of the list. It also rewrites the
 * saved trip ids in shared preferences. Point rows offer a map direction button, a tap-to-call
 * phone field, and a click on containerLayout that the adapter forwards to its item-child click
 * listener.
 */
package com.fenvero.driver.features.deliveryplan.calendar

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.fenvero.driver.R
import com.fenvero.core.common.utils.DateTimeUtils
import com.fenvero.core.common.utils.PhoneCallUtils
import com.fenvero.core.features.getorders.api.model.PickupPoint
import com.fenvero.core.features.getorders.api.model.ShipToPoint
import com.fenvero.core.features.getorders.model.TripInfo

import java.text.DecimalFormat

import timber.log.Timber

/**
 * The data list must keep each TripInfo directly before its own subItems, because the attach
 * handler removes and reinserts that group as one block.
 */
class AcceptedTripAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Shared preferences file name and key under which the attached trip ids are saved as one
     * string, each id prefixed by ";", for example ";T1;T2".
     */
    private val PREFS_NAME = "MyApplication"
    private val ATTACH_KEY = "AttachKey"

    init {
        // Each entity's item type must be 0 or 1 to pick one of these layouts; 0 is cast to
        // TripInfo in convert.
        addItemType(0, R.layout.item_accepted_calendar_trip_title)
        addItemType(1, R.layout.item_accepted_calendar_trip_content)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // The three colours are resolved on every bind. Any status other than "PENDING" gets the
        // normal background, including a null status.
        val disableTripColor = ContextCompat.getColor(mContext,R.color.color_disable_trip)
        val enableTripColor = ContextCompat.getColor(mContext, R.color.window_background)
        val attachColor = ContextCompat.getColor(mContext, R.color.color_attach)
        when (helper.itemViewType) {
            0 -> {
                // Header row. The cast throws if a type-0 item is not a TripInfo.
                val trip = item as TripInfo

                helper.setBackgroundColor(R.id.headerLayout, if(trip.status != "PENDING") enableTripColor else disableTripColor )

                helper.setText(R.id.header, trip.sellerAlias + ' ' + trip.tripId)
                helper.setText(R.id.generalStatus, trip.generalStatus)

                val imgAttach = helper.itemView.findViewById<ImageView>(R.id.imgAttach)

                // The colour filter is both the visual mark and the state the click listener reads
                // at the null check below, so it must follow isAttach on every bind of a recycled
                // view.
                if (trip.isAttach) imgAttach.setColorFilter(attachColor)
                else imgAttach.setColorFilter(null)

                imgAttach
                        .setOnClickListener { view ->
                            val context = helper.itemView.context
                            // The application context is used so the preferences do not hold on to
                            // the view's context.
                            val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

                            // A null filter means this trip is not attached, so the tap attaches
                            // it; otherwise the tap detaches it.
                            if ((view as ImageView).colorFilter == null) {
                                // Move the attached trip and its points to the top of the list
                                ((data[0] as TripInfo)).isAttach = false
                                // The trip currently at index 0 is taken as the previously
                                // attached one. Its flag is cleared and its id is kept so it can
                                // be dropped from the saved string below.
                                val latestIndex = ((data[0] as TripInfo)).tripId

                                ((item as TripInfo)).isAttach = true

                                // The trip and its points are removed by equality wherever they
                                // sit, then put back at the front.
                                data.remove(item)
                                item.subItems.forEach { data.remove(it) }

                                // The pre-increment puts sub-items at indices 1..n in their
                                // original order. For example, a trip with two points ends up at
                                // positions 0, 1 and 2.
                                data.add(0, item)
                                var localIndex = 0
                                item.subItems.forEach { data.add(++localIndex, it) }

                                // Rebinds every row, so the new top trip gets the attach colour
                                // from isAttach and the old one loses it.
                                replaceData(data)
                                var stringList: String = prefs.getString(ATTACH_KEY, "").toString()
                                // Example: saved ";T1;T2", previous top T1 and new trip T3 give
                                // ";T2" after removal, and ";T2;T3" is then written. A missing key
                                // reads as "" and produces ";T3".
                                stringList = withoutTrip(stringList, latestIndex)
                                prefs.edit().putString(ATTACH_KEY, "$stringList;${item.tripId}").apply()
                            } else {
                                ((item)).isAttach = false
                                (view as ImageView).setColorFilter(null)
                                // Detaching clears the flag and the filter at once, without
                                // rebinding or moving rows.
                                var stringList: String = prefs.getString(ATTACH_KEY, "").toString()
                                // The saved string is rewritten only when something was stored.
                                // For example, ";T2;T3" with T3 detached becomes ";T2".
                                if (stringList != "") {
                                    stringList = withoutTrip(stringList, item.tripId)
                                    prefs.edit().putString(ATTACH_KEY, stringList).apply()
                                }
                            }
                        }
            }
            1 -> {
                when (item) {
                    is PickupPoint -> {
                        // Pickup row. Its background follows the parent trip's status carried on
                        // the point.
                        helper.setBackgroundColor(R.id.containerLayout, if(item.tripStatus != "PENDING") enableTripColor else disableTripColor )
                        helper.setImageResource(R.id.destinationIc, R.drawable.ic_pickup)
                        helper.setText(R.id.destinationName, item.pickupName)
                        helper.setText(R.id.destinationAddress, item.pickupAddress)

                        // These fields are made visible again because a view holder may come back
                        // from a ship-to row, which hides them.
                        helper.itemView.findViewById<TextView>(R.id.tvQuantity).visibility = View.VISIBLE
                        helper.itemView.findViewById<TextView>(R.id.tvDeliveryWeight).visibility = View.VISIBLE
                        helper.itemView.findViewById<TextView>(R.id.tvDeliveryCBM).visibility = View.VISIBLE
                        helper.itemView.findViewById<TextView>(R.id.tvCostTripCapacity).visibility = View.VISIBLE

                        helper.setText(R.id.tvQuantity, item.quantity.toString())
                        helper.setText(R.id.tvDeliveryWeight, item.pickUpWeight)
                        helper.setText(R.id.tvDeliveryCBM, item.pickUpCBM)
                        // Falls back to vehicleGroup when the capacity label is null or empty.
                        if (item.costTripCapacityLabel != null && item.costTripCapacityLabel != "") helper.setText(R.id.tvCostTripCapacity, item.costTripCapacityLabel)
                        else helper.setText(R.id.tvCostTripCapacity, item.vehicleGroup)

                        helper.setText(R.id.tvCODLabel, "COD:")
                        // The COD amount must be an integer string, or formatCurrency throws.
                        helper.setText(R.id.tvCOD, formatCurrency(item.totalPickUpAmount))

                        if (item.pickUpContactName != null){
                            helper.setText(R.id.tvContactName, item.pickUpContactName)
                            helper.itemView.findViewById<TextView>(R.id.tvContactName).visibility = View.VISIBLE
                        }else{
                            // Only the null case hides the view. An empty string still counts as
                            // present.
                            helper.itemView.findViewById<TextView>(R.id.tvContactName).visibility = View.GONE
                        }
                        // The call listener is attached only while a phone number is present. When
                        // the number is null, the view is hidden instead.
                        if (item.pickUpContactPhone != null){
                            helper.setText(R.id.tvContactPhone, item.pickUpContactPhone)
                            helper.itemView.findViewById<TextView>(R.id.tvContactPhone).visibility = View.VISIBLE

                            helper.itemView.findViewById<TextView>(R.id.tvContactPhone).setOnClickListener {
                                onContactPhoneClicked(helper.itemView.context,item.pickUpContactPhone)
                            }

                        }else{
                            helper.itemView.findViewById<TextView>(R.id.tvContactPhone).visibility = View.GONE
                        }

                        // Auto-updated pickups show a fixed status text instead of their own
                        // pickupStatus.
                        if (item.isAutoUpdated) {
                            helper.setText(R.id.destinationStatus, "Đang chờ xử lý")
                        } else {
                            helper.setText(R.id.destinationStatus, item.pickupStatus)
                        }
                        helper.itemView.findViewById<ImageView>((R.id.directionButton)).setOnClickListener { v ->
                            openMapDirection(helper.itemView.context, item.pickupLatitude, item.pickupLongitude, item.pickupAddress)
                        }
                        // Every space in the formatted time becomes a line break, so each part
                        // sits on its own line in the time column.
                        val timeFormat = DateTimeUtils.getTimeFormat(item.pickupDate)
                        helper.setText(R.id.destinationTime, timeFormat.replace(" ", "\n"))
                    }
                    is ShipToPoint -> {
                        // Ship-to row, bound the same way as a pickup row but with the delivery
                        // fields hidden.
                        helper.setBackgroundColor(R.id.containerLayout, if(item.tripStatus != "PENDING") enableTripColor else disableTripColor )
                        helper.setImageResource(R.id.destinationIc, R.drawable.ic_place_black_24_px)
                        helper.setText(R.id.destinationName, item.shipToName)
                        helper.setText(R.id.destinationAddress, item.shipToAddress)

                        helper.itemView.findViewById<TextView>(R.id.tvQuantity).visibility = View.GONE
                        helper.itemView.findViewById<TextView>(R.id.tvDeliveryWeight).visibility = View.GONE
                        helper.itemView.findViewById<TextView>(R.id.tvDeliveryCBM).visibility = View.GONE
                        helper.itemView.findViewById<TextView>(R.id.tvCostTripCapacity).visibility = View.GONE

                        helper.setText(R.id.tvDeliveryWeight, item.shipToWeight)
                        helper.setText(R.id.tvDeliveryCBM, item.shipToCBM)
                        // In ship-to rows, the COD label and value show the point's note instead.
                        helper.setText(R.id.tvCODLabel, "Ghi chú:")
                        helper.setText(R.id.tvCOD, item.note)

                        if (item.shipToContactName != null){
                            helper.setText(R.id.tvContactName, item.shipToContactName)
                            helper.itemView.findViewById<TextView>(R.id.tvContactName).visibility = View.VISIBLE
                        }else{
                            helper.itemView.findViewById<TextView>(R.id.tvContactName).visibility = View.GONE
                        }

                        if (item.shipToContactPhone != null){
                            helper.setText(R.id.tvContactPhone, item.shipToContactPhone)
                            helper.itemView.findViewById<TextView>(R.id.tvContactPhone).visibility = View.VISIBLE
                            helper.itemView.findViewById<TextView>(R.id.tvContactPhone).setOnClickListener {
                                onContactPhoneClicked(helper.itemView.context, item.shipToContactPhone)
                            }
                        }else{
                            helper.itemView.findViewById<TextView>(R.id.tvContactPhone).visibility = View.GONE
                        }

                        helper.setText(R.id.destinationStatus, item.status)
                        helper.itemView.findViewById<ImageView>(R.id.directionButton).setOnClickListener { v ->
                            openMapDirection(helper.itemView.context, item.shipToLatitude, item.shipToLongitude, item.shipToAddress)
                        }
                        // shipToDate must be non-null here; the assertion throws a
                        // NullPointerException otherwise.
                        val timeFormat = DateTimeUtils.getTimeFormat(item.shipToDate!!)
                        helper.setText(R.id.destinationTime, timeFormat.replace(" ", "\n"))
                    }
                }
                // Registers containerLayout so taps on point rows reach the adapter's item-child
                // click listener. Header rows do not register it.
                helper.addOnClickListener(R.id.containerLayout)
            }
        }
    }

    private fun openMapDirection(context: Context, latitude: Double, longitude: Double, address: String) {
        // The daddr query asks for directions to the coordinates, with the address appended in
        // parentheses as the place label.
        val mapUri = "http://maps.google.com/maps?daddr=$latitude,$longitude ($address)"
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(mapUri))
        // The explicit component targets the Google Maps activity only. If it cannot be started,
        // startActivity throws, and the catch logs the error and shows a toast.
        mapIntent.component = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        // NEW_TASK lets the activity start even when the given context is not an Activity.
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(mapIntent)
        } catch (e: Exception) {
            Timber.e(e)
            Toast.makeText(context, context.getString(R.string.open_map_error), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * "#,###" groups digits by thousands using the default locale's separator. For example,
     * "1500000" becomes "1,500,000" in an English locale. Integer.parseInt throws
     * NumberFormatException for non-numeric, decimal or out-of-int-range input.
     */
    private fun formatCurrency(costString: String): String {
        var formatter: DecimalFormat = DecimalFormat("#,###")
        val result = formatter.format(Integer.parseInt(costString))
        return result

    }
    /** The saved ";"-prefixed trip ids without tripId, matched whole. */
    private fun withoutTrip(saved: String, tripId: String?): String =
            saved.split(";").filter { it.isNotEmpty() && it != "$tripId" }.joinToString("") { ";$it" }

    /**
     * Passes the number unchanged to PhoneCallUtils.startCall with the row view's context.
     */
    private fun onContactPhoneClicked(context : Context, phoneNumber : String){
        PhoneCallUtils.startCall(context, phoneNumber)
    }
}
