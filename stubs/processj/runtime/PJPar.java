// Stand-in for the runtime's par block, which can't be had here: only what Hello calls.
package processj.runtime;

public class PJPar {
	private int count;
	private final PJProcess process;

	public PJPar(int count, PJProcess process) {
		this.count = count;
		this.process = process;
	}

	/** One branch has finished; the last one makes the waiting process ready again. */
	public synchronized void decrement() {
		if (--count == 0)
			process.ready = true;
	}

	/** Whether branches are outstanding; if so the process waits until they are done. */
	public synchronized boolean shouldYield() {
		if (count == 0)
			return false;
		process.ready = false;
		return true;
	}
}
