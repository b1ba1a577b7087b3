package app.model;

/** The screen the app shows; current is the one in front, NONE while no activity shows one. */
public enum AppScreen implements android.os.Parcelable {
    NONE,
    MAIN,
    SETTINGS,
    OTHER;

    public static volatile AppScreen current = NONE;
    public static final app.log.Logger logger = app.logging.Log2.logger;

    // Saved in the activity's state (ARG_CURRENT_SCREEN) by name.
    public static final Creator<AppScreen> CREATOR = new Creator<AppScreen>() {
        @Override
        public AppScreen createFromParcel(android.os.Parcel parcel) {
            return valueOf(parcel.readString());
        }

        @Override
        public AppScreen[] newArray(int size) {
            return new AppScreen[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
