/*
 * A serializable group of chat messages with an id, a title and a creation time. Equality and
 * hashing depend only on id, so id must be set before a group is compared or hashed.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.joda.time.DateTime;

@SuppressWarnings("serial")
public class ItemGroup implements Serializable {

    public String id;

    public String title;

    public DateTime createdAt;

    public ArrayList<ChatMessage> items;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ItemGroup itemGroup = (ItemGroup) o;
        return id.equals(itemGroup.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
