/*
 * Base for dialogs that show one layout given at construction; onCreate removes the title, sets
 * the layout and then binds the views, in that order.
 */
package com.jalravia.zpay.Setting.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;

/** A dialog without title showing one layout, bound by its ButterKnife binder. */
public class BoundDialog extends Dialog {
    private final int layout;

    public BoundDialog(Context context, int layout) {
        super(context);
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android refuses window features once content has been
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
        ButterKnife.bind(this);
    }
}
