// Stand-in for play-services-base's Api, the descriptor of the fused location API (X4.a_2.C).
package O;

public final class q_2 {
    public final String a;

    public q_2(String name) {
        this.a = name;
    }
}
