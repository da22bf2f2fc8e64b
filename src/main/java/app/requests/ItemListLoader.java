package app.requests;

import app.model.ValueHolder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Captures ArrayList<ValueHolder> as a runtime type
public class ItemListLoader extends TypeToken<ArrayList<ValueHolder>> {

    /**
     * The argument is not stored. The subclass exists only to capture the generic type.
     */
    public ItemListLoader(StartupManager startupManager) {}
}
