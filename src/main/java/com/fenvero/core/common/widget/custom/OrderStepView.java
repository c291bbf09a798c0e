/*
 * Draws a tab-style step indicator: a thin line along the full bottom edge, plus a thicker line
 * under the child whose id is held in selectedId. The child views come from the order_step_view
 * layout, which is inflated into this view. The starting id is read from the selectedId XML
 * attribute, and setSelectedChildId swaps it and triggers a redraw. Every constructor routes
 * through initialize.
 */
package com.fenvero.core.common.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvero.core.R;
import com.fenvero.core.common.utils.UIUtil;

import timber.log.Timber;

public class OrderStepView extends FrameLayout {

    private Paint paint;
    private int selectedId;
    private View selectedView;
    private float oneDp;
    private float twoDp;

    public OrderStepView(Context context) {
        super(context);
        initialize(context, null);
    }

    public OrderStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public OrderStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);

    }

    public OrderStepView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void initialize(Context context, AttributeSet attrs) {
        initAttrsDefault(attrs, context);
        LayoutInflater.from(context).inflate(R.layout.order_step_view, this, true);
        // Without this, a ViewGroup with no background may skip draw() and draw only its children,
        // so neither line would appear.
        this.setWillNotDraw(false);
        initPaint();
    }

    private void initAttrsDefault(AttributeSet attrs, Context context) {
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OrderStepView, 0, 0);
        // When the attribute is absent, the first step, tvStep1, is highlighted.
        selectedId = array.getResourceId(R.styleable.OrderStepView_selectedId, R.id.tvStep1);
        array.recycle();
        // Pixel sizes are cached once here: the thin line uses 1 dp, and twoDp is set from 3 dp.
        oneDp = UIUtil.getPixelFromDP(context, 1);
        twoDp = UIUtil.getPixelFromDP(context, 3);
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getContext().getResources().getColor(R.color.primary));
        // draw() overwrites the stroke width on every pass, so this value only serves as a
        // default.
        paint.setStrokeWidth(UIUtil.getPixelFromDP(getContext(), 1));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint.setStrokeWidth(oneDp);
        // The stroke is centred on y. With a height of 100px and oneDp of 2px, y is 98 and the
        // line covers 97 to 99.
        canvas.drawLine(0, this.getHeight() - oneDp, this.getWidth(), this.getHeight() - oneDp, paint);

        // An id of 0 means no step is highlighted, so only the thin line is drawn.
        if(selectedId != 0){
            // The view is looked up on each draw, so the bar follows the child's current left and
            // right bounds. Those bounds are relative to the child's own parent.
            selectedView = findViewById(selectedId);

            // If the id matches no inflated child, the thick line is skipped.
            if(selectedView == null) return;

            paint.setStrokeWidth(twoDp);
            canvas.drawLine(selectedView.getLeft(),
                    this.getHeight() - twoDp,
                    selectedView.getRight(),
                    this.getHeight() - twoDp, paint);
        }
    }

    public void setSelectedChildId(int selectedChildId){
        this.selectedId = selectedChildId;
        invalidate();
    }

    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);
        Timber.i("vtt - onViewAdded: " + view.getId());
    }
}
