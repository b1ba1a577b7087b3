// Stand-in for Play in-app review's ReviewManager under the name the app calls it by: there is nothing to show, so a review flow ends at once.
package app.launch;

import android.app.Activity;

import j5.n_2;

public abstract class ReviewFlow {
    /** launchReviewFlow(activity, reviewInfo) */
    public n_2 launchReview(Activity activity, o5.a_2 reviewInfo) {
        return new n_2();
    }
}
