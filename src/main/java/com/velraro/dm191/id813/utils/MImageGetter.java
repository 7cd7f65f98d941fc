package com.velraro.dm191.id813.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Loads each img of an Html.fromHtml text with Glide and shows it in the TextView once it has
 * arrived, at the image's own size. An image that can't be loaded stays empty.
 */
public class MImageGetter implements Html.ImageGetter {

    protected final TextView mTextView;
    protected final Context mContext;

    public MImageGetter(TextView textView, Context context) {
        mTextView = textView;
        mContext = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable drawable = new LevelListDrawable();
        Glide.with(mContext).load(source).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                Drawable image = new BitmapDrawable(mContext.getResources(), resource);
                drawable.addLevel(1, 1, image);
                int width = getWidth(resource);
                int height = resource.getHeight() * width / Math.max(1, resource.getWidth());
                drawable.setBounds(0, 0, width, height);
                drawable.setLevel(1);
                // Setting the same text again lays it out anew with the image's size.
                mTextView.setText(mTextView.getText());
            }
        });
        return drawable;
    }

    /**
     * Width the image is shown at.
     */
    protected int getWidth(Bitmap image) {
        return image.getWidth();
    }
}
