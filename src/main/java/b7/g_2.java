package b7;

/**
 * The consent controller under its short name, as the settings and banner composables take it
 * (app.consent.ConsentController extends it).
 */
public abstract class g_2 {
}
