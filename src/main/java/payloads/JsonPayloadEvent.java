package payloads;

import org.json.JSONObject;

/** Carries a search integration's JSON answer to the screens that subscribe to it. */
public class JsonPayloadEvent {
    public JSONObject payload;
}
