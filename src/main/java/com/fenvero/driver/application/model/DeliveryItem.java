/*
 * Data model for a delivery item as read from JSON through Gson names, plus the state the driver
 * adds while handling it: photos, actual quantity, note, and pickup and photo-required flags. An
 * item can carry per-detail records (Child) and document lines (DocumentItem). DeliveryItem and
 * DocumentItem are Serializable, while Child implements Parcelable with a hand-written field
 * order. Collections start as empty lists, so a newly built item has empty lists rather than null
 * ones.
 */
package com.fenvero.driver.application.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeliveryItem implements Serializable {
    @SerializedName(value = "id")
    public String id;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "itemCode")
    public String itemCode;
    @SerializedName(value = "buyerCode")
    public String buyerCode;
    @SerializedName(value = "weight")
    public int weight;
    @SerializedName(value = "status")
    public String status;
    public String customerName;
    @SerializedName(value = "itemPackingUnit")
    public String itemPackingUnit;
    @SerializedName(value = "itemPackPackingUnit")
    public String itemPackPackingUnit;
    @SerializedName(value = "unitType")
    public String unitType;
    @SerializedName(value = "deliveryDate")
    public long deliveryDate;
    /**
     * The JSON key quantity fills the field spelled quatity. The field can be renamed, but the
     * annotation value must stay as it is.
     */
    @SerializedName(value = "quantity")
    public int quatity;
    @SerializedName(value = "orderNumber")
    public String orderNumber;
    @SerializedName(value = "orderCode")
    public String orderCode;
    public List<String> photoUrls = new ArrayList<>();
    public List<String> checkCapPhoto = new ArrayList<>();
    public List<Child> details = new ArrayList<>();
    public List<DocumentItem> documentItems = new ArrayList<>();
    public String documentPicture;
    public String photoFilePath1;
    public String photoFilePath2;
    public String photoFilePath3;
    public int actualQuantity;
    public String note;
    public boolean isPickup;
    public boolean isRequireCapturePhoto;
    @SerializedName(value = "documentType")
    public DocumentType documentType;


    public static class DocumentItem implements Serializable{
        public String id;
        public String unitType;
        public String itemPackingUnit;
        public String itemPackPackingUnit;
        public boolean screenshotRequired;
        public String orderCode;
        public String orderNumber;
        public int quantity;
        public int actualQuantity;
        public String documentPicture;
        public boolean isDone;
        public String note;
        public String photoFilePath1;
        public boolean isReceiveItem;
        public List<String> photoUrls = new ArrayList<>();
        public List<String> checkCapPhoto = new ArrayList<>();
    }
    /**
     * Per-detail record that can be written to a Parcel. writeToParcel does not write isSelected
     * or documentItems, so after a Parcel round trip they are back to false and an empty list.
     */
    public static class Child implements Parcelable {
        public boolean isSelected = false;
        public List<String> photoUrls = new ArrayList<>();
        public List<String> checkCapPhoto = new ArrayList<>();
        public List<DocumentItem> documentItems = new ArrayList<>();
        public String id;
        public String unitType;
        public String itemPackingUnit;
        public String itemPackPackingUnit;
        public boolean screenshotRequired;
        public String orderCode;
        public String orderNumber;
        public String nameDocument;
        public int quantity;
        public int actualQuantity;
        public boolean isDone;
        public boolean isReceiveItem;
        public String note;
        public String photoFilePath1;
        public String photoFilePath2;
        public String photoFilePath3;

        public Child() {

        }

        /**
         * Reads in exactly the order writeToParcel writes: three flags, seven strings, two ints,
         * four strings, two string lists. A new field must go in at the same position in both
         * methods, or every later value is read into the wrong field.
         */
        public Child(Parcel in) {
            // Each boolean travels as one byte, 1 for true and 0 for false; any non-zero byte
            // reads back as true.
            isReceiveItem = in.readByte() != 0;
            isDone = in.readByte() != 0;
            screenshotRequired = in.readByte() != 0;
            id = in.readString();
            unitType = in.readString();
            itemPackingUnit = in.readString();
            itemPackPackingUnit = in.readString();
            orderNumber = in.readString();
            orderCode = in.readString();
            nameDocument = in.readString();
            quantity = in.readInt();
            actualQuantity = in.readInt();
            note = in.readString();
            photoFilePath1 = in.readString();
            photoFilePath2 = in.readString();
            photoFilePath3 = in.readString();
            // A list written as null comes back as null here and replaces the empty-list default.
            photoUrls = in.createStringArrayList();
            checkCapPhoto = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (isReceiveItem ? 1 : 0));
            dest.writeByte((byte) (isDone ? 1 : 0));
            dest.writeByte((byte) (screenshotRequired ? 1 : 0));
            dest.writeString(id);
            dest.writeString(unitType);
            dest.writeString(itemPackingUnit);
            dest.writeString(itemPackPackingUnit);
            dest.writeString(orderNumber);
            dest.writeString(orderCode);
            dest.writeString(nameDocument);
            dest.writeInt(quantity);
            dest.writeInt(actualQuantity);
            dest.writeString(note);
            dest.writeString(photoFilePath1);
            dest.writeString(photoFilePath2);
            dest.writeString(photoFilePath3);
            dest.writeStringList(photoUrls);
            dest.writeStringList(checkCapPhoto);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        /**
         * Parcelable requires this so that Child objects and arrays can be rebuilt from a Parcel.
         */
        public static final Creator<Child> CREATOR = new Creator<Child>() {
            @Override
            public Child createFromParcel(Parcel in) {
                return new Child(in);
            }

            @Override
            public Child[] newArray(int size) {
                return new Child[size];
            }
        };
    }
}
