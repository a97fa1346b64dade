// Stand-in for the runtime's scheduler, which can't be had here: runs processes in turn on one thread.
package processj.runtime;

import java.util.ArrayDeque;

public class Scheduler {
	private final ArrayDeque<PJProcess> queue = new ArrayDeque<>();

	void insert(PJProcess p) {
		queue.add(p);
	}

	/** Runs the ready processes until none is left. */
	public void start() {
		while (!queue.isEmpty()) {
			PJProcess p = queue.poll();
			if (p.ready)
				p.run();
			if (p.terminated)
				p.finalize();
			else
				queue.add(p);
		}
	}
}
