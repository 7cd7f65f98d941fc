// Stand-in for the NavigationTabBar library (not served by any registry): HomeActivity only
// declares a field of this type, so a plain view is all that is needed.
package devlight.io.library.ntb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NavigationTabBar extends View {

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
