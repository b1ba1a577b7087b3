package state;

/** The videos list state under the screen's name. */
public abstract class VideosState extends C6.c_2 {
}
