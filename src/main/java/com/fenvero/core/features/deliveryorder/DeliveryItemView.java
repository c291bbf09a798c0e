/*
 * A row view that inflates its own layout into itself, binds its child views with ButterKnife, and
 * turns taps on its action button into a toggled selected state reported to an optional callback.
 * All three constructors run the super call first and then init, so inflation and binding work on
 * an already constructed LinearLayout.
 */
package com.fenvero.core.features.deliveryorder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvero.core.R;
import com.fenvero.core.R2;
import com.fenvero.core.common.SingleCallback;

public class DeliveryItemView extends LinearLayout {

    @BindView(R2.id.tvName)
    TextView tvName;
    @BindView(R2.id.tvDes2)
    TextView tvLocation;
    @BindView(R2.id.tvDes3)
    TextView tvQuantity;
    @BindView(R2.id.btnAction)
    Button btnAction;
    @BindView(R2.id.rowContentItem)
    LinearLayout rowContentItem;

    /**
     * Receives the button's new selected state on each tap; it stays null until setOnButtonClicked
     * is called, and until then taps still toggle the button but report nothing.
     */
    private SingleCallback<Boolean> callback;

    public DeliveryItemView(Context context) {
        super(context);

        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attaching to this view (third argument true) puts the children inside it, which the bind
        // call on the next line needs in order to find them by id.
        LayoutInflater.from(context).inflate(R.layout.delivery_item_view, this, true);
        ButterKnife.bind(this);

        // Code-only construction passes null attrs, so the XML flag is skipped and the button
        // keeps whatever visibility the layout gives it.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DeliveryItemView, 0, 0);
            // Defaults to true, so a view declared in XML without visibilityButtonSubmit shows the
            // button, while false hides it with GONE and frees its space.
            boolean visibilityButtonSubmit = typedArray.getBoolean(R.styleable.DeliveryItemView_visibilityButtonSubmit, true);
            btnAction.setVisibility(visibilityButtonSubmit ? View.VISIBLE : View.GONE);
            typedArray.recycle();
        }
    }

    public DeliveryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public DeliveryItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    public void setOnButtonClicked(SingleCallback<Boolean> callback) {
        this.callback = callback;
    }

    @OnClick(R2.id.btnAction)
    public void onBtnClicked() {
        // Selection is flipped before the callback runs, so the callback gets the new state: an
        // unselected button reports true on the first tap and false on the second.
        btnAction.setSelected(!btnAction.isSelected());

        if (callback != null) {
            callback.callback(btnAction.isSelected());
        }
    }

}
