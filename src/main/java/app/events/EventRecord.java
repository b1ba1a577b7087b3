/*
 * Holds an event's payload, priority and optional product data as an immutable value, with
 * field-by-field equality and hashing.
 */
package app.events;

public final class EventRecord {
    public final Object payload;
    public final EventPriority priority;
    public final ProductData productData;

    /**
     * payload and priority must be non-null because equals and hashCode call methods on them;
     * productData may be null.
     */
    public EventRecord(Object obj, EventPriority priority, ProductData productData) {
        this.payload = obj;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecord) {
            EventRecord eventRecord = (EventRecord) obj;
            if (!this.payload.equals(eventRecord.payload) || !this.priority.equals(eventRecord.priority)) {
                return false;
            }
            // Product data is the only nullable field, so two records match here when both are
            // null or both are equal.
            ProductData ownProductData = this.productData;
            if (ownProductData == null) {
                if (eventRecord.productData != null) {
                    return false;
                }
            } else if (!ownProductData.equals(eventRecord.productData)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing its hash. A null
        // productData contributes 0, which keeps the hash consistent with the null-equals-null
        // rule in equals.
        int hash = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        ProductData ownProductData = this.productData;
        return (hash ^ (ownProductData == null ? 0 : ownProductData.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        return "Event{code=" + ((Integer) null) + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + ((Object) null) + "}";
    }
}
