// Stand-in for the runtime's std.io, which can't be had here: only what Hello calls.
package std;

public class io {
	public static void println(String s) {
		System.out.println(s);
	}
}
