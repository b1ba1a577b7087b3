/*
 * Orders AdItem values through ComposeUtils.compareValues, by priority when kind is 0 and by rank
 * for any other kind.
 */
package app.donation.ui;

import app.camera.compose.ComposeUtils;

import f7.AdItem;

import java.util.Comparator;

public final class FeatureComparator implements Comparator {
    public final int kind;

    /**
     * The kind is fixed at construction, so one instance always compares on the same key.
     */
    public FeatureComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = 0;
        switch (kind) {
            case 0:
                result = ComposeUtils.compareValues(((AdItem) first).priority, ((AdItem) second).priority);
                break;
            default:
                result = ComposeUtils.compareValues(((AdItem) first).rank, ((AdItem) second).rank);
                break;
        }
        return result;
    }

}
