/*
 * Adapts an RGB color space to the D50 white point and supplies the 3x3 matrix helpers the
 * adaptation uses. Every matrix is a nine-element float array in column-major order: indices 0 to
 * 2 hold the first column, so the first component of a transformed vector is m[0]*x + m[3]*y +
 * m[6]*z. adaptColor converts both white points to XYZ and passes them to createAdaptationMatrix.
 * That method moves them through the method's matrix M and builds inverse(M) * diag(dst/src) * M.
 * The result is then left-multiplied onto the space's existing transform.
 */
package app.color;

import kotlin.jvm.internal.Intrinsics;

public final class ChromaticAdaptationKt {
  /**
   * Returns the input unchanged unless it is an RGB model whose white point differs from D50 by
   * 0.001 or more in x or y. In that case it returns a new RgbColorSpace that keeps the name,
   * primaries, transfer functions and range but carries D50 and the adapted transform. The last
   * constructor argument is passed as -1.
   */
  public static BaseColorSpace adaptColor(BaseColorSpace colorSpace) {
    WhitePoint dstWhitePoint = Illuminant.D50;
    AdaptationMethod renderIntent = AdaptationMethod.DEFAULT;
    Intrinsics.checkNotNullParameter(colorSpace, "<this>");
    long rgbModel = ColorModelIds.RGB;
    if (ColorModelIds.isSame(colorSpace.model, rgbModel)) {
      RgbColorSpace rgb = (RgbColorSpace) colorSpace;
      if (!whitePointsEqual(rgb.whitePoint, dstWhitePoint)) {
        float[] dst = dstWhitePoint.toXyz();
        float[] src = rgb.whitePoint.toXyz();
        // The adaptation matrix is the left operand, so it is applied after the space's own
        // transform has mapped RGB to XYZ; swapping the operands would change the result.
        float[] transform = multiplyMatrix3x3(createAdaptationMatrix(renderIntent.matrix, src, dst), rgb.transform);
        colorSpace = new RgbColorSpace(rgb.name, rgb.primaries, dstWhitePoint, transform, rgb.oetf,
            rgb.eotf, rgb.min, rgb.max, rgb.transferParameters, -1);
      }
    }
    return colorSpace;
  }

  /**
   * Overwrites src and dst in place with their transformed values, so callers must not rely on
   * those arrays afterwards. Example: with an identity matrix, src (1, 1, 1) and dst (2, 1, 0.5)
   * give ratios (2, 1, 0.5), and the result is diag(2, 1, 0.5). A zero component in the
   * transformed src gives an infinite or NaN ratio.
   */
  public static final float[] createAdaptationMatrix(float[] matrix, float[] src, float[] dst) {
    Intrinsics.checkNotNullParameter(matrix, "matrix");
    ChromaticAdaptationKt.transformWhitePointInPlace(matrix, src);
    ChromaticAdaptationKt.transformWhitePointInPlace(matrix, dst);
    float[] ratios = new float[]{dst[0] / src[0], dst[1] / src[1], dst[2] / src[2]};
    return ChromaticAdaptationKt.multiplyMatrix3x3(ChromaticAdaptationKt.invertMatrix3x3(matrix), ChromaticAdaptationKt.scaleDiagonal(ratios, matrix));
  }

  /**
   * An identical reference returns at once. Otherwise only whiteX and whiteY are compared, each
   * within 0.001, so 0.3457 and 0.3460 count as equal.
   */
  public static final boolean whitePointsEqual(WhitePoint a, WhitePoint b) {
    Intrinsics.checkNotNullParameter(a, "a");
    Intrinsics.checkNotNullParameter(b, "b");
    if (a == b) {
      return true;
    }
    return Math.abs(a.whiteX - b.whiteX) < 0.001f && Math.abs(a.whiteY - b.whiteY) < 0.001f;
  }

