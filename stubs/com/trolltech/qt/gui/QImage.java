// Stand-in for Qt Jambi's QImage class.
package com.trolltech.qt.gui;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class QImage {
	public enum Format { Format_ARGB32 }

	final BufferedImage image;

	public QImage(int width, int height, Format format) {
		// Starts transparent, while Qt leaves a new QImage's pixels uninitialized.
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	}

	public boolean save(String fileName) {
		try {
			return ImageIO.write(image, fileName.replaceAll(".*\\.", ""), new File(fileName));
		} catch (IOException e) {
			return false;
		}
	}
}
