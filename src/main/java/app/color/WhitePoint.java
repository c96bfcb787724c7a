/*
 * Holds a white point as chromaticity coordinates x and y with value equality, and converts it to
 * XYZ scaled so that Y equals 1.
 */
package app.color;

public final class WhitePoint {
    public final float whiteX;
    public final float whiteY;

    public WhitePoint(float x, float y) {
        this.whiteX = x;
        this.whiteY = y;
    }

    public final float[] toXyz() {
        float x = this.whiteX;
        float y = this.whiteY;
        // X = x/y and Z = (1 - x - y)/y, so for x = 0.3 and y = 0.3 this gives {1, 1, 1.333...}.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode so equal points hash alike.
        if (Float.compare(this.whiteX, whitePoint.whiteX) == 0 && Float.compare(this.whiteY, whitePoint.whiteY) == 0) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.whiteY) + (Float.hashCode(this.whiteX) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WhitePoint(x=" + this.whiteX + ", y=" + this.whiteY + ")";
    }
}
