import com.trolltech.qt.core.QRectF;
import com.trolltech.qt.core.Qt;
import com.trolltech.qt.gui.QApplication;
import com.trolltech.qt.gui.QFontDatabase;
import com.trolltech.qt.gui.QFrame;
import com.trolltech.qt.gui.QGraphicsScene;
import com.trolltech.qt.gui.QGraphicsView;
import com.trolltech.qt.gui.QImage;

import java.util.List;

/**
 * This class tries to reproduce a problem with font rendering. It
 * is done using local fonts to avoid dependency on the host machine settings.
 */
public class FontRenderingProblem
{
	/**
	 * The font file can be overridden with -Dcp.font; the default path is relative to the working
	 * directory.
	 */
	public static String fontPath = System.getProperty("cp.font", "./FreeSans.ttf");
	public static String family = "FreeSans";

    public static void main(String[] args) throws Exception
    {
    	// Get the font set up first
        QApplication.initialize(args);
        System.out.println("Loading font from : " + fontPath);
        // Qt returns -1 when the file cannot be loaded, so the family list is empty and the
        // default family below stays in use.
        int id = QFontDatabase.addApplicationFont(fontPath);
        List loadedFamily = QFontDatabase.applicationFontFamilies(id);
        System.out.println("Loaded font:" + loadedFamily);
        // the family variable is used when creating QFont instances
        if (!loadedFamily.isEmpty()) {
            family = (String)loadedFamily.get(0);
        }

    	QGraphicsScene scene = new QGraphicsScene();
		// The scene rect, the view size, TestRect and the snapshot image are all 800x480, so the
		// snapshot covers the whole scene with no scrolling.
		scene.setSceneRect(new QRectF(0, 0, 800, 480));
		scene.addItem(new TestRect());

		QGraphicsView view = new QGraphicsView();
		view.setFixedSize(800, 480);
		view.setScene(scene);
		view.setFrameShape(QFrame.Shape.NoFrame);
		view.setHorizontalScrollBarPolicy(Qt.ScrollBarPolicy.ScrollBarAlwaysOff);
		view.setVerticalScrollBarPolicy(Qt.ScrollBarPolicy.ScrollBarAlwaysOff);

		view.show();
		QImage image = new QImage(800,480,QImage.Format.Format_ARGB32);
        view.render(image);
        String path = "./font-snapshot.png";
		image.save(path);
		System.out.println("Snapshot saved in :" + path);
        QApplication.exec();
    }
}
