// Stand-in for the banner library's image loader base (not served by any registry): the app
// subclasses it to show each banner image.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
