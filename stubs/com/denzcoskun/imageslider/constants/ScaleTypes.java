// Stand-in for the image-slider library com.denzcoskun.imageslider, which no registry here serves:
// only what this app calls.
package com.denzcoskun.imageslider.constants;

import android.widget.ImageView;

/** How a slide's image fills the slider. */
public enum ScaleTypes {
    FIT(ImageView.ScaleType.FIT_XY);

    public final ImageView.ScaleType scaleType;

    ScaleTypes(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
