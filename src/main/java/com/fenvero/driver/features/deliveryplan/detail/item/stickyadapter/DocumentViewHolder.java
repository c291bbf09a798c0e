/*
 * Shows one document-delivery entry. A fixed section lists the entry's own document items, and an
 * expandable section lists each detail child with its nested document items. Each document row
 * shows the order number, the expected and actual quantity, an optional sample thumbnail, and a
 * receive image that shows either a capture icon or the photo already taken. Taps go to the
 * DeliveryPlanDetailItemClickListener given at construction, and quantity replies come back
 * through a MissingListener that writes into the model. bindItem must run first, because most
 * members read currentInfo.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter;

import android.content.Context;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.driver.R;
import com.fenvero.driver.application.model.DeliveryItem;
import com.fenvero.driver.features.deliveryplan.detail.item.model.DeliveryPlanDocumentAdapterItem;

public class DocumentViewHolder extends GenericViewHolder<StickyItemImpl> {
    /**
     * Width and height in pixels passed to Glide's override for both kinds of thumbnail.
     */
    private final static int THUMBNAIL_SIZE = 100;
    @BindView(R.id.sellerName)
    TextView sellerName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTotalQuantity)
    TextView tvTotalQuantity;
    @BindView(R.id.expandableView1)
    ExpandableLinearLayout expandableView;
    @BindView(R.id.rowContentItem)
    View rowContentItem;
    @BindView(R.id.arrowIcon)
    ImageView arrowIcon;
    @BindView(R.id.expandableChildView)
    LinearLayout expandableChildView;
    @BindView(R.id.separatorTop)
    View separatorTop;
    /**
     * Entry from the latest bindItem. Click lambdas read it when tapped, so they act on the entry
     * shown at that moment.
     */
    private DeliveryPlanDocumentAdapterItem currentInfo;
    private Context context;
    /**
     * Suffix appended to the total quantity shown when the entry has detail children.
     */
    private static final String UNIT = " Tờ";
    private DeliveryPlanDetailItemClickListener listener;


    /**
     * Throws NullPointerException if called before the first bindItem.
     */
    public Integer getGroupId() {
        return currentInfo.getGroupId();
    }

    public DocumentViewHolder(View itemView, DeliveryPlanDetailItemClickListener listener) {
        super(itemView);
        context = itemView.getContext();
        this.listener = listener;
    }


    @Override
    public void bindItem(int position, StickyItemImpl data) {
        // The cast relies on the adapter binding only DOCUMENT-type entries to this holder.
        this.currentInfo = (DeliveryPlanDocumentAdapterItem) data;
        sellerName.setText(currentInfo.getData().customerName);
        // The name is shown only when there are no detail children; otherwise it is hidden.
        if(currentInfo.getData().details.isEmpty()) {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(currentInfo.getData().name);
        } else {
            tvName.setVisibility(View.GONE);
        }

        // For non-pickup entries the top separator is set to colour 0, which is transparent, and
        // the seller name is removed.
        if (!currentInfo.getData().isPickup){
            this.separatorTop.setBackgroundColor(0);
            this.sellerName.setVisibility(View.GONE);
        }


        // Cleared first because holders are reused; without this, rows from the previous entry
        // would stay in front of the new ones.
        this.expandableChildView.removeAllViews();
        for (DeliveryItem.DocumentItem childData : this.currentInfo.getData().documentItems) {
            View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_child, null);
            TextView lbOrderCode = (TextView) itemView.findViewById(R.id.tvOrderCode);
            TextView lbTotalQuantityLabelChild = (TextView) itemView.findViewById(R.id.tvDes3);
            final TextView lbQuantityLabelChild = (TextView) itemView.findViewById(R.id.tvActualQuantity);
            final ImageView imageReceive = itemView.findViewById(R.id.img1Child);
            final ImageView imageDocument = itemView.findViewById(R.id.imgDoc);

            // The int is turned into text by concatenation, because setText with a bare int would
            // be read as a resource id.
            lbTotalQuantityLabelChild.setText(childData.quantity + "");
            lbOrderCode.setText(childData.orderNumber);



            // The receive image appears only for items that are received and also require a
            // screenshot.
            if (childData.isReceiveItem && childData.screenshotRequired) {
                imageReceive.setVisibility(View.VISIBLE);
            } else {
                imageReceive.setVisibility(View.GONE);
            }

            // A null, empty or whitespace-only picture path hides the thumbnail. A tap passes the
            // path on so the sample can be opened.
            if (childData.documentPicture != null && !childData.documentPicture.trim().isEmpty()) {
                imageDocument.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(childData.documentPicture)
                        .apply(new RequestOptions().override(THUMBNAIL_SIZE, THUMBNAIL_SIZE).dontAnimate())
                        .into(imageDocument);

                imageDocument.setOnClickListener(v -> {
                    listener.onOpenSamplePhotoClicked(childData.documentPicture);
                });
            } else {
                imageDocument.setVisibility(View.GONE);
            }

            // Once photoFilePath1 is set, the receive image shows the taken photo; until then it
            // shows the capture icon.
            if (childData.photoFilePath1 != null) {
                Glide.with(context)
                        .load(childData.photoFilePath1)
                        .apply(new RequestOptions().override(THUMBNAIL_SIZE, THUMBNAIL_SIZE).dontAnimate())
                        .into(imageReceive);
            } else {
                imageReceive.setImageResource(R.drawable.btn_receive);
            }


            lbQuantityLabelChild.setOnClickListener(v -> {
                // The position is read when tapped, not when bound. The reply sets actualQuantity
                // in place and updates this label without a rebind.
                listener.onMissingQuantityChildDocumentClicked(currentInfo, childData, getAdapterPosition(), aNumber -> {

                        childData.actualQuantity = aNumber;
                        lbQuantityLabelChild.setText(String.valueOf(aNumber));


                });

            });

            // Open camera event
            imageReceive.setOnClickListener(v -> {
                // Taps are ignored for 1000 ms after each one, so a double tap cannot start the
                // camera twice.
                imageReceive.setClickable(false);
                new Handler().postDelayed(() -> imageReceive.setClickable(true), 1000);
                if (listener != null) {
                    if (childData.photoFilePath1 == null) {
                        // A null child together with type 1 marks a top-level document item;
                        // addChildView passes the owning detail child instead.
                        listener.onCapturePhotoClicked(currentInfo, null, childData, getAdapterPosition(), 1);
                    } else {


                        listener.onOpenPhotoClicked(currentInfo, childData);
                    }
                }
            });
            lbQuantityLabelChild.setText(String.valueOf(childData.actualQuantity));
            expandableChildView.addView(itemView);
        }

        // Runs on every bind, after the fixed rows are built, so the expand state follows the
        // entry held in currentInfo.
        initializeExpandView();
    }

    /**
     * Marks the whole entry done and counts the full expected quantity as actual before notifying;
     * deliveryDocument below does the same but reports a delivery.
     */
    private void receiveDocument(DeliveryItem.DocumentItem item) {
        currentInfo.setDone(true);
        item.actualQuantity = item.quantity;
        listener.onReceiveBtnChildDocumentClicked(currentInfo, item, getAdapterPosition());
    }

    private void deliveryDocument(DeliveryItem.DocumentItem item) {
        currentInfo.setDone(true);
        item.actualQuantity = item.quantity;
        listener.onDeliveryBtnDocumentClicked(currentInfo, item, getAdapterPosition());
    }

    private void initializeExpandView() {

        // Expanded entries rebuild their child views on bind. Collapsed ones drop them, so the
        // first later tap rebuilds them.
        if (currentInfo.isExpanded()) {
            addChildView();
        } else {
            expandableView.removeAllViews();
            expandableView.setVisibility(View.GONE);
        }
        // The arrow and the total quantity appear only when there are detail children to expand.
        if (!currentInfo.getData().details.isEmpty()) {
            arrowIcon.setVisibility(View.VISIBLE);
            tvTotalQuantity.setVisibility(View.VISIBLE);
            arrowIcon.setImageResource(currentInfo.isExpanded() ? R.drawable.ic_dark_drop_up : R.drawable.ic_dark_drop_down);
            tvTotalQuantity.setText(currentInfo.getData().quatity + UNIT);
        } else {
            arrowIcon.setVisibility(View.GONE);
            tvTotalQuantity.setVisibility(View.GONE);
        }
        // The arrow is chosen from the negated old flag, so it matches the new state, and the flag
        // flips only after these reads. Example: collapsed with no children, a tap sets expanded
        // true, shows drop_up and builds the children; the next tap sets false, shows drop_down
        // and toggles the existing children.
        rowContentItem.setOnClickListener(v -> {
            expandableView.setExpanded(!currentInfo.isExpanded());
            arrowIcon.setImageResource(!currentInfo.isExpanded() ? R.drawable.ic_dark_drop_up : R.drawable.ic_dark_drop_down);
            currentInfo.setExpanded(!currentInfo.isExpanded());
            if (expandableView.getChildCount() == 0) {
                addChildView();
            } else {
                expandableView.toggle();
            }
        });
    }

    /**
     * When done, the button is disabled and unclickable, has no background and uses fresh_green
     * text; otherwise it is clickable with the dark blue ripple. The label text is the same in
     * both states.
     */
    private void setReceivedDone(Button button, boolean isDone) {
        button.setText("Đã nhận");
        button.setEnabled(!isDone);
        button.setClickable(!isDone);
        button.setBackground(isDone ? null : ContextCompat.getDrawable(context, com.fenvero.core.R.drawable.btn_ripple_selector_dark_blue_round));
        button.setTextColor(ContextCompat.getColor(context, isDone ? com.fenvero.core.R.color.fresh_green : com.fenvero.core.R.color.c_text_primary_light));
    }

    /**
     * Rebuilds the expandable section from scratch: one item_document view per detail child, each
     * holding one item_child row per document item.
     */
    private void addChildView() {
        expandableView.setVisibility(View.VISIBLE);
        expandableView.removeAllViews();
        for (DeliveryItem.Child childData : currentInfo.getData().details) {
            View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_document, null);
            // Each inflated child gets a generated unique id, since the same layout is inflated
            // once for every detail child.
            itemView.setId(View.generateViewId());
            TextView lbName = itemView.findViewById(R.id.tvName);

            lbName.setText(childData.nameDocument);

            LinearLayout containerData = itemView.findViewById(R.id.expandableChildView);

            for (DeliveryItem.DocumentItem item : childData.documentItems) {
                View itemViewb = LayoutInflater.from(this.context).inflate(R.layout.item_child, null);
                final TextView lbOrderCode = (TextView) itemViewb.findViewById(R.id.tvOrderCode);
                final TextView lbTotalQuantityLabelChild = (TextView) itemViewb.findViewById(R.id.tvDes3);
                final TextView lbQuantityLabelChild = (TextView) itemViewb.findViewById(R.id.tvActualQuantity);
                final ImageView imageReceive = itemViewb.findViewById(R.id.img1Child);
                final ImageView imageDocument = itemViewb.findViewById(R.id.imgDoc);

                lbOrderCode.setText(item.orderNumber);
                lbTotalQuantityLabelChild.setText(String.valueOf(item.quantity));

                lbQuantityLabelChild.setText(String.valueOf(item.actualQuantity));
                lbQuantityLabelChild.setOnClickListener(v -> {
                    listener.onMissingQuantityChildDocumentClicked(currentInfo, item, getAdapterPosition(), aNumber -> {
                        // Unlike the top-level rows, an edited quantity here also clears the
                        // item's isDone flag.
                        item.isDone = false;
                        item.actualQuantity = aNumber;
                        lbQuantityLabelChild.setText(String.valueOf(aNumber));
                    });
                });

                if(item.isReceiveItem && item.screenshotRequired) {
                    imageReceive.setVisibility(View.VISIBLE);
                } else {
                    imageReceive.setVisibility(View.GONE);
                }

                if (item.documentPicture != null && !item.documentPicture.trim().isEmpty()) {
                    imageDocument.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(item.documentPicture)
                            .apply(new RequestOptions().override(THUMBNAIL_SIZE, THUMBNAIL_SIZE).dontAnimate())
                            .into(imageDocument);

                    imageDocument.setOnClickListener(v -> {
                        listener.onOpenSamplePhotoClicked(item.documentPicture);
                    });
                } else {
                    imageDocument.setVisibility(View.GONE);
                }

                if (item.photoFilePath1 != null) {
                    Glide.with(context)
                            .load(item.photoFilePath1)
                            .apply(new RequestOptions().override(THUMBNAIL_SIZE, THUMBNAIL_SIZE).dontAnimate())
                            .into(imageReceive);
                } else {
                    imageReceive.setImageResource(R.drawable.btn_receive);
                }




                // Unlike the top-level receive image, these taps have no delay. childData tells
                // the listener which detail child owns the document.
                imageReceive.setOnClickListener(v -> {
                    if (listener != null) {
                        if (item.photoFilePath1 == null) {
                            listener.onCapturePhotoClicked(currentInfo, childData, item, getAdapterPosition(), 1);
                        } else {


                            listener.onOpenPhotoClicked(currentInfo, item);

                        }
                    }
                });

                containerData.addView(itemViewb);
            }
            expandableView.addView(itemView);
        }
        // Requests a redraw after all children are added; postInvalidate may also be called off
        // the UI thread.
        expandableView.postInvalidate();
    }


    /**
     * Marks only this document item as done and reports the caller's checkIndex instead of the
     * current adapter position.
     */
    public void receiveChildDocument(DeliveryItem.DocumentItem item, final int checkIndex) {
        item.isDone = true;
        item.actualQuantity = item.quantity;
        listener.onReceiveBtnChildDocumentClicked(currentInfo, item, checkIndex);
    }

}
