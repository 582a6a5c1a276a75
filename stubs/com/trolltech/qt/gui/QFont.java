// Stand-in for Qt Jambi's QFont class.
package com.trolltech.qt.gui;

import java.awt.Font;

public class QFont {
	final Font font;

	public QFont(String family, int pointSize) {
		font = new Font(family, Font.PLAIN, pointSize);
	}
}
