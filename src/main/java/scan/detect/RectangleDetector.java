/*
 * Finds the four corners of a dark shape in a BitMatrix by starting from a small square around a
 * given point and pushing each side outward until it rests on white. The constructor fixes that
 * start square and rejects one that does not fit. detectCorners then grows a box with
 * hasBlackAlong and searches inward from each box corner with findBlackPoint along short
 * diagonals. Any side reaching the image edge, or any corner search meeting no black, ends in
 * NotFoundException.
 */
package scan.detect;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import app.util.AppUtils;

/**
 * Detects a single rectangle by walking outward along edges until black pixels are met.
 */
public final class RectangleDetector {

  public final BitMatrix image;
  public final int height;
  public final int width;
  /**
   * Start bounds are kept final and detectCorners works on copies, so one detector can be asked
   * again from the same start.
   */
  public final int leftInit;
  public final int rightInit;
  public final int upInit;
  public final int downInit;

  public RectangleDetector(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
    this.image = image;
    height = image.getHeight();
    width = image.getWidth();
    // Integer division: initSize 31 gives halfsize 15, so x 100 gives left 85 and right 115, a
    // 31-pixel square; initSize 30 also gives 15 and the same square.
    int halfsize = initSize / 2;
    leftInit = x - halfsize;
    rightInit = x + halfsize;
    upInit = y - halfsize;
    downInit = y + halfsize;
    // The whole start square, edges included, must lie inside the image, or no detection is
    // attempted.
    if (upInit < 0 || leftInit < 0 || downInit >= height || rightInit >= width) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  /**
   * Detects a rectangle. It is assumed that the rectangle is entirely inside the image.
   *
   * @return {@link ResultPoint}[] describing the corners of the rectangular scan area. The first and
   * last points are opposed on the diagonal, as are the second and third.
   */
  public ResultPoint[] detectCorners() throws NotFoundException {

    int left = leftInit;
    int right = rightInit;
    int up = upInit;
    int down = downInit;
    boolean sizeExceeded = false;
    boolean aBlackPointFoundOnBorder = true;
    boolean atLeastOneBlackPointFoundOnRight = false;
    boolean atLeastOneBlackPointFoundOnBottom = false;
    boolean atLeastOneBlackPointFoundOnLeft = false;
    boolean atLeastOneBlackPointFoundOnTop = false;

    // Each pass pushes right, bottom, left and top in that order. The pass repeats while any side
    // moved over black, since moving one side lengthens the lines the others test.
    while (aBlackPointFoundOnBorder) {
      aBlackPointFoundOnBorder = false;

      boolean rightBorderNotWhite = true;
      // Until this side first meets black it keeps stepping across white; after that it stops at
      // the first all-white column.
      while ((rightBorderNotWhite || !atLeastOneBlackPointFoundOnRight) && right < width) {
        rightBorderNotWhite = hasBlackAlong(up, down, right, false);
        if (rightBorderNotWhite) {
          right++;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnRight = true;
        } else if (!atLeastOneBlackPointFoundOnRight) {
          right++;
        }
      }

      // Reaching the image edge sets sizeExceeded, which skips the corner search and ends in the
      // final throw.
      if (right >= width) {
        sizeExceeded = true;
        break;
      }

      boolean bottomBorderNotWhite = true;
      while ((bottomBorderNotWhite || !atLeastOneBlackPointFoundOnBottom) && down < height) {
        bottomBorderNotWhite = hasBlackAlong(left, right, down, true);
        if (bottomBorderNotWhite) {
          down++;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnBottom = true;
        } else if (!atLeastOneBlackPointFoundOnBottom) {
          down++;
        }
      }

      if (down >= height) {
        sizeExceeded = true;
        break;
      }

      boolean leftBorderNotWhite = true;
      while ((leftBorderNotWhite || !atLeastOneBlackPointFoundOnLeft) && left >= 0) {
        leftBorderNotWhite = hasBlackAlong(up, down, left, false);
        if (leftBorderNotWhite) {
          left--;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnLeft = true;
        } else if (!atLeastOneBlackPointFoundOnLeft) {
          left--;
        }
      }

      if (left < 0) {
        sizeExceeded = true;
        break;
      }

      boolean topBorderNotWhite = true;
      while ((topBorderNotWhite || !atLeastOneBlackPointFoundOnTop) && up >= 0) {
        topBorderNotWhite = hasBlackAlong(left, right, up, true);
        if (topBorderNotWhite) {
          up--;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnTop = true;
        } else if (!atLeastOneBlackPointFoundOnTop) {
          up--;
        }
      }

      if (up < 0) {
        sizeExceeded = true;
        break;
      }

    }

    if (!sizeExceeded) {

      int maxSize = right - left;

      ResultPoint z = null;
      // For each i the segment joins (right, down - i) and (right - i, down), cutting the
      // bottom-right corner at distance i, so the first black point found is the one nearest that
      // corner. The width right - left caps the reach.
      for (int i = 1; i < maxSize; i++) {
        z = findBlackPoint(right, down - i, right - i, down);
        if (z != null) {
          break;
        }
      }

      if (z == null) {
        throw NotFoundException.getNotFoundInstance();
      }

      // t, x and y repeat the same search from the top-left, bottom-left and top-right corners.
      ResultPoint t = null;
      for (int i = 1; i < maxSize; i++) {
        t = findBlackPoint(left, up + i, left + i, up);
        if (t != null) {
          break;
        }
      }

      if (t == null) {
        throw NotFoundException.getNotFoundInstance();
      }

      ResultPoint x = null;
      for (int i = 1; i < maxSize; i++) {
        x = findBlackPoint(left, down - i, left + i, down);
        if (x != null) {
          break;
        }
      }

      if (x == null) {
        throw NotFoundException.getNotFoundInstance();
      }

      ResultPoint y = null;
      for (int i = 1; i < maxSize; i++) {
        y = findBlackPoint(right, up + i, right - i, up);
        if (y != null) {
          break;
        }
      }

      if (y == null) {
        throw NotFoundException.getNotFoundInstance();
      }

      float zx = z.getX();
      float zy = z.getY();
      float xx = x.getX();
      float xy = x.getY();
      float yx = y.getX();
      float yy = y.getY();
      float tx = t.getX();
      float ty = t.getY();

      // Which one-pixel offsets are applied depends on whether z lies in the left half of the
      // image; the order t, x, y, z stays the same in both cases.
      if (zx < width / 2.0f) {
        return new ResultPoint[] { new ResultPoint(tx - 1, ty + 1), new ResultPoint(xx + 1, xy + 1),
            new ResultPoint(yx - 1, yy - 1), new ResultPoint(zx + 1, zy - 1) };
      }
      return new ResultPoint[] { new ResultPoint(tx + 1, ty + 1), new ResultPoint(xx + 1, xy - 1),
          new ResultPoint(yx - 1, yy + 1), new ResultPoint(zx - 1, zy - 1) };

    }

    throw NotFoundException.getNotFoundInstance();

  }

  /**
   * Checks whether any pixel from {@code from} to {@code to} (inclusive) on the given row
   * (horizontal) or column is black.
   */
  public final boolean hasBlackAlong(int from, int to, int fixed, boolean horizontal) {

    // A set bit in BitMatrix counts as black here. Both ends of the range are tested.
    if (horizontal) {
      for (int x = from; x <= to; x++) {
        if (image.get(x, fixed)) {
          return true;
        }
      }
    } else {
      for (int y = from; y <= to; y++) {
        if (image.get(fixed, y)) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Samples the segment from (fromX, fromY) towards (toX, toY) and returns the first black
   * point met, or null if there is none.
   */
  public final ResultPoint findBlackPoint(float fromX, float fromY, float toX, float toY) {

    // dist is the segment length after rounding, so each step moves about one pixel. The loop
    // stops before i reaches dist, so the end point itself is not sampled, and a zero length
    // samples nothing and returns null.
    int dist = AppUtils.roundHalfUp(AppUtils.distance(fromX, fromY, toX, toY));
    float xStep = (toX - fromX) / dist;
    float yStep = (toY - fromY) / dist;

    for (int i = 0; i < dist; i++) {
      int x = AppUtils.roundHalfUp(fromX + i * xStep);
      int y = AppUtils.roundHalfUp(fromY + i * yStep);
      if (image.get(x, y)) {
        return new ResultPoint(x, y);
      }
    }
    return null;
  }

}
