// Stand-in for the banner library's page animations (not served by any registry): only the
// stacking one that the app asks for.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {

    public static final Class<? extends ViewPager.PageTransformer> Stack = StackTransformer.class;

    /**
     * The next page slides in over the current one, which stays where it is.
     */
    public static class StackTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setTranslationX(position < 0 ? 0f : -page.getWidth() * position);
        }
    }
}
