// Stand-in for Play in-app update (needs the Play Store app): the factory of the update manager.
package p3;

import android.content.Context;

public class c_2 {
    public static b_2 a(Context context) {
        return new b_2();
    }
}
