/*
 * An ImageView subclass that adds no behaviour; its two-argument constructor is the one layout
 * inflation calls to create it.
 */
package com.Landeto.Internet.Packages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The page image that ContentView2 shows. */
public class TouchImageView extends ImageView {

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
