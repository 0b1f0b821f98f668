/*
 * Exercises StatViewer by building one with System.out captured, probing its nested panels for the
 * first hero image and the attack label's font, and testing shiftIcon and scaleIcon on tiny ARGB
 * images.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class StatViewerTest {

	// The view: all heroes loaded, hero 0 in the hero label, the font registered
	@Test
	public void loadsHeroesAndFont() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Capturing output lets the constructor's log line be checked; the finally restores
		// System.out even if construction throws.
		System.setOut(new PrintStream(log, true));
		StatViewer viewer;
		try {
			viewer = new StatViewer(900, 600);
		} finally {
			System.setOut(out);
		}
		assertTrue(log.toString().contains("Cycled 21 times"));

		// Components are reached by index, so reordering the viewer's panels or labels breaks
		// these casts.
		JLabel heroIcon = (JLabel) ((JPanel) viewer.getComponent(0)).getComponent(0);
		BufferedImage shown = (BufferedImage) ((ImageIcon) heroIcon.getIcon()).getImage();
		BufferedImage hero0 = ImageIO.read(getClass().getResource("/resources/heroes/0.png"));
		assertEquals(hero0.getWidth(), shown.getWidth());
		// Only width and one corner pixel are compared, not the whole image.
		assertEquals(hero0.getRGB(0, 0), shown.getRGB(0, 0));

		JLabel atk = (JLabel) ((JPanel) viewer.getComponent(1)).getComponent(0);
		assertEquals("Attack :", atk.getText());
		assertEquals("BigNoodleToo", atk.getFont().getFamily());
	}

	@Test
	public void shiftIconMovesThePixel() {
		BufferedImage img = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
		img.setRGB(1, 1, Color.RED.getRGB());
		BufferedImage shifted = (BufferedImage) new StatViewer(300, 200).shiftIcon(img, -1, 2);
		assertEquals(4, shifted.getWidth());
		assertEquals(4, shifted.getHeight());
		// A shift of (-1, 2) moves the pixel at (1,1) to (0,3), leaving 0, fully transparent,
		// behind.
		assertEquals(Color.RED.getRGB(), shifted.getRGB(0, 3));
		assertEquals(0, shifted.getRGB(1, 1));
	}

	@Test
	public void scaleIconKeepsTheColours() {
		BufferedImage img = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
		img.setRGB(0, 0, Color.RED.getRGB());
		img.setRGB(1, 0, Color.BLUE.getRGB());
		BufferedImage scaled = (BufferedImage) new StatViewer(300, 200).scaleIcon(img, 8, 3);
		assertEquals(8, scaled.getWidth());
		assertEquals(3, scaled.getHeight());
		// Stretching 2 pixels to 8 keeps both ends of the middle row in their source colours.
		assertEquals(Color.RED.getRGB(), scaled.getRGB(0, 1));
		assertEquals(Color.BLUE.getRGB(), scaled.getRGB(7, 1));
	}
}
