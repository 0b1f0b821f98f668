import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class StatViewer extends JPanel {

	final int MAX_HEROES = 21;
	final boolean DOUBLE_BUFF = true;
	private Image[] hero = new Image[MAX_HEROES];
	private int currHero = 0; // Current Hero
	int screenX = 0;
	int screenY = 0;
	private Font overwatch = null;
	
	// GUI, Labels 
	private JLabel atk		= null;
	private JLabel hp 		= null;
	private JLabel shields 	= null;
	private JLabel armor 	= null;
	private JLabel total 	= null;
	private JLabel heroIcon = null;
	private JLabel diff		= null;
	private int diffNumber	= 1;
	private JLabel[] ability= null;
	private JLabel[] abilityCD = null;
	private JLabel ult		= null;

	/**
	 * Images must load before addGUI, which builds the icon from hero[currHero]; fonts load first
	 * so the stat labels get the registered font.
	 */
	public StatViewer(int windowW, int windowH) {
		screenX = windowW;
		screenY = windowH;
		setDoubleBuffered(DOUBLE_BUFF); // For double buffering 
		loadPrimaryResources(); // Load fonts and such
		loadImages();
		addGUI();
	}
	
	/*
	 * For anything resource dependent like loading fonts or music wraps
	 * everything in a try.catch
	 */
	public void loadPrimaryResources() {
		try {
			// 1. Font Registering
			String currentLoc = System.getProperty("user.dir");
			log(currentLoc);
			GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
			// The path is resolved against the working directory, so the font is only found when
			// the program runs from the project root; on failure the trace is printed and startup
			// continues.
			ge.registerFont(Font.createFont(Font.TRUETYPE_FONT, new File(currentLoc + "/src/resources/fonts/BigNoodleToo.ttf")));
		} catch (IOException | FontFormatException e) {
			e.printStackTrace();
		}
		// The name must match the family registered above; an unknown name makes Font fall back to
		// a default family.
		overwatch = new Font("BigNoodleToo", Font.PLAIN, 30);
	}
	
	// Assembles GUI
	public void addGUI() {
		// Each panel gets a third of the width and five sixths of the height, e.g. 1440x810 gives
		// 480x675.
		Dimension thirds = new Dimension(screenX / 3, screenY - (screenY/6));
		
		JPanel heros = new JPanel();
		heroIcon = new JLabel(new ImageIcon(hero[currHero]));
			heroIcon.setPreferredSize(thirds);
			heroIcon.setOpaque(true);
			heroIcon.setBackground(Color.RED);
			heros.add(heroIcon);
			
		JPanel stats = new JPanel();
		atk = new JLabel("Attack :");
			atk.setFont(overwatch);
		armor = new JLabel("Armor: ");
		shields = new JLabel("Shields: ");
		stats.add(atk);
		stats.add(armor);
		stats.add(shields);
		stats.setPreferredSize(thirds);
		
		add(heros);
		add(stats);
		
		repaint();
	}
	
	/**
	 * Method called to load the images into the hero images
	 */
	public void loadImages() {
		try {
			// Reads 0.png to 20.png from the classpath; the first failure ends the loop, leaving
			// later slots null.
			for(int i = 0; i < MAX_HEROES; i++) {
				hero[i] = ImageIO.read(this.getClass().getResource("/resources/heroes/" + i + ".png"));
				log("Cycled " + (i+1) + " times");
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void log(String msg) {
		System.out.println(msg);
	}

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
	}
	
	
	/**
	 * Shifts the image of the hero
	 * 
	 * @param img
	 *            Hero image
	 * @param xShift
	 *            Negative shifts left positives right
	 * @param yShift
	 *            Negative shifts up positives down
	 * @return the new shifted Image
	 */
	public Image shiftIcon(Image img, int xShift, int yShift) {
		int width = img.getWidth(this);
		int height = img.getHeight(this);

		// Output keeps the source size, so shifted-out pixels are cropped and the uncovered area
		// stays transparent.
		BufferedImage temp = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = temp.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(img, xShift, yShift, width, height, null);
		g.dispose();
		return temp;
	}
	
	/***
	 * Returns a scaled version of the image passed to this method
	 * @param img		The desired image to be scaled
	 * @param width		The width of the desired image
	 * @param height	The height of the desired image
	 * @return			The scaled image of defined dimensions
	 */
	public Image scaleIcon(Image img, int width, int height) {
		// Width and height must be positive or BufferedImage throws.
		BufferedImage temp = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = temp.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(img, 0, 0, width, height, null);
		g.dispose();
		return temp;
	}
}
