package A7;

/** The screen content that FirstRunBannerSection shows in its scaffold: a composable taking (composer, changed). */
public interface a_2 extends W7.e_2 {
}
