/*
 * Thin pass-through to Toast.makeText with a string resource id.
 */
package widget;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Builds the toast but does not show it; the caller calls show().
     */
    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }
}
