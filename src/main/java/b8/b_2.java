/*
 * Random source for d_2 whose e() returns the Random obtained from w.get(), so each draw uses
 * whatever object w currently yields.
 */
package b8;

import K0.e0_2;

import X7.j_2;

import java.util.Random;

public final class b_2 extends a_2 {
    public final e0_2 w = new e0_2(2);

    @Override // b8.a_2
    public final Random e() {
        Object obj = this.w.get();
        j_2.g("get(...)", obj);
        return (Random) obj;
    }
}
