/*
 * Draws one sample line of digits and letters at four font sizes, using the family
 * FontRenderingProblem picked at startup, inside an 800 by 480 rectangle item.
 */
import com.trolltech.qt.gui.QFont;
import com.trolltech.qt.gui.QGraphicsRectItem;
import com.trolltech.qt.gui.QPainter;
import com.trolltech.qt.gui.QStyleOptionGraphicsItem;
import com.trolltech.qt.gui.QWidget;

class TestRect extends QGraphicsRectItem
{
	public TestRect()
	{
		super(0, 0, 800, 480);
	}

	@Override
	public void paint(QPainter painter, QStyleOptionGraphicsItem option,
			QWidget widget)
	{
		// Each y is a text baseline, advanced by 100 or 150 between sizes.
		int y = 50;

		painter
				.setFont(new QFont(FontRenderingProblem.family, 48));
		
		painter.drawText(10, y, "48px: 00 88 OO oo");
		y += 100;

		painter
				.setFont(new QFont(FontRenderingProblem.family, 49));
		
		painter.drawText(10, y, "49px: 00 88 OO oo");
		y += 100;

		painter
				.setFont(new QFont(FontRenderingProblem.family, 64));
		
		painter.drawText(10, y, "64px: 00 88 OO oo");
		y += 150;

		painter
				.setFont(new QFont(FontRenderingProblem.family, 128));
		
		painter.drawText(10, y, "00 88 OO oo");
	}
}
