/*
 * Turns JSON search responses into app models: products as Item objects with one ProductRealm
 * variant, filter options and their values, sort choices, paging info, total counts and spelling
 * suggestions. The public parse methods check AppConfig.isSearchspringEnabled() first and
 * AppConfig.isBoostSearchEnabled() second, and each branch reads a different response shape. With
 * neither flag on, they return null, an empty string or an empty list. Filter options come from
 * parseFilterOption or parseFacet, which hand their value arrays to parseFilterOptionValues and
 * parseFilterValue, or to parseFacetValues and parseFacetValue. Most methods catch every exception
 * and turn it into null or an empty result, so callers must check for these. Realm is opened only
 * to read the account page size and stored favourites, and each instance is closed in a finally
 * block.
 */
package app.search;

import app.R;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import app.model.AppConfig;
import app.model.Image;
import app.model.Item;
import app.model.ProductRealm;
import app.model.ProductSortState;

import app.callback2.RealmQueries;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Holds only static methods and no fields, so every call depends only on its JSON, the AppConfig
 * flags and the application's currency and resources.
 */
public class SearchResponseParser {

	/**
	 * Builds one filter option from an entry of the filter.options array read in parseFilters'
	 * second branch. Any JSONException or cast failure makes the whole option null, including a
	 * values key without a filterOptionId.
	 */
	public static FilterOption parseFilterOption(JSONObject it) {
		FilterOption option = null;
		try{
			option = new FilterOption();

			if (it.has("label")) {
				option.setLabel(it.getString("label"));
			}
			if (it.has("filterType")) {
				option.setFilterType(it.getString("filterType"));
			}
			if (it.has("filterOptionId")) {
				// Values built by parseFilterValue and parsePriceRange get the same "[]" suffix on
				// their filter id, so the option key and each value's filter id stay equal.
				option.setKey(it.getString("filterOptionId")+ "[]");
			}
			if (it.has("displayType")) {
				option.setDisplayType(it.getString("displayType"));
			}
			if (it.has("collapse")) {
				it.getInt("collapse");
			}
			if (it.has("selectType")) {
				option.setSelectType(it.getString("selectType"));
			} else {
				option.setSelectType("multiple");
			}
			if (it.has("status")) {
				// Only the exact string "active" sets the flag true, and a non-string status
				// compares false.
				option.setActive(it.get("status").equals("active"));
			}
			if (it.has("hierarchyDelimiter")) {
				option.setHierarchyDelimiter(it.getString("hierarchyDelimiter"));
			}
			if (it.has("showExactRating")) {
				boolean showExactRating = it.getBoolean("showExactRating");
				option.setShowExactRating(showExactRating);
			}
			if (it.has("displayAllValuesInUppercaseForm")) {
				boolean uppercase = it.getBoolean("displayAllValuesInUppercaseForm");
				option.setDisplayAllValuesInUppercaseForm(uppercase);
			}
			if (it.has("prefix")) {
				// The prefix is unescaped once here, and parseFilterValue then strips it from each
				// value label.
				option.setPrefix(unescape(it.getString("prefix")));
			}
			if (it.has("values")) {
				//This is a price range
				if(it.get("values") instanceof JSONObject){
					// An object holds min and max, which parsePriceRange turns into two values
					// that are never sorted.
					option.setValues(parsePriceRange(it.getJSONObject("values"), it.getString("filterOptionId")));
				}else{
					final JSONObject object = it;
					final JSONArray valuesArray = it.getJSONArray("values");
					final String filterOptionId =it.getString("filterOptionId");
					final String filterType = option.getFilterType();
					final boolean showExactRating = option.isShowExactRating();
					final String prefix = option.getPrefix();
					final ArrayList<FilterValue> values = parseFilterOptionValues(filterOptionId, filterType,
							showExactRating, prefix, valuesArray);

					// Sorting runs only when sortType is present and the filter type is not
					// percent_sale.
					if(it.has("sortType") && !"percent_sale".equals(option.getFilterType())){
						// Server order is kept only when manualValues is a non-empty array and
						// sortManualValues is present and false; in every other case the values
						// are sorted. For example, manualValues ["S","M"] with sortManualValues
						// false leaves the order as received.
						if(!it.has("manualValues") || it.get("manualValues").equals(null) || !(it.get("manualValues") instanceof JSONArray) || ((JSONArray)it.get("manualValues")).length() <= 0 || !it.has("sortManualValues") || it.getBoolean("sortManualValues")){
							if(values!=null && values.size()>0) {
								// The comparator rereads sortType from the captured JSON on each
								// comparison. key-asc and key-desc order by label text, and
								// doc_count-asc and doc_count-desc order by count, so
								// doc_count-desc puts a value with count 12 before one with 3.
								Collections.sort(values, new Comparator() {

									@Override
									public int compare(Object o1, Object o2) {
										try {
											if (object.getString("sortType").equals("key-asc")) {
												return ((FilterValue) o1).label.compareTo(((FilterValue) o2).label);
											} else if (object.getString("sortType").equals("key-desc")) {
												return ((FilterValue) o2).label.compareTo(((FilterValue) o1).label);
											} else if (object.getString("sortType").equals("doc_count-asc")) {
												return Integer.compare(((FilterValue) o1).count, ((FilterValue) o2).count);
											} else if (object.getString("sortType").equals("doc_count-desc")) {
												return Integer.compare(((FilterValue) o2).count, ((FilterValue) o1).count);
											}
										} catch (Exception exp) {
										}
										return 1;
									}
								});
							}
						}
					}
					option.setValues(values);
				}

			}
		}catch (Exception exp){
			option = null;
		}
		return option;
	}

