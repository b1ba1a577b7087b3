package app.settings2;

import app.camera.compose.ComposeUtils;
import app.apps.AppEntry;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Kind 0 orders J7.h values by their v field read as a String. Any other kind orders
        // AppEntry values by name.
        switch (kind) {
            case 0:
                return ComposeUtils.compareValues((String) ((J7.h) first).v, (String) ((J7.h) second).v);
            default:
                final String firstName = ((AppEntry) first).name;
                final String secondName = ((AppEntry) second).name;
                return ComposeUtils.compareValues(firstName, secondName);
        }
    }
}
