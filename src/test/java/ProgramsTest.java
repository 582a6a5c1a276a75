/*
 * Drives two Qt Jambi programs. untilExec runs a program's main on a daemon thread until main
 * blocks in QApplication.exec, and the test then checks static fields and saved files. The other
 * tests build a JambiTest with its timer stopped, set its static size and images first, and call
 * its handlers or render it directly.
 */
import com.trolltech.qt.core.QPoint;
import com.trolltech.qt.core.Qt;
import com.trolltech.qt.gui.QImage;
import com.trolltech.qt.gui.QMouseEvent;
import com.trolltech.qt.gui.QPixmap;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.*;

public class ProgramsTest {
	// Runs main in a daemon thread until it waits in QApplication.exec().
	static void untilExec(Class<?> program) throws Exception {
		Thread thread = new Thread(() -> {
			try {
				// The cast passes the empty array as the single String[] argument instead of
				// spreading it as varargs.
				program.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
			} catch (ReflectiveOperationException e) {
				// If main fails, the thread dies, the wait loop ends, and the assertTrue below
				// fails.
				throw new RuntimeException(e);
			}
		});
		// A daemon thread, so one parked in exec does not keep the JVM alive.
		thread.setDaemon(true);
		thread.start();
		while (thread.isAlive() && !Arrays.toString(thread.getStackTrace()).contains("QApplication.exec(")) {
			Thread.sleep(10);
		}
		assertTrue(thread.isAlive());
	}

	@Test
	public void loadsTheFontAndSavesTheSnapshot() throws Exception {
		// A missing font file must leave family at FreeSans, and the DejaVu file must give DejaVu
		// Sans.
		FontRenderingProblem.fontPath = "no-such-font.ttf";
		untilExec(FontRenderingProblem.class);
		assertEquals("FreeSans", FontRenderingProblem.family);
		FontRenderingProblem.fontPath = "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf";
		untilExec(FontRenderingProblem.class);
		assertEquals("DejaVu Sans", FontRenderingProblem.family);

		BufferedImage snapshot = ImageIO.read(new File("font-snapshot.png"));
		assertEquals(0xFFFFFFFF, snapshot.getRGB(799, 0));
		// Ten pixels above each baseline, the 800-pixel row must hold more than 20 opaque black
		// pixels.
		for (int baseline : new int[] {50, 150, 250, 400}) {
			int[] row = snapshot.getRGB(0, baseline - 10, 800, 1, null, 0, 800);
			assertTrue("text on baseline " + baseline, Arrays.stream(row).filter(c -> c == 0xFF000000).count() > 20);
		}
	}

	static JambiTest stopped() {
		JambiTest test = new JambiTest();
		// Stopped so that timeout runs only when a test calls it.
		test.time.stop();
		return test;
	}

	static QPixmap scaled(String file) {
		// For example, a 2000x1000 JPEG becomes 1536x768, since 768*2000/1000 = 1536 already
		// covers 1024.
		return new QPixmap(file, "jpg", new Qt.ImageConversionFlags(0)).scaled(1024, 768, Qt.AspectRatioMode.KeepAspectRatioByExpanding);
	}

	static int colour(String file) throws Exception {
		return ImageIO.read(new File(file)).getRGB(0, 0);
	}

	@Test
	public void mainLoadsImagesThatCoverTheScreen() throws Exception {
		untilExec(JambiTest.class);
		for (QPixmap image : new QPixmap[] {JambiTest.i1, JambiTest.i2}) {
			assertTrue(image.size().width >= JambiTest.WIDTH && image.size().height >= JambiTest.HEIGHT);
		}
	}

	@Test
	public void timeoutStepsAndTurnsBackAtWidth() {
		JambiTest.WIDTH = 1024;
		JambiTest test = stopped();
		test.timeout();
		assertEquals(1, test.x);
		// With x equal to WIDTH, timeout must turn back and give 1023.
		test.x = 1024;
		test.t0 -= 1000;
		test.timeout();
		assertEquals(1023, test.x);
	}

	@Test
	public void dragSetsStepAndReleaseSetsX() {
		JambiTest test = stopped();
		test.mousePressEvent(new QMouseEvent(new QPoint(300, 10)));
		test.mouseMoveEvent(new QMouseEvent(new QPoint(250, 20)));
		assertEquals(10, test.step);
		test.mouseReleaseEvent(new QMouseEvent(new QPoint(250, 20)));
		assertEquals(250, test.x);
	}

	@Test
	public void paintsI2LeftOfI1WithAndWithoutDoubleBuffer() throws Exception {
		JambiTest.WIDTH = 1024;
		JambiTest.HEIGHT = 768;
		JambiTest.i1 = scaled("img1.jpg");
		JambiTest.i2 = scaled("img2.jpg");
		for (String db : new String[] {"true", "false"}) {
			System.setProperty("db", db);
			JambiTest test = stopped();
			// With x at -100, the columns left of 100 must show img2, and column 100 onward must
			// show img1.
			test.x = -100;
			QImage image = new QImage(1024, 768, QImage.Format.Format_ARGB32);
			test.render(image);
			// Saved and read back as PNG so the pixels can be compared through BufferedImage.
			image.save("target/paint.png");
			BufferedImage shot = ImageIO.read(new File("target/paint.png"));
			assertEquals(colour("img2.jpg"), shot.getRGB(99, 700));
			assertEquals(colour("img1.jpg"), shot.getRGB(100, 0));
		}
	}
}
