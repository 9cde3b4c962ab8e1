/*
 * Runs a DeliveryCardView under Robolectric and checks its top padding and side margins after one
 * layout pass.
 */
package com.ellenia.direto.widgets;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeliveryCardViewTest {

    @Test
    public void keepsShadowSpaceAndSetsSideMargins() {
        DeliveryCardView card = new DeliveryCardView(RuntimeEnvironment.getApplication());
        ViewGroup.MarginLayoutParams p = new ViewGroup.MarginLayoutParams(9, 9);
        card.setLayoutParams(p);
        // The checks below run only after this 9 by 9 layout pass.
        card.layout(0, 0, 9, 9);
        assertEquals(4, card.getPaddingTop());
        // This reads the same params object passed in, so the test passes only if the card writes
        // its margins into that instance.
        assertEquals(16, p.leftMargin);
        assertEquals(16, p.rightMargin);
    }
}
