// Stand-in for Play in-app review's ReviewManager (e5.q1_2): requestReviewFlow (r) gives a task that never completes, so no review is shown.
package e5;

import app.launch.ReviewFlow;

import j5.n_2;

public final class q1_2 extends ReviewFlow {
    public final o5.f_2 service;

    public q1_2(o5.f_2 service) {
        this.service = service;
    }

    /** requestReviewFlow() */
    public n_2 r() {
        return new n_2();
    }
}
