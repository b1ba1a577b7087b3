// Adapts kotlin.random.jdk8.PlatformThreadLocalRandom: draws from ThreadLocalRandom.
package c8;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends b8.a_2 {
    @Override
    public final Random e() {
        return ThreadLocalRandom.current();
    }
}
