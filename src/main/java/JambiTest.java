/*
 * Slides two screen-sized pixmaps horizontally across a full-screen widget and logs the frame
 * rate. A 10 ms timer moves the offset x by step and repaints; paintEvent draws both pixmaps
 * around x, either directly or through an offscreen buffer. A mouse press pauses the timer, a drag
 * sets step, and release restarts from the pointer. main must set WIDTH, HEIGHT, i1 and i2 before
 * constructing the widget.
 */
import com.trolltech.qt.core.QPoint;
import com.trolltech.qt.core.QTimer;
import com.trolltech.qt.core.Qt;
import com.trolltech.qt.gui.QApplication;
import com.trolltech.qt.gui.QMouseEvent;
import com.trolltech.qt.gui.QPaintEvent;
import com.trolltech.qt.gui.QPainter;
import com.trolltech.qt.gui.QPixmap;
import com.trolltech.qt.gui.QWidget;

public class JambiTest extends QWidget {
    
    static QPixmap i1, i2;
    private static final boolean DEBUG = false;
    public static int WIDTH;
    public static int HEIGHT;
    QTimer time;
    int x = 0;
    int step = 1;
    long t0;
    int frames = 0;
    private QPixmap buffer;

    QPoint mousePress;
    
    public JambiTest() {
        time = new QTimer();
        time.setInterval(10);
        time.timeout.connect(this, "timeout()");
        time.start();
        frames=0;
        t0=System.currentTimeMillis();
        // Running with -Ddb=true paints each frame into this screen-sized pixmap first, so WIDTH
        // and HEIGHT must already be set.
        if (Boolean.getBoolean("db")) {
        		buffer = new QPixmap(WIDTH,HEIGHT);
        		System.out.println("Using double buffering");
        }
    }

    public void timeout() {
        // Reverses direction once x leaves the range [-WIDTH, WIDTH) and reports frames per second
        // since the last reversal; for example, 1000 frames in 12000 ms prints 83 fps.
        if ((x < -WIDTH) || (x >= WIDTH)) {
            step = -step;
            long t1=System.currentTimeMillis();
            long td=t1-t0;
            System.out.println("### Drawn "+frames+" frames for "+td+"ms. ("+(1000L*frames/td)+" fps)");
            frames=0;
            t0=System.currentTimeMillis();
        }
        x += step;
        frames++;
        update();
    }

    protected void mousePressEvent(QMouseEvent e) {
        super.mousePressEvent(e);
        mousePress = e.pos();
        time.stop();
        update();
    }
    
    protected void mouseMoveEvent(QMouseEvent e) {
        super.mouseMoveEvent(e);
        // Dragging 50 px left of the press point gives step 10; integer division makes any drag
        // under 5 px give 0.
        step = (mousePress.x()-e.pos().x()) / 5;
        update();
    }
    
    protected void mouseReleaseEvent(QMouseEvent e) {
        super.mouseReleaseEvent(e);
        mousePress = null;
        x = e.pos().x();
        time.start();
        update();
    }
    
    private void paintImage(QPainter p,int x) {
    		int i1x,i2x;
         // With WIDTH 1920 and x -100, i1 sits at 100 and i2 at -1820, filling the gap on the
         // left; with x 100, i2 starts at its own width minus 100, to the right of i1.
         if (x < 0) {
             i1x = -x;
             i2x = -WIDTH-x;
         } else {
             i1x = -x;
             i2x = i2.width()-x; 
         }
         p.drawPixmap(new QPoint(i1x, 0), i1);
         p.drawPixmap(new QPoint(i2x, 0), i2);
         // Ends the painter it was given, so callers must not draw with that painter afterwards.
         p.end();
    }
    
    private static QPoint ptZero = new QPoint(0,0);
    protected void paintEvent(QPaintEvent e) {
        QPainter p = new QPainter(this);
        if (buffer!=null) {
        		paintImage(new QPainter(buffer),x);
        		p.drawPixmap(ptZero, buffer);
        		p.end();
        } else {
        		paintImage(p,x);
        }
    }

    public static void main(String[] args) {

        QApplication.initialize(args);
        
        WIDTH=QApplication.desktop().width();
        HEIGHT=QApplication.desktop().height();
        
        i1 = new QPixmap("img1.jpg", "jpg",new Qt.ImageConversionFlags(0)).scaled(WIDTH,HEIGHT,Qt.AspectRatioMode.KeepAspectRatioByExpanding);
        i2 = new QPixmap("img2.jpg", "jpg",new Qt.ImageConversionFlags(0)).scaled(WIDTH,HEIGHT,Qt.AspectRatioMode.KeepAspectRatioByExpanding);

        System.out.println("Loaded img1: "+i1.size());
        System.out.println("Loaded img2: "+i2.size());

        JambiTest test = new JambiTest();
        test.setFixedSize(WIDTH,HEIGHT);
        test.show();
        
        QApplication.setApplicationName("JambiTest");
        QApplication.exec();
    }
}