  /**
   * Builds the inverse from the adjugate. c0, c1 and c2 are the cofactors of the first column, det
   * is the expansion along that column, and every entry is divided by det. A singular matrix (det
   * 0) gives non-finite entries, because no check is made.
   */
  public static final float[] invertMatrix3x3(float[] m) {
    Intrinsics.checkNotNullParameter(m, "m");
    float m0 = m[0];
    float m3 = m[3];
    float m6 = m[6];
    float m1 = m[1];
    float m4 = m[4];
    float m7 = m[7];
    float m2 = m[2];
    float m5 = m[5];
    float m8 = m[8];
    float c0 = m4 * m8 - m7 * m5;
    float c1 = m7 * m2 - m1 * m8;
    float c2 = m1 * m5 - m4 * m2;
    float det = m6 * c2 + (m3 * c1 + m0 * c0);
    float[] inverse = new float[m.length];
    inverse[0] = c0 / det;
    inverse[1] = c1 / det;
    inverse[2] = c2 / det;
    inverse[3] = (m5 * m6 - m8 * m3) / det;
    inverse[4] = (m8 * m0 - m6 * m2) / det;
    inverse[5] = (m2 * m3 - m5 * m0) / det;
    inverse[6] = (m3 * m7 - m6 * m4) / det;
    inverse[7] = (m6 * m1 - m0 * m7) / det;
    inverse[8] = (m0 * m4 - m3 * m1) / det;
    return inverse;
  }

  /**
   * Returns lhs * rhs. Entry r[col*3 + row] is that row of lhs dotted with that column of rhs, and
   * neither input is modified.
   */
  public static final float[] multiplyMatrix3x3(float[] lhs, float[] rhs) {
    Intrinsics.checkNotNullParameter(lhs, "lhs");
    Intrinsics.checkNotNullParameter(rhs, "rhs");
    float[] r = new float[9];
    r[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2];
    r[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2];
    r[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2];
    r[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5];
    r[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5];
    r[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5];
    r[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8];
    r[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8];
    r[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8];
    return r;
  }

  /**
   * Computes diag(diagonal) * rhs by scaling rows. Element i is multiplied by diagonal[i % 3],
   * which is its row index in column-major layout.
   */
  public static final float[] scaleDiagonal(float[] diagonal, float[] rhs) {
    Intrinsics.checkNotNullParameter(rhs, "rhs");
    float[] result = new float[9];
    result[0] = diagonal[0] * rhs[0];
    result[1] = diagonal[1] * rhs[1];
    result[2] = diagonal[2] * rhs[2];
    result[3] = diagonal[0] * rhs[3];
    result[4] = diagonal[1] * rhs[4];
    result[5] = diagonal[2] * rhs[5];
    result[6] = diagonal[0] * rhs[6];
    result[7] = diagonal[1] * rhs[7];
    result[8] = diagonal[2] * rhs[8];
    return result;
  }

  public static final void transformWhitePointInPlace(float[] matrix, float[] whitePoint) {
    Intrinsics.checkNotNullParameter(matrix, "lhs");
    float x = whitePoint[0];
    float y = whitePoint[1];
    float z = whitePoint[2];
    whitePoint[0] = matrix[0] * x + matrix[3] * y + matrix[6] * z;
    whitePoint[1] = matrix[1] * x + matrix[4] * y + matrix[7] * z;
    whitePoint[2] = matrix[2] * x + matrix[5] * y + matrix[8] * z;
  }

  /**
   * transformX, transformY and transformZ each return one component of matrix * (x, y, z) without
   * allocating, using the same rows as transformWhitePointInPlace.
   */
  public static final float transformX(float[] matrix, float x, float y, float z) {
    Intrinsics.checkNotNullParameter(matrix, "lhs");
    return matrix[0] * x + matrix[3] * y + matrix[6] * z;
  }

  public static final float transformY(float[] matrix, float x, float y, float z) {
    Intrinsics.checkNotNullParameter(matrix, "lhs");
    return matrix[1] * x + matrix[4] * y + matrix[7] * z;
  }

  public static final float transformZ(float[] matrix, float x, float y, float z) {
    Intrinsics.checkNotNullParameter(matrix, "lhs");
    return matrix[2] * x + matrix[5] * y + matrix[8] * z;
  }
}
