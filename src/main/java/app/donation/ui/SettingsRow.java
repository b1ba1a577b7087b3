/*
 * Captures the values for one settings row and replays them to AppContextUtils.settingsRow each
 * time it is invoked with a composer.
 */
package app.donation.ui;

import J7.Unit;

import Y.Composer;

import L4.AppContextUtils;

import W7.Function2;

import app.consent.ConsentController;

import k0.p_2;

public final class SettingsRow implements Function2 {
    public final p_2 host;
    public final ConsentController owner;
    public final String label;
    public final boolean flag;
    public final String text;
    public final String hint;
    public final String tag;
    public final String caption;
    public final boolean enabled;
    public final boolean visible;
    /**
     * count is not forwarded as it is: invoke sets its lowest bit before passing it through
     * Y.b_2.B. extraCount is passed unchanged as the last argument.
     */
    public final int count;
    public final int extraCount;

    public SettingsRow(p_2 host,
                       ConsentController owner,
                       String label,
                       boolean flag,
                       String text,
                       String hint,
                       String tag,
                       String caption,
                       boolean enabled,
                       boolean visible,
                       int count,
                       int extraCount) {
        this.host = host;
        this.owner = owner;
        this.label = label;
        this.flag = flag;
        this.text = text;
        this.hint = hint;
        this.tag = tag;
        this.caption = caption;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.extraCount = extraCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = Y.b_2.B(this.count | 1);
        AppContextUtils.settingsRow(this.host, this.owner, this.label, this.flag, this.text,
                this.hint, this.tag, this.caption, this.enabled, this.visible,
                composer, changed, this.extraCount);
        return Unit.INSTANCE;
    }
}
