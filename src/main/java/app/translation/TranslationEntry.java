package app.translation;

/**
 * One text sent for translation: where it came from (type such as "blog", "page", "product",
 * "order", the item's index and, for order lines, the line's index), which field it is (key such as
 * "keyName", "keyDesc", "keyVariantType"), the source text and, once answered, the translated value.
 */
public class TranslationEntry {
    public int index;
    public int optionIndex;
    /** For a product's texts: the variant type or variant, and the variant's info row. */
    public int variantIndex;
    public int infoIndex;
    public String key;
    public String type;
    public String text;
    public String value;
}
