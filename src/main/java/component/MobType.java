/*
 * Lists the mob types an add-on can target, each with a display-style type name and a lowercase
 * folder name. Parcelling writes only the constant's name, and CREATOR reads it back with valueOf.
 */
package component;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The mob an add-on is made for. The order is the one the create screen and the build step switch
 * on: 0 is TNT, 1..8 the living mobs. typeName names the files of the pack and url is the
 * texture folder of the type under "addon maker" on Dropbox.
 */
public enum MobType implements Parcelable {
    TNT("TNT", "tnt"),
    BEE("Bee", "bee"),
    BAT("Bat", "bat"),
    CAT("Cat", "cat"),
    AXOLOT("Axolot", "axolot"),
    MOBS("Mobs", "mobs"),
    CAVESPIDER("Cavespider", "cavespider"),
    BLAZE("Blaze", "blaze"),
    CAMEL("Camel", "camel");

    public static final Parcelable.Creator<MobType> CREATOR = new Parcelable.Creator<MobType>() {
        @Override
        public MobType createFromParcel(Parcel source) {
            // valueOf throws IllegalArgumentException if the name matches no constant, so renaming
            // a constant breaks parcels written under the old name. Reordering constants does not,
            // since no ordinal is written.
            return MobType.valueOf(source.readString());
        }

        @Override
        public MobType[] newArray(int size) {
            return new MobType[size];
        }
    };

    public final String typeName;
    public final String url;

    MobType(String typeName, String url) {
        this.typeName = typeName;
        this.url = url;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
