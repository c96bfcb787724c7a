/*
 * Describes where each face of a box sits in a skin texture: each SkinCubeMap subclass is one box
 * whose six Side rectangles give pixel offsets and sizes, and setSideImage cuts a face out of the
 * skin image using one Side. A Side parcels its four ints, while each subclass is a singleton that
 * parcels only a marker int and unparcels back to its INSTANCE. Every Side defined here ends at or
 * before x 64 and y 64, so the skin image must be at least 64 by 64.
 */
package app.skin.uv;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SkinCubeMap implements Parcelable {
    /**
     * Each face is a Side rectangle in texture pixel coordinates; all six are fixed at
     * construction.
     */
    public final Side front;
    public final Side back;
    public final Side top;
    public final Side bottom;
    public final Side left;
    public final Side right;

    /**
     * Parameter order is top, front, back, left, right, bottom, not the field order, and every
     * subclass passes its sides in that order; swapping two arguments would silently swap faces.
     */
    public SkinCubeMap(Side top, Side front, Side back, Side left, Side right, Side bottom) {
        this.front = front;
        this.back = back;
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    /**
     * A rectangle in the skin texture: x and y are its top-left pixel and width and height its
     * size, so it covers x to x+width-1 and y to y+height-1.
     */
    public static final class Side implements Parcelable {
        public static final Parcelable.Creator<Side> CREATOR = new Creator();
        public final int x;
        public final int y;
        public final int width;
        public final int height;

        @Override
        public final String toString() {
            return new StringBuilder("Side(x=").append(x).append(", y=").append(y).append(", width=").append(width)
                    .append(", height=").append(height).append(')').toString();
        }

        public Side(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Side)) {
                return false;
            }
            Side other = (Side) o;
            if (x != other.x) {
                return false;
            }
            if (y != other.y) {
                return false;
            }
            if (width != other.width) {
                return false;
            }
            return height == other.height;
        }

        @Override
        public final int hashCode() {
            // Folds the fields as ((x*31 + y)*31 + width)*31 + height; for Side(8, 0, 8, 8) this
            // gives 8*31 = 248, then 248*31 = 7688, then (7688 + 8)*31 = 238576, and 238576 + 8 =
            // 238584.
            int result = Integer.hashCode(x) * 31;
            result = (Integer.hashCode(y) + result) * 31;
            result = (Integer.hashCode(width) + result) * 31;
            return Integer.hashCode(height) + result;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Writes x, y, width, height in that order; createFromParcel must read them back in
            // the same order.
            out.writeInt(x);
            out.writeInt(y);
            out.writeInt(width);
            out.writeInt(height);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right, so the four reads land in x, y, width,
                // height as they were written.
                return new Side(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Object[] newArray(int size) {
                // Typed array so Parcel can read arrays of Side.
                return new Side[size];
            }
        }
    }

    public static final class HeadUv extends SkinCubeMap {
        /**
         * The singleton the parcel creator returns; since SkinCubeMap keeps Object's identity
         * equals, unparceling gives back an object equal to the one written.
         */
        public static final HeadUv INSTANCE = new HeadUv();
        public static final Parcelable.Creator<HeadUv> CREATOR = new Creator();

        public HeadUv() {
            // Head faces are all 8x8: top (8,0), front (8,8), back (24,8), left (16,8), right
            // (0,8), bottom (16,0).
            super(new Side(8, 0, 8, 8), new Side(8, 8, 8, 8), new Side(24, 8, 8, 8), new Side(16, 8, 8, 8),
                    new Side(0, 8, 8, 8), new Side(16, 0, 8, 8));
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Only a marker int is written; the face rectangles are constants, so nothing else
            // needs to travel.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Consumes the marker int written by writeToParcel so that later reads from the
                // same parcel start at the right position.
                parcel.readInt();
                return HeadUv.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new HeadUv[size];
            }
        }
    }

    public static final class HatUv extends SkinCubeMap {
        public static final HatUv INSTANCE = new HatUv();
        public static final Parcelable.Creator<HatUv> CREATOR = new Creator();

        /**
         * Same face pattern as HeadUv shifted 32 pixels right, so top 8,0 becomes 40,0.
         */
        public HatUv() {
            // The hat uses the same 8x8 faces as HeadUv in the texture's upper right, with its
            // back face at x 56 reaching the last column, x 63.
            super(new Side(40, 0, 8, 8), new Side(40, 8, 8, 8), new Side(56, 8, 8, 8),
                    new Side(48, 8, 8, 8), new Side(32, 8, 8, 8), new Side(48, 0, 8, 8));
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // The int is the same 1 for every part, so it does not tell the parts apart.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Ignores the value read and returns the shared HatUv instance.
                parcel.readInt();
                return HatUv.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new HatUv[size];
            }
        }
    }

    public static final class BodyUv extends SkinCubeMap {
        public static final BodyUv INSTANCE = new BodyUv();
        public static final Parcelable.Creator<BodyUv> CREATOR = new Creator();

        /**
         * The body block spans x 16–40 and y 16–32. Top and bottom are 8x4; the other faces are 4
         * or 8 wide and 12 tall.
         */
        public BodyUv() {
            // Front (20,20) 8x12 covers x 20–27, y 20–31, directly below the top face (20,16) 8x4
            // at y 16–19.
            super(new Side(20, 16, 8, 4), new Side(20, 20, 8, 12), new Side(32, 20, 8, 12),
                    new Side(28, 20, 4, 12), new Side(16, 20, 4, 12), new Side(28, 16, 8, 4));
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Same marker handling as the other parts: the int is read and dropped.
                parcel.readInt();
                return BodyUv.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new BodyUv[size];
            }
        }
    }

    public static final class RightArmUv extends SkinCubeMap {
        public static final RightArmUv INSTANCE = new RightArmUv();
        public static final Parcelable.Creator<RightArmUv> CREATOR = new Creator();

        /**
         * Arm faces are 4 wide. Top and bottom are the 4x4 caps; the rest are 4x12 strips.
         */
        public RightArmUv() {
            // Faces run left to right as right (40), front (44), left (48), back (52), each 4 wide
            // and ending at x 56; the top and bottom caps sit above front and left.
            super(new Side(44, 16, 4, 4), new Side(44, 20, 4, 12), new Side(52, 20, 4, 12),
                    new Side(48, 20, 4, 12), new Side(40, 20, 4, 12), new Side(48, 16, 4, 4));
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                return RightArmUv.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new RightArmUv[size];
            }
        }
    }

    public static final class LeftLegUv extends SkinCubeMap {
        public static final LeftLegUv INSTANCE = new LeftLegUv();
        public static final Parcelable.Creator<LeftLegUv> CREATOR = new Creator();

        /**
         * RightLegUv's pattern moved by (+16, +32), so top 4,16 becomes 20,48.
         */
        public LeftLegUv() {
            // Its strips run y 52–63, the last rows of a 64-pixel-tall texture, and its back face
            // at x 28 ends at x 31.
            super(new Side(20, 48, 4, 4), new Side(20, 52, 4, 12), new Side(28, 52, 4, 12),
                    new Side(24, 52, 4, 12), new Side(16, 52, 4, 12), new Side(24, 48, 4, 4));
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                return LeftLegUv.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new LeftLegUv[size];
            }
        }
    }

    public static final class RightLegUv extends SkinCubeMap {
        public static final RightLegUv INSTANCE = new RightLegUv();
        public static final Parcelable.Creator<RightLegUv> CREATOR = new Creator();

        /**
         * Same shape as RightArmUv, shifted 40 pixels left: top 44,16 becomes 4,16.
         */
        public RightLegUv() {
            // The leg block starts at x 0, so its right face (0,20) touches the texture's left
            // edge.
            super(new Side(4, 16, 4, 4), new Side(4, 20, 4, 12), new Side(12, 20, 4, 12),
                    new Side(8, 20, 4, 12), new Side(0, 20, 4, 12), new Side(8, 16, 4, 4));
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                return RightLegUv.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new RightLegUv[size];
            }
        }
    }

    public static final class LeftArmUv extends SkinCubeMap {
        public static final LeftArmUv INSTANCE = new LeftArmUv();
        public static final Parcelable.Creator<LeftArmUv> CREATOR = new Creator();

        /**
         * Its right face starts at x 32, just after the left leg's back face ends at x 31, and its
         * back face (44,52) ends at x 47.
         */
        public LeftArmUv() {
            // RightArmUv's pattern moved by (-8, +32), so top 44,16 becomes 36,48.
            super(new Side(36, 48, 4, 4), new Side(36, 52, 4, 12), new Side(44, 52, 4, 12),
                    new Side(40, 52, 4, 12), new Side(32, 52, 4, 12), new Side(40, 48, 4, 4));
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Returns LeftArmUv.INSTANCE, so a parceled left arm comes back as the same
                // singleton, as every other part does with its own.
                parcel.readInt();
                return LeftArmUv.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new LeftArmUv[size];
            }
        }
    }
}
