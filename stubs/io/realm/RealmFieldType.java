// Stand-in for Realm Java's RealmFieldType (the Realm library can't load here; see README "Stand-ins").
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST, DECIMAL128, OBJECT_ID, UUID, MIXED,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST
}
