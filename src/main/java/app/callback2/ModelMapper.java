/*
 * Converts server DTOs and Shopify Storefront objects into the app's Realm model objects. There
 * are static mappers for menu trees, app configuration captions, images, collections, gift cards,
 * pages, products with their variants, social accounts and theme settings. mapMenu calls itself
 * for child menus and uses mapImage for its pictures. mapProducts maps each entry through
 * mapProduct. The product mappers read state from the application instance (hidden product ids,
 * cart quantities, cached store URL) and the first setting record in the default Realm, so that
 * state must be loaded before products are mapped. Colour strings are accepted only if
 * Color.parseColor can parse them; otherwise most are replaced by fixed defaults.
 */
package app.callback2;

import app.R;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import app.model.AppliedGiftCard;
import app.model.Caption;
import app.model.DetailTab;
import app.model.Image;
import app.model.Item;
import app.model.ItemVariantInfo;
import app.model.Menu;
import app.model.Product;
import app.model.Page;
import app.model.ProductRealm;
import app.model.Promotion;
import app.model.ShowcaseTag;
import app.model.ThemeConfig;
import app.model.Vendor;
import app.model.AppConfig;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.Storefront;

import io.realm.Realm;
import io.realm.RealmList;
import io.swagger.client.model.ApplicationConfigItem;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.CategoryDto;
import io.swagger.client.model.CategoryRelationDto;
import io.swagger.client.model.DetailTabs;
import io.swagger.client.model.IntegrationConfigHolder;
import io.swagger.client.model.MenuDtoV2;
import io.swagger.client.model.SocialMediaAccountDto;
import io.swagger.client.model.ThemeConfigDTO;
import io.swagger.client.model.UploadDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ModelMapper {

    /**
     * Builds a Menu from a menu DTO and recurses into its children. Later steps override earlier
     * ones. A non-empty url replaces the link, and a non-empty title replaces the name. A missing
     * content type becomes "EMPTY", a missing menu type becomes "TYPE1", a null visible flag means
     * published, and a null highlighted flag means not highlighted.
     */
    public static Menu mapMenu(MenuDtoV2 menuDto) {
        Menu menu = new Menu();
        // itemId is assigned only for a non-empty id. An empty or null id leaves the field as the
        // new Menu has it.
        if(!TextUtils.isEmpty(menuDto.getId())) {
            menu.itemId = menuDto.getId();
        }

        if( menuDto.getUpdateDate() != null) {
            menu.updateDate = menuDto.getUpdateDate().toDate();
        }
        if ( menuDto.getPosition() !=null ) {
            menu.sequence = menuDto.getPosition();
        }
        menu.name = menuDto.getName();

        // String concatenation turns a null Shopify id into the text "null", not a null field.
        menu.secondaryName = "" + menuDto.getShopifyId();
        menu.priority = menuDto.getPriority();
        if( menuDto.getCreateDate() != null) {
            menu.createDate = menuDto.getCreateDate().toDate();
        }
        // The type is stored as its enum value, or as an empty string when the DTO has no type.
        menu.type = (menuDto.getType() != null) ? menuDto.getType().getValue() : "";
        if( menuDto.getTargetValue() != null) {
            menu.tag = menuDto.getTargetValue();
        }
        if (menuDto.getLink() != null) {
            menu.linkUrl = menuDto.getLink();
        }
        // Only ALL_COLLECTION menus get category items. The check uses toString() on the type
        // enum, while menu.type above stores getValue(). A null or empty relation list leaves
        // menu.items unset.
        if(menuDto.getType() != null && menuDto.getType().toString().equals("ALL_COLLECTION")){
            if(menuDto.getCategoryRelations() != null && menuDto.getCategoryRelations().size() > 0) {
                List<CategoryRelationDto> relations = menuDto.getCategoryRelations();
                String menuId = menuDto.getId();
                RealmList<Product> categories = new RealmList<>();
                // Each relation becomes a Product used as a category holder. featured goes into
                // available (false when null), position goes into quantity (0 when null), and this
                // menu's id goes into vendor.
                for (CategoryRelationDto relationDto : relations) {
                    Product category = new Product();
                    category.id = relationDto.getId();
                    category.description = relationDto.getName();
                    category.sku = relationDto.getShopifyId();
                    category.available = (relationDto.getFeatured() != null) ? relationDto.getFeatured() : false;
                    if (relationDto.getImage() != null) {
                        // The relation image is converted with the same mapImage used for the
                        // menu's own images.
                        category.image = ModelMapper.mapImage(relationDto.getImage());
                    }
                    category.vendor = menuId;
                    category.quantity = (relationDto.getPosition() != null) ? relationDto.getPosition() : 0;
                    category.title = relationDto.getTitle();
                    // Every Product built from a relation is stored with published set to false.
                    category.published = Boolean.FALSE;
                    categories.add(category);
                }
                menu.items = categories;
            }
        }
        // This runs after the link copy above, so a DTO with both link and url ends up with the
        // url. An empty url keeps the link.
        if (!TextUtils.isEmpty(menuDto.getUrl())) {
            menu.linkUrl = menuDto.getUrl();
        }
        if (menuDto.getContentType() != null) {
            menu.contentType = menuDto.getContentType().getValue();
        } else {
            menu.contentType = "EMPTY";
        }

        // The title wins over the name. For example, name "Shoes" and title "Footwear" give
        // menu.name "Footwear". An empty title keeps the name.
        if (!TextUtils.isEmpty(menuDto.getTitle())) {
            menu.name = menuDto.getTitle();
        }

        if (menuDto.getImage() != null) {
            menu.category = ModelMapper.mapImage(menuDto.getImage());
        }

        if (menuDto.getDisplayType() != null) {
            menu.displayType = menuDto.getDisplayType().getValue();
        }
        if (!TextUtils.isEmpty(menuDto.getCode())) {
            menu.code = menuDto.getCode();
        }
        // A null menu type falls back to "TYPE1", so menu.menuType is never left null.
        if (menuDto.getMenuType() != null) {
            menu.menuType = menuDto.getMenuType().getValue();
        } else {
            menu.menuType = "TYPE1";
        }
        // Each child goes through this same method, so the whole tree is converted depth first.
        // parentId is set after the child is mapped and holds this DTO's id. A null children list
        // leaves children unset; an empty list gives an empty RealmList.
        if (menuDto.getChildren() != null) {
            RealmList<Menu> sub = new RealmList<>();
            List<MenuDtoV2> children = menuDto.getChildren();
            for (MenuDtoV2 child : children) {
                Menu submenu = mapMenu(child);
                submenu.parentId = menuDto.getId();
                sub.add(submenu);
            }
            menu.children = sub;
        }

        // The text colour is kept only if Color.parseColor accepts it. An invalid value such as
        // "blue-ish" throws and falls back to "#4C4C4C", and an empty value gets the same default.
        if (!TextUtils.isEmpty(menuDto.getTextColor())) {
            try {
                if (!TextUtils.isEmpty(menuDto.getTextColor()))
                    Color.parseColor(menuDto.getTextColor());
                menu.color = (menuDto.getTextColor());
            } catch (Exception ex) {
                menu.color = "#4C4C4C";
            }
        } else {
            menu.color = "#4C4C4C";
        }

        // The background colour is checked the same way but is stored in badge, with the same
        // "#4C4C4C" fallback.
        if (!TextUtils.isEmpty(menuDto.getBackgroundColor())) {
            try {
                if (!TextUtils.isEmpty(menuDto.getBackgroundColor()))
                    Color.parseColor(menuDto.getBackgroundColor());
                menu.badge = (menuDto.getBackgroundColor());
            } catch (Exception ex) {
                menu.badge = "#4C4C4C";
            }
        } else {
            menu.badge = "#4C4C4C";
        }

        // parentCategory uses the active image first, then the normal image, and is null when
        // neither exists.
        if (menuDto.getActiveImage() != null) {
            menu.parentCategory = (ModelMapper.mapImage(menuDto.getActiveImage()));
        } else {
            menu.parentCategory = (menuDto.getImage() != null) ? ModelMapper.mapImage(menuDto.getImage()) : null;
        }

        // headerTitle falls back to the raw DTO title, which may itself be null. It does not fall
        // back to the name.
        if(!TextUtils.isEmpty(menuDto.getHeaderTitle())) {
            menu.headerTitle = menuDto.getHeaderTitle();
        } else {
            menu.headerTitle = menuDto.getTitle();
        }

        // A null visible flag counts as visible.
        menu.published = (menuDto.getVisible() != null) ? menuDto.getVisible() : true;

        if (menuDto.getParameters() != null) {
            menu.parameters = menuDto.getParameters();
        }
        if (menuDto.getFilter() != null) {
            menu.filter = menuDto.getFilter();
        }

        // A null highlighted flag counts as false. The && short-circuits, so the null Boolean is
        // never unboxed.
        menu.highlighted = menuDto.getHighlighted() != null && menuDto.getHighlighted();

        return menu;
    }


    /**
     * Builds an authentication request for the Android channel from the given app id, environment
     * and public key. It adds the application's package name and the device id from
     * AppUtils.getDeviceId.
     */
    public static AuthenticateDto buildAuthenticateDto(String appId, AuthenticateDto.EnvironmentEnum environmentEnum, String publicKey) {
        AuthenticateDto authDto = new AuthenticateDto();

        authDto.setAppId(appId);
        authDto.setPackageName(BelritoApplication.instance.getPackageName());
        authDto.setChannel(AuthenticateDto.ChannelEnum.ANDROID);
        authDto.setEnvironment(environmentEnum);

        // The store chosen in multi-store mode is read from shared preferences. A missing or empty
        // value is sent as null, never as an empty string.
        String subscriptionKey = BelritoApplication.instance.sharedPreferences.getString("multiStoreSelectedStore", null);
        authDto.setSelectedStore(!TextUtils.isEmpty(subscriptionKey) ? subscriptionKey : null);
        authDto.setDeviceId(AppUtils.getDeviceId());

        authDto.setPublicKey(publicKey);

        return authDto;
    }


    /**
     * Returns null, not an empty list, when the holder is null or its config list is null or
     * empty, so callers must check for null. Otherwise each config item becomes one AppConfig, in
     * input order.
     */
    public static RealmList<AppConfig> mapAppConfigs(IntegrationConfigHolder integrationConfigHolder) {
        RealmList<AppConfig> appConfigs = null;
        if (integrationConfigHolder != null &&
                integrationConfigHolder.getApplicationConfig() != null &&
                integrationConfigHolder.getApplicationConfig().size() > 0) {
            appConfigs = new RealmList<>();
            List<ApplicationConfigItem> applicationConfig = integrationConfigHolder.getApplicationConfig();
            for (ApplicationConfigItem config : applicationConfig) {
                AppConfig appConfig = new AppConfig();
                appConfig.setKey(config.getKey());
                appConfig.setType(config.getType());
                // A config with null captions gets no caption list at all, which differs from an
                // empty list.
                if (config.getCaptions() != null) {
                    RealmList<Caption> captions = new RealmList<>();
                    // Captions are expected to be a Gson LinkedTreeMap. If the cast fails, the
                    // ClassCastException is swallowed and the config gets an empty caption list. A
                    // failure later in the loop keeps the captions added before it.
                    try {
                        LinkedTreeMap captionMap = (LinkedTreeMap) config.getCaptions();
                        Iterator iterator = captionMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            Caption caption = new Caption();
                            caption.setKey(key.replace("\uFEFF", ""));
                            // Strings, Booleans and Integers are stored through String.valueOf, so
                            // true becomes "true". Any other value, such as a nested map, a list
                            // or a Double, is serialised to JSON text with a new Gson instance.
                            if (captionMap.get(key) instanceof String) {
                                caption.setValue(String.valueOf(captionMap.get(key)));
                            } else if (captionMap.get(key) instanceof Boolean) {
                                caption.setValue(String.valueOf(captionMap.get(key)));
                            } else if (captionMap.get(key) instanceof Integer) {
                                caption.setValue(String.valueOf(captionMap.get(key)));
                            } else {
                                Gson gson = new Gson();

                                caption.setValue(gson.toJson(captionMap.get(key)));
                            }
                            captions.add(caption);
                        }
                    } catch (ClassCastException ex) {
                    }
                    appConfig.setCaptions(captions);
                }
                appConfigs.add((appConfig));
            }
        }
        return appConfigs;
    }

    /**
     * Method use for
     * create & map image Realm model with dto
     * @param uploadDto image object
     */
    public static Image mapImage(UploadDto uploadDto) {
        // Copies every DTO field. id, width, height and thumbnailUrl are copied only when
        // non-null, so null values do not overwrite the Image's own values.
        Image image = new Image();
        if( uploadDto.getId() != null) {
            image.setImageId(uploadDto.getId());
        }
        image.setName(uploadDto.getName());
        image.setLargeUrl(uploadDto.getUrl());
        // largeUrl falls back to originalUrl when url is empty. A DTO that has only an original
        // URL still gets a largeUrl.
        if(TextUtils.isEmpty(uploadDto.getUrl())){
            image.setLargeUrl(uploadDto.getOriginalUrl());
        }
        image.setFileName(uploadDto.getFileName());
        image.setContentType(uploadDto.getContentType());
        image.setSize(uploadDto.getSize());
        image.setOriginalUrl(uploadDto.getOriginalUrl());
        // The upload date is kept as its toString() text, not as a date object.
        if ( uploadDto.getUploadDate() != null ) {
            image.setUploadDate(uploadDto.getUploadDate().toString());
        }
        if(uploadDto.getWidth() != null) {
            image.setWidth(uploadDto.getWidth());
        }

        if(uploadDto.getHeight() != null) {
            image.setHeight(uploadDto.getHeight());
        }

        if(uploadDto.getThumbnailUrl() != null) {
            image.setThumbnailUrl(uploadDto.getThumbnailUrl());
        }

        return  image;
    }


    /**
     * Method use to mapping collection to realm page
     * @param collectionList shopify list of colletion response
     * @param categoryDtos showcase collection meta list
     */
    public static RealmList<Page> mapCollections(List<Storefront.Node> collectionList, @Nullable List<CategoryDto> categoryDtos) {
        // Null nodes are skipped. Every other node is cast to Storefront.Collection, so a node of
        // another type throws ClassCastException. The output keeps the input order.
        RealmList<Page> collections = new RealmList<>();
        for (Storefront.Node shopifyProduct : collectionList) {
            if(shopifyProduct != null) {
                collections.add(mapCollection((Storefront.Collection) shopifyProduct, categoryDtos));
            }
        }
        return collections;
    }


    /**
     * Method use to mapping collection with realm page
     * @param collection shopify response
     * @param categoryDtos category meta data include title
     */
    public static Page mapCollection(Storefront.Collection collection, @Nullable List<CategoryDto> categoryDtos) {
        // A null collection gives an empty Page, not null.
        if( collection == null){
            return new Page();
        }
        Page collections = new Page();
        collections.featured = false;
        // id and collectionId are both set from the same getId().a value.
        collections.id = collection.getId().a;
        collections.collectionId = collection.getId().a;
        if( collection.c("handle") != null){
            collections.handle = (String) collection.c("handle");
        }
        // The image is built here instead of through mapImage and fills only imageId and largeUrl.
        if ( collection.c("image") != null ) {
            Storefront.Image img = (Storefront.Image) collection.c("image");
            Image image = new Image();
            image.imageId = ((Storefront.Image) collection.c("image")).getId().a;
            image.largeUrl = img.m();
            collections.image = image;
        }

        // The title is set only when c("title") is non-empty, so the category metadata below may
        // be the only source of a title.
        if( !TextUtils.isEmpty((String) collection.c("title"))) {
            collections.title = ((String) collection.c("title"));
        }

        // Category metadata overrides the title and featured flag of the matching collection. If
        // several entries match, the last one wins. An entry with an empty or missing title leaves
        // the title as it was.
        if (categoryDtos != null && categoryDtos.size() > 0) {
            for (CategoryDto categoryDto : categoryDtos) {
                if (categoryDto.getShopifyId().equals(collection.getId().a)) {
                    if (!TextUtils.isEmpty(categoryDto.getTitle())) {
                        collections.title = (categoryDto.getTitle().toString());
                    }
                    if (categoryDto.getFeatured() != null) {
                        collections.featured = categoryDto.getFeatured();
                    }
                }
            }
        }
        return collections;
    }

    /**
     * Method use to mapping Shopify applied gift card to AppliedGiftCard
     * @param creditCard shopify response
     * @param id Id of card
     */
    public static AppliedGiftCard mapCreditCard(Storefront.AppliedGiftCard creditCard, String id) {
        // Combines the card's getId().a value and c("lastCharacters") with the id supplied by the
        // caller.
        AppliedGiftCard appliedGiftCard = new AppliedGiftCard();
        appliedGiftCard.shopifyId = creditCard.getId().a;

        appliedGiftCard.lastCharacters = (String) creditCard.c("lastCharacters");
        appliedGiftCard.id = id;
        return appliedGiftCard;
    }

    /**
     * Map all the gift card with specific order
     */
    public static ArrayList<AppliedGiftCard> mapCreditCards(List<Storefront.AppliedGiftCard> creditCards, ArrayList<String> ids) {
        // With exactly one id, only the last card in the list is mapped and paired with that id.
        // For example, three cards and ids ["x"] give one card, built from the third. Otherwise
        // cards and ids are paired by index, so ids needs at least as many entries as creditCards
        // or get throws IndexOutOfBoundsException.
        ArrayList<AppliedGiftCard> cards = new ArrayList<>();
        if (ids.size() == 1)
            cards.add(mapCreditCard(creditCards.get(creditCards.size() - 1), ids.get(0)));
        else
            for (int i = 0; i < creditCards.size(); i++) {
                cards.add(mapCreditCard(creditCards.get(i), ids.get(i)));
            }
        return cards;
    }


    /**
     * Method use to mapping Page to normal page realm model
     * @param shopifyPage shopify response
     * @param fromMenu check page is from menu tree list
     */
    public static Promotion mapPage(Storefront.Page shopifyPage, boolean fromMenu) {
        // Copies the c("body"), c("onlineStoreUrl"), c("title") and c("handle") results into
        // description, linkUrl, name and category.
        Promotion simplePage = new Promotion();
        simplePage.entryId = shopifyPage.getId().a;
        simplePage.description = (String) shopifyPage.c("body");
        simplePage.linkUrl = (String) shopifyPage.c("onlineStoreUrl");
        simplePage.name = (String) shopifyPage.c("title");
        simplePage.category = (String) shopifyPage.c("handle");
        // For pages reached from a menu, menuName is the name of the first stored Menu whose
        // shopifyPageUniqueId equals this page's id, or null when no Menu matches. The query is
        // run twice: once to test for a match and once to read the name.
        if (fromMenu) {
            String pageId = shopifyPage.getId().a;
            simplePage.menuName = (Realm.getDefaultInstance().where(Menu.class).equalTo("shopifyPageUniqueId", pageId).findFirst() != null) ?
                    Realm.getDefaultInstance().where(Menu.class).equalTo("shopifyPageUniqueId", pageId).findFirst().getName() : null;
        }
        return simplePage;
    }


    /**
     * Method use to mapping product to realm product
     * Map list of product
     * @param shopifyProducts shopify response
     */
    public static RealmList<Item> mapProducts(List<? extends Storefront.ProductEdge> shopifyProducts) {
        // Maps each edge's c("node") through mapProduct. Null results from products that are
        // filtered out are dropped, and the others keep their input order.
        RealmList<Item> products = new RealmList<>();
        Realm realm = Realm.getDefaultInstance();
        // An answer that arrives after the local data was reset (no theme stored) maps to nothing.
        if (RealmQueries.findFirstSetting(realm) == null) {
            realm.close();
            return products;
        }
        boolean isItemVisibilitySet = RealmQueries.findFirstSetting(realm).getItemVisibility();
        // The instance is closed before the loop. mapProduct opens and closes its own default
        // instance for each product.
        realm.close();
        for (Storefront.ProductEdge productEdge : shopifyProducts) {
            Storefront.Product shopifyProduct = (Storefront.Product) productEdge.c("node");
            Item product = mapProduct(shopifyProduct);
            if (product != null) {
                products.add(product);
            }
        }
        return products;
    }


    /**
     * Method use to mapping product to realm product global method
     * Map product
     * @param shopifyProduct shopify response
     */
    @Nullable
    public static Item mapProduct(Storefront.Product shopifyProduct) {
        // Returns null when no setting record is stored or when the product is filtered out below.
        // Callers have to handle a null result.
        Realm realm = Realm.getDefaultInstance();
        // An answer that arrives after the local data was reset (no theme stored) maps to nothing.
        if (RealmQueries.findFirstSetting(realm) == null) {
            realm.close();
            return null;
        }
        boolean hideUnavailableProducts = RealmQueries.findFirstSetting(realm).isHideUnavailableProducts();
        realm.close();
        // The product is kept when any of these hold: its id is in hiddenProductIds, its id has an
        // entry in the cart quantity map, hiding unavailable products is off, or
        // c("availableForSale") is true. For example, with hiding on, a product not for sale and
        // not in the cart returns null, and the same product with a cart quantity is kept.
        if ((BelritoApplication.instance.hiddenProductIds != null && BelritoApplication.instance.hiddenProductIds.contains(shopifyProduct.getId().a)) || (BelritoApplication.instance.getProductQuantities() != null && BelritoApplication.instance.getProductQuantities().get(shopifyProduct.getId().a) != null) || !hideUnavailableProducts || (hideUnavailableProducts && ((Boolean) shopifyProduct.c("availableForSale")).booleanValue())) {
            Item product = new Item();

            product.setItemId(shopifyProduct.getId().a);
            product.setExternalUrl((String) shopifyProduct.c("onlineStoreUrl"));
            product.setShopifyProductType((String) shopifyProduct.c("productType"));
            product.setInStock((Boolean) shopifyProduct.c("availableForSale"));
            // the product lists read availability as featured (as the search services' results carry it)
            product.setFeatured((Boolean) shopifyProduct.c("availableForSale"));
            product.setHandle((String) shopifyProduct.c("handle"));
            // The vendor is set only when non-empty, so an empty vendor leaves the Item's vendor
            // unchanged. Every variant copies this value below.
            if (!TextUtils.isEmpty((String) shopifyProduct.c("vendor"))) {
                product.setVendor((String) shopifyProduct.c("vendor"));
            }
            product.setName((String) shopifyProduct.c("title"));
            // the product screen's description tab (and its description view) show the HTML description
            product.setHtmlDescription((String) shopifyProduct.c("descriptionHtml"));
            // The thumbnail and the image list are built only when shopifyProduct.n().l() is a
            // non-empty list and its first entry passes the emptiness check. Otherwise neither is
            // set, and variants without their own image get no fallback below.
            if (shopifyProduct.n() != null && shopifyProduct.n().l() != null && shopifyProduct.n().l().size() > 0 && !TextUtils.isEmpty(((Storefront.ImageEdge) shopifyProduct.n().l().get(0)).l().l())) {
                product.setThumbnailImageUrl(((Storefront.ImageEdge) shopifyProduct.n().l().get(0)).l().m());
                List<Storefront.ImageEdge> images = shopifyProduct.n().l();
                RealmList<Image> productImages = new RealmList<>();
                for (Storefront.ImageEdge imageEdge : images) {
                    Image productImage = new Image();
                    Storefront.Image shopifyImage = imageEdge.l();
                    productImage.imageId = shopifyImage.getId().a;
                    productImage.largeUrl = (shopifyImage.l());
                    productImages.add(productImage);
                }
                product.setImages(productImages);
            }
            // Each option becomes a Vendor record that uses its name for both name and slug. The
            // selected options of every variant are later matched to these records by name.
            if (shopifyProduct.p() != null && shopifyProduct.p().l() != null && shopifyProduct.p().l().size() > 0) {
                List<Storefront.ProductOption> shopifyOptions = (List) shopifyProduct.c("options");
                RealmList<Vendor> opts = new RealmList<>();
                for (Storefront.ProductOption option : shopifyOptions) {
                    Vendor productOption = new Vendor();
                    productOption.name = ((String) option.c("name"));

                    productOption.slug = ((String) option.c("name"));
                    productOption.code = option.getId().a;
                    opts.add(productOption);
                }
                product.setVariantTypes(opts);
            }
            List<Storefront.ProductVariantEdge> variantEdgeList = shopifyProduct.p().l();
            RealmList<ProductRealm> productVariants = new RealmList<>();
            // Each variant becomes a ProductRealm that carries the product's vendor, name and id
            // in productId and itemId, so variant rows can be traced back to their item.
            for (Storefront.ProductVariantEdge variantEdge : variantEdgeList) {
                Storefront.ProductVariant shopifyVariant = (Storefront.ProductVariant) variantEdge.c("node");
                ProductRealm productVariant = new ProductRealm();
                productVariant.vendor = product.getVendor();
                productVariant.sku = ((String) shopifyVariant.c("sku"));
                productVariant.shopifyVariantUniqueId = shopifyVariant.getId().a;
                productVariant.id = (shopifyVariant.getId().a);
                productVariant.itemName = (product.getName());
                productVariant.variantTitle = (shopifyVariant.q());
                productVariant.quantityAvailable = (Integer) shopifyVariant.c("quantityAvailable");
                String id = product.getItemId();
                productVariant.productId = (id);
                productVariant.itemId = (id);
                // A variant uses its own image when present, else the product's first image, and
                // has no images when neither exists.
                if (shopifyVariant.n() != null) {
                    RealmList<Image> productImages = new RealmList<>();
                    Storefront.Image shopifyImage = shopifyVariant.n();
                    Image productImage = new Image();
                    productImage.imageId = shopifyImage.getId().a;
                    productImage.largeUrl = (shopifyImage.m());
                    productImages.add(productImage);
                    productVariant.images = productImages;
                } else if (product.getImages() != null && product.getImages().size() > 0) {
                    RealmList<Image> productImages = new RealmList<>();
                    productImages.add(product.getImages().get(0));
                    productVariant.images = productImages;
                }
                List<Storefront.SelectedOption> selectedOptions = (List) shopifyVariant.c("selectedOptions");
                RealmList<ItemVariantInfo> options = new RealmList<>();
                for (Storefront.SelectedOption selectedOption : selectedOptions) {
                    ItemVariantInfo productOption = new ItemVariantInfo();
                    String optionId = "";
                    // variantTypeId is the id of the first variant type whose name equals the
                    // selected option's name. It is the empty string when no name matches.
                    for (Vendor optionDB : product.getVariantTypes()) {
                        if (optionDB.getName().equals((String) selectedOption.c("name"))) {
                            optionId = (optionDB.getId());
                            break;
                        }
                    }

                    productOption.variantTypeId = (optionId);
                    productOption.key = ((String) selectedOption.c("name"));
                    // The option values "Default Title" and "Default" (in any letter case) are
                    // stored as an empty string. All other values are copied unchanged.
                    if ("Default Title".equalsIgnoreCase(selectedOption.l()) || "Default".equalsIgnoreCase(selectedOption.l())) {
                        productOption.value = ("");
                    } else {
                        productOption.value = (selectedOption.l());
                    }
                    options.add(productOption);
                }
                productVariant.info = options;
                productVariant.purchasable = (((Boolean) shopifyVariant.l()).booleanValue());
                if (shopifyVariant.p() != null) {
                    if (!TextUtils.isEmpty(shopifyVariant.p().l())) {
                        productVariant.price = (AppUtils.toDouble(shopifyVariant.p().l()));
                    }
                    if (shopifyVariant.p().m() != null) {
                        productVariant.currency = (shopifyVariant.p().m().toString());
                    }
                }

                if (shopifyVariant.m() != null && !TextUtils.isEmpty(shopifyVariant.m().l())) {
                    productVariant.salePrice = (AppUtils.toDouble(shopifyVariant.m().l()));
                }

                // When shopifyVariant.o() has a first edge with data, its amount and currency
                // replace the values set above, and its c("compareAtPrice") replaces salePrice.
                // For example, a variant with "10.00" above and "12.50" in the first edge ends
                // with price 12.50.
                if (shopifyVariant.o() != null) {
                    if (shopifyVariant.o().l() != null && shopifyVariant.o().l().size() > 0 && ((Storefront.ProductVariantPricePairEdge) shopifyVariant.o().l().get(0)).l() != null) {
                        if (((Storefront.ProductVariantPricePairEdge) shopifyVariant.o().l().get(0)).l().l() != null) {
                            String price = ((Storefront.ProductVariantPricePairEdge) shopifyVariant.o().l().get(0)).l().l().l();
                            String currencyCode = ((Storefront.ProductVariantPricePairEdge) shopifyVariant.o().l().get(0)).l().l().m().toString();
                            productVariant.price = (AppUtils.toDouble(price));
                            productVariant.currency = (currencyCode);
                        }

                        if (((Storefront.MoneyV2) ((Storefront.ProductVariantPricePairEdge) shopifyVariant.o().l().get(0)).l().c("compareAtPrice")) != null) {
                            String compareAtPrice = ((Storefront.MoneyV2) ((Storefront.ProductVariantPricePairEdge) shopifyVariant.o().l().get(0)).l().c("compareAtPrice")).l();
                            productVariant.salePrice = (AppUtils.toDouble(compareAtPrice));
                        }
                    }
                }
                productVariants.add(productVariant);
            }
            product.setVariants(productVariants);
            // The result of shopifyProduct.m() is unboxed here, so a null value would throw
            // NullPointerException.
            product.setOnline(((Boolean) shopifyProduct.m()).booleanValue());

            StringBuilder shopifyUrl = new StringBuilder();
            // The store URL is cached on the application instance. Only the first product mapped
            // while it is empty loads it from the first stored account, and later products reuse
            // the cached value.
            if (TextUtils.isEmpty(BelritoApplication.instance.storeUrl)) {
                Realm accountRealm = Realm.getDefaultInstance();
                BelritoApplication.instance.storeUrl = RealmQueries.findFirstAccount(accountRealm).getStoreUrl();
                accountRealm.close();
            }
            // The share link is the store URL followed by "p/" and the id from
            // AppUtils.getNumericId. No separator is added, so the stored URL's own ending decides
            // the joint.
            shopifyUrl.append(BelritoApplication.instance.storeUrl + "p/" + AppUtils.getNumericId(shopifyProduct.getId().a));

            product.setUrl(shopifyUrl.toString());
            // Tags are copied in order until the tag "SHPNY_INV_PLCY_CONT" appears. That tag is
            // added, inventoryPolicyContinue is set to true, and any tags after it are not stored.
            if (shopifyProduct.o() != null && shopifyProduct.o().size() > 0) {
                List<String> shopifyStrings = shopifyProduct.o();
                RealmList<String> strings = new RealmList<>();
                for (String shopifyString : shopifyStrings) {
                    strings.add(shopifyString);
                    if (!TextUtils.isEmpty(shopifyString) && shopifyString.equals("SHPNY_INV_PLCY_CONT")) {
                        product.inventoryPolicyContinue = true;
                        break;
                    }
                }
                product.setTags(strings);
            }

            // Each collection edge contributes one label: AppUtils.getNumericId applied to its
            // getId().a value. The labels keep the edge order.
            if (shopifyProduct.l() != null && ((List) shopifyProduct.l().l()).size() > 0) {
                List<Storefront.CollectionEdge> shopifyLabels = shopifyProduct.l().l();
                RealmList<String> labels = new RealmList<>();
                for (Storefront.CollectionEdge shopifyLabel : shopifyLabels) {
                    labels.add(AppUtils.getNumericId(shopifyLabel.l().getId().a));
                }
                product.setLabels(labels);
            }

            // The first cart-quantity key equal to this product's id sets the item's cart quantity
            // through setCartQuantity(true, ...). Products without an entry keep their default.
            if (BelritoApplication.instance.getProductQuantities() != null && BelritoApplication.instance.getProductQuantities().size() > 0) {
                for (String key : BelritoApplication.instance.getProductQuantities().keySet()) {
                    if (key.equals(shopifyProduct.getId().a)) {
                        product.setCartQuantity(true, (Integer) BelritoApplication.instance.getProductQuantities().get(key));
                        break;
                    }
                }
            }
            return product;
        }
        return null;
    }


    /**
     * Method use to map Social Account Dto to local showcase tag model
     *
     * @param socialMediaAccountDto api response
     */
    public static ShowcaseTag mapSocialAccount(SocialMediaAccountDto socialMediaAccountDto, int rtlFlag) {
        // rtlFlag is stored unchanged. A missing type becomes an empty string, and accountName and
        // url are set only when non-empty.
        ShowcaseTag showcaseTag = new ShowcaseTag();
        showcaseTag.setRtlFlag(rtlFlag);
        if (!TextUtils.isEmpty(socialMediaAccountDto.getAccountName().toString())) {
            showcaseTag.setAccountName(socialMediaAccountDto.getAccountName().toString());
        }
        showcaseTag.setType(socialMediaAccountDto.getType() != null ? socialMediaAccountDto.getType().getValue() : "");
        if (!TextUtils.isEmpty(socialMediaAccountDto.getUrl())) {
            showcaseTag.setUrl(socialMediaAccountDto.getUrl());
        }
        return showcaseTag;
    }

    /**
     * Method use to map ThemeConfig server model to Local theme config
     *
     * @param themeConfigDTO api response
     */
    @SuppressLint("ResourceType")
    public static ThemeConfig mapThemeConfig(ThemeConfigDTO themeConfigDTO, String storeId) {
        // Every config built here is marked active and tagged with the given storeId. Colours fall
        // into three groups: primary and secondary always get a value, header, text and background
        // colours stay unset when invalid, and success and error colours fall back to fixed hex
        // values.
        ThemeConfig themeConfig = new ThemeConfig();
        themeConfig.storeId = storeId;
        themeConfig.themeName = themeConfigDTO.getThemeName();

        // Color.parseColor rejects a null colour with a NullPointerException, which this catch
        // also handles, so a null primary colour falls back to the resource colour.
        try {
            Color.parseColor(themeConfigDTO.getPrimaryColor());
            themeConfig.primaryColor = (themeConfigDTO.getPrimaryColor());
        } catch (Exception ex) {
            // getString on a colour resource id gives that colour's text form. The method-level
            // ResourceType suppression covers this call.
            themeConfig.primaryColor = BelritoApplication.instance.getResources().getString(R.color.primary_color);
        }

        try {
            Color.parseColor(themeConfigDTO.getSecondaryColor());
            themeConfig.secondaryColor = (themeConfigDTO.getSecondaryColor());
        } catch (Exception ex) {
            themeConfig.secondaryColor = (BelritoApplication.instance.getResources().getString(R.color.base_white));
        }
        themeConfig.active = (true);

        if (themeConfigDTO.getFontFamily() != null && !TextUtils.isEmpty(themeConfigDTO.getFontFamily().getValue())) {
            themeConfig.fontFamily = (themeConfigDTO.getFontFamily().getValue());
        }

        if (themeConfigDTO.getHeaderStyle() != null && !TextUtils.isEmpty(themeConfigDTO.getHeaderStyle().getValue())) {
            themeConfig.headerStyle = (themeConfigDTO.getHeaderStyle().getValue());
        }

        if (themeConfigDTO.getButtonStyle() != null && !TextUtils.isEmpty(themeConfigDTO.getButtonStyle().getValue())) {
            themeConfig.buttonStyle = (themeConfigDTO.getButtonStyle().getValue());
        }

        // An invalid header colour is ignored and no default is assigned, so headerColor keeps
        // whatever the new ThemeConfig holds.
        if (!TextUtils.isEmpty(themeConfigDTO.getHeaderColor())) {
            try {
                if (!TextUtils.isEmpty(themeConfigDTO.getHeaderColor()))
                    Color.parseColor(themeConfigDTO.getHeaderColor());
                themeConfig.headerColor = (themeConfigDTO.getHeaderColor());
            } catch (Exception ex) {
            }
        }

        if (!TextUtils.isEmpty(themeConfigDTO.getHeaderTextColor())) {
            try {
                if (!TextUtils.isEmpty(themeConfigDTO.getHeaderTextColor()))
                    Color.parseColor(themeConfigDTO.getHeaderTextColor());
                themeConfig.headerTextColor = (themeConfigDTO.getHeaderTextColor());
            } catch (Exception ex) {
            }
        }
        // A missing product image scale type falls back to "FIT". The category scale type below
        // uses the same fallback.
        if (themeConfigDTO.getProductImageScaleType() != null) {
            themeConfig.productImageScaleType = (themeConfigDTO.getProductImageScaleType().getValue());
        } else {
            themeConfig.productImageScaleType = ("FIT");
        }

        if (themeConfigDTO.getCategoryImageScaleType() != null) {
            themeConfig.categoryImageScaleType = (themeConfigDTO.getCategoryImageScaleType().getValue());
        } else {
            themeConfig.categoryImageScaleType = ("FIT");
        }

        // An invalid or null text colour or background colour leaves the field unset. There is no
        // fallback here.
        try {
            Color.parseColor(themeConfigDTO.getTextColor());
            themeConfig.textColor = (themeConfigDTO.getTextColor());
        } catch (Exception ex) {
        }

        try {
            Color.parseColor(themeConfigDTO.getBackgroundColor());
            themeConfig.backgroundColor = (themeConfigDTO.getBackgroundColor());
        } catch (Exception ex) {
        }

        // The success and error colours and their text colours fall back to fixed hex values
        // whenever the server value is empty or cannot be parsed.
        if (!TextUtils.isEmpty(themeConfigDTO.getSuccessColor())) {
            try {
                if (!TextUtils.isEmpty(themeConfigDTO.getSuccessColor()))
                    Color.parseColor(themeConfigDTO.getSuccessColor());
                themeConfig.successColor = (themeConfigDTO.getSuccessColor());
            } catch (Exception ex) {
                themeConfig.successColor = ("#29D093");
            }
        } else {
            themeConfig.successColor = ("#29D093");
        }


        if (!TextUtils.isEmpty(themeConfigDTO.getSuccessTextColor())) {
            try {
                if (!TextUtils.isEmpty(themeConfigDTO.getSuccessTextColor()))
                    Color.parseColor(themeConfigDTO.getSuccessTextColor());
                themeConfig.successTextColor = (themeConfigDTO.getSuccessTextColor());
            } catch (Exception ex) {
                themeConfig.successTextColor = ("#FFFFFF");
            }
        } else {
            themeConfig.successTextColor = ("#FFFFFF");
        }

        if (!TextUtils.isEmpty(themeConfigDTO.getErrorColor())) {
            try {
                if (!TextUtils.isEmpty(themeConfigDTO.getErrorColor()))
                    Color.parseColor(themeConfigDTO.getErrorColor());
                themeConfig.errorColor = (themeConfigDTO.getErrorColor());
            } catch (Exception ex) {
                themeConfig.errorColor = ("#F74962");
            }
        } else {
            themeConfig.errorColor = ("#F74962");
        }

        if (!TextUtils.isEmpty(themeConfigDTO.getErrorTextColor())) {
            try {
                if (!TextUtils.isEmpty(themeConfigDTO.getErrorTextColor()))
                    Color.parseColor(themeConfigDTO.getErrorTextColor());
                themeConfig.errorTextColor = (themeConfigDTO.getErrorTextColor());
            } catch (Exception ex) {
                themeConfig.errorTextColor = (("#FFFFFF"));
            }
        } else {
            themeConfig.errorTextColor = (("#FFFFFF"));
        }

        // For the show flags set here and below, a null value from the server counts as false.
        themeConfig.showVendor = (themeConfigDTO.getShowVendor() != null) ? themeConfigDTO.getShowVendor() : false;

        themeConfig.showProductType = (themeConfigDTO.getShowProductType() != null) ? themeConfigDTO.getShowProductType() : false;

        // The server's menu type is used only when AppUtils.isMenuTypeSelectable() is true, with
        // "TYPE2" when it is null. Every other branch stores "TYPE2".
        if (AppUtils.isMenuTypeSelectable()) {
            themeConfig.menuType = (themeConfigDTO.getMenuType() != null) ? themeConfigDTO.getMenuType().toString() : "TYPE2";
        } else if (!TextUtils.isEmpty("TYPE2")) {
            themeConfig.menuType = ("TYPE2");
        } else {
            themeConfig.menuType = ("TYPE2");
        }

        themeConfig.showCategoryTitle = (themeConfigDTO.getShowCategoryTitle() != null) ? themeConfigDTO.getShowCategoryTitle() : false;

        themeConfig.showWishlist = (themeConfigDTO.getShowWishlist() != null) ? themeConfigDTO.getShowWishlist() : false;

        themeConfig.showReviews = (themeConfigDTO.getShowReviews() != null) ? themeConfigDTO.getShowReviews() : false;

        themeConfig.showCartBadge = (themeConfigDTO.getShowCartBadge() != null) ? themeConfigDTO.getShowCartBadge() : false;

        themeConfig.showShareButton = (themeConfigDTO.getShowShareButton() != null) ? themeConfigDTO.getShowShareButton() : false;
        // The three layouts and stockThreshold are copied unchanged and may be null.
        themeConfig.homeLayout = (themeConfigDTO.getHomeLayout());
        themeConfig.productLayout = (themeConfigDTO.getProductLayout());
        themeConfig.categoryLayout = (themeConfigDTO.getCategoryLayout());
        themeConfig.showSku = (themeConfigDTO.getShowSku() != null) ? themeConfigDTO.getShowSku() : false;
        themeConfig.showStock = (themeConfigDTO.getShowStock() != null) ? themeConfigDTO.getShowStock() : false;
        themeConfig.stockThreshold = themeConfigDTO.getStockThreshold();
        themeConfig.showDiscount = (themeConfigDTO.getShowDiscount() != null) ? themeConfigDTO.getShowDiscount() : false;
        themeConfig.showBreadcrumb = (themeConfigDTO.getShowBreadcrumb() != null) ? themeConfigDTO.getShowBreadcrumb() : false;

        List<DetailTabs> detailTabs = themeConfigDTO.getDetailTabs();
        RealmList<DetailTab> tabs = new RealmList<>();
        if (detailTabs != null) {
            for (DetailTabs tab : detailTabs) {
                DetailTab detailTab = new DetailTab();
                // Detail tabs point to Shopify pages by their base64 encoded global id
                String shopifyId = "gid://shopify/Page/" + tab.getPageId();
                String base64EncodedShopifyId = "";
                try {
                    byte[] data = shopifyId.getBytes();
                    byte[] bdata = Base64.encode(data, Base64.NO_WRAP);
                    base64EncodedShopifyId = new String(bdata, "UTF-8");
                } catch (Exception ex) {
                }
                detailTab.pageId = base64EncodedShopifyId;
                tabs.add(detailTab);
            }
        }

        themeConfig.detailTabs = (tabs);
        themeConfig.showRecentlyViewed = (themeConfigDTO.getShowRecentlyViewed() != null) ? themeConfigDTO.getShowRecentlyViewed() : false;
        themeConfig.showRelatedProducts = (themeConfigDTO.getShowRelatedProducts() != null) ? themeConfigDTO.getShowRelatedProducts() : false;

        // The column count defaults to 3. navigationType falls back to "LEFT_MENU" when the type
        // or its value is null.
        themeConfig.columnCount = (themeConfigDTO.getColumnCount() != null) ? themeConfigDTO.getColumnCount() : 3;
        themeConfig.showLogo = (themeConfigDTO.getShowLogo() != null) ? themeConfigDTO.getShowLogo() : false;
        themeConfig.navigationType = (themeConfigDTO.getNavigationType() != null && themeConfigDTO.getNavigationType().getValue() != null) ? themeConfigDTO.getNavigationType().getValue() : "LEFT_MENU";
        themeConfig.showHeader = (themeConfigDTO.getShowHeader() != null) ? themeConfigDTO.getShowHeader() : false;

        return themeConfig;
    }

}
