// Stand-in for the image-slider library com.denzcoskun.imageslider, which no registry here serves:
// only what this app calls.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/** One slide: a drawable resource and how it is scaled. */
public class SlideModel {
    public final int imagePath;
    public final ScaleTypes scaleType;

    public SlideModel(int imagePath, ScaleTypes scaleType) {
        this.imagePath = imagePath;
        this.scaleType = scaleType;
    }
}
