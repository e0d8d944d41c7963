// Stand-in for the image-slider library com.denzcoskun.imageslider, which no registry here serves:
// only what this app calls.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

/** Shows its slides one at a time, moving to the next every few seconds when there are several. */
public class ImageSlider extends ImageView {
    private static final long PERIOD = 3000;

    private List<SlideModel> slides;
    private int current;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % slides.size());
            postDelayed(this, PERIOD);
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> imageList) {
        removeCallbacks(next);
        slides = imageList;
        if (slides.isEmpty()) {
            setImageDrawable(null);
            return;
        }
        show(0);
        if (slides.size() > 1) {
            postDelayed(next, PERIOD);
        }
    }

    private void show(int index) {
        current = index;
        SlideModel slide = slides.get(index);
        setScaleType(slide.scaleType.scaleType);
        setImageResource(slide.imagePath);
    }
}
