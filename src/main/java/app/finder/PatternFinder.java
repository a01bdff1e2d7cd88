package app.finder;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds the rows where the start and stop guard patterns occur in a bit matrix
 * and returns the corner points of each pattern found.
 */
public final class PatternFinder {

	/**
	 * Relative widths of alternating runs, first run set; patternVariance scales each by the
	 * measured unit size.
	 */
	public static final int[] startPattern = { 8, 1, 1, 1, 1, 1, 1, 3 };
	public static final int[] stopPattern = { 7, 1, 1, 3, 1, 1, 1, 2, 1 };
	// result slots filled from the start pattern corners
	public static final int[] leftIndices = { 0, 4, 1, 5 };
	// result slots filled from the stop pattern corners
	public static final int[] rightIndices = { 6, 2, 7, 3 };

	/**
	 * Returns one 8-slot array per match. Slots 0, 1, 4, 5 hold the start pattern's top-left,
	 * bottom-left, top-right and bottom-right corners. Slots 6, 7, 2, 3 hold the stop pattern's
	 * top-left, bottom-left, top-right and bottom-right corners. Any slot may be null, and without
	 * tryHarder at most one array is returned.
	 */
	public static List<ResultPoint[]> findPatterns(boolean tryHarder, BitMatrix unitsMatrix) {
		ArrayList foundPatterns = new ArrayList<>();

		int y = 0;
		// left
		int x = 0;
		boolean greaterAreaFound = false;
		while (y < unitsMatrix.getHeight()) {
			int width = unitsMatrix.getWidth();
			ResultPoint[] matchedPatterns = new ResultPoint[8];

			// left
			ResultPoint[] points = findSidePatterns(unitsMatrix, unitsMatrix.getHeight(), width, y, x, startPattern);
			for (int index = 0; index < leftIndices.length; index++) {
				matchedPatterns[leftIndices[index]] = points[index];
			}

			int stopRow;
			// The stop search begins on the start pattern's top row, right of its top-row end;
			// with no start pattern it uses the current y and x.
			if (matchedPatterns[4] != null) {
				x = (int) matchedPatterns[4].getX();
				stopRow = (int) matchedPatterns[4].getY();
			}
			else {
				stopRow = y;
			}
			// right
			points = findSidePatterns(unitsMatrix, unitsMatrix.getHeight(), width, stopRow, x, stopPattern);
			for (int index = 0; index < rightIndices.length; index++) {
				matchedPatterns[rightIndices[index]] = points[index];
			}

			// Slot 0 is null only when no start pattern was found, and slot 3 only when no stop
			// pattern was, so a half match is still kept.
			if (matchedPatterns[0] == null && matchedPatterns[3] == null) {
				// After an earlier hit, a miss ends this band: resume 5 rows below the lowest
				// bottom corner found so far, from column 0.
				if (greaterAreaFound) {
					// restart from the first column below every pattern found so far
					for (ResultPoint[] pattern : (ArrayList<ResultPoint[]>) foundPatterns) {
						if (pattern[1] != null)
							y = (int) Math.max(y, pattern[1].getY());
						if (pattern[3] != null)
							y = Math.max(y, (int) pattern[3].getY());
					}
					y = y + 5;
					x = 0;
					greaterAreaFound = false;
					continue;
				}
				break;
			}

			foundPatterns.add(matchedPatterns);

			// Without tryHarder only the first match is returned.
			if (!tryHarder) {
				break;
			}

			// Continue right of the last match on its top row. Slot 4 is non-null whenever slot 2
			// is null, since the check above ensured at least one pattern was found.
			if (matchedPatterns[2] != null) {
				x = (int) matchedPatterns[2].getX();
				y = (int) matchedPatterns[2].getY();
			}
			else {
				x = (int) matchedPatterns[4].getX();
				y = (int) matchedPatterns[4].getY();
			}
			greaterAreaFound = true;
		}

		return foundPatterns;
	}

	/*
	 * Finds the first and last row holding the given pattern, starting at startRow.
	 * Returns the pattern's start/end points on both rows, or nulls if it spans
	 * fewer than 10 rows.
	 */
	public static ResultPoint[] findSidePatterns(BitMatrix bitMatrix, int height, int width, int startRow, int startColumn, final int[] patterns) {
		ResultPoint[] patternPoints = new ResultPoint[4];
		boolean found = false;
		int[] patternCounters = new int[patterns.length];

		// scan down in steps of 5 rows
		for (; startRow < height; startRow += 5) {
			// A pattern shorter than 5 rows can fall between probes and be missed.
			int[] surrounding = findGuardPattern(bitMatrix, startColumn, startRow, width, false, patterns, patternCounters);
			if (surrounding != null) {
				// move up to the first row that still holds the pattern
				while (startRow > 0) {
					startRow--;
					int[] previous = findGuardPattern(bitMatrix, startColumn, startRow, width, false, patterns, patternCounters);
					if (previous == null) {
						startRow++;
						break;
					}
					surrounding = previous;
				}
				// This first matching row may lie above the row the caller passed, down to row 0.
				final float j = startRow;

				patternPoints[0] = new ResultPoint(surrounding[0], j);
				patternPoints[1] = new ResultPoint(surrounding[1], j);
				found = true;
				break;
			}
		}

		int y = startRow + 1;
		// follow the pattern downwards, allowing up to 25 rows without a match
		if (found) {
			// Counts consecutive rows without a matching pattern since the last hit.
			int minPosition = 0;
			int[] surrounding = { (int) patternPoints[0].getX(), (int) patternPoints[1].getX() };
			for (; y < height; y++) {
				// Each row is searched from the last accepted start column, and only counts if
				// both ends moved by at most 4 pixels, so the track may drift gradually but not
				// jump.
				int[] current = findGuardPattern(bitMatrix, surrounding[0], y, width, false, patterns, patternCounters);
				if (current != null
						&& Math.abs(surrounding[0] - current[0]) < 5
						&& Math.abs(surrounding[1] - current[1]) < 5) {
					surrounding = current;
					minPosition = 0;
				}
				else {
					// Ends the scan after 27 consecutive misses.
					if (minPosition > 25) {
						break;
					}
					minPosition++;
				}
			}
			// Rewinds to the last matching row. Example: hit at row 100, misses at 101 to 127; the
			// break happens at y=127 with minPosition 26, and 127 - 27 = 100. The same holds when
			// the loop runs off the bottom.
			y = y - (minPosition + 1);

			float j = y;
			patternPoints[2] = new ResultPoint(surrounding[0], j);
			patternPoints[3] = new ResultPoint(surrounding[1], j);
		}

		// Measured between the first and last matching rows, so they must be 10 or more rows
		// apart.
		if (y - startRow < 10) { // pattern spans fewer than 10 rows
			Arrays.fill(patternPoints, null);
		}

		return patternPoints;
	}