	/**
	 * Parses every element with parseFilterValue and drops the nulls it returns, such as values
	 * with doc_count 0. An element that is not a JSONObject throws a ClassCastException, which
	 * makes the whole result null rather than skipping that element.
	 */
	private static ArrayList<FilterValue> parseFilterOptionValues(String filterOptionId, String filterType,
			boolean showExactRating, String prefix, JSONArray _values) {
		ArrayList<FilterValue> values;
		try{
			values = new ArrayList<FilterValue>();
			for(int j =0;j<_values.length();j++){
				FilterValue value = parseFilterValue((JSONObject)_values.get(j), filterOptionId, filterType, showExactRating, prefix);
				if (value!=null){
					values.add(value);
				}

			}
		}catch (Exception exp){
			values = null;
		}
		return values;
	}

	/**
	 * Removes the backslash in front of each listed special character, so 5\-10 becomes 5-10. Null
	 * and empty input is returned unchanged. Each contains check only avoids a needless replace,
	 * because String.replace gives the same text either way.
	 */
	public static String unescape(String toBeUnescaped) {
		if (TextUtils.isEmpty(toBeUnescaped))
			return toBeUnescaped;

		String result = toBeUnescaped.contains("\\+") ? toBeUnescaped
				.replace("\\+", "+") : toBeUnescaped;
		result = result.contains("\\-") ? result.replace("\\-",
				"-") : result;
		result = result.contains("\\=") ? result
				.replace("\\=", "=") : result;
		result = result.contains("\\&") ? result
				.replace("\\&", "&") : result;
		result = result.contains("\\|") ? result
				.replace("\\|", "|") : result;
		result = result.contains("\\>") ? result
				.replace("\\>", ">") : result;
		result = result.contains("\\!") ? result
				.replace("\\!", "!") : result;
		result = result.contains("\\(") ? result
				.replace("\\(", "(") : result;
		result = result.contains("\\)") ? result
				.replace("\\)", ")") : result;
		result = result.contains("\\{") ? result
				.replace("\\{", "{") : result;
		result = result.contains("\\}") ? result
				.replace("\\}", "}") : result;
		result = result.contains("\\[") ? result
				.replace("\\[", "[") : result;
		result = result.contains("\\]") ? result
				.replace("\\]", "]") : result;
		result = result.contains("\\^") ? result
				.replace("\\^", "^") : result;
		result = result.contains("\\\"") ? result.replace("\\\"",
				"\"") : result;
		result = result.contains("\\~") ? result
				.replace("\\~", "~") : result;
		result = result.contains("\\*") ? result
				.replace("\\*", "*") : result;
		result = result.contains("\\?") ? result
				.replace("\\?", "?") : result;
		result = result.contains("\\:") ? result
				.replace("\\:", ":") : result;
		result = result.contains("\\\\") ? result.replace("\\\\",
				"\\") : result;
		result = result.contains("\\,") ? result
				.replace("\\,", ",") : result;
		return result;
	}

	/**
	 * Turns a {min, max} object into two values labelled "min" and "max", both with the "[]"
	 * filter id. If only one bound is JSON null, string concatenation makes its value the text
	 * "null": min 10 and max null give "10" and "null". A missing min or max key throws in get,
	 * and the method returns null.
	 */
	public static ArrayList<FilterValue> parsePriceRange(JSONObject it, String filterOptionId) {
		ArrayList<FilterValue> values = null;
		try {
			// In org.json, JSONObject.NULL.equals(null) is true, so this detects JSON null values,
			// not missing keys.
			if(it.get("min").equals(null) && it.get("max").equals(null))
				return null;

			values = new ArrayList<>();
			FilterValue option = new FilterValue();
			option.setValue(it.get("min")+"");
			option.setFilterId(filterOptionId + "[]");
			option.setLabel("min");
			FilterValue max = new FilterValue();
			max.setValue(it.get("max")+"");
			max.setFilterId(filterOptionId + "[]");
			max.setLabel("max");
			values.add(option);
			values.add(max);
		} catch (Exception exp) {
			values = null;
		}
		return values;
	}


