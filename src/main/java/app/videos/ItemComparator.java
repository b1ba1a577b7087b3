/*
 * Orders DocFile entries by one of three fields, modification time, name or length, chosen by the
 * integer key fixed at construction. Each case casts both arguments to DocFile, so sorting
 * anything else raises ClassCastException.
 */
package app.videos;

import java.util.Comparator;

import app.camera.compose.ComposeUtils;
import app.device.DocFile;

public final class ItemComparator implements Comparator {
    public final int sortKey;

    public ItemComparator(int shapeSize) {
        this.sortKey = shapeSize;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Keys 0 to 3 sort ascending and keys 4 to 6, or any other value, sort descending, by
        // modification time, name or length (duration keys sort by length).
        switch (sortKey) {
            case 0:
                return ComposeUtils.compareValues(((DocFile)obj).lastModified, ((DocFile)obj2).lastModified);
            case 1:
                return ComposeUtils.compareValues(((DocFile)obj).name, ((DocFile)obj2).name);
            case 2:
                return ComposeUtils.compareValues(((DocFile)obj).length, ((DocFile)obj2).length);
            case 3:
                return ComposeUtils.compareValues(((DocFile)obj).length, ((DocFile)obj2).length);
            case 4:
                // Swapping obj and obj2 reverses whatever order compareValues gives: if it ranks a
                // file modified at 100 before one modified at 200, key 4 ranks the 200 one first.
                return ComposeUtils.compareValues(((DocFile)obj2).lastModified, ((DocFile)obj).lastModified);
            case 5:
                return ComposeUtils.compareValues(((DocFile)obj2).name, ((DocFile)obj).name);
            case 6:
                return ComposeUtils.compareValues(((DocFile)obj2).length, ((DocFile)obj).length);
            default:
                return ComposeUtils.compareValues(((DocFile)obj2).length, ((DocFile)obj).length);
        }
    }
}
