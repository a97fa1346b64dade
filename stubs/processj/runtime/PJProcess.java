// Stand-in for the runtime's process, which can't be had here: only what Hello calls.
package processj.runtime;

public abstract class PJProcess {
	public static Scheduler scheduler;

	/** Where run picks up; 0 takes the default branch. */
	protected int runLabel;
	boolean ready = true;
	boolean terminated;

	public abstract void run();

	public void schedule() {
		scheduler.insert(this);
	}

	public void terminate() {
		terminated = true;
	}

	/** run returns right after; the scheduler keeps the process until it is ready. */
	public void yield() {}

	/** Mark the re-entry point; the switch on runLabel does the jump. */
	public void resume(int label) {}

	public void label(int label) {}

	/** Called by the scheduler once the process has terminated. */
	public void finalize() {}
}
