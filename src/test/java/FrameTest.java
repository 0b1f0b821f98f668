/*
 * Checks that building a frame shows a visible, non-resizable window with the viewer's title,
 * closing the program on exit, holding a StatViewer first.
 */
import static org.junit.Assert.*;

import java.awt.Toolkit;

import javax.swing.JFrame;

import org.junit.Test;

public class FrameTest {

	// The start: main's window, three quarters of the screen, holding the viewer
	@Test
	public void opensTheViewerWindow() {
		frame f = new frame();
		try {
			int x = (int) Toolkit.getDefaultToolkit().getScreenSize().getWidth();
			int y = (int) Toolkit.getDefaultToolkit().getScreenSize().getHeight();
			assertTrue(f.isVisible());
			assertEquals("Overwatch Stats Viewer", f.getTitle());
			// Integer division matters: a 1366-wide screen gives 683 + 341 = 1024, not the 1024.5
			// of three quarters.
			assertEquals(x/2 + x/4, f.getWidth());
			assertEquals(y/2 + y/4, f.getHeight());
			assertFalse(f.isResizable());
			assertEquals(JFrame.EXIT_ON_CLOSE, f.getDefaultCloseOperation());
			assertTrue(f.getContentPane().getComponent(0) instanceof StatViewer);
		} finally {
			f.dispose();
		}
	}
}
