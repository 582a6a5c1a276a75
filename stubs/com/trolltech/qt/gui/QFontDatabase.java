// Stand-in for Qt Jambi's QFontDatabase class.
package com.trolltech.qt.gui;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QFontDatabase {
	private static final List<String> families = new ArrayList<>();

	public static int addApplicationFont(String fileName) {
		try {
			Font font = Font.createFont(Font.TRUETYPE_FONT, new File(fileName));
			GraphicsEnvironment.getLocalGraphicsEnvironment().registerFont(font);
			families.add(font.getFamily());
			return families.size() - 1;
		} catch (Exception e) {
			return -1;
		}
	}

	public static List<String> applicationFontFamilies(int id) {
		// One family per id here, while Qt may list several per file.
		return id < 0 ? new ArrayList<>() : new ArrayList<>(families.subList(id, id + 1));
	}
}
