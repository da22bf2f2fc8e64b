package app.config;

import com.belrito.BelritoApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Named maps of request settings. The "HEADERS" map is the back-end client's default headers, so
 * a header put there goes with every later call.
 */
public final class HeaderStore {
    public static final String HEADERS = "HEADERS";

    public final Storage storage = new Storage();

    public static final class Storage {
        private final Map<String, Map<String, String>> maps = new HashMap<>();

        public synchronized Map<String, String> getMap(String name) {
            if (HEADERS.equals(name)) {
                return BelritoApplication.instance.apiClient.defaultHeaderMap;
            }
            Map<String, String> map = maps.get(name);
            if (map == null) {
                map = new HashMap<>();
                maps.put(name, map);
            }
            return map;
        }
    }
}
