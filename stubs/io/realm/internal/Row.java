// Stand-in for Realm Java's io.realm.internal.Row (the Realm library's native engine can't load
// here; see README "Stand-ins").
package io.realm.internal;

import java.util.Date;

public interface Row {
    long getObjectKey();

    Table getTable();

    boolean isValid();

    long getColumnCount();

    long getColumnKey(String columnName);

    boolean isNull(long columnKey);

    boolean isNullLink(long columnKey);

    String getString(long columnKey);

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    double getDouble(long columnKey);

    float getFloat(long columnKey);

    Date getDate(long columnKey);

    long getLink(long columnKey);

    OsList getModelList(long columnKey);

    /** The values of a list of strings, numbers, booleans or dates. */
    java.util.List<Object> getValueList(long columnKey);

    /** The list cell of values itself, as the managed RealmList of a value list reads and writes it. */
    OsList getValueList(long columnKey, io.realm.RealmFieldType fieldType);

    void setValueList(long columnKey, java.util.List<Object> values);

    void setNull(long columnKey);

    void setString(long columnKey, String value);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setDouble(long columnKey, double value);

    void setFloat(long columnKey, float value);

    void setDate(long columnKey, Date value);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);
}
