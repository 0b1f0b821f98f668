import java.awt.Toolkit;

import javax.swing.JFrame;

public class frame extends JFrame {
	private Toolkit tk			= Toolkit.getDefaultToolkit();
	private int x 				= (int) tk.getScreenSize().getWidth();
	private int y 				= (int) tk.getScreenSize().getHeight();
	
	private boolean RESIZE		= false;
	
	// Constants for Frame
	private final String TITLE 	= "Overwatch Stats Viewer";
	
	public frame() {
		// Three quarters of the screen, e.g. 1920x1080 gives 1440x810.
		x = x/2 + (x/4);	// Making window sized in half the current screen plus a quarter
		y = y/2 + (y/4);
		setSize(x, y);
		setTitle(TITLE);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		// Centring uses the current size, so it must follow setSize.
		setLocationRelativeTo(null);
		setResizable(RESIZE);
		
		add(new StatViewer(x, y));
		setVisible(true);
	}

	public static void main(String[] args) {
		new frame();
	}
}
