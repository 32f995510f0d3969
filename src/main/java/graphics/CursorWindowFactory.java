/*
 * Creates an unnamed CursorWindow of the requested size in bytes.
 */
package graphics;

import android.database.CursorWindow;

public final class CursorWindowFactory {
    public static CursorWindow createCursorWindow(long size) {
        return new CursorWindow((String) null, size);
    }
}
