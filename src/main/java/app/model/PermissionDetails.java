/*
 * Groups a permission string, its explanation text and an icon, with field-by-field equality and a
 * hash that combines all three.
 */
package app.model;

import texthash.StringHashes;

public final class PermissionDetails {
    public final x0.f_2 icon;
    public final String permission;
    public final String explanation;

    public PermissionDetails(String permission, String explanation, x0.f_2 icon) {
        this.permission = permission;
        this.explanation = explanation;
        this.icon = icon;
    }

    public String toString() {
        return "PermissionDetails(permission=" + this.permission + ", explanation=" + this.explanation + ", icon=" + this.icon + ')';
    }

    public int hashCode() {
        // The hash starts from permission's hash times 31, folds in explanation through a helper,
        // then adds icon's hash. equals and hashCode call methods on all three fields, so a null
        // field makes them throw NullPointerException; the constructor does not check for null.
        int hash = StringHashes.combine(this.permission.hashCode() * 31, 31, this.explanation);
        return this.icon.hashCode() + hash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionDetails)) {
            return false;
        }
        PermissionDetails permissionDetails = (PermissionDetails) other;
        return this.permission.equals(permissionDetails.permission) && this.explanation.equals(permissionDetails.explanation) && this.icon.equals(permissionDetails.icon);
    }
}
