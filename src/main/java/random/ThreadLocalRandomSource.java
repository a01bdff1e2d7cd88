package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends pn.a_2 {

	@Override
	public int d(int from, int until) {
		// until is exclusive, and from must be below until or nextInt throws.
		return ThreadLocalRandom.current().nextInt(from, until);
	}

	@Override
	public Random e() {
		final ThreadLocalRandom current = ThreadLocalRandom.current();
		return current;
	}
}
