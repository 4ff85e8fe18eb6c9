// Stand-in for Play in-app update (needs the Play Store app): the update info, no update available.
package p3;

public class a_2 {
    /** Update availability: 1 not available, 2 available. */
    public int d() {
        return 1;
    }

    /** Whether the update type is allowed. */
    public boolean b(int updateType) {
        return false;
    }

    /** Install status: 0 unknown, 11 downloaded. */
    public int a() {
        return 0;
    }
}
