package app.callback2;

import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import app.model.AppConfig;
import app.model.ApplicationConfig;
import app.model.Item;
import app.model.Menu;
import app.model.Page;
import app.model.ShowcaseTag;
import app.model.SocialLink;
import app.model.ShowcaseEntry;
import app.model.ShowcaseItem;
import app.model.ShowcaseTag;
import app.model.SocialLink;
import app.requests.ResultCallback;
import app.requests.SearchRequests;
import app.translation.TranslationEntry;

import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The translation helpers: whether texts are translated (Weglot or LangShop is on and the customer
 * chose another language than the shop's), the services' URLs, the texts of an item to send, the
 * request ({"l_from", "l_to", "words": [{"w", "t"}]}, answered with "to_words" in the same order)
 * and reading the answer back into the entries. The setting translation.host (host[:port]) puts the
 * services on another host, reached over plain HTTP.
 */
public final class JsonParser {
    public static final String HOST_SETTING = "translation.host";

    private JsonParser() {
    }

    /** The shop's own language, which Weglot reported as language_from; null before that. */
    private static String sourceLanguage() {
        try (Realm realm = Realm.getDefaultInstance()) {
            ApplicationConfig config = RealmQueries.findFirstAccount(realm);
            return config == null ? null : config.getText();
        }
    }

    public static boolean isTranslationEnabled() {
        return (AppConfig.isWeglotEnabled() || AppConfig.isLangshopEnabled())
                && !AppConfig.getLanguageCode().equals(sourceLanguage());
    }

    /** A service URL, moved to the translation.host setting's host when that is set. */
    private static String atHost(String url) {
        String host = System.getProperty(HOST_SETTING);
        return TextUtils.isEmpty(host) ? url : url.replaceFirst("^https://[^/]+", "http://" + host);
    }

    /** Weglot's translate URL with the shop's API key. */
    public static String getTranslateUrl() {
        return "https://api.weglot.com/translate?api_key=" + AppConfig.getWeglotApiKey();
    }

    /** Weglot's project settings (language_from and the languages), or "" without an API key. */
    public static String getLanguagesUrl() {
        String key = AppConfig.getWeglotApiKey();
        return TextUtils.isEmpty(key) ? "" : atHost("https://api.weglot.com/projects/settings?api_key=" + key);
    }

    /** An item's name and description, type "product", under the item's index in its list. */
    public static ArrayList<TranslationEntry> collectTranslationEntries(Item item, int index) {
        ArrayList<TranslationEntry> entries = new ArrayList<>();
        addEntry(entries, index, 0, "keyName", "product", item.getName());
        addEntry(entries, index, 0, "keyDesc", "product", item.getHtmlDescription());
        return entries;
    }

    /** Each showcase's title and subtitle and its entries' names (optionIndex: the entry's place). */
    public static ArrayList<TranslationEntry> getShowcaseTranslationEntries(List<ShowcaseItem> showcases) {
        ArrayList<TranslationEntry> entries = new ArrayList<>();
        for (int i = 0; i < showcases.size(); i++) {
            ShowcaseItem showcase = showcases.get(i);
            addEntry(entries, i, 0, "keyName", "showcase", showcase.d());
            addEntry(entries, i, 0, "keySubtitle", "showcase", showcase.L1());
            List<ShowcaseEntry> items = showcase.Pb();
            for (int j = 0; items != null && j < items.size(); j++) {
                addEntry(entries, i, j, "keyEntryName", "showcase", items.get(j).d());
            }
        }
        return entries;
    }

    /** Puts the translated showcase texts in place. */
    public static void mergeTranslations(List showcases, List<TranslationEntry> translated) {
        for (TranslationEntry entry : translated) {
            ShowcaseItem showcase = (ShowcaseItem) showcases.get(entry.index);
            if (entry.key.equals("keyName")) {
                showcase.c(entry.value);
            } else if (entry.key.equals("keySubtitle")) {
                showcase.Tb(entry.value);
            } else {
                ((ShowcaseEntry) showcase.Pb().get(entry.optionIndex)).c(entry.value);
            }
        }
    }

    /** The menus' names. */
    public static ArrayList<TranslationEntry> getMenuTranslationEntries(List<Menu> menus) {
        ArrayList<TranslationEntry> entries = new ArrayList<>();
        for (int i = 0; i < menus.size(); i++) {
            addEntry(entries, i, 0, "keyName", "menu", menus.get(i).getName());
        }
        return entries;
    }

    public static void applyCollectionTranslations(List menus, List<TranslationEntry> translated) {
        for (TranslationEntry entry : translated) {
            ((Menu) menus.get(entry.index)).e(entry.value);
        }
    }

    /** A checkout's lines' titles and their variants' titles (not a default one), under the line's index. */
    public static ArrayList<TranslationEntry> getLineItemTranslationEntries(List<com.shopify.buy3.b_2.s1_2> lines) {
        ArrayList<TranslationEntry> entries = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            addEntry(entries, i, 0, "keyName", "checkoutLineItem", lines.get(i).m());
            String variant = lines.get(i).n() == null ? null : lines.get(i).n().r();
            if (!"Default Title".equalsIgnoreCase(variant) && !"Default".equalsIgnoreCase(variant)) {
                addEntry(entries, i, 0, "keyVariantType", "checkoutLineItem", variant);
            }
        }
        return entries;
    }

    /** The collection pages' titles. */
    public static ArrayList<TranslationEntry> buildCategoryEntries(List<Page> pages) {
        ArrayList<TranslationEntry> entries = new ArrayList<>();
        for (int i = 0; i < pages.size(); i++) {
            addEntry(entries, i, 0, "keyName", "category", pages.get(i).f());
        }
        return entries;
    }

    public static void applyPageTranslations(List pages, List<TranslationEntry> translated) {
        for (TranslationEntry entry : translated) {
            ((Page) pages.get(entry.index)).e(entry.value);
        }
    }

    /** A social link's account names: index 0 is its primary link, 1 its secondary one. */
    public static ArrayList<TranslationEntry> getSocialLinkTranslationEntries(SocialLink link) {
        ArrayList<TranslationEntry> entries = new ArrayList<>();
        addEntry(entries, 0, 0, "keyName", "socialLink", link.t3() == null ? null : link.t3().f());
        addEntry(entries, 1, 0, "keyName", "socialLink", link.v5() == null ? null : link.v5().f());
        return entries;
    }

    /** A social link's labels: entry index 0 is its primary link, 1 its secondary one. */
    public static void applySocialLinkTranslations(SocialLink link, List<TranslationEntry> translated) {
        for (TranslationEntry entry : translated) {
            ShowcaseTag tag = entry.index == 0 ? link.t3() : link.v5();
            if (tag != null) {
                tag.e(entry.value);
            }
        }
    }

    /** A social link's translated names: index 0 is its primary link, 1 its secondary one. */
    public static void applySocialLinks(SocialLink socialLink, List<TranslationEntry> translated) {
        for (TranslationEntry entry : translated) {
            ShowcaseTag link = entry.index == 0 ? socialLink.t3() : socialLink.v5();
            if (link != null) {
                link.e(entry.value);
            }
        }
    }

    private static void addEntry(List<TranslationEntry> entries, int index, int optionIndex, String key, String type, String text) {
        if (!TextUtils.isEmpty(text)) {
            TranslationEntry entry = new TranslationEntry();
            entry.index = index;
            entry.optionIndex = optionIndex;
            entry.key = key;
            entry.type = type;
            entry.text = text;
            entries.add(entry);
        }
    }

    /**
     * Sends the entries' texts from the shop's language to the customer's; the callback gets true
     * and the answer (a JSONObject), or false when the request fails.
     */
    public static void requestTranslations(String url, List<TranslationEntry> entries, ResultCallback callback) {
        try {
            JSONArray words = new JSONArray();
            for (TranslationEntry entry : entries) {
                words.put(new JSONObject().put("w", entry.text).put("t", 1));
            }
            String source = sourceLanguage();
            JSONObject body = new JSONObject().put("l_from", source == null ? "en" : source)
                    .put("l_to", AppConfig.getLanguageCode()).put("words", words);
            SearchRequests.getRequestQueue().add(new JsonObjectRequest(Request.Method.POST, atHost(url), body,
                    response -> callback.onResult(true, response), new TranslationErrorListener(body, url, callback, url.contains("langshop") ? 1 : 0)));
        } catch (Exception e) {
            callback.onResult(false);
        }
    }

    /** The entries with their translations (value), matched by position; a missing one keeps the text. */
    public static ArrayList<TranslationEntry> parseTranslations(JSONObject response, List<TranslationEntry> entries) {
        JSONArray translated = response.optJSONArray("to_words");
        ArrayList<TranslationEntry> result = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            TranslationEntry entry = entries.get(i);
            entry.value = translated != null ? translated.optString(i, entry.text) : entry.text;
            result.add(entry);
        }
        return result;
    }
}
