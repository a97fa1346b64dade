/*
 * Runs a main process on a fresh scheduler that forks three parallel child processes: one prints a
 * line and two call empty static methods. Each child decrements a shared PJPar in finalize. The
 * parent yields if the par says so and finishes through label 1 when run again.
 */
import processj.runtime.PJPar;
import processj.runtime.PJProcess;
import processj.runtime.Scheduler;

import std.io;

public class Hello {
		/**
		 * Descends lastDimension levels of nested Object arrays and fills each deepest slot with
		 * c.newInstance(), leaving a slot unchanged if instantiation throws; a 2x3 array with
		 * lastDimension 2 receives six instances.
		 */
		public static Object fillArray(Object array, final Class c, int lastDimension) {
			if (array.getClass().isArray()) {
				final Object[] a = (Object[]) array;
				for (int i = 0; i < a.length; i++)
					if (lastDimension != 1)
						fillArray(a[i], c, lastDimension - 1);
					else
						try {
							a[i] = c.newInstance();
						} catch (final Exception ie) {
						}
			}
			return array;
		}

		public static void _method$foo39797() {}
														
		public static void _method$bar39797() {} 		

		public static class _proc$main1231766951 extends PJProcess {

			protected String[] _pd$args1;
		
			public _proc$main1231766951(String[] args) {
				this._pd$args1 = args;
			}
		  
		  	public synchronized void run() {
		    	// runLabel picks the resume point: default forks the branches, and case 1 runs
		    	// after a yield.
		    	switch (runLabel) {
		      		case 1:
		      			/* Resumed after all parallel branches have finished. */
		      			resume(1);
		    	  		label(1);
		    	  		break;
		    	  	default:
		    	  	{
				  		// The count 3 matches the three branches scheduled below.
				  		PJPar par$0 = new PJPar(3, this);
				  		
		    	  		new PJProcess() {

		    	  			public synchronized void run() {
		    	  				io.println("Print from Hello");
		    	  				terminate();
		    	  			}

		    	  			@Override
		    	  			public void finalize() {
		    	  				par$0.decrement();
		    	  			}
		    	  		}.schedule();
		    	  		
		    	  		new PJProcess() {

		    	  			public synchronized void run() {

		    	  				Hello._method$foo39797();
		    	  				terminate();
		    	  			}

		    	  			@Override
		    	  			public void finalize() {
		    	  				par$0.decrement();
		    	  			}
		    	  		}.schedule();
		    	  		
		    	  		new PJProcess() {

		    	  			public synchronized void run() {

		    	  				Hello._method$bar39797();
		    	  				terminate();
		    	  			}

		    	  			@Override
		    	  			public void finalize() {
		    	  				par$0.decrement();
		    	  			}
		    	  		}.schedule();
		    	  		
		    	  		// runLabel is set before yielding so the next run enters case 1 instead of
		    	  		// forking the branches again.
		    	  		if(par$0.shouldYield()) {
		    	  			runLabel = 1;
		    	  			yield();
		    	  			return ;
		    	  		}
		    	  		break;
		    	  	}
		    	}
		    	terminate();
		  	}
		}

		public static void main(String[] args) {
		    // The scheduler is a static field, assigned before the first schedule() call.
		    PJProcess.scheduler = new Scheduler();
		    
		    /* Create a new instance of the process to be executed. */
		    new _proc$main1231766951(args).schedule();

		    PJProcess.scheduler.start();
		}
}
