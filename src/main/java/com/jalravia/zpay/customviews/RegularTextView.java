/*
 * AppCompat TextView with only the inflation constructor; it adds nothing to the base class.
 */
package com.jalravia.zpay.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class RegularTextView extends AppCompatTextView {
    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
