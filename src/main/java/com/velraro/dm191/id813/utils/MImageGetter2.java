package com.velraro.dm191.id813.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

/**
 * Like MImageGetter, but each image is scaled to the TextView's width.
 */
public class MImageGetter2 extends MImageGetter {

    public MImageGetter2(TextView textView, Context context) {
        super(textView, context);
    }

    @Override
    protected int getWidth(Bitmap image) {
        int width = mTextView.getWidth() - mTextView.getPaddingLeft() - mTextView.getPaddingRight();
        return width > 0 ? width : image.getWidth();
    }
}
