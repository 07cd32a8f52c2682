/*
 * TextView that draws its text bold on top of the typeface set by the XML attributes. It has only
 * the constructor that layout inflation uses.
 */
package com.jalravia.zpay.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class BoldTextView extends AppCompatTextView {
    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), android.graphics.Typeface.BOLD);
    }
}
