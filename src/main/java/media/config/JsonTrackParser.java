/*
 * Turns a JSON object into a TrackDescriptor; malformed JSON surfaces as JSONException.
 */
package media.config;

import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonTrackParser {
    TrackDescriptor parseFromJson(Logger logger, JSONObject json) throws JSONException;
}
