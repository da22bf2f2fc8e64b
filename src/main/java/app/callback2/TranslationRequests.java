/*
 * Static entry points that collect translatable text from blogs, categories, product options or a
 * single page into TranslationEntry lists. They send each list through
 * JsonParser.requestTranslations with a callback that maps the answers back onto the items. Each
 * method checks two provider flags in AppConfig in the same order: with the first on, only
 * categories are sent, to a fixed endpoint, and the other methods report false at once; with the
 * second on, all four kinds go to JsonParser.getTranslateUrl(); with neither, the delegate gets
 * false. Each entry records the item's list index, a key naming the field and a type naming the
 * kind of item, which response callbacks such as TranslationResponseCallback match on.
 */
package app.callback2;

import android.text.TextUtils;

import com.belrito.BelritoApplication;

import io.swagger.client.model.CategoryDto;

import app.model.AppConfig;
import app.model.BlogArticle;
import app.model.Item;
import app.model.Page;
import app.model.Promotion;
import app.requests.ResultCallback;

import app.translation.TranslationEntry;

import java.util.ArrayList;
import java.util.List;

public class TranslationRequests {
    
    /**
     * Each blog yields up to two entries, keyName for the title and keyDesc for the body HTML,
     * both typed "blog" and indexed by position. For example, blog A with a title and body and
     * blog B with only a title give (0,keyName), (0,keyDesc), (1,keyName).
     */
    public static void translateBlogs(List<BlogArticle> blogs, ResultCallback delegate) {
        if (AppConfig.isLangshopEnabled()) {
            delegate.onResult(false, new Object[0]);
        } else if (AppConfig.isWeglotEnabled()) {
            ArrayList<TranslationEntry> list = new ArrayList<>();
            for (int i = 0; i < blogs.size(); i++) {
                BlogArticle blog = blogs.get(i);
                ArrayList<TranslationEntry> article = new ArrayList<>();
                if (!TextUtils.isEmpty(blog.getTitle())) {
                    TranslationEntry result2 = new TranslationEntry();
                    result2.index = i;
                    result2.key = "keyName";
                    result2.type = "blog";
                    result2.text = blog.getTitle();
                    article.add(result2);
                }
                // Empty fields are skipped, so a blog with neither field has no entries and its
                // index never appears.
                if (!TextUtils.isEmpty(blog.getBodyHtml())) {
                    TranslationEntry result2 = new TranslationEntry();
                    result2.index = i;
                    result2.key = "keyDesc";
                    result2.type = "blog";
                    result2.text = blog.getBodyHtml();
                    article.add(result2);
                }
                list.addAll(article);

            }
            String url = JsonParser.getTranslateUrl();
            // The request is sent even when the list is empty.
            JsonParser.requestTranslations(url, list, new BlogUpdateCallback(list, blogs, delegate));
        } else {
            delegate.onResult(false, new Object[0]);
        }
    }

    public static void translateCategories(List<Page> pageList, ResultCallback delegate) {
        if (AppConfig.isLangshopEnabled()) {
            // The start time is passed to TranslationTimingCallback together with the filtered
            // page list and the full page list.
            long currentTimeMillis = System.currentTimeMillis();
            List<CategoryDto> list = BelritoApplication.instance.categories;
            // With no cached categories, whether null or empty, nothing is sent and the delegate
            // gets false.
            if (list != null && list.size() > 0) {
                ArrayList<Page> pageList2 = new ArrayList<Page>();
                for (Page page : pageList) {
                    for (CategoryDto categoryModel : BelritoApplication.instance.categories) {
                        // A page is kept only if its getSummary() equals the id of a cached
                        // category that has a non-empty title.
                        if (categoryModel.getTitle() != null && !TextUtils.isEmpty(categoryModel.getTitle().toString()) && categoryModel.getShopifyId().equals(page.getSummary())) {
                            pageList2.add(page);
                            // break stops at the first matching category, so a page is added at
                            // most once even when several categories match.
                            break;
                        }
                    }
                }
                String url = "https://api.langshop.app/translate";
                ArrayList<TranslationEntry> list2 = JsonParser.buildCategoryEntries(pageList2);
                JsonParser.requestTranslations(url, list2, new TranslationTimingCallback(list2, pageList2, pageList, currentTimeMillis, delegate));
            } else {
                delegate.onResult(false, new Object[0]);
            }
        } else if (AppConfig.isWeglotEnabled()) {
            // This path sends every page, without the category filter used above.
            ArrayList<TranslationEntry> list3 = JsonParser.buildCategoryEntries(pageList);
            String url2 = JsonParser.getTranslateUrl();
            JsonParser.requestTranslations(url2, list3, new JsonLoadCallback(list3, pageList, delegate));
        } else {
            delegate.onResult(false, new Object[0]);
        }
    }

    public static void translateOptions(List<Item> products, ResultCallback delegate) {
        if (AppConfig.isLangshopEnabled()) {
            delegate.onResult(false, new Object[0]);
        } else if (AppConfig.isWeglotEnabled()) {
            ArrayList<TranslationEntry> list = new ArrayList<>();
            for (int i = 0; i < products.size(); i++) {
                // Each product's entries come from JsonParser.collectTranslationEntries and are
                // tagged with the product's position in the list.
                ArrayList<TranslationEntry> article = JsonParser.collectTranslationEntries(products.get(i), i);
                list.addAll(article);
            }
            String url = JsonParser.getTranslateUrl();
            JsonParser.requestTranslations(url, list, new ProductUpdateCallback(list, products, delegate));
        } else {
            delegate.onResult(false, new Object[0]);
        }
    }

    public static void translatePage(Promotion page, ResultCallback delegate) {
        if (AppConfig.isLangshopEnabled()) {
            delegate.onResult(false, new Object[0]);
        } else if (AppConfig.isWeglotEnabled()) {
            ArrayList<TranslationEntry> list = new ArrayList<>();
            // A single page uses index 0 for both entries, typed "page", with the same keyName and
            // keyDesc keys that blogs use.
            if (!TextUtils.isEmpty(page.getTitle())) {
                TranslationEntry result = new TranslationEntry();
                result.index = 0;
                result.key = "keyName";
                result.type = "page";
                result.text = page.getTitle();
                list.add(result);
            }
            if (!TextUtils.isEmpty(page.getBodyHtml())) {
                TranslationEntry result2 = new TranslationEntry();
                result2.index = 0;
                result2.key = "keyDesc";
                result2.type = "page";
                result2.text = page.getBodyHtml();
                list.add(result2);
            }
            String url2 = JsonParser.getTranslateUrl();
            JsonParser.requestTranslations(url2, list, new PageUpdateCallback(list, page, delegate));
        } else {
            delegate.onResult(false, new Object[0]);
        }
    }
}
