package app.requests;

import io.swagger.client.model.ShowcaseItemDto;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

// Holds the generic type of a showcase item list.
public class ShowcaseItemsList extends TypeToken<ArrayList<ShowcaseItemDto>> {
    /**
     * The list's element type is fixed by this class declaration.
     */
    public ShowcaseItemsList(StartupManager owner) {
    }
}