	/**
	 * @param bitMatrix
	 *          image to search
	 * @param xStart
	 *          leftmost column to start search at
	 * @param y
	 *          row to search in
	 * @param xEnd
	 *          column to stop the search at
	 * @param whiteHook
	 *          color of the pixels that end the first run
	 * @param pattern
	 *          pattern of counts of number of black and white pixels that are being
	 *          searched for as a pattern
	 * @param patternCounters
	 *          scratch array for the run counts, cleared by this method
	 * @return start/end horizontal offset of guard pattern, or null if no guard pattern was
	 *         found
	 */
	public static int[] findGuardPattern(BitMatrix bitMatrix, int xStart, int y, int xEnd, boolean whiteHook, final int[] pattern,
		int[] patternCounters) {
		// Per-run limit handed to patternVariance, in units: each run may be off by up to 0.8 of a
		// unit.
		final float hyphen = 0.8f;
		// Threshold on the average deviation per pixel returned by patternVariance.
		final float maxIndividualVariance = 0.42f;

		// patternCounters must have exactly pattern.length entries, since patternVariance indexes
		// pattern by patternCounters.length.
		Arrays.fill(patternCounters, 0, patternCounters.length, 0);

		int r = 0;
		// Backs up so a pattern starting just left of xStart is measured from its first set pixel;
		// stops at column 0.
		while (bitMatrix.get(xStart, y) && xStart > 0 && r++ < 3)
			xStart--; // step back over at most 3 set pixels

		boolean checkWhiteHook = whiteHook;
		// Index of the run being counted; with whiteHook false, even indexes are set runs.
		int a = 0;

		int x = xStart;
		for (; x < xEnd; x++) {
			final boolean inPattern = bitMatrix.get(x, y);
			if (inPattern != checkWhiteHook) {
				patternCounters[a]++;
			}
			else {
				if (a == pattern.length - 1) { // all runs counted
					if (patternVariance(patternCounters, pattern, hyphen) < maxIndividualVariance) {
						// x is the first pixel past the last run.
						return new int[] { xStart, x };
					}
					// Drop the first set/unset pair so colours stay aligned, and let the next
					// candidate start at the third run.
					xStart += patternCounters[0] + patternCounters[1];
					System.arraycopy(patternCounters, 2, patternCounters, 0, a - 1);
					patternCounters[a - 1] = 0;
					patternCounters[a] = 0;
					a--;
				}
				else {
					a++;
				}

				// The pixel that ended a run starts the next one.
				patternCounters[a] = 1;
				checkWhiteHook = !checkWhiteHook;
			}
		}

		// The row ended while the last run was being counted, so the end reported is the last
		// column scanned, x-1.
		if (a == pattern.length - 1 && patternVariance(patternCounters, pattern, hyphen) < maxIndividualVariance) { // last seg to be checked
			return new int[] { xStart, x - 1 };
		}

		return null;
	}

	/**
	 * Determines how closely a set of observed counts of runs of pixels matches a
	 * given pattern.
	 * 
	 * @param patternCounters
	 *          measured run counts
	 * @param pattern
	 *          the pattern to match
	 * @param maxIndividualVariance
	 *          the variance the individual patterns each can have
	 * @return ratio of total variance between counts and pattern compared to total
	 *         count size; 0 means no variance (perfect match), or positive infinity
	 *         if the counts cannot match.
	 */
	public static float patternVariance(int[] patternCounters, final int[] pattern, final float maxIndividualVariance) {

		int numCounters = patternCounters.length;

		int total = 0;
		int realTotal = 0;

		for (int x = 0; x < numCounters; x++) {
			total += patternCounters[x];
			realTotal += pattern[x];
		}

		// Every unit needs at least one pixel.
		if (total < realTotal)
			return Float.POSITIVE_INFINITY;

		// Example: start pattern (17 units), runs {16,2,2,2,2,2,2,6} give unit size 2, a per-run
		// limit of 0.8 × 2 = 1.6 pixels, and variance 0.
		final float imageUnitSize = (float) total / realTotal;

		final float maxVariance = maxIndividualVariance * imageUnitSize;

		float totalVariance = 0.0f;
		for (int y = 0; y < numCounters; y++) {
			int counter = patternCounters[y];
			float scaledPattern = pattern[y] * imageUnitSize;
			float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;

			if (variance > maxVariance)
				return Float.POSITIVE_INFINITY;

			totalVariance += variance;
		}

		// Average deviation per pixel; total is at least realTotal here.
		return totalVariance / total;
	}
}
