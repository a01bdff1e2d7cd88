/*
 * Holds its own copy of a list of ModelTriple items plus a count and an active flag. equals and
 * hashCode use only items and active, so two batches that differ only in count are equal.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;

public final class ModelBatch {

    public final List<ModelTriple> items;

    public final int count;

    public final boolean active;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModelBatch)) {
            return false;
        }

        ModelBatch wrapper = (ModelBatch) other;

        return this.items.equals(wrapper.items) && this.active == wrapper.active;
    }

    public ModelBatch(List<ModelTriple> items, int count, boolean active) {
        // Copying the list detaches the batch from later changes to the caller's list.
        this.items = new ArrayList<>(items);
        this.count = count;
        this.active = active;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return items.hashCode() ^ ((Boolean)active).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }

}