	/**
	 * Builds one value of a filter option, or returns null. Plain values take their label from key
	 * or displayName, and range values build it from from and to. The stored value is the raw key,
	 * tag or displayName, or "from:to" for ranges. A missing doc_count, or a missing key on a
	 * stock filter, throws and yields null.
	 */
	@Nullable
	public static FilterValue parseFilterValue(JSONObject it, String filterOptionId, String filterType, boolean showExactRating, @Nullable String prefix) {
		FilterValue option = null;
		try {
			// Values that match no product are dropped here, before any other parsing.
			if (it.has("doc_count") && it.getInt("doc_count") == 0) {
				return null;
			}
			option = new FilterValue();
			String label = "";
			String value="";
			if (!it.has("from") && !it.has("to")) {
				if(it.has("key")) {
					// Html.fromHtml decodes tags and entities in the label text. API 24 and up
					// takes the mode flag, and older levels use the one-argument form.
					if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
						label = Html.fromHtml(it.getString("key"),Html.FROM_HTML_MODE_LEGACY).toString();
					}else{
						label = Html.fromHtml(it.getString("key")).toString();
					}
				}else if(it.has("displayName")) {
					if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
						label = Html.fromHtml(it.getString("displayName"),Html.FROM_HTML_MODE_LEGACY).toString();
					}else{
						label = Html.fromHtml(it.getString("displayName")).toString();
					}
				}else{
					label = "";
				}
			} else {
				// For ranges, the label is built first. Price bounds are formatted in the app
				// currency, percent_sale bounds get a "%" suffix, and other filters use the raw
				// JSON value.
				if (it.has("from")) {
					if(filterOptionId.equals("pf_p_price"))
						value ="" + AppUtils.formatPrice(it.getString("from"),BelritoApplication.instance.getCurrencyCode());
					else
						value = "" + it.get("from");
					if (filterOptionId.equals("pf_ps_percent_sale")) {
						value += "%";
					}
				}
				// The separator " - " is always added, so a missing side leaves it at the start or
				// end of the label.
				label = value + " - ";
				if (it.has("to")) {
					if(filterOptionId.equals("pf_p_price"))
						label += AppUtils.formatPrice(it.getString("to"),BelritoApplication.instance.getCurrencyCode());
					else
						label += it.get("to");
					if (filterOptionId.equals("pf_ps_percent_sale")) {
						label += "%";
					}
				}
				// A missing lower bound gives " - 50", which becomes the filter_option_under
				// string, a space and "50". A missing upper bound gives "100 - ", which becomes
				// "100 " followed by the filter_option_above string. With both bounds the label
				// stays "10 - 20".
				if (label.startsWith(" - ")) {
					label = label.replace(" - ", BelritoApplication.instance.getString(R.string.filter_option_under)+" ");
				}else if (label.endsWith(" - ")) {
					label = label.replace(" - ", " "+BelritoApplication.instance.getString(R.string.filter_option_above));
				}
			}
			// An explicit label key replaces whatever was built above, range labels included, and
			// prefix stripping below still applies to it.
			if(it.has("label")) {
				label = it.getString("label");
			}else if (!it.has("from") && !it.has("to") && label.contains(":")) {
				// Everything after the first colon is kept. "Color:Red" gives "Red", and
				// "a:b:c" gives "b:c".
				label = label.substring(label.indexOf(":") + 1);
			}
			// Every occurrence of the prefix is removed: prefix "Size " turns "Size M" into "M".
			if(!TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(label)) {
				label = label.replace(prefix, "");
			}
			option.setLabel(label);
			// The stored value joins the raw bounds with a colon and ignores the formatted label.
			// From 10 and to 20 give "10:20", only from gives "10:", and only to 50 gives ":50".
			if (it.has("from") || it.has("to")) {
				value = it.has("from") ? (it.get("from"))+ "" : "";
				value += ":";
				value += it.has("to") ? it.get("to") + "" : "";
				option.setValue(value);
			} else if("stock".equals(filterType)){
				if("in-stock".equals(it.getString("key"))) {
					option.setValue("true");
				}else{
					option.setValue("false");
				}
			} else if (it.has("key")) {
		            option.setValue(it.getString("key"));
		    } else if (it.has("tag")) {
				option.setValue(it.getString("tag"));
			} else if(it.has("displayName")) {
				option.setValue(it.getString("displayName"));
			}

