/*
 * Binds a three-level expandable list of trips, their orders and each order's documents to a
 * RecyclerView, choosing the layout by item type. Tapping a trip or order row toggles it through
 * the base adapter's expand and collapse, which insert or remove the child rows. Document rows
 * show their text, and up to three photos are loaded with Glide. Rows whose item does not match
 * the class expected for their view type are left unbound.
 */
package com.fenvero.core.features.orderdocument.view

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.fenvero.core.R
import com.fenvero.core.features.orderdocument.model.TripDocument

class TripDocumentAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(mutableListOf()) {

    /**
     * Each number links an item type to its layout, and convert's when branches on the same
     * numbers, so both places must change together.
     */
    init {
        addItemType(0, R.layout.trip_document_item)
        addItemType(1, R.layout.order_document_item)
        addItemType(2, R.layout.document_item)
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        // A null helper matches no branch, so nothing is bound.
        when (helper?.itemViewType) {
            0 -> {
                if (item is TripDocument) {
                    helper.apply {
                        setText(R.id.tripNo, "Mã chuyến: ${item.tripNo}")
                        setText(R.id.time, item.time)
                        // The arrow points down while expanded and up while collapsed, and it is
                        // rebound on every convert so it tracks the current state.
                        setImageResource(R.id.arrowTrip,
                                if (item.isExpanded) {
                                    R.drawable.ic_arrow_drop_down_black_36dp
                                } else {
                                    R.drawable.ic_arrow_drop_up_black_36dp
                                })
                        // The position is read when the click happens rather than at bind time,
                        // because expanding or collapsing rows above shifts positions. For
                        // example, a trip bound at 0 may sit at 3 after an earlier trip opens.
                        itemView.setOnClickListener {
                            val position = adapterPosition
                            if (item.isExpanded) collapse(position) else expand(position)
                        }
                    }
                }
            }
            1 -> {
                if (item is TripDocument.OrderDocument) {
                    helper.apply {
                        setText(R.id.orderNumber, "Đơn hàng: ${item.orderNumber}")
                        setText(R.id.quantity, "Số lượng: ${item.quantity} Thùng")
                        setText(R.id.addressPickup, item.addressPickup)
                        setText(R.id.addressShipTo, item.addressShipTo)
                        setImageResource(R.id.arrowOrder,
                                if (item.isExpanded) {
                                    R.drawable.ic_arrow_drop_down_black_36dp
                                } else {
                                    R.drawable.ic_arrow_drop_up_black_36dp
                                })
                        itemView.setOnClickListener {
                            val position = adapterPosition
                            if ((item as TripDocument.OrderDocument).isExpanded) collapse(position) else expand(position)
                        }
                    }
                }
            }
            2 -> {
                if (item is TripDocument.OrderDocument.Document) {
                    helper.apply {
                        setText(R.id.docName, item.name)
                        setText(R.id.note, item.note)
                        // Each flag passed is true only for a non-empty note or photo URL.
                        setGone(R.id.note, !item.note.isNullOrEmpty())
                        setText(R.id.quantity, "Số lượng: ${item.quantityExpected} Tờ")
                        setGone(R.id.photo0, !item.photo0.isNullOrEmpty())
                        setGone(R.id.photo1, !item.photo1.isNullOrEmpty())
                        setGone(R.id.photo2, !item.photo2.isNullOrEmpty())
                        // All three photos are requested on every bind, even for empty URLs, so a
                        // recycled view always gets a new request for its current item. Images are
                        // sized to the photo dimension and fit-centered.
                        Glide.with(mContext).load(item.photo0).apply(RequestOptions.overrideOf(mContext.resources.getDimensionPixelSize(R.dimen.size_document_photo)).fitCenter()).into(this.getView<ImageView>(R.id.photo0))
                        Glide.with(mContext).load(item.photo1).apply(RequestOptions.overrideOf(mContext.resources.getDimensionPixelSize(R.dimen.size_document_photo)).fitCenter()).into(this.getView<ImageView>(R.id.photo1))
                        Glide.with(mContext).load(item.photo2).apply(RequestOptions.overrideOf(mContext.resources.getDimensionPixelSize(R.dimen.size_document_photo)).fitCenter()).into(this.getView<ImageView>(R.id.photo2))
                    }
                }
            }
        }
    }

}
