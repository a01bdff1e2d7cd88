/*
 * Wraps a list of Customer records found under the JSON key result, together with a success flag,
 * for Gson to fill by reflection. Only the list has a getter, and success is read only by
 * toString, hashCode and equals.
 */
package app.candidate;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class SelectedCustomerResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("result")
    private List<Customer> customers;

    public final List<Customer>
    getCustomers() { return customers; }

    @Override
    public String toString() {
        return "DaftarSelectedInternalCustomerResponse(success=" +
                this.success + ", customerList=" +
                this.customers + ')';
    }

    /**
     * Folds success, as 1 or 0, with the list's hash, so customers must be non-null here. equals
     * uses areEqual, which also accepts two null lists.
     */
    @Override
    public int hashCode() {
        return ((this.success ? 1 : 0) * 31) + this.customers.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedCustomerResponse))
            return false;
        SelectedCustomerResponse that =
                (SelectedCustomerResponse) other;
        if (this.success != that.success) return false;
        return
                Intrinsics.areEqual(this.customers, that.customers);
    }
}
