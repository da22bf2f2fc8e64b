package app.requests;

import app.model.ValueHolder;
import app.reflect.GenericType;

import java.util.ArrayList;

// Captures ArrayList<ValueHolder> as a runtime type
public class ItemListLoader extends GenericType<ArrayList<ValueHolder>> {

    /**
     * The argument is not stored. The subclass exists only to capture the generic type.
     */
    public ItemListLoader(StartupManager startupManager) {}
}
