/*
 * A Parcelable value that holds only its title: equality, hash and the parcel all use that one
 * string. An item read back from a parcel therefore equals the one written and works as the same
 * set or map key.
 */
package filtermodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One checkable filter of the filter screen: a catalog category, compared by its title.
 */
public final class FilterItem implements Parcelable {
    public final String title;

    public FilterItem(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires a non-null title, since equals and hashCode both call methods on it.
        return obj instanceof FilterItem && this.title.equals(((FilterItem) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
    }

    public static final Parcelable.Creator<FilterItem> CREATOR = new Parcelable.Creator<FilterItem>() {
        @Override
        public FilterItem createFromParcel(Parcel parcel) {
            return new FilterItem(parcel.readString());
        }

        @Override
        public FilterItem[] newArray(int size) {
            return new FilterItem[size];
        }
    };
}
