package scan.detect;

import barcode.NotFoundException;
import barcode.PatternPoint;

import app.charset.BitMatrix;
import app.util.AppUtils;

/**
 * Detects a single rectangle by walking outward along edges until black pixels are met.
 */
public final class RectangleDetector {

  public final BitMatrix image;
  public final int height;
  public final int width;
  public final int leftInit;
  public final int rightInit;
  public final int upInit;
  public final int downInit;

  /**
   * Builds the starting square centred on (x, y) with half-side initSize / 2; for example,
   * initSize 30 at x = 50 gives left 35 and right 65. An odd initSize loses one pixel to integer
   * division.
   */
  public RectangleDetector(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
    this.image = image;
    height = image.height;
    width = image.width;
    int halfsize = initSize / 2;
    leftInit = x - halfsize;
    rightInit = x + halfsize;
    upInit = y - halfsize;
    downInit = y + halfsize;
    // Rejecting a start square that crosses the image edge keeps the first border scans inside the
    // bitmap.
    if (upInit < 0 || leftInit < 0 || downInit >= height || rightInit >= width) {
      throw NotFoundException.INSTANCE;
    }
  }

  /**
   * Detects a rectangle. It is assumed that the rectangle is entirely inside the image.
   *
   * @return {@link PatternPoint}[] describing the corners of the rectangular scan area. The first and
   * last points are opposed on the diagonal, as are the second and third.
   */
  public PatternPoint[] detectCorners() throws NotFoundException {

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

    // Sweeps right, bottom, left and top in turn, and repeats the whole sweep until no side meets
    // black. A side pushed out later can expose black on a side that had already stopped.
    while (aBlackPointFoundOnBorder) {
      aBlackPointFoundOnBorder = false;

      boolean rightBorderNotWhite = true;
      // Until this side has met black, white lines still move it outward. After that, the first
      // all-white line stops it.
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

      // Reaching the image edge means the rectangle is not entirely inside the image, so the
      // search is abandoned and the method throws.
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

      // The box width also bounds the diagonal offsets for the vertical extent, so a box taller
      // than it is wide is searched only up to its width.
      int maxSize = right - left;

      PatternPoint z = null;
      // Scans short diagonals cutting off the bottom-right corner, growing outward by offset i.
      // The first black pixel on the nearest diagonal becomes z.
      for (int i = 1; i < maxSize; i++) {
        z = findBlackPoint(right, down - i, right - i, down);
        if (z != null) {
          break;
        }
      }

      if (z == null) {
        throw NotFoundException.INSTANCE;
      }

      PatternPoint t = null;
      for (int i = 1; i < maxSize; i++) {
        t = findBlackPoint(left, up + i, left + i, up);
        if (t != null) {
          break;
        }
      }

      if (t == null) {
        throw NotFoundException.INSTANCE;
      }

      PatternPoint x = null;
      for (int i = 1; i < maxSize; i++) {
        x = findBlackPoint(left, down - i, left + i, down);
        if (x != null) {
          break;
        }
      }

      if (x == null) {
        throw NotFoundException.INSTANCE;
      }

      PatternPoint y = null;
      for (int i = 1; i < maxSize; i++) {
        y = findBlackPoint(right, up + i, right - i, up);
        if (y != null) {
          break;
        }
      }

      if (y == null) {
        throw NotFoundException.INSTANCE;
      }

      float zx = z.x;
      float zy = z.y;
      float xx = x.x;
      float xy = x.y;
      float yx = y.x;
      float yy = y.y;
      float tx = t.x;
      float ty = t.y;

      // Each corner is nudged one pixel. The direction of the nudge depends on which half of the
      // image z falls in.
      if (zx < width / 2.0f) {
        return new PatternPoint[] { new PatternPoint(tx - 1, ty + 1), new PatternPoint(xx + 1, xy + 1),
            new PatternPoint(yx - 1, yy - 1), new PatternPoint(zx + 1, zy - 1) };
      }
      return new PatternPoint[] { new PatternPoint(tx + 1, ty + 1), new PatternPoint(xx + 1, xy - 1),
          new PatternPoint(yx - 1, yy + 1), new PatternPoint(zx - 1, zy - 1) };

    }

    throw NotFoundException.INSTANCE;

  }

  /**
   * Checks whether any pixel from {@code from} to {@code to} (inclusive) on the given row
   * (horizontal) or column is black.
   */
  public final boolean hasBlackAlong(int from, int to, int fixed, boolean horizontal) {

    // Both ends are inclusive, so callers must keep from, to and fixed inside the image.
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
  public final PatternPoint findBlackPoint(float fromX, float fromY, float toX, float toY) {

    // The end point itself is never sampled, because i stops at dist - 1. For example, (10, 20) to
    // (7, 23) gives a distance of about 4.24, so dist is 4 with steps of -0.75 and +0.75. If dist
    // is 0, the loop does not run and the method returns null.
    int dist = AppUtils.roundHalfUp(AppUtils.distance(fromX, fromY, toX, toY));
    float xStep = (toX - fromX) / dist;
    float yStep = (toY - fromY) / dist;

    for (int i = 0; i < dist; i++) {
      int x = AppUtils.roundHalfUp(fromX + i * xStep);
      int y = AppUtils.roundHalfUp(fromY + i * yStep);
      if (image.get(x, y)) {
        return new PatternPoint(x, y);
      }
    }
    return null;
  }

}
