// Stand-in for Play in-app update (needs the Play Store app): the update manager; the store answers that no update is available.
package p3;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b_2 {
    /** Completes a downloaded update. */
    public Task<Void> a() {
        return Tasks.forResult(null);
    }

    /** The update info. */
    public Task<a_2> b() {
        return Tasks.forResult(new a_2());
    }

    /** Starts an update flow; none starts here. */
    public boolean c(a_2 info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return false;
    }
}
