/*
 * Kotlin Random backed by the calling thread's ThreadLocalRandom. Each call fetches the current
 * thread's generator, so threads never share state.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {

	@Override
	public int nextInt(int from, int until) {
		// Returns a value from `from` up to but not including `until`, for example 3, 4 or 5 for
		// (3, 6).
		return ThreadLocalRandom.current().nextInt(from, until);
	}

	@Override
	public Random getImpl() {
		final ThreadLocalRandom current = ThreadLocalRandom.current();
		return current;
	}
}