			option.setFilterId(filterOptionId+ "[]");
			if (filterType != null) {
				option.setType(filterType);
			}
			// getInt throws when doc_count is absent, so such values end up null and
			// parseFilterOptionValues drops them.
			option.setCount(it.getInt("doc_count"));
			option.setShowExactRating(showExactRating);
		} catch (Exception exp) {
			option = null;
		}
		return option;
	}

	/**
	 * Derives paging from total_product and the page size of the first account stored in Realm.
	 * With total 45, page size 20 and currentPage 2: 45 / 20 is 2, the remainder 5 adds a page for
	 * 3 in total, and 20 * 2 = 40 < 45, so hasNextPage is true. Without total_product, the
	 * PageInfo keeps its defaults.
	 */
	public static PageInfo parseLegacyPageInfo(JSONObject it, int currentPage) throws JSONException {
		PageInfo pageInfo = new PageInfo();

		if (it.has("total_product")) {
			int total = it.getInt("total_product");
			int pageSize;
			// The instance is closed in finally once the page size is read. A page size of zero
			// makes the division below throw ArithmeticException to the caller.
			Realm realm = Realm.getDefaultInstance();
			try {
				pageSize = RealmQueries.findFirstAccount(realm).getPageSize().intValue();
			} finally {
				realm.close();
			}
			int size = total / pageSize;

			if (total % pageSize != 0){
				size += 1;
			}
			pageInfo.setHasNextPage(pageSize * currentPage < total);
			pageInfo.setPreviousPage(currentPage-1);
			pageInfo.setCurrentPage(currentPage);
			pageInfo.setTotalPages(size);
		}

		return pageInfo;
	}

	/**
	 * Returns the spelling suggestion, or an empty string when there is none, the JSON has another
	 * shape, or no provider is enabled. The first branch reads didYouMean.query, and the second
	 * takes the first entry of the did_you_mean array, so a non-string entry also gives the empty
	 * string.
	 */
	public static String parseDidYouMean(JSONObject it) {
		if(AppConfig.isSearchspringEnabled()) {
			try {
				if (it.has("didYouMean")) {
					JSONObject didYouMean = it.getJSONObject("didYouMean");
					if (didYouMean.has("query")) {
						return didYouMean.getString("query");
					}
				}
			} catch (Exception exp) {
			}
			return "";
		}else if(AppConfig.isBoostSearchEnabled()){
			try {
				if (it.has("did_you_mean")) {
					return (String)it.getJSONArray("did_you_mean").get(0);
				}
			} catch (Exception exp) {
			}
			return "";
		}else{
			return "";
		}
	}

	/**
	 * Maps each entry of results to an Item with id, thumbnail, name and at most one price
	 * variant. A missing ss_on_sale marks the item featured; otherwise only the value 1 does. Any
	 * failure turns the whole list into null. The second provider delegates to parseProducts, and
	 * with no provider the method returns null.
	 */
	public static ArrayList<Item> parseSearchProducts(JSONObject it){
		if (AppConfig.isSearchspringEnabled()) {
			ArrayList<Item> products = null;
			try{
				JSONArray productsObject = it.getJSONArray("results");
				products = new ArrayList<Item>();
				for (int i =0;i<productsObject.length();i++){
					Item product = new Item();
					JSONObject productObject = (JSONObject)productsObject.get(i);
					if (productObject.has("uid")) {
						product.setItemId(AppUtils.normalizeId(productObject.getString("uid")));
					}
					if (productObject.has("thumbnailImageUrl")) {
						product.setThumbnailImageUrl(productObject.getString("thumbnailImageUrl"  ));
					}
					if (productObject.has("name")) {
						product.setName(productObject.getString("name"));
					}
					if (productObject.has("ss_on_sale")) {
						product.setFeatured(productObject.getInt("ss_on_sale") == 1);
					} else {
						product.setFeatured(Boolean.TRUE);
					}
					if (productObject.has("price")) {
						RealmList<ProductRealm> variants = new RealmList<>();
						ProductRealm vp = new ProductRealm();
						vp.setPrice(AppUtils.toDouble(productObject.getString("price")));
						vp.setCurrency(BelritoApplication.instance.getCurrencyCode());
						variants.add(vp);
						// The lowest entry of variant_compare_at_price becomes the sale price, so
						// ["30","25","40"] gives 25. Entries must be strings, or the cast throws
						// and the whole list becomes null.
						if(productObject.has("variant_compare_at_price") && productObject.getJSONArray("variant_compare_at_price").length() > 0){
							JSONArray compareAtPrice = productObject.getJSONArray("variant_compare_at_price");
							double  value = AppUtils.toDouble((String)compareAtPrice.get(0));
							if (compareAtPrice.length() > 1) {
								for (int j  = 0; j < compareAtPrice.length(); j++) {
									if(value>AppUtils.toDouble((String)compareAtPrice.get(j)))
										value=AppUtils.toDouble((String)compareAtPrice.get(j));
								}
							}
							vp.setSalePrice(value);
						}
						product.setVariants(variants);
					}
					if (productObject.has("ss_tags")) {
						JSONArray tags = productObject.getJSONArray("ss_tags");
						if(tags.length() > 0){
							// Tags are set only when the array has entries, so an empty ss_tags
							// leaves the item's tags unset.
							RealmList<String> transformedTags = new RealmList<>();
							for(int j=0;j<tags.length();j++){
								transformedTags.add(tags.getString(j));
							}
							product.setTags(transformedTags);
						}
					}
					products.add(product);
				}
			}catch (Exception exp) {
				products = null;
			}
			return products;

		} else if(AppConfig.isBoostSearchEnabled()){
			return parseProducts(it);
		}else{
			return null;
		}
	}

	/**
	 * Picks the page parser for the enabled provider, and only the second provider uses the int
	 * argument. Any exception from either parser is swallowed and gives null, as does having no
	 * provider enabled.
	 */
	public static  PageInfo parsePagination(JSONObject it, int isShopifyIntCurrentPage){
		PageInfo pageInfo = null;
		try {
            if (AppConfig.isSearchspringEnabled()) {
                pageInfo = parsePageInfo(it);
            } else if (AppConfig.isBoostSearchEnabled()) {
				pageInfo = parseLegacyPageInfo(it, isShopifyIntCurrentPage);
            }
        } catch (Exception ex) {
        }

        return pageInfo;
	}

	/**
	 * Returns the total hit count as text, or an empty string when the count key is missing. If
	 * reading the pagination object itself throws, the null default is returned instead of the
	 * empty string.
	 */
	public  static  String parseTotalResults(JSONObject it) {
		if (AppConfig.isSearchspringEnabled()) {
			String totalSearchResults = null;
			try{
				if(it.has("pagination")) {
					JSONObject pagination = it.getJSONObject("pagination");
					if (pagination.has("totalResults")) {
						totalSearchResults = String.valueOf(pagination.getInt("totalResults"));
					}
				}
				if(totalSearchResults == null) {
					totalSearchResults = "";
				}
			}catch (Exception ex){
			}
			return totalSearchResults;
		} else if(AppConfig.isBoostSearchEnabled()){
			String totalSearchResults = null;
			try{
				if(it.has("total_product")) {
					// toString keeps total_product in whatever JSON form it has, number or string.
					totalSearchResults = it.get("total_product").toString();
				}
				if(totalSearchResults == null) {
					totalSearchResults = "";
				}
			}catch (Exception ex){
			}
			return totalSearchResults;
		} else{
			return "";
		}
	}

	/**
	 * Copies currentPage, previousPage and totalPages, and sets hasNextPage while pages remain:
	 * totalPages 5 with currentPage 4 gives true, and 5 with 5 gives false. Any missing key,
	 * nextPage and defaultPerPage included, makes getInt throw JSONException to the caller.
	 */
	@NotNull
	public static PageInfo parsePageInfo(JSONObject it) throws JSONException {
		PageInfo pageInfo;
		pageInfo = new PageInfo();

		JSONObject pagination = it.getJSONObject("pagination");
		pageInfo.setCurrentPage(pagination.getInt("currentPage"));
		pagination.getInt("nextPage");
		pageInfo.setPreviousPage(pagination.getInt("previousPage"));
		pagination.getInt("defaultPerPage");
		pageInfo.setTotalPages(pagination.getInt("totalPages"));
		pageInfo.setHasNextPage((pageInfo.getTotalPages() - pageInfo.getCurrentPage()) > 0);
		return pageInfo;
	}

	/**
	 * Builds the visible filter list for the enabled provider, or returns null on any failure or
	 * when no provider is enabled.
	 */
	public static ArrayList<FilterOption> parseFilters(JSONObject result) {
		if (AppConfig.isSearchspringEnabled()) {
			ArrayList<FilterOption> options = null;
			try{
				JSONArray facets = result.getJSONArray("facets");
				options = new ArrayList<FilterOption>();
				String facetTag = "faceList";
				// Logs the full facets JSON at info level under the faceList tag.
				Log.i(facetTag,facets.toString());
				for (int i = 0; i < facets.length(); i++) {
					FilterOption option = parseFacet((JSONObject) facets.get(i));
					if (option != null)
					if((option.getDisplayType() != null && option.getDisplayType().equals("hierarchy") && option.getSelectType().equals("single")) || (option.getDisplayType() != null && option.getDisplayType().equals("grid") || option.getKey().equals("vendor") || (option.getDisplayType() != null && option.getDisplayType().equals("palette")))) {
						// A kept facet is still dropped when it is inactive and has no values.
						if(!option.isActive() &&(null == option.getValues() || option.getValues().size() <= 0)){
							continue;
						}
						options.add(option);
					}

				}}catch (Exception ex){
					options = null;
				}
				return options;
		} else if(AppConfig.isBoostSearchEnabled()){
			ArrayList<FilterOption> filters = null;

			try{
				JSONObject filterObject = ((JSONObject) result.get("filter"));
				JSONArray filterArrays = ((JSONArray) filterObject.get("options"));

				filters = new ArrayList<FilterOption>();
				for (int i =0;i<filterArrays.length();i++){
					// One unparseable option makes the method return null at once, discarding
					// options already collected. Otherwise only active options with at least one
					// value are kept.
					FilterOption option = parseFilterOption((JSONObject)filterArrays.get(i));
					if (option == null)
						return null;
					if(option.isActive() && option.getValues()!=null && option.getValues().size()>0)
						filters.add(option);
				}

			}catch (Exception exp) {
				filters = null;
			}
			return filters;
		}else{
			return null;
		}
	}

	/**
	 * For the first provider, the options come from sorting.options, and a null response or one
	 * without these keys gives null, not an empty list. A direction other than "asc" sets
	 * descending, and a missing direction keeps the ProductSortState default. The second provider
	 * gets a fixed list of eight options with localized labels, and no provider gives an empty
	 * list.
	 */
	public static ArrayList<ProductSortState> parseSortOptions(JSONObject result){

		if (AppConfig.isSearchspringEnabled()) {
			ArrayList<ProductSortState> sorts;
			try{
				sorts = new ArrayList<ProductSortState>();
				if(result!=null && result.has("sorting")){
					JSONObject jsonObject = result.getJSONObject("sorting");
					if(jsonObject.has("options")){
						JSONArray options = jsonObject.getJSONArray("options");
						for(int i = 0; i < options.length(); i++){
							JSONObject option = (JSONObject) options.get(i);
							ProductSortState sort = new ProductSortState();
                            if (option.has("field")) {
                                sort.setSortOption(option.getString("field"));
                            }
							if (option.has("direction")) {
								sort.setDescending(!option.getString("direction").equals("asc"));
							}
							if (option.has("label")) {
								sort.setSortLabel(option.getString("label"));
							}
							sorts.add(sort);
						}
						return sorts;
					}
				}
			}catch (Exception exp) {
			}
			return null;
		}else if(AppConfig.isBoostSearchEnabled()){
			ArrayList<ProductSortState> sorts = new ArrayList<ProductSortState>();
			ProductSortState sort = new ProductSortState();
			sort.setSortOption("manual");
			sort.setSortLabel(BelritoApplication.instance.getResources().getString(R.string.sort_button_title_featured));
			sorts.add(sort);

			sort = new ProductSortState();
			sort.setSortOption("created-descending");
			sort.setSortLabel(BelritoApplication.instance.getResources().getString(R.string.sort_button_title_newest));
			sorts.add(sort);

			sort = new ProductSortState();
			sort.setSortOption("created-ascending");
			sort.setSortLabel(BelritoApplication.instance.getResources().getString(R.string.sort_button_title_oldest));
			sorts.add(sort);

			sort = new ProductSortState();
			sort.setSortOption("best-selling");
			sort.setSortLabel(BelritoApplication.instance.getResources().getString(R.string.sort_button_title_best_sellers));
			sorts.add(sort);

			sort = new ProductSortState();
			sort.setSortOption("price-descending");
			sort.setSortLabel(BelritoApplication.instance.getResources().getString(R.string.sort_button_title_price_high_to_low));
			sorts.add(sort);

			sort = new ProductSortState();
			sort.setSortOption("price-ascending");
			sort.setSortLabel(BelritoApplication.instance.getResources().getString(R.string.sort_button_title_price_low_to_high));
			sorts.add(sort);

			sort = new ProductSortState();
			sort.setSortOption("title-ascending");
			sort.setSortLabel(BelritoApplication.instance.getResources().getString(R.string.sort_button_title_price_a_to_z));
			sorts.add(sort);

			sort = new ProductSortState();
			sort.setSortOption("title-descending");
			sort.setSortLabel(BelritoApplication.instance.getResources().getString(R.string.sort_button_title_price_z_to_a));
			sorts.add(sort);
			return sorts;
		}else{
			return new ArrayList<>();
		}
	}

	/**
	 * create hierarchic filter from value
	 */
	public static ArrayList<FilterValue> buildHierarchy(FilterOption parent, ArrayList<FilterValue> child, String filterId) {

		// Returns the ancestors of a selected hierarchy value, followed by the value itself. When
		// the parent has values, only its first value is split, and all parent values follow the
		// ancestors. Otherwise each child whose filter id equals the parent key is split the same
		// way. The hierarchy delimiter must be non-null, because Pattern.quote cannot take null.
		ArrayList<FilterValue> filterValues = new ArrayList<FilterValue>();
		if (parent.getValues()!= null && parent.getValues().size()>0){
			// The delimiter is quoted, so it is matched literally. With
			// "A>B>C" and ">", ancestors "A" (value "A") and "B" (value "A>B") are built, and the
			// last segment is not built as an ancestor.
			String[] sliptedValue = parent.getValues().get(0).getValue().split(Pattern.quote(parent.getHierarchyDelimiter()));
			// A value without the delimiter splits into one segment, so no ancestors are built and
			// only the original values are returned.
			for (int i = 0; i < sliptedValue.length-1; i++){
				FilterValue filterValue = new FilterValue();
				filterValue.setFilterId(parent.getKey());
				filterValue.setLabel(sliptedValue[i]);
				String value = sliptedValue[0];

				if (i>0)
					for (int j=0; j<i;j++)
						value+=parent.getHierarchyDelimiter()+sliptedValue[j+1];

				filterValue.setValue(value);
				filterValue.setHierarchical(true);
				// Only the deepest ancestor, at index length - 2, gets a count, and it is parsed
				// from filterId. A non-numeric filterId throws NumberFormatException, which this
				// method does not catch.
				if (i==sliptedValue.length-2 && filterId!=null){
					filterValue.setCount(Integer.parseInt(filterId));
				}

				filterValues.add(filterValue);
			}

			filterValues.addAll(parent.getValues());
		}

		else if (child!=null && child.size()>0){
			for(FilterValue topValue : child){
				// Values of other filters are skipped. Each matching child is added right after
				// its own ancestors, so two matching children give two ancestor runs.
				if (topValue.getFilterId().equals(parent.getKey())){
					String[] sliptedValue = topValue.getValue().split(Pattern.quote(parent.getHierarchyDelimiter()));
					for (int i = 0; i < sliptedValue.length-1; i++){
						FilterValue filterValue = new FilterValue();
						filterValue.setFilterId(parent.getKey());
						filterValue.setLabel(sliptedValue[i]);
						String value = sliptedValue[0];
						if (i>0)
							for (int j=0; j<i;j++)
								value+=parent.getHierarchyDelimiter()+sliptedValue[j+1];
						filterValue.setValue(value);
						filterValue.setHierarchical(true);
						if (i==sliptedValue.length-2 && filterId!=null){
							filterValue.setCount(Integer.parseInt(filterId));
						}
						filterValues.add(filterValue);
					}
					filterValues.add(topValue);
				}

			}
		}


		return filterValues;
	}

	/**
	 * Builds a filter option from one facet of the first provider. Unlike parseFilterOption, the
	 * key is the raw field name with no "[]" suffix, and the multiple key is stored as the select
	 * type, defaulting to "multiple". A facet_active of 1 marks the option active. Any exception
	 * makes the option null.
	 */
	public static FilterOption parseFacet(JSONObject it) {
		FilterOption option = null;
		try{
			option = new FilterOption();

			if (it.has("label")) {
				option.setLabel(it.getString("label"));
			}
			if (it.has("field")) {
				option.setKey(it.getString("field"));
			}
			if (it.has("type")) {
				option.setDisplayType(it.getString("type"));
			}
			if (it.has("collapse")) {
				it.getInt("collapse");
			}
			if (it.has("multiple")) {
				option.setSelectType(it.getString("multiple"));
			} else {
				option.setSelectType("multiple");
			}
			if (it.has("facet_active")) {
				option.setActive(it.getInt("facet_active") == 1);
			}
			if (it.has("hierarchyDelimiter")) {
				option.setHierarchyDelimiter(it.getString("hierarchyDelimiter"));
			}
			if (it.has("values")) {

				final JSONArray valuesArray = it.getJSONArray("values");
				// Values are tagged with the option's own key, so buildHierarchy's comparison of
				// filter id with the parent key matches them.
				final String filterOptionId =option.getKey();
				final ArrayList<FilterValue> values = parseFacetValues(filterOptionId, valuesArray);
				option.setValues(values);
			}
		}catch (Exception exp){
			option = null;
		}
		return option;
	}

	/**
	 * Copies type, value, label and count when present, and absent fields keep the FilterValue
	 * defaults. The result is null only when a present field cannot be read as the needed type.
	 */
	@Nullable
	public static FilterValue parseFacetValue(JSONObject it, String filterOptionId) {
		FilterValue option = null;
		try {
			option = new FilterValue();
			String label = "";

			if (it.has("active")) {
				it.getBoolean("active");
			}
			if (it.has("type")) {
				String type = it.getString("type");
				option.setType(type);
			}
			if (it.has("value")) {
				String val = it.getString("value");
				option.setValue(val);
			}

			if(it.has("label")) {
				label = it.getString("label");
				option.setLabel(label);
			}

			if (it.has("count")) {
				int count = it.getInt("count");
				option.setCount(count);
			}

			option.setFilterId(filterOptionId);


		} catch (Exception exp) {
			option = null;
		}
		return option;
	}

	/**
	 * Same pattern as parseFilterOptionValues: null values are skipped, and an element that is not
	 * an object makes the whole list null.
	 */
	private static ArrayList<FilterValue> parseFacetValues(String filterOptionId, JSONArray _values) {
		ArrayList<FilterValue> values;
		try{
			values = new ArrayList<FilterValue>();
			for(int j =0;j<_values.length();j++){
				FilterValue value = parseFacetValue((JSONObject)_values.get(j), filterOptionId);
				if (value!=null){
					values.add(value);
				}

			}
		}catch (Exception exp){
			values = null;
		}
		return values;
	}
	/**
	 * Builds Image entries from objects that have a src key, with ids like "42image0" for item 42.
	 * The index also counts skipped entries, so ids can have gaps. Images are set only if at least
	 * one was built, and any exception drops them all.
	 */
	public static void addImages(JSONArray images,Item product){
		try {
			if (images.length() > 0) {
				RealmList<Image> itemImages = new RealmList<Image>();
				for (int i = 0; i < images.length(); i++) {
					JSONObject imageObj = (JSONObject) images.get(i);
					if (imageObj.has("src")) {
						Image image = new Image();
						image.setImageId(product.getItemId()+"image"+i);
						image.setLargeUrl(imageObj.getString("src"));
						itemImages.add(image);
					}
				}

				if (!itemImages.isEmpty())
					product.setImages(itemImages);
			}
		}catch (Exception ex){
		}
	}

	/**
	 * Each map entry becomes an image whose id is the item id followed by the key, so item "42"
	 * with key "1" gives "421", in the order the key iterator gives. Images are set only when the
	 * map had entries, and a failure midway sets none.
	 */
	public static void addImagesFromMap(JSONObject images,Item product){
		RealmList<Image> itemImages = new RealmList<Image>();
		Iterator<String> keys = images.keys();
		try {
			while (keys.hasNext()) {
				Image image = new Image();
				String key = keys.next();
				image.setImageId(product.getItemId()+key);
				image.setLargeUrl(images.getString(key));
				itemImages.add(image);
			}
			if(itemImages.size() > 0){
				product.setImages(itemImages);
			}
		}catch (Exception ex){
		}
	}

	/**
	 * Maps the products array to Items and copies the favourite flag from any stored Item with the
	 * same id. A missing products key or any exception gives an empty list, never null, and the
	 * Realm instance opened for the lookups is closed in finally on every path.
	 */
	public static ArrayList<Item> parseProducts(JSONObject resultObj) {
		Realm storeRealm = null;
		try{
			// An English locale keeps toLowerCase of the currency code independent of the device
			// locale, so "USD" becomes "usd" in the price keys.
			Locale locale = new Locale("en");
			ArrayList<Item> products;
			JSONArray productsObject;

			if (resultObj.has("products")) {
				productsObject = resultObj.getJSONArray("products");
			} else {
				return new ArrayList<>();
			}

			products = new ArrayList<Item>();
			storeRealm = Realm.getDefaultInstance();
			for (int i =0;i<productsObject.length();i++){
				Item product = new Item();
				JSONObject productObject = (JSONObject)productsObject.get(i);
				if (productObject.has("id")) {
					product.setItemId(AppUtils.normalizeId(productObject.getString("id")));
				}
				// An images map takes precedence over images_info. For a map, its entry under key
				// "1" becomes the thumbnail; for images_info, the first entry's src does.
				if (productObject.has("images")) {
					if(((JSONObject)productObject.get("images")).has("1")){
						product.setThumbnailImageUrl(productObject.getJSONObject("images").getString("1"));
					}
					addImagesFromMap((JSONObject)productObject.get("images"),product);
				} else if (productObject.has("images_info")) {
					if(productObject.get("images_info") instanceof JSONArray){
						JSONArray images = productObject.getJSONArray("images_info");
						if(images.length() > 0 && ((JSONObject)images.get(0)).has("src"))
							product.setThumbnailImageUrl(((JSONObject)images.get(0)).getString("src"));
						addImages(images,product);
					}
				}
				if (productObject.has("title")) {
					product.setName(productObject.getString("title"));
				}
				if(productObject.has("vendor")){
					product.setVendor(productObject.getString("vendor"));
				}
				if (productObject.has("available")) {
					product.setFeatured(productObject.getBoolean("available"));
				} else {
					product.setFeatured(Boolean.TRUE);
				}
				// Prices are looked up first under currency-specific keys, such as price_min_eur
				// for currency EUR, then under plain price_min, and a key holding JSON null counts
				// as absent. The compare-at price goes into the sale price field of the single
				// variant.
				if(productObject.has("price_min_"+ BelritoApplication.instance.getCurrencyCode().toLowerCase(locale)) && !productObject.get("price_min_"+ BelritoApplication.instance.getCurrencyCode().toLowerCase(locale)).equals(null)) {
					RealmList<ProductRealm> variants = new RealmList<>();
					ProductRealm realm = new ProductRealm();
					realm.setPrice(AppUtils.toDouble(productObject.getString("price_min_"+ BelritoApplication.instance.getCurrencyCode().toLowerCase(locale))));
					if(productObject.has("compare_at_price_min_"+ BelritoApplication.instance.getCurrencyCode().toLowerCase(locale)) && !productObject.get("compare_at_price_min_"+ BelritoApplication.instance.getCurrencyCode().toLowerCase(locale)).equals(null)){
						realm.setSalePrice(AppUtils.toDouble(productObject.getString("compare_at_price_min_"+ BelritoApplication.instance.getCurrencyCode().toLowerCase(locale))));
					}
					realm.setCurrency(BelritoApplication.instance.getCurrencyCode());
					variants.add(realm);
					product.setVariants(variants);
				}else if(productObject.has("price_min") && !productObject.get("price_min").equals(null)){
					RealmList<ProductRealm> variants = new RealmList<>();
					ProductRealm realm = new ProductRealm();
					realm.setPrice(AppUtils.toDouble(productObject.getString("price_min")));
					if(productObject.has("compare_at_price_min") && !productObject.get("compare_at_price_min").equals(null)){
						realm.setSalePrice(AppUtils.toDouble(productObject.getString("compare_at_price_min")));
					}
					realm.setCurrency(BelritoApplication.instance.getCurrencyCode());
					variants.add(realm);
					product.setVariants(variants);
				}
				if (productObject.has("tags")) {
					JSONArray tags = productObject.getJSONArray("tags");
					if(tags.length() > 0){
						RealmList<String> transformedTags = new RealmList<>();
						for(int j=0;j<tags.length();j++){
							transformedTags.add(tags.getString(j));
						}
						product.setTags(transformedTags);
					}
				}
				// The lookup through the open Realm keeps the user's favourite mark on freshly
				// parsed results, and items with no stored copy keep the Item default.
				Item storedProduct = RealmQueries.findItemById(storeRealm, product.getItemId());
				if(storedProduct != null){
					product.markFavourite(storedProduct.getFavourite());
				}

				products.add(product);
			}
			return products;
		}catch (Exception exp){
			return new ArrayList<>();
		} finally {
			if (storeRealm != null) {
				storeRealm.close();
			}
		}

	}
}
