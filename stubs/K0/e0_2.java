// Adapts kotlin.random.FallbackThreadLocalRandom's thread-local holder: kind 2 gives each thread its own java.util.Random.
package K0;

import java.util.Random;

public final class e0_2 extends ThreadLocal {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
