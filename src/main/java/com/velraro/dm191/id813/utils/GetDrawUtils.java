package com.velraro.dm191.id813.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Gives each drawn number its own colour, so the same number looks the same in every row.
 */
public class GetDrawUtils {

    private static final int[] COLORS = {
            Color.parseColor("#9E9E9E"), Color.parseColor("#E6DE00"), Color.parseColor("#0092DD"),
            Color.parseColor("#4B4B4B"), Color.parseColor("#FF7600"), Color.parseColor("#17E2E5"),
            Color.parseColor("#5234FF"), Color.parseColor("#BFBFBF"), Color.parseColor("#FF2600"),
            Color.parseColor("#780B00"), Color.parseColor("#07BF00")};

    /**
     * Colour of the number in text: 0 to 10 each have their own; other text gets the colour of 0.
     */
    public static int getBgColor(Context context, String text) {
        int number;
        try {
            number = Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            number = 0;
        }
        return number >= 0 && number < COLORS.length ? COLORS[number] : COLORS[0];
    }

    /**
     * A round ball in the colour of getBgColor.
     */
    public static Drawable getDrawbale(Context context, String text) {
        GradientDrawable ball = new GradientDrawable();
        ball.setShape(GradientDrawable.OVAL);
        ball.setColor(getBgColor(context, text));
        return ball;
    }
}
