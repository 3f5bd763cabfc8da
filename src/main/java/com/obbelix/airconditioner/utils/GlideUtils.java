/*
 * Loads an image from a URL into an ImageView through Glide, bound to the view's context.
 */
package com.obbelix.airconditioner.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {
    public static void loadImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
