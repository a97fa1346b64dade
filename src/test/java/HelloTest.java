/*
 * Tests Hello's static methods with JUnit. main's output is captured by swapping System.out for a
 * buffer. fillArray is checked to fill nested arrays with distinct new instances, and to leave its
 * input unchanged when nothing can be instantiated or no array is given.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.junit.Test;

public class HelloTest {

	@Test(timeout = 10000)
	public void mainPrintsOnceAndEnds() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			Hello.main(new String[] { "a", "b" });
		} finally {
			// Restoring in finally keeps later tests printing to the real stream even if main
			// throws.
			System.setOut(out);
		}
		assertEquals("Print from Hello" + System.lineSeparator(), buffer.toString());
	}

	@Test
	public void fillArrayFillsEveryInnerSlotWithANewInstance() {
		Object[][] array = new Object[2][3];
		assertSame(array, Hello.fillArray(array, Object.class, 2));
		// An identity set counts equal but distinct objects separately, so add returning false
		// means an instance was reused.
		Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
		for (Object[] inner : array)
			for (Object o : inner)
				assertTrue(o != null && seen.add(o));
	}

	@Test
	public void fillArrayErrorPaths() {
		Object[] array = { "kept" };
		// Runnable is an interface, so no instance can be made and the existing element must stay.
		Hello.fillArray(array, Runnable.class, 1);
		assertEquals("kept", array[0]);

		Object notArray = new StringBuilder("x");
		assertSame(notArray, Hello.fillArray(notArray, Object.class, 1));
		assertEquals("x", notArray.toString());
	}
}
