/*
 * A CardView that enables compat padding when built and, on each layout pass, resets its left and
 * right margins to the card_margin_horizontal dimension.
 */
package com.ellenia.direto.widgets;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.ellenia.telecinePizzas.R;

public class DeliveryCardView extends CardView {

    public DeliveryCardView(Context context) {
        this(context, null);
    }

    public DeliveryCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeliveryCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setUseCompatPadding(true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Requires the parent to supply MarginLayoutParams; any other type makes this cast throw.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) getLayoutParams();
        int oldLeft = p.leftMargin, oldRight = p.rightMargin;
        p.leftMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.card_margin_horizontal);
        p.rightMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.card_margin_horizontal);
        // Only reapplies when a margin actually changed, because setLayoutParams requests a new
        // layout and doing it every pass would keep re-triggering layout.
        if (oldLeft != p.leftMargin || oldRight != p.rightMargin) setLayoutParams(p);
        super.onLayout(changed, left, top, right, bottom);
    }
}
